package com.drasalio.xpy

import com.bytedance.applog.IDataObserver
import com.drasalio.xpy.base.utils.SpUtils

/**
 * Keeps the device id that AppLog loads, reported later with account/refresh-idfa.
 */
class DataObserver : IDataObserver {
    override fun onIdLoaded(did: String?, iid: String?, ssid: String?) {
        SpUtils.putString("btreww", did ?: "")
    }
}

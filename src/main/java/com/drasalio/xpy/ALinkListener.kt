/*
 * Both callbacks write the routing map and any exception message to the debug log; nothing is
 * kept.
 */
package com.drasalio.xpy

import com.bytedance.applog.alink.IALinkListener
import com.orhanobut.logger.Logger

/**
 * Deep-link and attribution data from AppLog, logged.
 */
class ALinkListener : IALinkListener {
    /**
     * With a null exception the suffix is empty, so only the map is logged.
     */
    override fun onALinkData(routingInfo: Map<String, String>?, exception: Exception?) {
        Logger.d("ALink data: $routingInfo ${exception?.message ?: ""}")
    }

    override fun onAttributionData(routingInfo: Map<String, String>?, exception: Exception?) {
        Logger.d("attribution data: $routingInfo ${exception?.message ?: ""}")
    }
}

package com.drasalio.xpy

import com.orhanobut.logger.Logger

/**
 * Error callback of the version check: only logged, the app goes on without a toast.
 */
internal object VersionUpgradeError : (Throwable?, String) -> Unit {
    override fun invoke(e: Throwable?, message: String) {
        Logger.e("version check failed: $message")
    }
}

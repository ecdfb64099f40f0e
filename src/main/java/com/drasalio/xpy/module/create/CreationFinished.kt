/*
 * Signals that dub generation has ended by posting false on "isGenerating" and true on
 * "refresh_user_info".
 */
package com.drasalio.xpy.module.create

import com.jeremyliao.liveeventbus.LiveEventBus

internal object CreationFinished : Function0<Unit> {
    override fun invoke() {
        LiveEventBus.get<Boolean>("isGenerating").post(false)
        LiveEventBus.get<Boolean>("refresh_user_info").post(true)
    }
}

/*
 * Handles a failed creation request by showing the server message as an info toast through the
 * cross-process ToastEvent bus.
 */
package com.drasalio.xpy.module.create

import com.drasalio.xpy.base.utils.ToastCCK
import com.drasalio.xpy.common.liveEvent.ToastEvent
import com.drasalio.xpy.model.CreationDubBean
import com.jeremyliao.liveeventbus.LiveEventBus

internal object PostCreationFailure :
    Function3<@ParameterName(name = "code") Int?, @ParameterName(name = "msg") String?, CreationDubBean?, Unit> {
    override fun invoke(code: Int?, msg: String?, bean: CreationDubBean?) {
        // code and bean are ignored, and a null msg produces no toast at all.
        if (msg != null) {
            LiveEventBus.get(ToastEvent::class.java).postAcrossProcess(
                ToastEvent(msg, ToastCCK.style.INFO)
            )
        }
    }
}

/*
 * Reacts to a failed or timed-out creation request. If the exception message is exactly "timeout",
 * the supplied popup is shown. Every other case posts a generic network-error toast.
 */
package com.drasalio.xpy.module.create

import com.drasalio.xpy.base.utils.ToastCCK
import com.drasalio.xpy.common.liveEvent.ToastEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView

internal class PostCreationTimeout(
    private val popupView: BasePopupView,
) : Function2<@ParameterName(name = "throwable") Throwable?, @ParameterName(name = "msg") String?, Unit> {
    override fun invoke(throwable: Throwable?, msg: String?) {
        when {
            // Kotlin's equals on a nullable receiver is null-safe, so a null throwable or message
            // compares false and falls to the toast branch. msg is never read.
            throwable?.message.equals("timeout") -> {
                popupView.show()
            }

            else -> LiveEventBus.get(ToastEvent::class.java).postAcrossProcess(
                ToastEvent("网络错误", ToastCCK.style.ERROR)
            )
        }
    }
}

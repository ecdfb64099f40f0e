/*
 * Event carrying toast text and style through LiveEventBus, where the defaults give an empty
 * normal toast.
 */
package com.drasalio.xpy.common.liveEvent

import com.drasalio.xpy.base.utils.ToastCCK
import com.jeremyliao.liveeventbus.core.LiveEvent

data class ToastEvent(
    val message: String = "",
    val type: ToastCCK.style = ToastCCK.style.NORMAL
) : LiveEvent

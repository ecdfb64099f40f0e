package com.drasalio.xpy.module.popup

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView

/**
 * 底部弹窗基类
 */
open class BaseBottomPopup(context: Context) : BottomPopupView(context)

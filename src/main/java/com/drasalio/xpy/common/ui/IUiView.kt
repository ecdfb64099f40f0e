/*
 * A lifecycle owner that can show and dismiss a loading indicator.
 */
package com.drasalio.xpy.common.ui

import androidx.lifecycle.LifecycleOwner

interface IUiView : LifecycleOwner {
    fun showLoading()
    fun dismissLoading()
}

/*
 * Reacts to lifecycle callbacks from its owner: each start posts true under the
 * "check_clipboard_event" key through LiveEventBus, while create, stop and destroy only write a
 * log line through d.
 */
package com.drasalio.xpy

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.drasalio.xpy.base.ktx.d
import com.jeremyliao.liveeventbus.LiveEventBus

class ApplicationLifecycleObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        d("应用初始化了")
    }

    /**
     * The event is posted across processes, so listeners in other processes receive it too.
     */
    override fun onStart(owner: LifecycleOwner) {
        LiveEventBus.get<Boolean>("check_clipboard_event").postAcrossProcess(true)
    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {
        d("应用进入后台了")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        d("应用onDestroy了")
    }
}

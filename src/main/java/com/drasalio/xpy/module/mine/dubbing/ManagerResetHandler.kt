/*
 * Completion callback that sets the view model's manager flag to false.
 */
package com.drasalio.xpy.module.mine.dubbing

/**
 * 请求结束后关闭管理模式。
 */
internal class ManagerResetHandler(private val fragment: MineDubbingFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.isManager().value = false
    }
}

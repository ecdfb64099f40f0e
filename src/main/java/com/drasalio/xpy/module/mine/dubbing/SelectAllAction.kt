/*
 * Select-all click action that launches the bulk selection in the given scope.
 */
package com.drasalio.xpy.module.mine.dubbing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 全选动作：启动协程执行 [selectAllItems]，随后调用 cancelAllState。
 */
internal class SelectAllAction(
    private val scope: CoroutineScope,
    private val fragment: MineDubbingFragment
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            fragment.selectAllItems()
        }
        // Runs as soon as launch returns, without waiting for selectAllItems to finish.
        with(fragment) { scope.cancelAllState() }
    }
}

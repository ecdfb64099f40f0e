/*
 * Collects the delete-id list and switches the fragment between states: an empty list gives the
 * select-all state, any ids give cancel-all.
 */
package com.drasalio.xpy.module.mine.dubbing

import com.drasalio.xpy.base.ktx.d

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InitObserveSelectEmitter(
    private val fragment: MineDubbingFragment,
    private val scope: CoroutineScope
) : FlowCollector<List<Int>> {
    override suspend fun emit(value: List<Int>) {
        value.d()
        if (value.isEmpty()) {
            // with(fragment) brings the fragment's scope extensions into reach so they run on the
            // given scope.
            with(fragment) { scope.selectAllState() }
        } else {
            with(fragment) { scope.cancelAllState() }
        }
    }
}

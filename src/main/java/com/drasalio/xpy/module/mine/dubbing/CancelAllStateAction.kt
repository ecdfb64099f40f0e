/*
 * A no-argument callback that clears every pending delete id, publishes the empty list, and
 * redraws the list with selectAll turned off.
 */
package com.drasalio.xpy.module.mine.dubbing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CancelAllStateAction(
    private val scope: CoroutineScope,
    private val fragment: MineDubbingFragment
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            fragment.mViewModel.deleteIds.clear()
            fragment.mViewModel.deleteIdsFlow.emit(fragment.mViewModel.deleteIds)
            (fragment.mBinding.recyclerView.adapter as MineDubbingFragment.HistoryPagingAdapter)
                .let {
                    it.selectAll = false
                    // Rebinds every row so each visible item picks up the cleared selectAll flag.
                    it.notifyDataSetChanged()
                }
        }
        // Runs as soon as launch returns, without waiting for the coroutine's clear, emit and
        // redraw to finish.
        with(fragment) { scope.selectAllState() }
    }
}

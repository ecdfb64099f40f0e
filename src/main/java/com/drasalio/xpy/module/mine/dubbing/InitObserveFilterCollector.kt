/*
 * A collector wrapper used by InitObserveFilterFlow: Loading and Error refresh states are dropped,
 * and each remaining state passes unchanged to the wrapped collector.
 */
package com.drasalio.xpy.module.mine.dubbing

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import kotlinx.coroutines.flow.FlowCollector

class InitObserveFilterCollector(
    private val collector: FlowCollector<CombinedLoadStates>
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // Only pass on states whose refresh has finished loading
        if (value.refresh is LoadState.NotLoading) {
            collector.emit(value)
        }
    }
}

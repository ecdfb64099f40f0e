/*
 * A flow that replays the wrapped load-state flow through InitObserveFilterCollector, so its
 * collectors see only states with a NotLoading refresh.
 */
package com.drasalio.xpy.module.mine.dubbing

import androidx.paging.CombinedLoadStates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitObserveFilterFlow(
    private val flow: Flow<CombinedLoadStates>
) : Flow<CombinedLoadStates> {
    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        flow.collect(InitObserveFilterCollector(collector))
    }
}

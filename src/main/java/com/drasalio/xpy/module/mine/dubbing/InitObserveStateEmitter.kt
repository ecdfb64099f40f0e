/*
 * On each load-state emission, ignores the state itself and checks the adapter snapshot: any items
 * post HIDE to the state view, none post NO_DATA.
 */
package com.drasalio.xpy.module.mine.dubbing

import androidx.paging.CombinedLoadStates

import com.drasalio.xpy.base.utils.StateLayoutEnum

import kotlinx.coroutines.flow.FlowCollector

class InitObserveStateEmitter(
    private val fragment: MineDubbingFragment
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        if (fragment.pagingAdapter.snapshot().size > 0) {
            // postValue hands the value to the main thread, so this works from any collector
            // thread; rapid posts may collapse into the last.
            fragment.mViewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
        } else {
            fragment.mViewModel.stateViewLD.postValue(StateLayoutEnum.NO_DATA)
        }
    }
}

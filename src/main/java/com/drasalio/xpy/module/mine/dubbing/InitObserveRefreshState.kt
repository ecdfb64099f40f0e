/*
 * A function object that extracts the refresh load state from combined paging load states.
 */
package com.drasalio.xpy.module.mine.dubbing

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

object InitObserveRefreshState : (CombinedLoadStates) -> LoadState {
    override fun invoke(combinedLoadStates: CombinedLoadStates): LoadState {
        return combinedLoadStates.refresh
    }
}

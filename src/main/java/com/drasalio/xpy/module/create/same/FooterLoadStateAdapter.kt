/*
 * Paging footer adapter that shows one LoadStateViewHolder under the list and hands every holder
 * the same retry callback.
 */
package com.drasalio.xpy.module.create.same

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Without a retry argument, the callback defaults to a no-op.
 */
class FooterLoadStateAdapter(private val retry: () -> Unit = {}) :
    LoadStateAdapter<LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        return LoadStateViewHolder(parent, retry)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    // Example: NotLoading with endOfPaginationReached true returns true and keeps the footer,
    // while NotLoading with false falls through to the default result.
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // Also show the footer once the end of the list has been reached
        return super.displayLoadStateAsItem(loadState) ||
                (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)

    }

}

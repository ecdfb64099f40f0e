/*
 * View holder for the paging footer row, inflated from load_state_item.
 */
package com.drasalio.xpy.module.create.same

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xpy.R
import com.drasalio.xpy.databinding.LoadStateItemBinding

/**
 * The view is inflated with attachToRoot false because RecyclerView adds item views itself.
 */
class LoadStateViewHolder(parent: ViewGroup, retry: () -> Unit) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.load_state_item, parent, false)
) {
    /**
     * The binding is built over the already inflated itemView.
     */
    private val binding = LoadStateItemBinding.bind(itemView)

    fun bind(loadState: LoadState) {

    }

}

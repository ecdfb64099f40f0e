/*
 * Binds paged ItemBean rows for the PopupImportText popup. Each row shows describe, and a tap
 * hands the item's id to listeners of SpKey.DUB_TEXT_ID on LiveEventBus, then closes that popup.
 * PagingDataAdapter diffs each new page with the callback in the companion object.
 */
package com.drasalio.xpy.module.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.common.constant.SpKey
import com.drasalio.xpy.databinding.ItemImportTextBinding
import com.drasalio.xpy.model.CreationCopyBean
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 导入文案列表：a tap posts the copy's id on "dubText" (the create page fetches and fills the text)
 * and closes the popup.
 */
class PopupImportAdapter(private val popup: PopupImportText) :
    PagingDataAdapter<CreationCopyBean.ItemBean, PopupImportAdapter.ViewHolder>(DIFF_CALLBACK) {

    inner class ViewHolder(private val binding: ItemImportTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CreationCopyBean.ItemBean) {
            binding.itemText.text = item.describe
            binding.cardView.clickDelay {
                // The id is posted first; dismissing then closes the popup this adapter was built
                // with.
                LiveEventBus.get<Int>(SpKey.DUB_TEXT_ID).post(item.id)
                popup.dismiss()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemImportTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; that row is left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CreationCopyBean.ItemBean>() {
            // Rows match by id, so an item whose text changes is updated in place rather than
            // removed and added.
            override fun areItemsTheSame(
                oldItem: CreationCopyBean.ItemBean,
                newItem: CreationCopyBean.ItemBean,
            ): Boolean = oldItem.id == newItem.id

            // Decided by ItemBean's equals; a matching row is rebound only when this reports a
            // change.
            override fun areContentsTheSame(
                oldItem: CreationCopyBean.ItemBean,
                newItem: CreationCopyBean.ItemBean,
            ): Boolean = oldItem == newItem
        }
    }
}

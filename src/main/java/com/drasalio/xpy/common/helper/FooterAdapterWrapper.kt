/*
 * Wraps another RecyclerView adapter and appends one footer row after its items. Item count, view
 * type and binding all test the position against contentAdapter.itemCount, so positions below it
 * are handed to the wrapped adapter unchanged and the single position equal to it is the footer.
 */
package com.drasalio.xpy.common.helper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xpy.databinding.LayoutToolsFooterViewRecyclerBinding

class FooterAdapterWrapper (private val contentAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private var ITEM_TYPE_CONTENT = 0
    private val ITEM_TYPE_BOTTOM = 2
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Content rows always carry type 0 from getItemViewType, so
        // contentAdapter.createViewHolder receives viewType 0 whatever types the wrapped adapter
        // defines.
        return if (viewType == ITEM_TYPE_CONTENT) {
            contentAdapter.createViewHolder(parent, viewType)
        } else if (viewType == ITEM_TYPE_BOTTOM) {
            val mBinding: LayoutToolsFooterViewRecyclerBinding =
                LayoutToolsFooterViewRecyclerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            // 加载footer的布局
            FooterViewHolder(mBinding)
        } else {
            contentAdapter.createViewHolder(parent, viewType)
        }
    }
    override fun getItemCount(): Int {
        // For example, 5 content items give 6 rows, with position 5 as the footer; an empty
        // content adapter still shows the footer alone.
        return contentAdapter.itemCount + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < contentAdapter.itemCount) {
            contentAdapter.onBindViewHolder(holder, position)
        }
        // else 如果是底部则是 空的 holder
    }

    override fun getItemViewType(position: Int): Int {
        return if (contentAdapter.itemCount <= position) {
            ITEM_TYPE_BOTTOM
        } else {
            ITEM_TYPE_CONTENT
        }
    }
    /**
     * 是否为底部布局
     */
    fun isBottomView(position: Int): Boolean {
        // This is the same test getItemViewType uses, so callers get the answer the adapter itself
        // acts on.
        return contentAdapter.itemCount <= position
    }
    inner class FooterViewHolder(mBinding: LayoutToolsFooterViewRecyclerBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}

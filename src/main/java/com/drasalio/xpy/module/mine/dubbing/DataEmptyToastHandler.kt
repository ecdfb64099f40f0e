/*
 * Handles an empty-data result message by toasting it and then refreshing the history list.
 */
package com.drasalio.xpy.module.mine.dubbing

import com.drasalio.xpy.base.utils.toast

/**
 * 数据为空时提示返回的消息并刷新列表。
 */
internal class DataEmptyToastHandler(private val fragment: MineDubbingFragment) : (String?) -> Unit {
    override fun invoke(message: String?) {
        // A null message skips both the toast and the refresh.
        message ?: return
        toast(message)
        fragment.run {
            val adapter = mBinding.recyclerView.adapter as MineDubbingFragment.HistoryPagingAdapter
            adapter.refresh()
        }
    }
}

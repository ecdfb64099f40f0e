/*
 * Selects every currently loaded item for deletion, capped at 99 IDs.
 */
package com.drasalio.xpy.module.mine.dubbing

import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.model.CreationRecordBean

/**
 * 批量选中当前列表数据，限制一次最多 99 条。
 */
internal suspend fun MineDubbingFragment.selectAllItems() {
    /** 当前列表快照，用于筛出 id 并限制选择范围。 */
    val items: List<CreationRecordBean.ItemBean> =
        pagingAdapter.snapshot().items

    /** 当前列表快照的 ID 列表，限制数量时进行裁剪。 */
    var list: List<Int> = items.map { it.id }

    // Cleared first so that earlier selections are replaced, not duplicated.
    mViewModel.deleteIds.clear()

    if (list.size > 99) {
        toast("一次最多可以删除100条记录")
        // For example, 150 loaded items keep only the first 99 IDs, at indices 0 through 98.
        list = list.subList(0, 99)
    }

    mViewModel.deleteIds.addAll(list)
    mViewModel.deleteIdsFlow.emit(
        mViewModel.deleteIds
    )
    (mBinding.recyclerView.adapter as MineDubbingFragment.HistoryPagingAdapter).apply {
        // Redraws all rows, and this still happens when the snapshot was empty.
        selectAll = true
        notifyDataSetChanged()
    }
}

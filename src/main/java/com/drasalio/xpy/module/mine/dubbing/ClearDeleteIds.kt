/*
 * Empties the pending delete ID list and broadcasts the now-empty list.
 */
package com.drasalio.xpy.module.mine.dubbing

/**
 * 清空当前待删除记录 ID 列表并广播空状态。
 */
internal suspend fun MineDubbingFragment.clearDeleteIds() {
    mViewModel.deleteIds.clear()
    mViewModel.deleteIdsFlow.emit(mViewModel.deleteIds)
}

/*
 * Suspends while handing a PagingData stream to the fragment's paging adapter.
 */
package com.drasalio.xpy.module.mine.dubbing

import androidx.paging.PagingData

import com.drasalio.xpy.model.CreationRecordBean

/**
 * 将处理完成的分页数据提交给列表适配器。
 */
internal suspend fun MineDubbingFragment.submitPagingData(data: PagingData<CreationRecordBean.ItemBean>) {
    pagingAdapter.submitData(data)
}

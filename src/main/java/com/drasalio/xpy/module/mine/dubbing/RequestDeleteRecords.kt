package com.drasalio.xpy.module.mine.dubbing

/**
 * 调用 ViewModel 中的删除接口。
 */
internal suspend fun MineDubbingFragment.requestDeleteRecords() =
    mViewModel.creationDelRecord()

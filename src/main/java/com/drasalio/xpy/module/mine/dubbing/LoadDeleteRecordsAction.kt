package com.drasalio.xpy.module.mine.dubbing

import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect

/**
 * 删除动作：带加载状态请求删除记录并处理结果。
 */
internal class LoadDeleteRecordsAction(private val fragment: MineDubbingFragment) : () -> Unit {
    override fun invoke() {
        // The loading state is driven through the fragment as an IUiView.
        launchWithLoadingAndCollect(
            fragment,
            { fragment.requestDeleteRecords() },
            LoadResultConfigurer(fragment)
        )
    }
}

/*
 * Wraps a fragment and record item as a no-argument callback that starts that item's dubbing
 * download.
 */
package com.drasalio.xpy.module.mine.dubbing

import com.drasalio.xpy.model.CreationRecordBean

class BindDownload(
    private val fragment: MineDubbingFragment,
    private val itemBean: CreationRecordBean.ItemBean
) : () -> Unit {
    override fun invoke() {
        fragment.downloadDubbing(itemBean)
    }
}

/*
 * A no-argument callback that hands its captured adapter position and item to the row view
 * holder's play method.
 */
package com.drasalio.xpy.module.mine.dubbing

import com.drasalio.xpy.model.CreationRecordBean

class BindPlayFirst(
    private val holder: MineDubbingFragment.HistoryPagingAdapter.ViewHolder,
    private val position: Int,
    private val itemBean: CreationRecordBean.ItemBean
) : () -> Unit {
    override fun invoke() {
        holder.play(position, itemBean)
    }
}

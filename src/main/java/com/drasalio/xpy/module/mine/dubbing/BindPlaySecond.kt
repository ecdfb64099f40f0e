/*
 * Behaves the same as BindPlayFirst: the captured position and item go to the row holder's play
 * method when invoked.
 */
package com.drasalio.xpy.module.mine.dubbing

import com.drasalio.xpy.model.CreationRecordBean

class BindPlaySecond(
    private val holder: MineDubbingFragment.HistoryPagingAdapter.ViewHolder,
    private val position: Int,
    private val itemBean: CreationRecordBean.ItemBean
) : () -> Unit {
    override fun invoke() {
        holder.play(position, itemBean)
    }
}

/*
 * Adds or removes one record id in the view model's delete-id list according to the selection
 * flag, then emits the whole list on the delete-id flow.
 */
package com.drasalio.xpy.module.mine.dubbing

import com.drasalio.xpy.model.CreationRecordBean

class BindUpdateDeleteIds(
    private val selected: Boolean,
    private val fragment: MineDubbingFragment,
    private val itemBean: CreationRecordBean.ItemBean
) {
    suspend fun invoke() {
        if (selected) {
            // The contains check keeps each id at most once, so selecting id 7 twice still leaves
            // one 7.
            if (!fragment.mViewModel.deleteIds.contains(itemBean.id)) {
                fragment.mViewModel.deleteIds.add(itemBean.id)
            }
        } else {
            fragment.mViewModel.deleteIds.remove(itemBean.id)
        }
        fragment.mViewModel.deleteIdsFlow.emit(fragment.mViewModel.deleteIds)
    }
}

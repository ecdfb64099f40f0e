/*
 * A no-argument callback that navigates to the detail screen through the fragment's nav
 * controller, passing the record id as the argument.
 */
package com.drasalio.xpy.module.mine.dubbing

import androidx.navigation.fragment.findNavController

import com.drasalio.xpy.model.CreationRecordBean

class BindNavigateDetail(
    private val fragment: MineDubbingFragment,
    private val itemBean: CreationRecordBean.ItemBean
) : () -> Unit {
    override fun invoke() {
        // findNavController throws if the fragment is not hosted in a NavHost.
        fragment.findNavController()
            .navigate(MineDubbingFragmentDirections.toMineDubbingDetailFragment(itemBean.id))
    }
}

/*
 * A no-argument callback that opens a title-editing popup for one record, handing the popup the
 * record id and the fragment.
 */
package com.drasalio.xpy.module.mine.dubbing

import com.drasalio.xpy.model.CreationRecordBean
import com.drasalio.xpy.module.popup.PopupEditDubbingTitle
import com.lxj.xpopup.XPopup

class BindEditTitle(
    private val fragment: MineDubbingFragment,
    private val itemBean: CreationRecordBean.ItemBean
) : () -> Unit {
    /**
     * requireContext throws if the fragment is detached. Tapping outside dismisses the popup.
     */
    override fun invoke() {
        // The callback only builds and shows the popup; any title change happens later inside the
        // popup, not here.
        XPopup.Builder(fragment.requireContext())
            .dismissOnTouchOutside(true)
            .asCustom(
                PopupEditDubbingTitle(
                    fragment.requireContext(),
                    itemBean.id,
                    fragment
                )
            )
            .show()
    }
}

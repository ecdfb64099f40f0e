package com.drasalio.xpy.module.mine.dubbing

import com.drasalio.xpy.base.utils.toast

class EditTitleToast(
    private val fragment: MineDubbingFragment
) : (String?) -> Unit {
    /**
     * A null message does nothing. Otherwise the list reloads so the new title shows.
     */
    override fun invoke(message: String?) {
        message?.let {
            toast(it)
            (fragment.mBinding.recyclerView.adapter as MineDubbingFragment.HistoryPagingAdapter)
                .refresh()
        }
    }
}

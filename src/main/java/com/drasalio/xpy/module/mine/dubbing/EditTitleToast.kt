package com.drasalio.xpy.module.mine.dubbing

import com.drasalio.xpy.base.utils.toast

class EditTitleToast(
    private val fragment: MineDubbingFragment
) : (String?) -> Unit {
    /**
     * A null title does nothing. Otherwise the list reloads so the new title shows.
     */
    override fun invoke(title: String?) {
        title?.let {
            toast(it)
            (fragment.mBinding.recyclerView.adapter as MineDubbingFragment.HistoryPagingAdapter)
                .refresh()
        }
    }
}

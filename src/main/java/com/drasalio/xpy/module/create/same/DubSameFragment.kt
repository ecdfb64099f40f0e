/*
 * Shows a back button and a tab strip bound to a view pager whose pages and titles come from the
 * view model. The screen is left either when the back button is clicked or when a true value
 * arrives on the navigate_up event channel.
 */
package com.drasalio.xpy.module.create.same

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.common.helper.InnerPagerAdapter
import com.drasalio.xpy.databinding.FragmentDubSameBinding
import com.jeremyliao.liveeventbus.LiveEventBus

import dagger.hilt.android.AndroidEntryPoint

/**
 * @ClassName: DubSameFragment
 * @PackageName:com.drasalio.xpy.module.create.same
 * @Description: 配音同款
 */
@AndroidEntryPoint
class DubSameFragment : Hilt_DubSameFragment() {


    override val mViewModel: DubSameViewModel by viewModels()

    override fun FragmentDubSameBinding.initView() {
        mBinding.backIv.clickDelay {
            findNavController().navigateUp()
        }
    }

    override fun initObserve() {
        // Observed with the fragment as lifecycle owner, so the observer is tied to its lifecycle,
        // and a false value keeps the screen open.
        LiveEventBus.get<Boolean>("navigate_up").observe(this) {
            if (it!!) {
                findNavController().navigateUp()
            }
        }
    }

    override fun initRequestData() {
        // Pages are nested fragments, so they are hosted by childFragmentManager, and the adapter
        // is set before the tab strip is bound to the pager.
        mBinding.dubSameVp.adapter = InnerPagerAdapter(
            childFragmentManager,
            mViewModel.fragments,
            mViewModel.titles
        )
        mBinding.dubSameTl.setViewPager(mBinding.dubSameVp)
    }
}

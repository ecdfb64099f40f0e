/*
 * Builds a two-page screen: a back button that navigates up, and a tab strip bound to a ViewPager2
 * that pages between two child fragments. The observe and request hooks do nothing, so all setup
 * happens in initView.
 */
package com.drasalio.xpy.module.tools

import androidx.fragment.app.viewModels
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.common.helper.ViewPager2Adapter
import com.drasalio.xpy.databinding.FragmentToolsAudioTextBinding
import dagger.hilt.android.AndroidEntryPoint
import com.flyco.tablayout.setViewPager2

@AndroidEntryPoint
class AudioTextFragment : Hilt_AudioTextFragment<FragmentToolsAudioTextBinding, ToolsViewModel>() {
    override val mViewModel: ToolsViewModel by viewModels()

    /**
     * Tab titles pair by index with the page list built in initView, so both must keep the same
     * order.
     */
    private val titles = arrayListOf("短视频链接", "本地音视频")
    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    override fun FragmentToolsAudioTextBinding.initView() {
        mBinding.backIv.clickDelay { navigateUp() }
        val list = listOf(AudioTextUrlFragment(), AudioTextLocalFragment())
        mBinding.resultVp2.adapter = ViewPager2Adapter(childFragmentManager, lifecycle, list)
        mBinding.resultTab.setViewPager2(mBinding.resultVp2, titles)

    }
}

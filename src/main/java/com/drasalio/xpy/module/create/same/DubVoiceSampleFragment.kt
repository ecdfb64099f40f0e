/*
 * Builds the voice sample screen as one tab and ViewPager2 page per dubbing category. It collects
 * the category flow from DubVoiceSampleViewModel and rebuilds the adapter and tab titles on each
 * emission.
 */
package com.drasalio.xpy.module.create.same

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drasalio.xpy.common.helper.ViewPager2Adapter
import com.drasalio.xpy.databinding.FragmentDubVoiceSampleBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.flyco.tablayout.setViewPager2

@AndroidEntryPoint
class DubVoiceSampleFragment : Hilt_DubVoiceSampleFragment() {
    override val mViewModel by viewModels<DubVoiceSampleViewModel>()

    override fun initRequestData() {
        lifecycleScope.launch {
            // collectLatest cancels an unfinished block when a newer category result arrives, so
            // only the latest emission builds the pager.
            mViewModel.sameDubCategory().collectLatest {
                // A null data field skips setup and leaves the pager without an adapter.
                it.data?.let { category ->
                    val title = category.map { bean -> bean.name }
                    val list = category.map { bean -> DubVoiceSampleItemFragment(bean.id)}
                    // Keeping every page offscreen retains all category fragments. ViewPager2
                    // rejects a limit of 0, so an empty category list is clamped to 1.
                    mBinding.voiceSampleVp2.offscreenPageLimit = list.size.coerceAtLeast(1)
                    mBinding.voiceSampleVp2.adapter = ViewPager2Adapter(childFragmentManager, lifecycle, list)
                    // Titles and pages come from the same category list in the same order, so tab
                    // i matches page i.
                    mBinding.dubSameTl.setViewPager2(mBinding.voiceSampleVp2, ArrayList(title))
                }
            }
        }
    }

    override fun initObserve() {

    }

    override fun FragmentDubVoiceSampleBinding.initView() {

    }
}

/*
 * Shows a dubber's detail screen by fetching the anchor detail for the navigation argument id and
 * filling the avatar, name, description, default tone text, tag image, tone list and two sample
 * pages. Event bus channels replace the intro text when a tone is selected and pop the screen on a
 * true navigate_up event. The use button depends on the anchorId stored by a successful fetch.
 * Music is stopped whenever the fragment pauses.
 */
package com.drasalio.xpy.module.dub

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import coil.load
import coil.transform.CircleCropTransformation
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.common.helper.ViewPager2Adapter
import com.drasalio.xpy.common.ui.BaseFragment
import com.drasalio.xpy.databinding.FragmentDubberDetailBinding
import com.drasalio.xpy.model.ToneBean
import com.drasalio.xpy.module.create.same.DubVideoSampleFragment
import com.drasalio.xpy.module.create.same.DubVoiceSampleItemFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import com.flyco.tablayout.setViewPager2

@AndroidEntryPoint
class DubberDetailFragment : Hilt_DubberDetailFragment() {
    override val mViewModel: DubberDetailViewModel by viewModels()

    private val args: DubberDetailFragmentArgs by navArgs()

    /**
     * Set only in the detail request's success handler, so it stays null until data arrives and
     * useDubber does nothing before then.
     */
    var anchorId: Int? = null

    override fun FragmentDubberDetailBinding.initView() {
        mBinding.backIv.clickDelay {
            navigateUp()
        }
        mBinding.useDubber.clickDelay {
            useDubber()
        }
        mBinding.dubStyleRv.isEnabled = false
    }

    override fun initObserve() {
        // Tied to the fragment's lifecycle; a chosen tone overwrites the tone_default text written
        // on load.
        LiveEventBus.get<String>("select_dubber_tone").observe(this) {
            mBinding.intro.text = it
        }
        LiveEventBus.get<Boolean>("navigate_up").observe(this) {
            if (it) {
                findNavController().navigateUp()
            }
        }
    }

    override fun initRequestData() {
        launchWithLoadingAndCollect({
            mViewModel.getAnchorDetail(args.anchorId)
        }) {
            setOnSuccess {
                with(mBinding) {
                    dubberAvatar.load(it.icon) {
                        transformations(CircleCropTransformation())
                    }
                    dubberName.text = it.name
                    describe.text = it.describe
                    intro.text = it.tone_default.text
                    anchorId = it.id

                    // Only the first tag is shown, loaded as an image; with no tags the view is
                    // made invisible, keeping its layout space.
                    if (!it.tag.isNullOrEmpty()) {
                        vipFlag.visible()
                        vipFlag.load(it.tag.first())
                    } else {
                        vipFlag.invisible()
                    }

                    // A null or empty tone list skips initDubStyleAdapter, leaving the list and
                    // intro at their layout visibility.
                    if (!it.tone_list.isNullOrEmpty()) {
                        initDubStyleAdapter(it.tone_list)
                    }
                    // Page order must match the titles passed to setViewPager2: index 0 holds
                    // video samples and index 1 holds voice samples, both keyed by the anchor id.
                    dubSameVp.adapter = ViewPager2Adapter(
                        childFragmentManager, lifecycle, arrayListOf(
                            DubVideoSampleFragment(it.id),
                            DubVoiceSampleItemFragment(anchorId = it.id),
                        )
                    )
                    dubSameTl.setViewPager2(
                        dubSameVp,
                        arrayListOf("视频样例", "配音样例"),
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        stopMusic()
    }

    private fun useDubber() {
        // In order: post a statistics event typed "anchor", pop this screen, select the anchor
        // with an empty second argument, then post 0 on the navigation channel.
        anchorId?.let {
            LiveEventBus.get<Pair<Any, String>>("statisticsUse")
                .post(Pair(it, "anchor"))
            navigateUp()
            selectAnchorId(it, "")
            LiveEventBus.get<Int>("navigation").post(0)
        }
    }

    private fun initDubStyleAdapter(toneList: List<ToneBean>) {
        // A single tone leaves nothing to choose, so size 1 hides the list and intro, while size 2
        // or more shows them with the adapter.
        if (toneList.size > 1) {
            mBinding.dubStyleRv.visible()
            mBinding.intro.visible()
            mBinding.dubStyleRv.adapter = DubberDetailStyleAdapter(toneList)
        } else {
            mBinding.dubStyleRv.gone()
            mBinding.intro.gone()
        }
        (mBinding.dubStyleRv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
            false
    }

    var expand = true
}

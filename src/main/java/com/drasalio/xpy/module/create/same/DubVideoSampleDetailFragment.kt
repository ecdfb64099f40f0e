/*
 * Shows one sample dub video, looked up by the id in the navigation arguments. initView wires the
 * back button and hides the player's built-in controls. initObserve then shows loading, fetches
 * the video through the view model, and fills in the poster, dubber avatar, name, text and
 * optional tag image. It also starts looping playback, and a player state listener hides the
 * poster and dismisses loading. The same button copies ids into the shared UserCache dub body,
 * calls selectAnchorId and navigateUp, and posts bus events. The lifecycle overrides pause, resume
 * and release the player.
 */
package com.drasalio.xpy.module.create.same

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import coil.transform.CircleCropTransformation
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.launchAndCollect
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.common.ui.BaseFragment
import com.drasalio.xpy.databinding.FragmentDubVideoSampleDetailBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DubVideoSampleDetailFragment :
    Hilt_DubVideoSampleDetailFragment() {

    companion object {
        /**
         * Compared with safeArgs.from on a tap of the same button. Any other value, FROM_SAME
         * included, takes the branch that skips the "navigation" event.
         */
        const val FROM_DUBBER = "from_dubber"
        const val FROM_SAME = "from_same"
    }

    override val mViewModel: DubVideoSampleViewModel by viewModels()

    val safeArgs: DubVideoSampleDetailFragmentArgs by navArgs()
    /**
     * Assigned in initView; initObserve and the lifecycle overrides read it, so reaching them
     * before initView throws UninitializedPropertyAccessException.
     */
    lateinit var videoPlayer: StandardGSYVideoPlayer
    override fun initRequestData() {

    }

    override fun FragmentDubVideoSampleDetailBinding.initView() {
        mBinding.backIv.clickDelay {
            findNavController().navigateUp()
        }
        videoPlayer = mBinding.gsyView
        videoPlayer.setNeedOrientationUtils(false)
        videoPlayer.setLooping(true)
        videoPlayer.titleTextView.gone()
        videoPlayer.fullscreenButton.gone()
        videoPlayer.backButton.gone()
        videoPlayer.startButton.gone()
    }

    override fun initObserve() {
        showLoading()
        launchAndCollect({ mViewModel.sameVideo(safeArgs.videoId) }) {
            onSuccess = { bean ->
                mBinding.poster.load(bean.poster)
                mBinding.dubberAvatar.load(bean.anchor_icon) {
                    transformations(CircleCropTransformation())
                }
                mBinding.dubberName.text = bean.anchor_name
                mBinding.text.text = bean.copy_writing
                if (!bean.anchor?.tag.isNullOrEmpty()) {
                    mBinding.vipFlag.visible()
                    mBinding.vipFlag.load(bean.anchor?.tag?.first())
                } else {
                    mBinding.vipFlag.invisible()
                }
                if (bean.url != null) {
                    // Passing true asks GSYVideoPlayer to cache while it plays.
                    videoPlayer.setUp(bean.url, true, bean.title)
                    videoPlayer.startPlayLogic()
                    // The loading shown in initObserve is dismissed once state 2 or an error state
                    // arrives.
                    videoPlayer.setGSYStateUiListener { state: Int ->
                        if (state == 2) {
                            //播放中：隐藏封面
                            mBinding.poster.animate().alpha(0.0f)
                            videoPlayer.startButton.gone()
                            dismissLoading()
                        }
                        // States 1 and 3 leave the loading shown and only hide the start button.
                        if (state == 1) {
                            //准备中
                            videoPlayer.startButton.gone()
                        }
                        if (state == 3) {
                            videoPlayer.startButton.gone()
                        }
                        // Without this branch a failed stream would leave the loading shown,
                        // because state 2 never arrives.
                        if (state == GSYVideoView.CURRENT_STATE_ERROR) {
                            dismissLoading()
                        }
                    }
                } else {
                    // Without a url no state listener is attached, so loading must be dismissed
                    // here.
                    dismissLoading()
                }
                if (bean.id != null) {
                    // Posted on each successful load that has an id, for example Pair(42,
                    // "video").
                    LiveEventBus.get<Pair<Int, String>>("statisticsPlay").post(Pair(bean.id, "video"))
                }

                mBinding.sameBtn.clickDelay {
                    // A bgm_id of null or 0 leaves whatever bgm_id UserCache already held.
                    if (bean.bgm_id != null && (bean.bgm_id != 0)) {
                        UserCache.postCreationDubBody.bgm_id = bean.bgm_id
                    }
                    // Written on every tap, even when the id is null.
                    UserCache.postCreationDubBody.video_id = bean.id

                    // When anchor_id is null nothing is navigated, but the use statistic below is
                    // still posted.
                    if (bean.anchor_id != null) {
                        selectAnchorId(bean.anchor_id, bean.copy_writing)
                        // Both branches post "navigate_up"; only the dubber path also posts 0 on
                        // "navigation".
                        if (safeArgs.from == FROM_DUBBER) {
                            navigateUp()
                            LiveEventBus.get<Boolean>("navigate_up").post(true)
                            LiveEventBus.get<Int>("navigation").post(0)
                        } else {
                            navigateUp()
                            LiveEventBus.get<Boolean>("navigate_up").post(true)
                        }
                    }
                    if (bean.id != null) {
                        LiveEventBus.get<Pair<Int, String>>("statisticsUse").post(Pair(bean.id, "video"))
                    }

                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps playback in step with visibility; onResume below continues from the same position.
        videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by GSYVideoManager, not only this fragment's.
        GSYVideoManager.releaseAllVideos()
    }
}

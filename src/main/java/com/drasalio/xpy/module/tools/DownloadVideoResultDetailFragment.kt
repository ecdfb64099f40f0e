/*
 * Shows a video's title and URL from the navigation arguments, plays that URL inline, and lets the
 * user copy the URL, go back, or save the video. Saving first requests media permissions, then
 * passes the URL and a derived file name to videoDownload. Two event-bus channels handle the rest.
 * An "isRefreshing" event shows the downloading popup. A "download_video_cache_success" event
 * carries a cached file name, dismisses that popup and copies the file to public storage. The
 * player and popup are lateinit fields assigned in initView, so the observers and onPause need
 * initView to have run first.
 */
package com.drasalio.xpy.module.tools

import android.os.Build
import android.os.Environment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.ClipboardUtils
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.permission.PermissionInterceptor
import com.drasalio.xpy.databinding.FragmentToolsDownloadResultDetailBinding
import com.drasalio.xpy.module.popup.PopupLoadingGenerate
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream

@AndroidEntryPoint
class DownloadVideoResultDetailFragment : Hilt_DownloadVideoResultDetailFragment() {

    lateinit var videoPlayer: StandardGSYVideoPlayer
    override val mViewModel: ToolsViewModel by viewModels()
    private val safeArgs by navArgs<DownloadVideoResultDetailFragmentArgs>()
    override fun FragmentToolsDownloadResultDetailBinding.initView() {
        resultUrl.setText(safeArgs.bean.url)
        backIv.clickDelay {
            navigateUp()

        }
        copyTextBtn.clickDelay {
            ClipboardUtils.copyText(resultUrl.text)
            showPopupToast("复制成功")
        }
        retryText.clickDelay {
            navigateUp()
        }
        titleTv.setText(safeArgs.bean.title)
        videoPlayer = mBinding.gsyView
        videoPlayer.setNeedOrientationUtils(false)
        videoPlayer.setLooping(false)
        videoPlayer.titleTextView.gone()
        videoPlayer.backButton.gone()
        videoPlayer.fullscreenButton.gone()
        // Player setup, autoplay and the state listener happen only for a non-empty URL; otherwise
        // the player stays idle.
        if (!safeArgs.bean.url.isNullOrEmpty()) {
            videoPlayer.setUp(safeArgs.bean.url, true, safeArgs.bean.title)
            videoPlayer.startPlayLogic()
            // Keep the start button hidden for these player states
            videoPlayer.setGSYStateUiListener { state ->
                if (state == 2) {
                    videoPlayer.startButton.gone()
                    dismissLoading()
                }
                if (state == 1) {
                    videoPlayer.startButton.gone()
                }
                if (state == 3) {
                    videoPlayer.startButton.gone()
                }
            }
        }
        mBinding.saveVideoBtn.clickDelay {
            val permissions = mutableListOf<String>()
            permissions.add(Permission.READ_MEDIA_VIDEO)
            permissions.add(Permission.READ_MEDIA_IMAGES)
            // WRITE_EXTERNAL_STORAGE is requested only on API 29 (Q) and below.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
                permissions.add(Permission.WRITE_EXTERNAL_STORAGE)
            XXPermissions.with(requireContext()).permission(permissions).interceptor(PermissionInterceptor()).request { _, all ->
                if (all) {
                    if (!safeArgs.bean.url.isNullOrEmpty()) {
                        // An empty or null title falls back to the last 8 URL characters: a URL
                        // ending "/abc12345" gives "abc12345.mp4", while a title "  Clip " gives
                        // "Clip.mp4".
                        val fileName = if (safeArgs.bean.title.isNullOrEmpty()) {
                            "${safeArgs.bean.url?.takeLast(8)}.mp4"
                        } else {
                            "${safeArgs.bean.title!!.trim()}.mp4"
                        }
                        videoDownload("${safeArgs.bean.url}", fileName)
                    }
                }
            }

        }
        // With isDestroyOnDismiss(false) the same popup instance can be shown and dismissed
        // repeatedly, and back presses do not close it.
        downloadingPop = XPopup.Builder(requireContext())
            .isDestroyOnDismiss(false)
            .dismissOnBackPressed(false)
            .asCustom(PopupLoadingGenerate(requireContext(), "下载中..."))
    }

    override fun initObserve() {
        LiveEventBus.get<Boolean>("isRefreshing").observe(viewLifecycleOwner) {
            downloadingPop.show()
        }
        // The payload is a file name inside Constant.cacheVideoPath; that file's stream is handed
        // to saveVideo2Public with "mp4" as the extension.
        LiveEventBus.get<String>("download_video_cache_success").observe(this) {
            val file = File(Constant.cacheVideoPath, it)
            downloadingPop.dismiss()
            saveVideo2Public(FileInputStream(file), it, "mp4")
            showPopupToast("已经保存到${Environment.DIRECTORY_MOVIES}/${it}")
        }
    }

    override fun initRequestData() {
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback whenever the fragment leaves the foreground.
        videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
    }

    private lateinit var downloadingPop: BasePopupView
}

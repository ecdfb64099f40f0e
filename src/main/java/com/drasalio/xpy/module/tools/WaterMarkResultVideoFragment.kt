/*
 * Shows a finished video from the url in the fragment arguments, with its title, a cover image and
 * a save button, or a no-content view when the url is null or empty. initView reads the arguments,
 * sets up the player and wires the save button to a permission request that ends in videoDownload.
 * The player field is set in initView, and onPause and onDestroyView use it, so they depend on
 * initView having run first.
 */
package com.drasalio.xpy.module.tools

import android.os.Build
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel
import com.drasalio.xpy.common.permission.PermissionInterceptor
import com.drasalio.xpy.databinding.FragmentToolsWatermarkResultVideoBinding
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaterMarkResultVideoFragment() : Hilt_WaterMarkResultVideoFragment<FragmentToolsWatermarkResultVideoBinding, EmptyViewModel>() {
    // The url and title go into the arguments, so that the page the system recreates has them too.
    constructor(url: String?, videoTitle: String?) : this() {
        arguments = bundleOf("url" to url, "videoTitle" to videoTitle)
    }

    override val mViewModel: EmptyViewModel by viewModels()

    lateinit var videoPlayer: StandardGSYVideoPlayer

    override fun FragmentToolsWatermarkResultVideoBinding.initView() {
        val url = requireArguments().getString("url")
        val videoTitle = requireArguments().getString("videoTitle")
        // The player is stored before the url check, so both branches leave it set for onPause and
        // onDestroyView.
        videoPlayer = mBinding.gsyView
        if (url.isNullOrEmpty()) {
            noContent.visible()
            contentGroup.gone()
        } else {
            noContent.gone()
            contentGroup.visible()
            titleTv.text = videoTitle
            //设置封面
            val thumbImageView = ImageView(requireContext())
            thumbImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // The cover request uses the video url itself as the image source.
            Coil.imageLoader(thumbImageView.context).enqueue(
                ImageRequest.Builder(thumbImageView.context).data(url).target(thumbImageView).build()
            )
            videoPlayer.thumbImageView = thumbImageView
            //不需要屏幕旋转
            videoPlayer.isNeedOrientationUtils = false
            videoPlayer.isLooping = false

            videoPlayer.fullscreenButton.gone()
            videoPlayer.titleTextView.gone()
            videoPlayer.backButton.gone()

            if (url.isNotEmpty()) {
                videoPlayer.setUp(url, true, videoTitle)
                // For states 1, 2 and 3 the start button is hidden, and only state 2 also calls
                // dismissLoading.
                videoPlayer.setGSYStateUiListener {
                    if (it == 2) {
                        videoPlayer.startButton.gone()
                        dismissLoading()
                    }
                    if (it == 1) {
                        videoPlayer.startButton.gone()
                    }
                    if (it == 3) {
                        videoPlayer.startButton.gone()
                    }
                }

            }
            with(mBinding) {
                saveVideoBtn.clickDelay {
                    val permissionList = mutableListOf(
                        Permission.READ_MEDIA_VIDEO,
                        Permission.READ_MEDIA_IMAGES
                    )
                    // On API 29 and below the write permission joins the two media-read
                    // permissions.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        permissionList.add(Permission.WRITE_EXTERNAL_STORAGE)
                    }
                    // The download runs only when every permission in the list is granted;
                    // otherwise the click does nothing.
                    XXPermissions.with(requireContext())
                        .permission(permissionList)
                        .interceptor(PermissionInterceptor())
                        .request { _, allGranted ->
                            if (allGranted) {
                                if (url.isNotEmpty()) {
                                    // The file name is the trimmed title plus ".mp4", or else the
                                    // last eight characters of the url, so a url ending in
                                    // "abcd1234" gives "abcd1234.mp4".
                                    val fileName = if (videoTitle.isNullOrEmpty()) {
                                        "${url.takeLast(8)}.mp4"
                                    } else {
                                        "${videoTitle.trim()}.mp4"
                                    }
                                    videoDownload(url, fileName)
                                }
                            }
                        }
                }
            }
        }
    }


    override fun initRequestData() = Unit

    override fun initObserve() = Unit

    override fun onPause() {
        super.onPause()
        // Playback stops when the fragment leaves the foreground.
        videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // The player is released before the base class tears down the view it lives in.
        videoPlayer.release()
        super.onDestroyView()
    }

}

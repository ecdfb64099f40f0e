/*
 * Lets the user pick one video from the device gallery, previews it, and sends its file path to
 * the view model for audio-to-text conversion, then opens the result screen. initView wires the
 * picker button, and openGallery asks for media permissions before opening a single-selection
 * video gallery. The callback listener loads the preview with Coil, enables submit and binds
 * submit to a loading request. On success, that request navigates with the returned text, the
 * media path and the local type marker.
 */
package com.drasalio.xpy.module.tools

import android.Manifest
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.SpanUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.picture.PictureSelectorDarkStyle
import com.drasalio.xpy.common.helper.picture.PictureSelectorHelper
import com.drasalio.xpy.common.permission.PermissionInterceptor
import com.drasalio.xpy.databinding.FragmentToolsAudioTextLocalBinding
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import tech.jour.pictureselector.CoilEngine

@AndroidEntryPoint
class AudioTextLocalFragment :
    Hilt_AudioTextLocalFragment<FragmentToolsAudioTextLocalBinding, ToolsViewModel>() {
    override val mViewModel: ToolsViewModel by viewModels()

    /**
     * Each selection rebinds the submit click handler to the file just chosen, so choosing again
     * replaces the earlier target.
     */
    private val resultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
            // A null result is ignored, leaving the button state and preview as they were.
            result ?: return
            // Only the first item is used, matching the picker's one-item limit set in
            // openGallery.
            val localMedia = result.first()
            mBinding.submitBtn.isEnabled = true
            val selectedImgView = mBinding.selectedImgView
            Coil.imageLoader(selectedImgView.context).enqueue(
                ImageRequest.Builder(selectedImgView.context)
                    .data(localMedia.availablePath)
                    .target(selectedImgView)
                    .build()
            )
            mBinding.selectedImgCard.visible()
            // The File is resolved once per selection, so the submit handler below captures this
            // path rather than looking it up at click time.
            val file =
                PictureSelectorHelper(requireContext()).getPictureResultFile()
                    .localMedia2File(localMedia)
            mBinding.submitBtn.clickDelay {
                // Runs the conversion behind a loading indicator; on success the returned text
                // (empty when null) and the original media path go to the result screen.
                launchWithLoadingAndCollect({
                    mViewModel.toolAudioTextFile(file.path)
                }) {
                    setOnSuccess {
                        findNavController().navigate(
                            AudioTextFragmentDirections.actionAudioTextFragmentToAudioTextResultFragment(
                                it.text.orEmpty(), localMedia.availablePath, AudioTextResultFragment.TYPE_LOCAL
                            )
                        )
                    }
                }
            }
        }

        override fun onCancel() {

        }
    }

    override fun FragmentToolsAudioTextLocalBinding.initView() {
        selectImg.clickNeedVip{
            openGallery()
        }
        // Submit starts disabled and is enabled only in onResult once a video is chosen.
        mBinding.submitBtn.isEnabled = false
        SpanUtils.with(selectedImgText)
            .append("添加成功，点击").setUnderline()
            .append("重新选择视频").setForegroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            .setUnderline()
            .create()
        // In debug builds the picker button is also bound through clickDelay to open the gallery.
        if (Constant.debug) {
            selectImg.clickDelay {
                openGallery()
            }
        }
    }

    private fun openGallery() {
        val permissions = arrayListOf<String>()
        permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        // Write access is requested only on API 29 and below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        XXPermissions.with(requireContext())
            .permission(permissions)
            .interceptor(PermissionInterceptor())
            .request { _, allGranted ->
                if (allGranted) {
                    PictureSelector.create(this@AudioTextLocalFragment)
                        .openGallery(SelectMimeType.ofVideo())
                        .setMaxSelectNum(1)
                        .setFilterMaxFileSize(20 * 1024L)
                        .setSelectorUIStyle(PictureSelectorDarkStyle(requireContext()))
                        .setImageEngine(CoilEngine())
                        .isDisplayCamera(false)
                        .isPreviewVideo(false)
                        .forResult(resultCallbackListener)
                }
            }
    }

    /**
     * No observers or initial requests; all work starts from user actions.
     */
    override fun initObserve() = Unit

    override fun initRequestData() = Unit
}

/*
 * Turns one user-picked image into a PDF through the view model and then offers the result for
 * saving or sharing. Tapping the image area or the success label opens a popup that chooses
 * between openCamera and openGallery. Each path first requests its runtime permissions and, only
 * when all are granted, starts the picture selector. Both paths return through the same
 * openGalleryCallback. That callback runs toolToPdf on the first returned item's path under a
 * loading wrapper, then reveals the preview group and binds the save and share buttons to the
 * conversion result.
 */
package com.drasalio.xpy.module.tools

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.SpanUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.picture.PictureSelectorDarkStyle
import com.drasalio.xpy.common.permission.PermissionInterceptor
import com.drasalio.xpy.databinding.FragmentToolsPicPdfBinding
import com.drasalio.xpy.module.popup.PopupShowCamera
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import tech.jour.pictureselector.CoilEngine
import tech.jour.pictureselector.ImageFileCompressEngine

/**
 * Hilt generates the Hilt_PicPdfFragment base, which carries the binding and view-model type
 * parameters used by the overrides below.
 */
@AndroidEntryPoint
class PicPdfFragment : Hilt_PicPdfFragment<FragmentToolsPicPdfBinding, ToolsViewModel>() {

    /**
     * The view model is scoped to this fragment, so a conversion result does not outlive it.
     */
    override val mViewModel: ToolsViewModel by viewModels()

    /**
     * Sets up click handling for back navigation and the two entry points that reopen the
     * camera-or-gallery popup.
     */
    override fun FragmentToolsPicPdfBinding.initView() {
        backIv.clickDelay { navigateUp() }

        // The popup takes openCamera and openGallery as function references and invokes one of
        // them depending on the user's choice; isDestroyOnDismiss(true) builds a fresh popup on
        // every tap.
        selectImg clickNeedVip  {
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .asCustom(PopupShowCamera(requireContext(), ::openCamera, ::openGallery))
                .show()
        }

        selectedImgText clickNeedVip  {
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .asCustom(PopupShowCamera(requireContext(), ::openCamera, ::openGallery))
                .show()
        }

        // Builds a two-part underlined label; only the second part is tinted with colorPrimary,
        // marking it as the tappable action.
        SpanUtils.with(selectedImgText)
            .append("转换成功，点击").setUnderline()
            .append("重新选择图片").setForegroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary)).setUnderline()
            .create()


        // In debug builds selectImg is also bound through clickDelay to the same popup.
        if (Constant.debug){
            selectImg.clickDelay {
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(PopupShowCamera(requireContext(), ::openCamera, ::openGallery))
                    .show()
            }
        }
    }

    override fun initRequestData() {}

    override fun initObserve() {}

    /**
     * Any exception thrown while building the permission or camera request is caught and reported
     * with a toast instead of crashing.
     */
    private fun openCamera() {
        try {
            val permissions: MutableList<String> = ArrayList()
            permissions.add(Manifest.permission.CAMERA)
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            // WRITE_EXTERNAL_STORAGE is requested only on API 29 (Q) and below; newer devices
            // request just the other two permissions.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            // The request callback receives whether every listed permission was granted; on any
            // denial nothing further happens.
            XXPermissions.with(requireContext())
                .permission(permissions)
                .interceptor(PermissionInterceptor())
                .request { _, allGranted ->
                    if (allGranted) {
                        // The camera capture is passed through a sandbox file engine that copies
                        // the file into the app sandbox and reports both the source path and the
                        // copied path back to the selector.
                        PictureSelector.create(this@PicPdfFragment)
                            .openCamera(SelectMimeType.ofImage())
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(
                                    srcPath,
                                    SandboxTransformUtils.copyPathToSandbox(
                                        context,
                                        srcPath,
                                        mineType
                                    )
                                )
                            }
                            .forResultActivity(openGalleryCallback)
                    }
                }
        } catch (e: Exception) {
            // This is reached only when an exception escapes the try block above, not when a
            // permission is denied.
            showPopupToast("您的手机型号暂不支持，请等待更新")
        }
    }

    /**
     * Requests both video and image read permissions, adding the write permission on API 29 and
     * below, even though only images are offered.
     */
    private fun openGallery() {
        val permissions: MutableList<String> = ArrayList()
        permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        XXPermissions.with(requireContext())
            .permission(permissions)
            .interceptor(PermissionInterceptor())
            .request { _, allGranted ->
                if (allGranted) {
                    // Gallery mode is configured for a single image that returns immediately on
                    // selection, with compression applied and the in-gallery camera and video
                    // preview turned off.
                    PictureSelector.create(this@PicPdfFragment)
                        .openGallery(SelectMimeType.TYPE_IMAGE)
                        .setImageEngine(CoilEngine())
                        .setCompressEngine(ImageFileCompressEngine())
                        .setSelectorUIStyle(PictureSelectorDarkStyle(requireContext()))
                        .isDirectReturnSingle(true)
                        .setMaxSelectNum(1)
                        .isDisplayCamera(false)
                        .isPreviewVideo(false)
                        .forResult(openGalleryCallback)
                }
            }
    }

    /**
     * Shared by the camera and gallery paths, so both deliver results in the same LocalMedia list
     * form.
     */
    private val openGalleryCallback: OnResultCallbackListener<LocalMedia> =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // A null result produces no conversion and no UI change.
                if (result != null) {
                    launchWithLoadingAndCollect({
                        // Only the first selected item is converted, which matches the
                        // single-selection limit set in openGallery.
                        mViewModel.toolToPdf(result.first().availablePath)
                    }) {
                        // Runs only after a successful conversion: it shows the preview group and
                        // loads the picked image into it with Coil from the same path that was
                        // converted.
                        onSuccess = {
                            mBinding.selectedGroup.visible()
                            val selectedImgView = mBinding.selectedImgView
                            Coil.imageLoader(selectedImgView.context).enqueue(
                                ImageRequest.Builder(selectedImgView.context)
                                    .data(result.first().availablePath)
                                    .target(selectedImgView)
                                    .build()
                            )
                            mBinding.saveBtn.clickDelay {
                                // A null url blocks the download and shows an error toast instead.
                                if (it.url != null) {
                                    creationDownload(it.url)
                                } else showPopupToast("下载链接错误")
                            }
                            mBinding.shareBtn.clickDelay {
                                // Shares the url as plain text through the system chooser, using
                                // the share string as the chooser title.
                                val sendIntent = Intent()
                                sendIntent.action = Intent.ACTION_SEND
                                sendIntent.putExtra(Intent.EXTRA_TEXT, it.url)
                                sendIntent.type = "text/plain"
                                // Try to invoke the intent.
                                startActivity(
                                    Intent.createChooser(
                                        sendIntent,
                                        resources.getText(R.string.share)
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Cancelling the camera or gallery leaves the current screen state as it is.
            override fun onCancel() {}
        }

}

/*
 * Lets the user shoot or pick one image, runs OCR on its path through the view model and opens the
 * result screen with what comes back. initView wires a back button and an image button that shows
 * a popup offering camera or gallery. Each of those requests runtime permissions first and opens
 * the picture selector only when every permission is granted. Both the camera and the gallery
 * deliver to the shared resultCallbackListener, which calls ocr and navigates on success.
 */
package com.drasalio.xpy.module.tools

import android.os.Build
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.picture.PictureSelectorDarkStyle
import com.drasalio.xpy.common.permission.PermissionInterceptor
import com.drasalio.xpy.databinding.FragmentToolsOcrBinding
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

@AndroidEntryPoint
class OCRFragment :
    Hilt_OCRFragment<FragmentToolsOcrBinding, ToolsViewModel>() {

    /**
     * Scoped to this fragment, so the OCR call's lifetime follows this screen.
     */
    override val mViewModel: ToolsViewModel by viewModels()

    /**
     * Shared by the camera and the gallery, so one image path always takes the same
     * OCR-and-navigate route.
     */
    private val resultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A null result does nothing. Only the first item is read, which matches the gallery's
            // limit of one selection.
            result?.let {
                launchWithLoadingAndCollect({
                    // availablePath is read here, after the camera's sandbox engine has reported
                    // the copied path for the captured file.
                    val path = result.first().availablePath
                    mViewModel.ocr(path)
                }, {
                    // The success value of ocr is passed unchanged as the navigation argument to
                    // the result fragment.
                    setOnSuccess {
                        findNavController().navigate(
                            OCRFragmentDirections.actionORCFragmentToOCRResultFragment(it)
                        )
                    }
                })
            }
        }

        // Cancelling leaves the screen as it is, with no message and no navigation.
        override fun onCancel() {
        }

    }

    override fun FragmentToolsOcrBinding.initView() {
        backIv.clickDelay {
            navigateUp()
        }


        // The popup receives openCamera and openGallery as callbacks, so permissions are requested
        // only after the user picks a source.
        selectImg.clickNeedVip {
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .asCustom(
                    PopupShowCamera(
                        requireContext(),
                        ::openCamera,
                        ::openGallery
                    )
                )
                .show()
        }


        // When Constant.debug is true, the same popup is also bound to selectImg through
        // clickDelay instead of clickNeedVip.
        if (Constant.debug) {
            selectImg.clickDelay {
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        PopupShowCamera(
                            requireContext(),
                            ::openCamera,
                            ::openGallery
                        )
                    )
                    .show()
            }
        }

    }

    private fun openCamera() {
        try {
            val list = arrayListOf(
                "android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES",
            )
            // Adds a third permission on older releases. On SDK 29 the request holds three
            // permissions; on SDK 33 it holds only the first two.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
                list.add("android.permission.WRITE_EXTERNAL_STORAGE")
            XXPermissions.with(requireContext())
                .permission(list)
                .interceptor(PermissionInterceptor())
                .request { permissions, allGranted ->
                    if (allGranted) {
                        PictureSelector.create(this@OCRFragment)
                            .openCamera(SelectMimeType.ofImage())
                            .setCompressEngine(ImageFileCompressEngine())
                            // Copy the captured file into the app sandbox
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(
                                    srcPath,
                                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                                )
                            }
                            .forResultActivity(resultCallbackListener)
                    }
                }
        } catch (e: Exception) {
            // Any exception thrown while this request is being built or sent is caught here and
            // ends in a fixed popup toast.
            showPopupToast("您的手机型号暂不支持，请等待更新")
        }
    }

    private fun openGallery() {
        // The video permission is requested together with images, although the selector below
        // opens images only.
        val list = arrayListOf("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES")
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
            list.add("android.permission.WRITE_EXTERNAL_STORAGE")
        XXPermissions.with(requireContext())
            .permission(list)
            .interceptor(PermissionInterceptor())
            .request { permissions, allGranted ->
                if (allGranted) {
                    // Uses forResult, while the camera uses forResultActivity; both report to the
                    // same listener.
                    PictureSelector.create(this@OCRFragment)
                        .openGallery(SelectMimeType.TYPE_IMAGE)
                        .setMaxSelectNum(1)
                        .setSelectorUIStyle(PictureSelectorDarkStyle(requireContext()))
                        .setImageEngine(CoilEngine())
                        .setCompressEngine(ImageFileCompressEngine())
                        .isDisplayCamera(false)
                        .isPreviewVideo(false)
                        .forResult(resultCallbackListener)
                }
            }
    }


    /**
     * Left empty because results arrive through resultCallbackListener rather than through
     * observed state.
     */
    override fun initObserve() {
    }

    override fun initRequestData() {
    }

}

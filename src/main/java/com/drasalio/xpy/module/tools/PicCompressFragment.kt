/*
 * Lets the user pick one image from the camera or the gallery, re-encode it as a JPEG at quality
 * 50 into Constant.cacheImgPath, and then preview, share or save the result. The select button
 * opens a popup offering openCamera and openGallery. Each asks for runtime permissions and, only
 * when all are granted, launches the picture selector. Both routes deliver to openGalleryCallback,
 * which turns the first result into a File and hands it to compressPic. compressPic writes the
 * output file, fills in the size labels and preview, and rebinds the share and save buttons to
 * that file.
 */
package com.drasalio.xpy.module.tools

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels

import coil.load

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.picture.PictureSelectorDarkStyle
import com.drasalio.xpy.common.helper.picture.PictureSelectorHelper
import com.drasalio.xpy.common.permission.PermissionInterceptor
import com.drasalio.xpy.databinding.FragmentToolsCompressPicBinding
import com.drasalio.xpy.module.popup.PopupShowCamera
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import tech.jour.pictureselector.CoilEngine
import unnamed.saveToAlbum

@AndroidEntryPoint
class PicCompressFragment :
    Hilt_PicCompressFragment() {
    override val mViewModel: ToolsViewModel by viewModels()

    override fun initRequestData() {

    }

    /**
     * Shared result listener for the camera and gallery flows, so both paths end in the same
     * compression step.
     */
    private val openGalleryCallback = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A null result returns early and leaves the current preview and labels unchanged.
            result ?: return
            // Only the first item is read, and the gallery is limited to one selection.
            val file = PictureSelectorHelper(requireContext()).getPictureResultFile()
                .localMedia2File(result.first())
            // The output name is the original name with a prefix, so "IMG_1.jpg" becomes
            // "CMP_IMG_1.jpg". Choosing the same source file again therefore overwrites the
            // earlier output.
            compressPic(imgFile = file, compressFileName = "CMP_" + result.first().getFileName())
        }

        override fun onCancel() {

        }
    }

    override fun initObserve() {

    }

    @SuppressLint("SetTextI18n")
    override fun FragmentToolsCompressPicBinding.initView() {
        backIv.clickDelay {
            navigateUp()
        }
        selectImg clickNeedVip {
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .asCustom(PopupShowCamera(requireContext(), ::openCamera, ::openGallery))
                .show()

        }
        // Builds two underlined segments on selectedImgText, and only the second is tinted with
        // colorPrimary.
        SpanUtils.with(selectedImgText)
            .append("\u538b\u7f29\u6210\u529f\uff0c\u70b9\u51fb")
            .setUnderline()
            .append("\u91cd\u65b0\u9009\u62e9\u56fe\u7247")
            .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            .setUnderline()
            .create()
        // Debug builds replace the VIP-gated click listener with a plain one
        if (Constant.debug) {
            selectImg.clickDelay {
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(PopupShowCamera(requireContext(), ::openCamera, ::openGallery))
                    .show()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun compressPic(imgFile: File, compressFileName: String) {
        // Formats the size with two decimals, so 1536000 bytes shows as about 1.46MB.
        mBinding.imgSizeText1.text = "\u538b\u7f29\u524d:${ConvertUtils.byte2FitMemorySize(imgFile.length(), 2)}"
        // Decodes at full resolution, so the saved output keeps the source's pixel dimensions and
        // only the encoding quality changes.
        val bitmap = BitmapFactory.decodeFile(imgFile.path)
        val compressImgFile = File(Constant.cacheImgPath, compressFileName)
        // The output is always JPEG data at quality 50, whatever the source format or file
        // extension was.
        ImageUtils.save(bitmap, compressImgFile, Bitmap.CompressFormat.JPEG, 50)
        // The length is read after the save, so this label shows the size of the compressed file
        // on disk.
        mBinding.imgSizeText2.text = "\u538b\u7f29\u540e:${ConvertUtils.byte2FitMemorySize(compressImgFile.length(), 2)}"
        mBinding.selectedImgView.load(compressImgFile)
        mBinding.selectedGroup.visible()
        // These listeners are set again on every compression, so each tap acts on the most
        // recently written file and name.
        mBinding.shareBtn.clickDelay {
            // FileProvider resolves this authority against a provider declared with the same
            // string and returns a content URI for the cache file.
            val uri = FileProvider.getUriForFile(
                requireContext(),
                "com.drasalio.xpy.fileprovider",
                compressImgFile
            )
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "image/*"
            }
            val shareIntent = Intent.createChooser(sendIntent, resources.getText(R.string.share))
            startActivity(shareIntent)
        }
        mBinding.saveBtn.clickDelay {
            // Decodes the compressed file rather than reusing the source bitmap, so the album
            // receives the pixels after JPEG compression.
            val saveBitmap = BitmapFactory.decodeFile(compressImgFile.path)
            saveBitmap.saveToAlbum(requireContext(), filename = compressFileName)
            showPopupToast("\u4fdd\u5b58\u6210\u529f\uff0c\u8bf7\u5230\u76f8\u518c\u67e5\u770b")
        }
    }

    private fun openCamera() {
        // Exceptions thrown while the permission request or the camera launch is being set up are
        // caught here and reported with a toast.
        try {
            val permission = mutableListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES
            )
            // Legacy storage write permission is only requested on API 29 and below.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            XXPermissions.with(requireContext())
                .permission(permission)
                .interceptor(PermissionInterceptor())
                .request { _, allGranted ->
                    if (allGranted) {
                        // The sandbox engine copies the captured file into app-private storage and
                        // passes both paths back to the selector before the result reaches
                        // openGalleryCallback.
                        PictureSelector.create(this)
                            .openCamera(SelectMimeType.ofImage())
                            .setSandboxFileEngine { context, path, mineType, sandboxFileTransformListener ->
                                sandboxFileTransformListener?.onCallback(
                                    path, SandboxTransformUtils.copyPathToSandbox(
                                        context,
                                        path,
                                        mineType
                                    )
                                )
                            }.forResultActivity(openGalleryCallback)
                    }
                }
        } catch (e: Exception) {
            showPopupToast("\u60a8\u7684\u624b\u673a\u578b\u53f7\u6682\u4e0d\u652f\u6301\uff0c\u8bf7\u7b49\u5f85\u66f4\u65b0")
        }

    }

    private fun openGallery() {
        // Uses the same permission pattern as the camera flow, minus CAMERA, plus the media video
        // permission.
        val permission = mutableListOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        XXPermissions.with(requireContext())
            .permission(permission)
            .interceptor(PermissionInterceptor())
            .request { _, allGranted ->
                if (allGranted) {
                    // A single-pick image selector that returns on the first tap, with the camera
                    // tile and video preview turned off.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(CoilEngine())
                        .setSelectorUIStyle(PictureSelectorDarkStyle(requireContext()))
                        .isDirectReturnSingle(true)
                        .setMaxSelectNum(1)
                        .isDisplayCamera(false)
                        .isPreviewVideo(false)
                        .forResult(openGalleryCallback)
                }
            }
    }
}

/*
 * Lets the user pick two to nine gallery images, stitches them into one bitmap, previews it,
 * caches it as a JPEG and offers share and save-to-album buttons. Control starts in initView,
 * where clicks call openGallery. openGallery requests storage permissions and then opens
 * PictureSelector with openGalleryCallback. The callback decodes each compressed file and passes
 * the bitmaps to puzzleBitmap. puzzleBitmap reads mBinding, so it needs the view binding to exist,
 * and each run rebinds the share and save buttons to its own result.
 */
package com.drasalio.xpy.module.tools

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.puzzleBitmap
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.picture.PictureSelectorDarkStyle
import com.drasalio.xpy.common.permission.PermissionInterceptor
import com.drasalio.xpy.databinding.FragmentToolsMergePicBinding
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectLimitType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch
import tech.jour.pictureselector.CoilEngine
import tech.jour.pictureselector.ImageFileCompressEngine
import unnamed.saveToAlbum

@AndroidEntryPoint
class PicMergeFragment : Hilt_PicMergeFragment() {
  override val mViewModel: ToolsViewModel by viewModels()
  override fun FragmentToolsMergePicBinding.initView() {
    backIv.clickDelay {
      navigateUp()
    }
    // selectImg opens the gallery only through clickNeedVip; the debug block below also binds it
    // with a plain clickDelay.
    clickNeedVip(selectImg) {
      openGallery()
    }
    selectedImgText.clickDelay {
      openGallery()
    }
    // The first segment is underlined, and the second is underlined and tinted colorPrimary. The
    // text says the merge succeeded, that swiping previews the image, and that tapping reselects
    // images, which matches the click handler above.
    SpanUtils.with(selectedImgText)
      .append("拼接成功，滑动预览图片\n点击")
      .setUnderline()
      .append("重新选择图片")
      .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
      .setUnderline()
      .create()
    if (Constant.debug) {
      selectImg.clickDelay {
        openGallery()
      }
    }

  }
  override fun initObserve() {
  }

  override fun initRequestData() {
  }
  /**
   * A null result and a cancel both do nothing, so the previous merge stays on screen.
   */
  private val openGalleryCallback = object : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
      if (result != null) {
        // lifecycleScope runs on the main thread, so the decoding below happens there. The
        // coroutine is cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
          val bitmapList = result.map {
            // compressPath is set because openGallery installs ImageFileCompressEngine.
            BitmapFactory.decodeFile(it.compressPath)
          }
          puzzleBitmap(bitmapList)
        }
      }
    }

    override fun onCancel() {

    }

  }
  suspend fun puzzleBitmap(bitmaps: List<Bitmap>) {
    val bitmap = bitmaps.puzzleBitmap()
    // The same name is used for the cached file and the album copy, for example PUZZLE_ followed
    // by the selector's generated stamp, then .jpg.
    val fileName =  "${DateUtils.getCreateFileName("PUZZLE_")}.jpg"
    mBinding.selectedImgView.let {
      // enqueue loads the bitmap into the preview asynchronously, so the steps below do not wait
      // for it.
      Coil.imageLoader(it.context)
        .enqueue(
          ImageRequest.Builder(it.context)
            .data(bitmap)
            .target(it)
            .build()
        )
    }
    mBinding.selectedGroup.visible()
    // The JPEG is written at quality 100 before the share button is bound, so the shared Uri
    // points to an existing file.
    val saveFile = File(Constant.cacheImgPath, fileName)
    ImageUtils.save(bitmap, saveFile, Bitmap.CompressFormat.JPEG, 100)
    // These listeners capture this run's saveFile and bitmap, and each new merge replaces them.
    mBinding.shareBtn.clickDelay {
      // The authority string has to match a FileProvider declared in the manifest whose paths
      // cover Constant.cacheImgPath.
      val uri = FileProvider.getUriForFile(requireContext(), "com.drasalio.xpy.fileprovider", saveFile)
      val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_STREAM, uri)
        type = "image/*"
      }
      startActivity(Intent.createChooser(shareIntent, resources.getText(R.string.share)))
    }
    mBinding.saveBtn.clickDelay {
      bitmap.saveToAlbum(requireContext(), fileName)
      showPopupToast("保存成功，请到相册查看")
    }
  }
  private fun openGallery() {
    val permissionsArray = arrayListOf<String>().apply {
      add(Permission.READ_MEDIA_VIDEO)
      add(Permission.READ_MEDIA_IMAGES)
      // WRITE_EXTERNAL_STORAGE is requested only up to API 29 (Q). On newer levels only the media
      // read permissions are asked for.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
        add(Permission.WRITE_EXTERNAL_STORAGE)
      }
    }
    XXPermissions.with(requireContext())
      .permission(permissionsArray)
      .interceptor(PermissionInterceptor())
      .request { _, allGranted ->
        if (allGranted) {
          // The selection is limited to images, from 2 to 9, with the camera entry and video
          // preview turned off.
          PictureSelector.create(this)
            .openGallery(SelectMimeType.TYPE_IMAGE)
            .setMaxSelectNum(9)
            .setMinSelectNum(2)
            .setSelectorUIStyle(PictureSelectorDarkStyle(requireContext()))
            .setImageEngine(CoilEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectLimitTipsListener { context: Context?, media: LocalMedia?, config: SelectorConfig?, limitType: Int ->
              when (limitType) {
                SelectLimitType.SELECT_MAX_SELECT_LIMIT -> {
                  toast("最多只能一次拼接9张图片")
                  true
                }
                SelectLimitType.SELECT_MIN_SELECT_LIMIT -> {
                  toast("最少选择两张图片进行拼接")
                  true
                }
                else -> false
              }
            }
            .isMaxSelectEnabledMask(true)
            .isDisplayCamera(false)
            .isPreviewVideo(false)
            .forResult(openGalleryCallback)
        }
      }
  }
}

/*
 * Lets the user pick one video from the gallery, copies it into Constant.cacheVideoPath, then
 * writes a second copy with the current time appended as text after the original bytes, so the two
 * files give different MD5 digests, and shows both digests. openGallery asks for media
 * permissions, runs the picker, does the first copy, sets oldVideoPath and then calls
 * changeFileMD5, which reads oldVideoPath and oldFileName and so must come after them.
 * saveChangedVideo exports the file at newVideoPath and needs changeFileMD5 to have set it. The
 * path and name fields carry state between these steps.
 */
package com.drasalio.xpy.module.tools

import android.content.ContentUris
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import coil.load
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.picture.PictureSelectorDarkStyle
import com.drasalio.xpy.common.permission.PermissionInterceptor
import com.drasalio.xpy.databinding.FragmentToolsMd5Binding
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import tech.jour.pictureselector.CoilEngine

@AndroidEntryPoint
class MD5Fragment : Hilt_MD5Fragment() {

    override fun FragmentToolsMd5Binding.initView() {
        mBinding.apply {
            backIv.clickDelay { navigateUp() }

            uploadVideoLl.clickDelay { openGallery() }

            uploadText.clickDelay { openGallery() }

            saveBtn.clickNeedVip { saveChangedVideo() }//保存
            upload.visible()
        }

        // Rotation is animated to an absolute angle, so toggling always returns the arrow to 0 or
        // 180 degrees, and textView64 is shown only while the box is checked.
        checkbox.setOnCheckedChangeListener { checkBoxView, isChecked ->
            if (isChecked) {  // 更改箭头方向和显示文字
                arrowCheckBox.animate().rotation(180f)
                textView64.visible()
            } else {
                arrowCheckBox.animate().rotation(0f)
                textView64.gone()
            }
        }

        // When Constant.debug is true, the save button also gets a clickDelay handler that calls
        // saveChangedVideo directly, set after the clickNeedVip handler above.
        if (Constant.debug) {
            saveBtn.clickDelay { saveChangedVideo() }
        }
    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }


    override val mViewModel: EmptyViewModel by viewModels()

    /**
     * Stays empty until a picked video has been copied into the cache without error.
     */
    var oldVideoPath = ""//原视频缓存路径
    private var newVideoPath = ""//修改MD5的视频缓存路径

    /**
     * The picked name, with ".mp4" appended when "mp4" appears nowhere in it, so "clip.mov"
     * becomes "clip.mov.mp4" while "clip.mp4" is kept.
     */
    var oldFileName = ""
    private var newFileName = ""


    private fun openGallery() {
        val permissionList = ArrayList<String>()
        permissionList.add(Permission.READ_MEDIA_VIDEO)
        permissionList.add(Permission.READ_MEDIA_IMAGES)
        // WRITE_EXTERNAL_STORAGE is requested only on API 29 and below; the picker opens only when
        // every requested permission is granted.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissionList.add(Permission.WRITE_EXTERNAL_STORAGE)
        }
        XXPermissions.with(requireContext())
            .permission(permissionList)
            .interceptor(PermissionInterceptor())
            .request { permissions, allGranted ->
                if (allGranted) {
                    // One video at most, with no camera entry and no video preview inside the
                    // picker.
                    PictureSelector.create(this@MD5Fragment)
                        .openGallery(SelectMimeType.ofVideo())
                        .setMaxSelectNum(1)
                        .setSelectorUIStyle(PictureSelectorDarkStyle(requireContext()))
                        .setImageEngine(CoilEngine())
                        .isDisplayCamera(false)
                        .isPreviewVideo(false)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                result?.let { list ->
                                    showLoading()

                                    oldFileName = list.first().fileName
                                    if (!oldFileName.contains("mp4")) {
                                        oldFileName += ".mp4"
                                    }
                                    try {
                                        // A null URI is thrown to the outer catch, which shows a
                                        // toast and stops; otherwise the URI is only logged, since
                                        // the copy reads realPath.
                                        val uri = getVideoContentUri(list.first())
                                            ?: throw java.lang.NullPointerException("getVideoContentUri null")

                                        // 缓存目录
                                        val targetFilePath =
                                            File(Constant.cacheVideoPath, oldFileName)
                                        // Creates the file and its parent directories if missing,
                                        // before the channel writes into it.
                                        FileUtils.createOrExistsFile(targetFilePath)

                                        LogUtils.e(uri.path)
                                        LogUtils.e(File(uri.path!!).absolutePath)

                                        // A failed copy is printed and rethrown, so the outer catch
                                        // shows it as a toast and oldVideoPath is not set to the
                                        // file created by createOrExistsFile.
                                        try {
                                            // 源文档
                                            val sourceFile = File(list.first().realPath)
                                            // transferFrom copies fcin.size() bytes into the
                                            // target from position 0, and use closes both channels
                                            // even if the copy throws.
                                            FileInputStream(sourceFile).channel.use { fcin ->
                                                FileOutputStream(targetFilePath).channel.use { fcout ->
                                                    fcout.transferFrom(fcin, 0, fcin.size())
                                                }
                                            }
                                            println("Video moved successfully")
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            throw e
                                        }


                                        // Set only after the copy succeeded.
                                        oldVideoPath =
                                            "${Constant.cacheVideoPath}/${oldFileName}"
                                    } catch (e: Exception) {
                                        toast(e.message.toString())
                                        dismissLoading()
                                        return@let
                                    }

                                    // This toast reports an oldVideoPath that resolves to no
                                    // file.
                                    if (FileUtils.getFileByPath(oldVideoPath) == null) {
                                        ToastUtils.showLong("FileUtils null")
                                    }

                                    // The digest of the cached copy is shown first; changeFileMD5
                                    // then reads the same oldVideoPath to build the modified file.
                                    mBinding.oldMD5Text.setText(FileUtils.getFileMD5ToString(oldVideoPath))

                                    changeFileMD5()

                                    val media = list.first()
                                    // The preview loads the picker's availablePath, not the cached
                                    // copy.
                                    mBinding.videoPreview.load(media.availablePath)
                                    mBinding.upload.gone()
                                    mBinding.selectedImgCard.visible()
                                    dismissLoading()
                                }
                            }

                            override fun onCancel() {

                            }
                        })
                }
            }
    }

    /**
     * Below API 29, looks up the MediaStore video row whose DATA column equals availablePath and
     * builds a content URI from its _ID, giving null when the cursor is null or has no row; from
     * API 29 on, availablePath is parsed straight into a Uri.
     */
    fun getVideoContentUri(localMedia: LocalMedia) =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val collection =
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            val cursor = requireContext().getContentResolver().query(
                collection,
                arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA),
                MediaStore.Video.Media.DATA + " == ?",
                arrayOf(localMedia.availablePath),
                null
            )
            // use closes the cursor after reading the first matching row.
            cursor.use { cursor1 ->
                if (cursor1 != null && cursor1.moveToNext()) {
                    val videoId =
                        cursor1.getLong(cursor1.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID))
                    ContentUris.withAppendedId(
                        collection,
                        videoId
                    )
                } else {
                    null
                }
            }
        } else {
            localMedia.availablePath.toUri()
        }

    /**
     * Builds the modified copy next to the cached original and shows its digest; any exception is
     * reported as a toast and leaves newVideoPath at its earlier value.
     */
    fun changeFileMD5() {
        try {
            // For example "clip.mp4" becomes "newclip.mp4" in the same cache directory.
            newFileName = "new$oldFileName"

            // 源文档
            val sourceFile = File(oldVideoPath)
            // 目标文件路径
            val targetFilePath = File(Constant.cacheVideoPath, newFileName)
            FileUtils.createOrExistsFile(targetFilePath)


            FileInputStream(sourceFile).use { fileInputStream ->
                BufferedOutputStream(FileOutputStream(targetFilePath)).use { outputStream ->

                    // 复制原视频流 到 目标文件
                    val buffer = ByteArray(1048576)  // 每次读取大小为1M
                    var bytesRead: Int
                    // read returns -1 at end of file, which stops the loop; afterwards the
                    // millisecond time is written as its decimal digits after the video bytes,
                    // which changes the digest and leaves the original bytes first.
                    while (fileInputStream.read(buffer).also { bytesRead = it } > 0) {
                        outputStream.write(buffer, 0, bytesRead)
                    }

                    // 写入当前时间戳 并刷新
                    outputStream.write(System.currentTimeMillis().toString().toByteArray())
                    // Pushes the buffered timestamp bytes to the file before use closes the stream
                    // and the digest is computed.
                    outputStream.flush()

                }
            }

            // Assigned only after the write finished, so saveChangedVideo never sees a path for a
            // file that failed partway.
            newVideoPath = "${Constant.cacheVideoPath}/${newFileName}"

            mBinding.newMD5Text.setText(FileUtils.getFileMD5ToString(newVideoPath))

        } catch (e: Exception) {
            toast(e.message.toString())
        }
    }

    /**
     * Exports the modified cache file under newFileName by passing its stream, name and extension
     * to saveVideo2Public.
     */
    private fun saveChangedVideo() {
        // Empty until changeFileMD5 has succeeded at least once, in which case a prompt is shown
        // and nothing is saved.
        if (newVideoPath.isEmpty()) {
            showPopupToast("请选择需要修改的视频")
            return
        }

        val fileExtension = FileUtils.getFileExtension(newVideoPath)
        val originFile = FileUtils.getFileByPath(newVideoPath)
        saveVideo2Public(FileInputStream(originFile), newFileName, fileExtension!!)
        // The message names Environment.DIRECTORY_MOVIES and newFileName and is shown once
        // saveVideo2Public returns.
        showPopupToast("已经保存到${Environment.DIRECTORY_MOVIES}/$newFileName")

    }


}

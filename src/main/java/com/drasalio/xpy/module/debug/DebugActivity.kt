/*
 * Builds a debug screen whose buttons open many of the app's popups, switch the API environment,
 * show the app's signing-certificate MD5 and run a small video pipeline. That pipeline starts in
 * openGallery, which copies a picked video into private storage and records its name and path in
 * shared fields. changeFileMD5 then writes a changed copy and sets the new name and path, which
 * the changeMD5 click handler reads to show the new hash and to publish the copy through
 * MediaStore. The view model supplies the upgrade info loaded in initRequestData and the call
 * behind the watermark button.
 */
package com.drasalio.xpy.module.debug

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import coil.load
import com.blankj.utilcode.util.FileUtils
import com.drasalio.xpy.base.ktx.actionWithPermission
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.d
import com.drasalio.xpy.base.ktx.getVipDate
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.utils.SpUtils
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.ActivityDebug2Binding
import com.drasalio.xpy.databinding.ActivityDebugBinding
import com.drasalio.xpy.model.VersionUpgradeBean
import com.drasalio.xpy.module.popup.PopupBindPhone
import com.drasalio.xpy.module.popup.PopupCancelCheckDubbing
import com.drasalio.xpy.module.popup.PopupDeleteRecord
import com.drasalio.xpy.module.popup.PopupDownload
import com.drasalio.xpy.module.popup.PopupDubSpeed
import com.drasalio.xpy.module.popup.PopupDubSpeedTutorial
import com.drasalio.xpy.module.popup.PopupFirstDubber
import com.drasalio.xpy.module.popup.PopupLeaveVip
import com.drasalio.xpy.module.popup.PopupLoadingGenerate
import com.drasalio.xpy.module.popup.PopupNoFreeTimes
import com.drasalio.xpy.module.popup.PopupSplash
import com.drasalio.xpy.module.popup.PopupUnlockVip
import com.drasalio.xpy.module.popup.PopupUnlockVipNew
import com.drasalio.xpy.module.popup.PopupUpdate
import com.drasalio.xpy.module.popup.PopupWaitingGenerate
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileInputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.Locale
import tech.jour.pictureselector.CoilEngine

@AndroidEntryPoint
class DebugActivity : Hilt_DebugActivity<ActivityDebugBinding, DebugViewModel>() {
    override val mViewModel: DebugViewModel by viewModels()

    /**
     * Assigned first thing in initView; every popup builder and the update button listener read
     * it, so nothing may use it before initView has run.
     */
    lateinit var context: Context
    /**
     * Starts as an empty Version and is replaced by each successful upgrade query in
     * initRequestData.
     */
    var updateBean: VersionUpgradeBean.Version = VersionUpgradeBean.Version()
    override fun ActivityDebugBinding.initView() {
        context = this@DebugActivity
        mBinding.button.clickDelay {
            // Shows the uppercase MD5 of the first signing certificate, or -1 when no signature
            // can be read.
            mBinding.signEt.setText(getPackageSign(this@DebugActivity))
        }
        mBinding.xpopBindPhone.setOnClickListener {
            val text =
                "已开通会员权益,到期时间${UserCache.accountBean.vip_expired_at?.getVipDate()}\n目前，您的会员权益仅能在本设备使用，绑定手机号可跨设备使用"
            val ss = SpannableStringBuilder(text) //选中部分文字颜色高亮
            // The span runs from just after the first 间 up to the 目 that starts the second
            // sentence, so only the interpolated expiry date and its trailing newline turn red; a
            // null expiry date interpolates as the text null.
            ss.setSpan(
                ForegroundColorSpan(Color.parseColor("#ff5349")),
                text.indexOf("间") + 1, text.indexOf("目"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            showBindPhonePop(ss)
        }
        mBinding.xpopSplash.setOnClickListener {
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .asCustom(PopupSplash(context)).show()
        }
        mBinding.xpopDelete.setOnClickListener {
            XPopup.Builder(context)
                .asCustom(PopupDeleteRecord(context))
                .show()
        }
        mBinding.generatePop.setOnClickListener {
            showGeneratePop()
        }
        mBinding.waitingPop.setOnClickListener {
            showWaitPop()
        }
        // Toggles the root layout between its own constraints and those of the second layout
        var constrainOne = true
        val constrainSetOne = ConstraintSet()
        val constrainSetTwo = ConstraintSet()
        val constraintLayout = mBinding.root
        constrainSetOne.clone(constraintLayout)
        // The second layout is inflated only so its constraints can be cloned; its views are never
        // attached, so the root keeps its own views and only their placement changes.
        constrainSetTwo.clone(ActivityDebug2Binding.inflate(layoutInflater).root2)
        // constrainOne is captured by this listener and remembers which set is applied, so each
        // click swaps to the other one.
        mBinding.constraintSetBtn.setOnClickListener {
            if (constrainOne) {
                constrainSetTwo.applyTo(constraintLayout)
                TransitionManager.beginDelayedTransition(constraintLayout)
                constrainOne = false
            } else {
                constrainSetOne.applyTo(constraintLayout)
                TransitionManager.beginDelayedTransition(constraintLayout)
                constrainOne = true
            }
        }
        mBinding.apiChange.clickDelay {
            // Choosing an entry stores api_debug, clears the user session and ends the whole
            // process, so the app must be started again after any choice; the preselected index 1
            // marks the second entry.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asBottomList("选择环境", arrayOf("测试环境", "正式环境"), null, 1) { i, s ->
                    when (i) {
                        0 -> {
                            SpUtils.put("api_debug", true)
                        }
                        1 -> {
                            SpUtils.put("api_debug", false)
                        }
                    }
                    UserCache.logout()
                    finish()
                    System.exit(0)
                }
                .show()
        }

        mBinding.recommendBtn.setOnClickListener {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(PopupFirstDubber(context)).show()
        }
        mBinding.selectVideo.setOnClickListener {
            openGallery()
        }
        mBinding.changeMD5.setOnClickListener {
            changeFileMD5()
            // changeFileMD5 must run first because it sets newVideoPath and newFileName; when no
            // video was picked or the copy failed, these keep their previous values.
            mBinding.newMD5.text = FileUtils.getFileMD5ToString(newVideoPath)
            val suffix = FileUtils.getFileExtension(newVideoPath)
            try {
                // use closes the input stream once saveVideo2Public returns, and errors from
                // opening or writing reach the toast below.
                FileInputStream(FileUtils.getFileByPath(newVideoPath)).use { fileInputStream ->
                    saveVideo2Public(fileInputStream,newFileName,suffix)
                }
            } catch (e: Exception) {
                toast(e.message.toString())
            }
        }
        mBinding.removeWaterMark.setOnClickListener {
            // The view model request runs behind a loading indicator, and only a successful result
            // is logged.
            launchWithLoadingAndCollect(this@DebugActivity, {
                mViewModel.removeWaterMark("https://v.kuaishou.com/sBwKi8")
            }) {
                onSuccess = {
                    d(it)
                }
            }
        }
        // The switch shows Constant.debug but writes its changes to the admin_debug preference,
        // leaving Constant.debug as it is in this code.
        switch1.isChecked = Constant.debug
        switch1.setOnCheckedChangeListener { buttonView, isChecked ->
            SpUtils.put("admin_debug", isChecked)
        }
        // The listener and the empty string and zero arguments only let the download popup be
        // shown; its callback does nothing.
        downloadBtn.setOnClickListener {
            XPopup.Builder(context).enableDrag(true).isDestroyOnDismiss(true)
                .asCustom(
                    PopupDownload(
                        context,
                        object : PopupDownload.ClickDownloadListener {
                            override fun downloadId(downloadId: Long) {}
                        },
                        "",
                        0
                    )
                )
                .show()
        }
        cancelCheckBtn.clickDelay {
            //1.点击中止配音弹窗
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(
                    PopupCancelCheckDubbing(//弹窗
                        context,
                        listener = object : PopupCancelCheckDubbing.CheckDubbingListener {
                            override fun abortDubbing() {
                            }
                        })
                )
                .show()
        }
        // The empty lambdas passed to these popups mean their callbacks are ignored on this
        // screen.
        vipNoTimesBtn.clickDelay {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(PopupNoFreeTimes(context, {}))
                .show()
        }
        vipUnlockBtn.clickDelay {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(PopupUnlockVip(context, {}))
                .show()
        }
        vipRightBtn.clickDelay {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(PopupLeaveVip(context, {}))
                .show()
        }
        reyunBtn.clickDelay {
            // Writes the labels only, with no device values after them.
            signEt.setText("DeviceId: \nMeid: \nImei: ")
        }

        // Built once with isDestroyOnDismiss(false), so every click shows the same popup instance
        // again.
        val popUnlock = XPopup.Builder(context).isDestroyOnDismiss(false)
            .isViewMode(true).dismissOnBackPressed(false)
            .asCustom(PopupUnlockVipNew(context))
        vipUnlockNewBtn.clickDelay {
            popUnlock.show()
        }
        dubSpeedPop.clickDelay {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(PopupDubSpeed(context){

                })
                .show()
        }
        // Back press and outside taps are both disabled for this popup.
        dubSpeedTutorialPop.clickDelay {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(PopupDubSpeedTutorial(context,))
                .show()
        }
    }

    override fun initRequestData() {
        // Asks the view model for upgrade info; the update button gets its click listener only
        // after a successful response.
        launchWithLoadingAndCollect(this, {
            mViewModel.appVersionsUpgradable()
        }) {
            onSuccess = { bean ->
                updateBean = bean.version ?: VersionUpgradeBean.Version(null, "VersionUpgradeBean.Version")
                mBinding.updateBtn.setOnClickListener {
                    // Back press dismisses the popup only when force_upgradable is exactly false;
                    // true or null keeps it open.
                    XPopup.Builder(context).dismissOnBackPressed(bean.force_upgradable == false).dismissOnTouchOutside(false)
                        .asCustom(
                            PopupUpdate(context, bean = updateBean)
                        ).show()
                }
            }
        }
    }

    override fun initObserve() {
    }

    private fun showWaitPop() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .dismissOnBackPressed(false)
            .asCustom(PopupWaitingGenerate(context)).show()
    }

    private fun showGeneratePop() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .dismissOnBackPressed(false)
            .asCustom(PopupLoadingGenerate(context, "下载中...")).show()
    }

    /**
     * A null subtitle is replaced by an empty string before it reaches PopupBindPhone.
     */
    private fun showBindPhonePop(builder: CharSequence?) {
        XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(
                PopupBindPhone(
                    context,
                    subTitle = builder ?: ""
                )
            ).show()
    }


    /**
     * Reads the package's signatures and hashes the first one; a null context, an exception from
     * the package manager or an empty array all give -1.
     */
    private fun getPackageSign(context: Context?): String? {
        if (null == context) {
            return "-1"
        }
        val pm = context.packageManager
        val packageName = context.packageName
        var signs: Array<Signature>? = null
        try {
            // Above API 28 (P), apkContentsSigners is read; older versions use the signatures array.
            // Only the first entry is hashed.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                val packageInfo =
                    pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                signs = packageInfo.signingInfo.apkContentsSigners
            } else {
                val packageInfo = pm.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES
                )
                signs = packageInfo.signatures
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (signs == null || signs.size == 0) {
            return "-1"
        } else {
            // toByteArray gives the certificate's encoded bytes, so the hash is over the whole
            // certificate, not just its key.
            val cer = signs[0].toByteArray()
            return encryptionMD5(cer).uppercase(Locale.getDefault())
        }
    }

    /**
     * Returns the MD5 of the bytes as lowercase hex, two characters per digest byte, 32 characters
     * for the 16-byte digest.
     */
    private fun encryptionMD5(byteStr: ByteArray): String {
        var messageDigest: MessageDigest? = null
        val md5StrBuff = StringBuffer()
        try {
            messageDigest = MessageDigest.getInstance("MD5")
            messageDigest.reset()
            messageDigest.update(byteStr)
            val byteArray = messageDigest.digest()
            for (i in byteArray.indices) {
                // Masking with 0xFF turns a negative byte into 0 to 255, e.g. -1 becomes 255 and
                // prints ff; a byte of 10 prints as a, one character, so a leading 0 is added to
                // give 0a.
                if (Integer.toHexString(0xFF and byteArray[i].toInt()).length == 1) {
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF and byteArray[i].toInt()))
                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF and byteArray[i].toInt()))
                }
            }
        } catch (e: Exception) {
            // On failure the hex built so far is returned, which is empty if the MD5 digest could
            // not be created.
            e.printStackTrace()
        }
        return md5StrBuff.toString()
    }

    private fun openGallery() {
        // The picker opens only after both storage permissions are granted.
        actionWithPermission(this, arrayListOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(1)
                .setImageEngine(CoilEngine())
                .isDisplayCamera(false)
                .isPreviewVideo(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result != null) {
                            // Only one video can be selected, so the first entry is the whole
                            // selection.
                            oldFileName = result.first().fileName
                            try {
                                val inputBytes =
                                    contentResolver.openInputStream(
                                        Uri.parse(result.first().availablePath)
                                    )
                                        ?.use { it.readBytes() }
                                // MODE_PRIVATE replaces any earlier file with the same name in the
                                // app's files directory.
                                val fileOutputStream =
                                    openFileOutput(oldFileName, MODE_PRIVATE)
                                fileOutputStream.write(inputBytes)
                                fileOutputStream.close()

                                // The path is recorded only after the copy has been written; on
                                // failure it keeps its previous value, which is still used for the
                                // MD5 below.
                                oldVideoPath = filesDir.path + "/" + oldFileName
                            } catch (e: Exception) {
                                toast(e.message.toString())
                            }
                            mBinding.imageView.load(
                                result.first().availablePath
                            )
                            mBinding.oldMD5.text = FileUtils.getFileMD5ToString(oldVideoPath)
                        }
                    }

                    override fun onCancel() {}
                })
        }
    }

    /**
     * These four fields carry the picked and changed video between openGallery, changeFileMD5 and
     * the changeMD5 click handler.
     */
    var oldVideoPath = ""
    private var newVideoPath = ""
    var oldFileName = ""
    private var newFileName = ""
    private fun changeFileMD5() {
        try {
            // Reads the whole private copy into memory before writing the changed file.
            val bytes = FileUtils.getFileByPath(oldVideoPath).readBytes()
            val fileOutputStream =
                openFileOutput("new" + oldFileName, MODE_PRIVATE)
            fileOutputStream.write(bytes)
            // Appending the current time in milliseconds as decimal text changes the content, so
            // the new file's MD5 differs from the original and from earlier runs.
            fileOutputStream.write(System.currentTimeMillis().toString().toByteArray())
            fileOutputStream.close()
            // The new name and path are set only after the write succeeds; on an exception the
            // previous values stay.
            newFileName = "new" + oldFileName
            newVideoPath = filesDir.path + "/" + newFileName
        } catch (e: Exception) {
            toast(e.message.toString())
        }
    }
    /**
     * Inserts a video entry into the shared media store and streams the source into it, returning
     * the new entry's Uri or null when the insert fails.
     */
    private fun saveVideo2Public(source: InputStream, fileName: String, suffix: String): Uri? {
        val values = ContentValues()
        // The title is the file name with every occurrence of the suffix text removed.
        values.put(MediaStore.Video.VideoColumns.TITLE, fileName.replace(suffix, ""))
        values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, fileName)
        // The MIME type is built from the extension, so an extension of mp4 gives video/mp4.
        values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/$suffix")
        // Places the file under the shared Movies directory.
        values.put(
            MediaStore.Video.VideoColumns.RELATIVE_PATH,
            Environment.DIRECTORY_MOVIES
        )
        val external = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        return this.contentResolver?.run {
            // A null result from insert skips the copy and the method returns null.
            val item = insert(external, values)
            if (item != null) {
                openOutputStream(item)?.use {
                    val buf = ByteArray(2014)
                    var len: Int
                    // Copies chunk by chunk until read returns -1, writing only the bytes read in
                    // each pass.
                    while (source.read(buf).also { len = it } != -1) {
                        it.write(buf, 0, len)
                    }
                }
            }
            item
        }
    }

}

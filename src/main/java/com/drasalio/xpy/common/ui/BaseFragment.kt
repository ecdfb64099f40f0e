/*
 * A shared base for the app's screens that wires up a reusable loading popup once the view exists
 * and stops music whenever the fragment is hidden. Music calls post a playback state on
 * LiveEventBus, then hand off to MusicPlayManager. Downloads and permission prompts are forwarded
 * to the host activity, which must be a MainActivity or the cast throws. Click helpers gate
 * actions behind login or VIP status and share one debounce state in ViewClickDelay across every
 * view.
 */
package com.drasalio.xpy.common.ui

import android.Manifest
import android.content.ContentValues
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.FileUtils
import com.drasalio.xpy.MainActivity
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.ViewClickDelay
import com.drasalio.xpy.base.ktx.actionWithPermission
import com.drasalio.xpy.base.ktx.getVipDate
import com.drasalio.xpy.base.mvvm.v.BaseFrameFragment
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.module.player.MusicPlayManager
import com.drasalio.xpy.module.popup.PopupBindPhone
import com.drasalio.xpy.module.popup.PopupLoadingContent
import com.drasalio.xpy.module.popup.PopupToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseFrameFragment<VB, VM>(), IUiView {

    /**
     * Stays null until onViewCreated, so showLoading and dismissLoading called earlier do nothing
     * because of the safe calls.
     */
    private var popupLoading: BasePopupView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disabling destroy-on-dismiss lets the same popup instance be shown and dismissed
        // repeatedly for the lifetime of the view.
        popupLoading = XPopup.Builder(requireContext()).isDestroyOnDismiss(false)
            .asCustom(PopupLoadingContent(requireContext()))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden)
            // Only the hide transition stops playback; showing the fragment again does not resume
            // it.
            stopMusic()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun showLoading() {
        popupLoading?.show()
    }

    override fun dismissLoading() {
        popupLoading?.dismiss()
    }

    fun playMusic(uri: String, needProgress: Boolean = false) {
        // Posts false on the stop channel before starting, so observers drop any stopped state
        // before the new track plays.
        LiveEventBus.get<Boolean>("stop_play_music").post(false)
        MusicPlayManager.play(uri, needProgress)
    }

    fun stopMusic() {
        // Unlike the other music events, the stop signal uses postAcrossProcess, so receivers in
        // other processes also get it.
        LiveEventBus.get<Boolean>("stop_play_music").postAcrossProcess(true)
        MusicPlayManager.stop()
    }

    fun pauseMusic() {
        // The pause channel carries true here and false in continueMusic, so observers can track
        // paused state from one key.
        LiveEventBus.get<Boolean>("pause_play_music").post(true)
        MusicPlayManager.pause()
    }

    fun continueMusic(needProgress: Boolean = false) {
        LiveEventBus.get<Boolean>("pause_play_music").post(false)
        MusicPlayManager.continuePlay(needProgress)
    }

    fun seekMusic(progress: Float) {
        MusicPlayManager.seek(progress)
    }

    /** 创作下载*/
    fun creationDownloadWithPopup(url: String?, recordId: Int?) {
        (requireActivity() as MainActivity).creationDownloadWithPopup(url, recordId)
    }

    /** 视频下载 */
    fun videoDownload(url: String, name: String? = null) {
        (requireActivity() as MainActivity).videoDownload(url, name)
    }

    /** 创作下载*/
    fun creationDownload(url: String) {
        (requireActivity() as MainActivity).creationDownload(url)
    }

    fun navigateUp() {
        findNavController().navigateUp()
    }

    /** 选择配音人 */
    fun selectAnchorId(anchorId: Int, text: String?) {
        // The anchor id is written into the shared creation body before the event is posted, so
        // observers that read UserCache see the new id; the text event is sent only when text is
        // non-null.
        UserCache.postCreationDubBody.anchor_id = anchorId
        LiveEventBus.get<Int>("select_dubber").post(anchorId)
        text?.let {
            LiveEventBus.get<String>("select_dubber_text").post(text)
        }
    }

    fun showBindPhonePop() {
        var welcome: CharSequence = ""
        // A member_vip of 1 shows the expiry date, 2 shows the lifetime message, and any other
        // value, including 0, shows only the binding prompt.
        when (UserCache.accountBean.member_vip) {
            1 -> {
                val vipDate = UserCache.accountBean.vip_expired_at
                welcome = SpannableStringBuilder("已开通会员权益,到期时间${vipDate?.getVipDate()}\n目前，您的会员权益仅能在本设备使用，绑定手机号可跨设备使用").apply {
                    // The colored range starts just after the character before the date and ends
                    // before the character that opens the second sentence, so it covers the date
                    // text and the newline.
                    setSpan(
                        ForegroundColorSpan(
                            Color.parseColor("#ff5349")
                        ),
                        indexOf("间") + 1, indexOf("目"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            2 -> {
                welcome = "当前账号已开通终身会员权益。 \n为了您的账户安全，请绑定手机号"
            }

            else -> {
                welcome = "为了您的账户安全，请绑定手机号"
            }
        }
        // Back presses and outside taps cannot close this popup, so it goes away only through
        // PopupBindPhone itself.
        XPopup.Builder(requireContext())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(PopupBindPhone(requireContext(), welcome)).show()
    }

    fun showUnlockVipPop() {
        // Only broadcasts the request; the popup is shown by whatever observes this key.
        LiveEventBus.get<Boolean>("show_unlock_vip_pop").post(true)
    }

    fun showPopupToast(toastString: String) {
        // The toast has no dimmed background and closes itself after 2000 ms.
        XPopup.Builder(requireActivity())
            .hasShadowBg(false)
            .asCustom(PopupToast(requireActivity(), toastString)).show().delayDismiss(2000)
    }

    protected fun saveVideo2Public(source: InputStream, fileName: String, suffix: String) {
        val values = ContentValues()
        // Every occurrence of the suffix is removed, so for "clip.mp4" with suffix "mp4" the title
        // becomes "clip.".
        values.put(MediaStore.MediaColumns.TITLE, fileName.replace(suffix, ""))
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        // The MIME type comes straight from the suffix, so "mp4" gives "video/mp4".
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/$suffix")
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
        // Below Android Q the file is written directly into the public Movies directory, and that
        // happens inside the permission callback, possibly after this method has returned.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            actionWithPermission(
                ArrayList<String>().apply {
                    add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            ) {
                val directoryDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                val file = File(directoryDir, fileName)
                FileUtils.createOrExistsFile(file)
                values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
                FileOutputStream(file).use {
                    source.copyTo(it)
                }
            }
        } else {
            // From Q on, a MediaStore row is inserted with RELATIVE_PATH under Movies and the
            // bytes are streamed into it; if the insert returns null, nothing is written.
            val uri =
                requireActivity().contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            uri?.let {
                requireActivity().contentResolver.openOutputStream(it)
                    ?.use { outputStream ->
                        source.use { inputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
            }
        }
    }

    /**
     * Users who are not logged in are sent to the login screen instead of running the action.
     */
    fun View.clickNeedLogin(clickAction: () -> Unit) {
        setOnClickListener {
            if (!UserCache.isLogin()) {
                findNavController().navigate(R.id.loginFragment)
            } else {
                // A click on a view other than the last accepted one runs at once; a repeat click
                // on the same view runs only if more than SPACE_TIME ms have passed since the last
                // accepted click.
                if (this.hashCode() != ViewClickDelay.hash) {
                    ViewClickDelay.hash = this.hashCode()
                    ViewClickDelay.lastClickTime = System.currentTimeMillis()
                    clickAction.invoke()
                } else if (System.currentTimeMillis() - ViewClickDelay.lastClickTime > ViewClickDelay.SPACE_TIME) {
                    ViewClickDelay.lastClickTime = System.currentTimeMillis()
                    clickAction.invoke()
                }
            }
        }
    }

    infix fun View.clickNeedVip(clickAction: () -> Unit) {
        setOnClickListener {
            if (!UserCache.isLogin()) {
                findNavController().navigate(R.id.loginFragment)
            } else {
                // 0 means no VIP membership
                if (UserCache.accountBean.member_vip == 0) {
                    // Non-VIP users get the unlock prompt, and the debounce state is left
                    // untouched.
                    showUnlockVipPop()
                    return@setOnClickListener
                }
                if (this.hashCode() != ViewClickDelay.hash) {
                    ViewClickDelay.hash = this.hashCode()
                    ViewClickDelay.lastClickTime = System.currentTimeMillis()
                    clickAction.invoke()
                } else if (System.currentTimeMillis() - ViewClickDelay.lastClickTime > ViewClickDelay.SPACE_TIME) {
                    ViewClickDelay.lastClickTime = System.currentTimeMillis()
                    clickAction.invoke()
                }
            }
        }
    }

    /**
     * The JvmName keeps this wrapper from clashing with the extension function, which compiles to
     * the same JVM signature of a View and a function.
     */
    @JvmName("clickNeedLoginOn")
    fun clickNeedLogin(view: View, clickAction: () -> Unit) = view.clickNeedLogin(clickAction)

    @JvmName("clickNeedVipOn")
    fun clickNeedVip(view: View, clickAction: () -> Unit) = view.clickNeedVip(clickAction)

    /**
     * READ_MEDIA_VIDEO and READ_MEDIA_IMAGES are always requested, WRITE_EXTERNAL_STORAGE is added
     * only on Q and lower, and the function is handed to MainActivity's request as its callback.
     */
    fun downloadPermission(function: () -> Unit = {}) {
        val permissions = arrayListOf<String>()
        permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        (requireActivity() as MainActivity).requestPermission(permissions, "需要您同意以下权限才能正常下载") {
            function()
        }
    }

}

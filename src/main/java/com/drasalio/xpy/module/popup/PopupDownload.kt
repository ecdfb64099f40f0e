package com.drasalio.xpy.module.popup

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.drasalio.xpy.MainRepository
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.helper.parseData
import com.drasalio.xpy.databinding.LayoutDownloadMenuBinding
import com.drasalio.xpy.module.create.TutorialsWebActivity
import com.drasalio.xpy.module.download.Downloader
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 下载配音：the user picks mp3, mp4 or wav to download or to copy the link. The mp3 is the dubbing's
 * own url; the other formats are asked of the server (creation/download) for recordId. A started
 * download reports its DownloadManager id through the listener; the popup stays until the host
 * sees that download finish.
 */
@AndroidEntryPoint
class PopupDownload(
    context: Context,
    private val listener: ClickDownloadListener,
    private val url: String?,
    private val recordId: Int?,
) : Hilt_PopupDownload(context) {

    @Inject
    lateinit var repository: MainRepository

    lateinit var mBinding: LayoutDownloadMenuBinding

    // 已获取的下载链接，按格式保存
    private val links = mutableMapOf<String, String>()

    override fun getImplLayoutId(): Int = R.layout.layout_download_menu

    override fun onCreate() {
        super.onCreate()
        mBinding = LayoutDownloadMenuBinding.bind(popupImplView)
        if (!url.isNullOrEmpty()) {
            links["mp3"] = url
        }

        mBinding.downMp3.clickDelay { withLink("mp3") { download(it) } }
        mBinding.downMp4.clickDelay { withLink("mp4") { download(it) } }
        mBinding.downWav.clickDelay { withLink("wav") { download(it) } }

        mBinding.copyMp3.clickDelay { withLink("mp3") { copy(it) } }
        mBinding.copyMp4.clickDelay { withLink("mp4") { copy(it) } }
        mBinding.copyWav.clickDelay { withLink("wav") { copy(it) } }

        mBinding.tips.clickDelay { showTutorial() }
        mBinding.tipsTutorial.clickDelay { showTutorial() }
    }

    /**
     * Runs action with the link of this type: one already known, or else the one the server gives
     * for recordId. With neither, it toasts "链接为空".
     */
    private fun withLink(type: String, action: (String) -> Unit) {
        val known = links[type]
        if (known != null) {
            action(known)
            return
        }
        val id = recordId
        if (id == null) {
            toast("链接为空")
            return
        }
        lifecycleScope.launch {
            repository.creationDownload(id, type).parseData {
                onSuccess = {
                    if (it.url.isNullOrEmpty()) {
                        toast("链接为空")
                    } else {
                        links[type] = it.url
                        action(it.url)
                    }
                }
            }
        }
    }

    private fun download(link: String) {
        listener.downloadId(Downloader().downloadDubbing(link))
    }

    private fun copy(link: String) {
        ClipboardUtils.copyText(link)
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(PopupDownloadCopySuccess(context))
            .show()
    }

    private fun showTutorial() {
        val intent = Intent(context, TutorialsWebActivity::class.java)
        intent.putExtra(TutorialsWebActivity.TAB, TutorialsWebActivity.TYPE_MP3)
        context.startActivity(intent)
    }

    override fun onDismiss() {
    }

    /**
     * 下载任务开始后回传系统下载id
     */
    interface ClickDownloadListener {
        fun downloadId(id: Long)
    }
}

/*
 * Shows a watermark tool's result: the bean's title as copyable text, and a two-tab pager with a
 * picture page built from the bean's cover list and a video page built from its url and title.
 * initView wires the views and builds a loading popup. initObserve listens on two event-bus
 * channels: it shows that popup on "isRefreshing", and when a cached video's file name arrives it
 * dismisses the popup and copies that file to public storage. Both observers use the lateinit
 * popup, so they depend on initView having run first.
 */
package com.drasalio.xpy.module.tools

import android.os.Environment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.ClipboardUtils
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.ViewPager2Adapter
import com.drasalio.xpy.common.ui.BaseFragment
import com.drasalio.xpy.databinding.FragmentToolsWatermarkResultBinding
import com.drasalio.xpy.module.popup.PopupLoadingGenerate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import com.flyco.tablayout.setViewPager2

@AndroidEntryPoint
class WaterMarkResultFragment : Hilt_WaterMarkResultFragment() {
    override val mViewModel: EmptyViewModel by viewModels()

    private val safeArgs: WaterMarkResultFragmentArgs by navArgs()
    /**
     * Built once in initView and reused for every download, since isDestroyOnDismiss(false) keeps
     * it alive after each dismiss.
     */
    private lateinit var downloadingPop: BasePopupView
    /**
     * Tab labels, matched by position to the pages in list below.
     */
    private val titles = arrayListOf("我的图片", "我的视频")
    override fun FragmentToolsWatermarkResultBinding.initView() {
        with(mBinding) {
            backIv.clickDelay { navigateUp() }
            retryText.clickDelay { navigateUp() }
            copyTextBtn.clickDelay {
                // Copies whatever resultUrl shows, which is the bean's title or the fallback text
                // set below.
                ClipboardUtils.copyText(resultUrl.text)
                showPopupToast("复制成功")
            }
            resultUrl.text = safeArgs.bean.title ?: "暂无标题"
            val list = listOf(
                WaterMarkResultPicFragment(safeArgs.bean.cover ?: emptyList()),
                WaterMarkResultVideoFragment(safeArgs.bean.url, safeArgs.bean.title)
            )
            resultVp2.adapter = ViewPager2Adapter(childFragmentManager, lifecycle, list)
            // titles and list must keep the same length and order, because tab i labels page i.
            resultTab.setViewPager2(resultVp2, titles)
        }

        downloadingPop = XPopup.Builder(requireContext())
            .isDestroyOnDismiss(false)
            .dismissOnBackPressed(false)
            .asCustom(PopupLoadingGenerate(requireContext(), "下载中..."))
    }

    override fun initObserve() {
        LiveEventBus.get<Boolean>("isRefreshing").observe(viewLifecycleOwner) {
            downloadingPop.show()
        }
        // The event carries the file name of the cached video
        LiveEventBus.get<String>("download_video_cache_success").observe(this) {
            // The event value is only a name, resolved against Constant.cacheVideoPath and reused
            // below as the saved file's name.
            val file = File(Constant.cacheVideoPath, it)
            downloadingPop.dismiss()
            saveVideo2Public(FileInputStream(file), it!!, "mp4")
            showPopupToast("已经保存到${Environment.DIRECTORY_MOVIES}/$it")
        }
    }

    override fun initRequestData() {

    }
}

/*
 * Lets the user paste a profile link, or accept one found on the clipboard, and fetches all of
 * that user's videos. Both the submit button and the clipboard confirm popup go through
 * getUserAllVideo. That method gates on login and VIP unless debug is on, then loads through
 * mViewModel. On success it stores the list in the activity-scoped view model before navigating,
 * so the result screen reads it from there.
 */
package com.drasalio.xpy.module.tools

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.Utils
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.d
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentToolsDownloadBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadVideoFragment : Hilt_DownloadVideoFragment() {

    override val mViewModel: ToolsViewModel by viewModels()

    /**
     * Scoped to the activity so the result fragment gets this same instance and can read listBean.
     */
    val downloadVideoViewModel: DownloadVideoViewModel by activityViewModels()

    override fun FragmentToolsDownloadBinding.initView() {
        clearTextBtn.clickDelay {
            linkEt.setText("")
        }

        backIv.clickDelay {
            navigateUp()
        }

        submitBtn.clickNeedVip {
            if (linkEt.text.isNullOrEmpty()) {
                showPopupToast("请输入用户主页链接")
            } else {
                getUserAllVideo(linkEt.text.toString())
            }
        }

        debug()
    }

    private fun debug() {
    }

    fun getUserAllVideo(link: String) {
        // Clearing first means a later clipboard check will not offer this same link again.
        ClipboardUtils.clear()
        // With the debug flag set, both the login and VIP checks are skipped.
        if (!Constant.debug) {
            if (!UserCache.isLogin()) {
                findNavController().navigate(R.id.loginFragment)
                return
            }

            if (UserCache.accountBean.member_vip == 0) {
                showUnlockVipPop()
                return
            }
        }
        launchWithLoadingAndCollect({ mViewModel.userAllVideo(link) }) {
            onSuccess = {
                val action = DownloadVideoFragmentDirections.actionDownloadVideoFragmentToDownloadVideoResultFragment(
                    link
                )
                downloadVideoViewModel.listBean = it
                findNavController().navigate(action)
            }

        }
    }

    override fun initObserve() {
        LiveEventBus.get<Boolean>("check_clipboard_event").observe(this) {
            // Only the visible instance reacts, so a copy of this screen kept in the back stack
            // does not also show the popup.
            if (this.isVisible) {
                checkClipboardString()
            }
        }
    }

    private fun checkClipboardString() {
        val text = ClipboardUtils.getText()
        d(text)
        // Skip text that this app put on the clipboard itself
        if (ClipboardUtils.getLabel() == Utils.getApp().packageName) return

        // Any text containing "http" qualifies, and confirming fills the field and starts the
        // fetch.
        if (text.contains("http")) {
            XPopup.Builder(context)
                .asConfirm("提醒", "发现链接，是否粘贴并拆解？", "取消", "视频拆解", {
                    mBinding.linkEt.setText(text)
                    getUserAllVideo(text.toString())
                }, null, false, R.layout.popup_confirm_custom).show()
        }

    }

    override fun initRequestData() {
    }
}

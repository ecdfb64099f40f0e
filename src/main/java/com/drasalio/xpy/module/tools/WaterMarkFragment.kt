/*
 * A screen that takes a video link, typed in or offered from the clipboard, and asks
 * ToolsViewModel to remove its watermark. Both the submit button and the clipboard prompt end in
 * removeWaterMark. That method checks the link, checks login and VIP status outside debug mode,
 * and then runs the request behind a loading indicator. A successful result bean is sent to the
 * result screen through WaterMarkFragmentDirections.
 */
package com.drasalio.xpy.module.tools

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.Utils
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.d
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentToolsWatermarkBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaterMarkFragment : Hilt_WaterMarkFragment() {
    override val mViewModel: ToolsViewModel by viewModels()

    override fun FragmentToolsWatermarkBinding.initView() {
        mBinding.backIv.clickDelay {
            navigateUp()
        }

        mBinding.clearTextBtn.clickDelay {
            mBinding.linkEt.setText("")
        }

        // This path goes through clickNeedVip, but removeWaterMark still repeats its own login and
        // VIP checks.
        clickNeedVip(mBinding.submitBtn) {
            removeWaterMark(mBinding.linkEt.text.toString())
        }

        // In debug mode, submitBtn is bound a second time with clickDelay so that it calls
        // removeWaterMark directly.
        if (Constant.debug) {
            debugFunctions()
        }
    }

    override fun initObserve() {
        // The clipboard is checked only when "check_clipboard_event" fires while this fragment is
        // visible, so a hidden fragment never shows the prompt.
        LiveEventBus.get<Boolean>("check_clipboard_event").observe(this) {
            if (isVisible) {
                checkClipboardString()
            }
        }
    }

    override fun initRequestData() {}

    private fun debugFunctions() {
        mBinding.submitBtn.clickDelay {
            removeWaterMark(mBinding.linkEt.text.toString())
        }
    }

    private fun checkClipboardString() {
        val clipboardText = ClipboardUtils.getText()
        clipboardText.d()

        // Clipboard text whose label equals this app's package name is ignored, so no prompt
        // appears for it.
        if (ClipboardUtils.getLabel() == Utils.getApp().packageName) return

        if (clipboardText.contains("http")) {
            // 包含链接,弹窗询问是否粘贴并解析
            XPopup.Builder(context)
                .asConfirm(
                    "提醒", "发现链接，是否粘贴并解析？",
                    "取消", "视频解析",
                    {
                        mBinding.linkEt.setText(clipboardText)
                        this.removeWaterMark(clipboardText.toString())
                    }, null, false, R.layout.popup_confirm_custom
                )
                .show()
        }
    }

    private fun removeWaterMark(link: String) {
        // The clipboard is cleared on every call, before the empty check, so even a rejected empty
        // link leaves it cleared.
        ClipboardUtils.clear()
        if (link.isEmpty()) {
            toast("链接不能为空")
            return
        }

        // Debug mode skips both checks. Otherwise a logged-out user is sent to login, and a user
        // whose member_vip is 0 gets the unlock popup instead of a request.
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

        launchWithLoadingAndCollect({
            mViewModel.removeWaterMark(link)
        }) {
            // Only success is handled here; it is the ToolsVideoBean that becomes the result
            // screen's bean argument.
            setOnSuccess {
                // 处理成功业务，数据在it中
                val dir = WaterMarkFragmentDirections
                    .actionWaterMarkFragmentToWaterMarkResultFragment(it)
                findNavController().navigate(dir)
            }
        }
    }
}

/*
 * Takes a link for text extraction, either typed into the edit field or pasted from the clipboard
 * after a confirm popup when a check_clipboard_event arrives while the fragment is visible. Both
 * paths end in toolAudioText, which clears the clipboard and rejects empty input. Unless
 * Constant.debug is set, it also sends logged-out users to login and non-VIP users to the unlock
 * popup. It then calls the view model's toolAudioTextUrl under a loading indicator and, on
 * success, navigates to the result screen with the returned text, the link and TYPE_URL.
 */
package com.drasalio.xpy.module.tools

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.Utils
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.d
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentToolsAndioTextUrlBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AudioTextUrlFragment : Hilt_AudioTextUrlFragment() {
    override val mViewModel: ToolsViewModel by viewModels()
    override fun FragmentToolsAndioTextUrlBinding.initView() {
        clearTextBtn.clickDelay {
            linkEt.setText("")
        }
        submitBtn.clickNeedVip {
            toolAudioText(linkEt.text.toString())
        }
        tutorials.invisible()
        tutorials.clickDelay {
            findNavController().navigate(R.id.tutorialsWebFragment)
        }
        linkEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Submit stays disabled while the field is empty or the Editable is null.
                submitBtn.isEnabled = s?.isNotEmpty() ?: false
            }
        })
        // When Constant.debug is set, submit also gets a plain clickDelay handler that calls
        // toolAudioText directly.
        if (Constant.debug) {
            debugFunctions()
        }
    }

    override fun initRequestData() {
    }

    override fun initObserve() {
        LiveEventBus.get<Boolean>("check_clipboard_event").observe(this) {
            if (this.isVisible) {
                checkClipboardString()
            }
        }
    }

    private fun debugFunctions() {
        mBinding.submitBtn.clickDelay {
            toolAudioText(mBinding.linkEt.text.toString())
        }
    }

    private fun checkClipboardString() {
        val text = ClipboardUtils.getText()
        // Ignore text that this app put on the clipboard itself
        if (ClipboardUtils.getLabel().equals(Utils.getApp().getPackageName())) {
            return
        }
        // A popup is offered only when the clipboard text contains "http"; confirming puts it in
        // the field and starts extraction at once.
        if(text!!.contains("http")){
            val popup = XPopup.Builder(context)
                .asConfirm("提醒", "发现链接，是否粘贴并拆解？", "取消", "视频拆解",
                    {
                        mBinding.linkEt.setText(text)
                        toolAudioText(text.toString())
                    }, null, false, R.layout.popup_confirm_custom)
            popup.show()
        }
    }

    private fun toolAudioText(urlString: String) {
        // The clipboard is cleared first, so a later clipboard check does not offer the same link
        // again.
        ClipboardUtils.clear()
        if (urlString.isEmpty()){
            "链接不能为空".toast()
            return
        }
        if(!Constant.debug){
            if (!UserCache.isLogin()) {
                findNavController().navigate(R.id.loginFragment)
                return
            } else if(UserCache.accountBean.member_vip == 0){
                showUnlockVipPop()
                return
            }
        }
        // The success path uses AudioTextFragmentDirections, passing an empty string when the
        // returned text is null.
        this.launchWithLoadingAndCollect({
            mViewModel.toolAudioTextUrl(urlString)
        }, resultBuilder = {
            onSuccess = {
                it.d()
                val action = AudioTextFragmentDirections.actionAudioTextFragmentToAudioTextResultFragment(it.text?:"",urlString, AudioTextResultFragment.TYPE_URL)
                findNavController().navigate(action)
            }
        })
    }

}

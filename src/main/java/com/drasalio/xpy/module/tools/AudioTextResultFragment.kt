/*
 * Shows the text result passed in through navigation arguments, with the source link, and wires
 * buttons to copy the text or link, hand the text back, or go back. All state comes from safeArgs
 * and the bound views. initView sets visibility, listeners and texts in one pass, and the two data
 * hooks do nothing.
 */
package com.drasalio.xpy.module.tools

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import coil.load
import com.blankj.utilcode.util.ClipboardUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel
import com.drasalio.xpy.databinding.FragmentToolsAudioTextResultBinding
import com.drasalio.xpy.module.popup.PopupToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AudioTextResultFragment :
    Hilt_AudioTextResultFragment() {
    override val mViewModel: EmptyViewModel by viewModels()
    /**
     * Parsed from the fragment's arguments by fromBundle, which throws if textResult or videoLink
     * is missing.
     */
    private val safeArgs: AudioTextResultFragmentArgs by navArgs()

    override fun FragmentToolsAudioTextResultBinding.initView() {
        // An empty result uses invisible rather than gone, so the content group keeps its layout
        // space while the empty-state group shows.
        if (safeArgs.textResult.isNotEmpty()) {
            apply {
                contentGroup.visible()
                noContentGroup.gone()
            }
        } else {
            apply {
                contentGroup.invisible()
                noContentGroup.visible()
            }
        }

        // Copies whatever resultText shows at tap time, which is textResult as set below; the
        // toast closes itself after 2000 ms.
        copyTextBtn.clickDelay {
            ClipboardUtils.copyText(mBinding.resultText.text)
            XPopup.Builder(requireContext()).asCustom(
                PopupToast(requireContext(), "文案已为您复制成功")
            ).show().delayDismiss(2000)
        }
        // Pops this screen first, then posts 0 on the "navigation" key and the shown text on the
        // "select_dubber_text" key for any observers of those keys.
        useBtn.clickDelay {
            navigateUp()
            LiveEventBus.get<Int>("navigation").post(0)
            LiveEventBus.get<String>("select_dubber_text").post(resultText.text.toString())
        }
        retryText.clickDelay {
            navigateUp()
        }
        backIv.clickDelay {
            navigateUp()
        }
        resultText.text = safeArgs.textResult
        resultUrl.text = safeArgs.videoLink
        // Counts the result's characters, for example a 12-character result shows "12 / 5000字".
        // The limit is only displayed here, not enforced.
        mBinding.textLengthTv.text = "${safeArgs.textResult.length} / 5000字"
        // Only type 1 (TYPE_LOCAL, also the args default) turns the link button into a retry that
        // navigates back. Type 0 or any other value copies the link shown in resultUrl.
        if (safeArgs.type == TYPE_LOCAL) {
            copyLinkText.text = "重新上传"
            copyLinkIv.load(R.drawable.ic_retry)
            copyLinkBtn.clickDelay {
                navigateUp()
            }
        } else {
            copyLinkText.text = "复制链接"
            copyLinkIv.load(R.drawable.ic_copy_white)
            copyLinkBtn.clickDelay {
                ClipboardUtils.copyText(mBinding.resultUrl.text)
                XPopup.Builder(requireContext()).asCustom(
                    PopupToast(requireContext(), "已为您复制成功")
                ).show().delayDismiss(2000)
            }
        }
    }

    override fun initRequestData() {
    }

    override fun initObserve() {
    }

    companion object {
        const val TYPE_URL = 0
        const val TYPE_LOCAL = 1
    }
}

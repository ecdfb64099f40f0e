/*
 * Shows OCR text received as the "bean" navigation argument and lets the user copy it or pass it
 * on for dubbing. initView switches between the content group and the empty-state group based on
 * the argument. onResume refills the text field and character count on every resume, resetting the
 * field from the argument each time.
 */
package com.drasalio.xpy.module.tools

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.ClipboardUtils
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.databinding.FragmentToolsOcrResultBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OCRResultFragment : Hilt_OCRResultFragment() {
    override val mViewModel: ToolsViewModel by viewModels()
    private val safeArgs by navArgs<OCRResultFragmentArgs>()

    override fun initObserve() {

    }

    override fun FragmentToolsOcrResultBinding.initView() {
        backIv.clickDelay {
            navigateUp()
        }

        // Retry does the same as back: it only pops this screen.
        retryText.clickDelay {
            navigateUp()
        }

        // Null and empty content both show the empty state.
        if (safeArgs.bean.content.isNullOrEmpty()) {
            contentGroup.invisible()
            noContentGroup.visible()
        } else {
            contentGroup.visible()
            noContentGroup.gone()
        }

        copyTextBtn.clickDelay {
            // Copies what the field holds at click time, so it reflects any change since onResume.
            ClipboardUtils.copyText(resultText.text)
            showPopupToast("文案已为您复制成功")
        }

        // Leave this page, switch the main tab and hand the recognized text to the dubbing editor
        dubTextBtn.clickDelay {
            navigateUp()
            LiveEventBus.get<Int>("navigation").post(0)
            LiveEventBus.get<String>("select_dubber_text")
                .post(resultText.text.toString())
        }

    }

    override fun initRequestData() {

    }

    override fun onResume() {
        super.onResume()
        mBinding.resultText.setText(safeArgs.bean.content)
        // Counts the argument's content rather than the field. Null counts as 0, so a
        // 120-character result shows "120 / 5000字".
        mBinding.textLengthTv.text = "${safeArgs.bean.content?.length ?: 0} / 5000字"
    }
}

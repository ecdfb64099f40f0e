/*
 * Shows an agreement prompt. The agreement titles in the notice text are colored. Agreeing posts
 * true on the check_agreement bus channel and closes the screen, declining only closes it, and
 * tapping the text opens the user agreement in WebViewActivity.
 */
package com.drasalio.xpy.module.login

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel
import com.drasalio.xpy.common.ui.BaseActivity
import com.drasalio.xpy.databinding.ActivityDialogAgreementBinding
import com.drasalio.xpy.module.webview.WebViewActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class DialogActivity :
    BaseActivity<ActivityDialogAgreementBinding, EmptyViewModel>() {
    override val mViewModel: EmptyViewModel by viewModels()

    override fun ActivityDialogAgreementBinding.initView() {
        val content =
            "为了更好地保障您的合法权益，请您阅读并同意以下协议《用户协议》 《隐私政策》"
        val spannableStringBuilder = SpannableStringBuilder(content)
        // Highlight from the first agreement title to the end of the text
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#00FFA4")),
            spannableStringBuilder.indexOf("《"),
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        mBinding.content.setText(spannableStringBuilder)
        mBinding.agreeBtn.clickDelay {
            // Posted across processes, so a listener in another process also learns of the consent
            // before this screen finishes.
            LiveEventBus.get<Boolean>("check_agreement").postAcrossProcess(true)
            finish()
        }
        mBinding.disagree.clickDelay {
            finish()
        }
        // The whole text view is one click target, so tapping either title opens the user
        // agreement page.
        mBinding.content.clickDelay {
            showAgreementWeb()
        }
    }

    private fun showAgreementWeb() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", "https://terms.example/user-agreement")
        intent.putExtra("title", "用户协议")
        startActivity(intent)
    }

    /**
     * Left empty because the EmptyViewModel offers nothing to observe or load.
     */
    override fun initObserve() {

    }

    override fun initRequestData() {

    }
}

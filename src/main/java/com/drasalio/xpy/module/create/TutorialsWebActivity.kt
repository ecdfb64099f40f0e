/*
 * Shows the manual page in a WebView: initView wires the back button to finish() and configures
 * the WebView, and initRequestData loads the page with a tab number taken from the launching
 * intent.
 */
package com.drasalio.xpy.module.create

import android.graphics.Color
import androidx.activity.viewModels
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel
import com.drasalio.xpy.common.ui.BaseActivity
import com.drasalio.xpy.databinding.FragmentTutorialWebBinding

class TutorialsWebActivity : BaseActivity<FragmentTutorialWebBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel by viewModels()

    override fun FragmentTutorialWebBinding.initView() {
        mBinding.backIv.clickDelay { finish() }
        webView.setBackgroundColor(Color.parseColor("#0B0C11"))
        webView.settings.javaScriptEnabled = true// 设置允许执行js脚本
        // File URLs cannot load, and the next two lines keep scripts on file pages from reading
        // other files or origins.
        webView.settings.allowFileAccess = false
        webView.settings.allowFileAccessFromFileURLs = false
        webView.settings.allowUniversalAccessFromFileURLs = false
        webView.settings.setSupportZoom(true) //支持放大缩小
        webView.settings.builtInZoomControls = true  //显示缩放按钮 
        // With the line above, pinch zoom works but the on-screen zoom buttons stay hidden.
        webView.settings.displayZoomControls = false //不显缩放按按钮
        webView.settings.defaultTextEncodingName = "utf-8"  //设置默认为utf-8
        webView.settings.domStorageEnabled = true
        webView .settings.setSupportZoom(true)
        webView.settings.allowFileAccess = false
        webView.settings.blockNetworkImage = false
        webView.settings.blockNetworkLoads = false//资源加载
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
        // A missing extra falls back to TYPE_USE, and the value is sent as the tab query parameter.
        val tab = intent.getIntExtra(TAB, TYPE_USE)
        // For example, an extra of 2 loads manual?tab=2; with no extra it loads manual?tab=1.
        mBinding.webView.loadUrl("http://docs.example/manual?tab=$tab")
    }

    companion object {
        /**
         * Intent extra key, set by callers to one of the TYPE_ values.
         */
        const val TAB = "tab"
        const val TYPE_USE = 1
        const val TYPE_MP3 = 2
        const val TYPE_DOWNLOAD = 3
    }
}

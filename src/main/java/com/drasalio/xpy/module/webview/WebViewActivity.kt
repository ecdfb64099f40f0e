/*
 * Shows the page whose address and title come from the intent extras "url" and "title", beneath a
 * toolbar moved down by the status bar height. initView reads both extras, sets the title text,
 * configures the WebView, wires the toolbar's back button to finish, and then loads the page. The
 * activity observes no state and requests no data, so its view model does no work.
 */
package com.drasalio.xpy.module.webview

import android.view.ViewGroup
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel
import com.drasalio.xpy.common.ui.BaseActivity
import com.drasalio.xpy.databinding.ActivityWebViewBinding

class WebViewActivity : BaseActivity<ActivityWebViewBinding, EmptyViewModel>() {

    private var title: String? = null

    private var url: String? = null

    override val mViewModel: EmptyViewModel by viewModels()

    override fun setStatusBar() {
        super.setStatusBar()
        // The toolbar's top margin is set to the status bar height, for example 24 px. Any
        // exception here, such as layout params that are not MarginLayoutParams, is caught and
        // ignored.
        try {
            val statusBarHeight = BarUtils.getStatusBarHeight()
            val layoutParams =
                mBinding.toolBar.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = statusBarHeight
            mBinding.toolBar.layoutParams = layoutParams
        } catch (_: Exception) {
        }
    }

    override fun ActivityWebViewBinding.initView() {
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        mBinding.tvName.text = title
        // Pages may run JavaScript and use DOM storage, while pages loaded from file URLs cannot
        // read other file or cross-origin content.
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.allowFileAccess = true
        mBinding.webView.settings.allowFileAccessFromFileURLs = false
        mBinding.webView.settings.allowUniversalAccessFromFileURLs = false
        mBinding.webView.settings.setSupportZoom(true)
        mBinding.webView.settings.builtInZoomControls = true
        mBinding.webView.settings.displayZoomControls = false
        mBinding.webView.settings.defaultTextEncodingName = "utf-8"
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.settings.setSupportZoom(true)
        mBinding.webView.settings.allowFileAccess = true
        mBinding.webView.settings.blockNetworkImage = false
        mBinding.webView.settings.blockNetworkLoads = false
        mBinding.toolBar.setNavigationOnClickListener {
            finish()
        }
        // When the "url" extra is absent, an empty string is passed to loadUrl.
        loadOnlinePDF(url ?: "")
    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }

    /**
     * Passes any URL to the WebView unchanged and does nothing specific to PDF.
     */
    private fun loadOnlinePDF(url: String) {
        mBinding.webView.loadUrl(url)
    }

}

/*
 * Shows the same manual page inside the navigation graph: the back button pops the back stack with
 * navigateUp, the WebView gets the same settings as TutorialsWebActivity, and the page loads
 * without a tab parameter.
 */
package com.drasalio.xpy.module.create

import android.graphics.Color
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel
import com.drasalio.xpy.common.ui.BaseFragment
import com.drasalio.xpy.databinding.FragmentTutorialWebBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialsWebFragment : Hilt_TutorialsWebFragment() {

    /**
     * viewModels() here scopes the view model to this fragment, not its activity.
     */
    override val mViewModel: EmptyViewModel by viewModels()

    override fun FragmentTutorialWebBinding.initView() {
        // navigateUp returns to the previous destination rather than closing the activity.
        mBinding.backIv.clickDelay { findNavController().navigateUp() }
        webView.setBackgroundColor(Color.parseColor("#0B0C11"))
        webView.settings.javaScriptEnabled = true// 设置允许执行js脚本
        webView.settings.allowFileAccess = false
        webView.settings.allowFileAccessFromFileURLs = false
        webView.settings.allowUniversalAccessFromFileURLs = false
        webView.settings.setSupportZoom(true) //支持放大缩小
        webView.settings.builtInZoomControls = true  //显示缩放按钮 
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
        // Always the base manual address; no intent extra or argument is read here.
        mBinding.webView.loadUrl("http://docs.example/manual")
    }

}

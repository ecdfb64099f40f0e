/*
 * Runs the app's startup screen: it shows a one-time agreement popup on a fresh install, and
 * otherwise goes through the normal startup path. Accepting the popup stores the agreement flag,
 * initializes the app SDKs and opens MainActivity straight away; declining just closes the
 * activity. On later launches it loads the user cache and fetches system settings to set the
 * background-music flag, then either skips ads in debug builds or starts the ad SDK and requests a
 * full-screen splash ad. An ad failure at any stage leads directly to MainActivity, while a
 * rendered ad leads there only once it closes.
 */
package com.drasalio.xpy

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.drasalio.xpy.base.BaseApplication
import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel
import com.drasalio.xpy.base.utils.SpUtils
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.common.helper.parseData
import com.drasalio.xpy.databinding.ActivitySplashBinding
import com.drasalio.xpy.module.popup.PopupSplash
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    @Inject
    lateinit var repository: MainRepository
    override val mViewModel: EmptyViewModel by viewModels()


    override fun initRequestData() {
        // Defaults to false, so a fresh install or cleared preferences brings the popup back; only
        // the accept callback below sets it to true.
        val agreement = SpUtils.getBoolean("first_agreement", false)
        if (agreement == false) {
            // The first lambda runs on accept and the second on decline; the accept path skips
            // both the settings request and the splash ad.
            val popupSplash = PopupSplash(this, {
                SpUtils.put("first_agreement", true)
                AppApplication.INSTANCE.initSDK()
                goToMainActivity()
            }, {
                finish()
            })
            // Back presses and outside taps cannot dismiss the popup, so the user must pick one of
            // the two callbacks rather than be left on an empty splash.
            XPopup.Builder(this)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(popupSplash).show()
        } else {
            AppApplication.INSTANCE.initSDK()
            // lifecycleScope cancels this coroutine if the activity is destroyed before the
            // settings request returns.
            lifecycleScope.launch {
                UserCache.load()
                parseData(repository.getSystemSettings()) {
                    setOnSuccess {
                        UserCache.systemSettingBean = it
                        // If no item has this slug, or its value is null, the flag falls back to
                        // "true"; any other string, such as "True" or "1", turns it off.
                        val find = it.find { item -> item?.slug == "oppo_bgm_enable" }
                        val value = find?.value ?: "true"
                        Constant.oppoBgmEnable = value == "true"
                    }
                    // Navigation sits in the completion callback, not the success one; debug
                    // builds go straight to MainActivity without any ad.
                    setOnComplete {
                        if (Constant.debug) {
                            goToMainActivity()
                        } else {
                            splashAd()
                        }
                    }
                }
            }
        }
    }

    private fun hideSystemUI() {
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    override fun ActivitySplashBinding.initView() {

    }

    override fun initObserve() {

    }

    fun splashAd() {
        // The SDK is configured first, and ad requests are made only from the success callback of
        // start().
        TTAdSdk.init(
            BaseApplication.context,
            TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appName("小配音")
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(4)
                .supportMultiProcess(false)
                .build()
        )
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                //创建TTAdNative对象,用于调用广告请求接口
                val mTTAdManager = TTAdSdk.getAdManager()
                mTTAdManager.setThemeStatus(1)
                val mTTAdNative = mTTAdManager.createAdNative(this@SplashActivity)

                //设置广告请求的参数AdSlot
                val appScreenWidth = ScreenUtils.getAppScreenWidth()
                // The same screen size is sent in two units; for example, a 1080 px width at
                // density 3.0 becomes 360 dp.
                val expressViewWidth = SizeUtils.px2dp(appScreenWidth.toFloat())
                val appScreenHeight = ScreenUtils.getAppScreenHeight()
                val expressViewHeight = SizeUtils.px2dp(appScreenHeight.toFloat())

                // The image size is given in pixels and the express size in dp, both covering the
                // full app screen.
                val adSlot = AdSlot.Builder()
                    // 广告位ID
                    .setCodeId("YOUR_SPLASH_CODE_ID")
                    // 广告尺寸，单位是像素px
                    .setImageAcceptedSize(appScreenWidth, appScreenHeight)
                    // 拉取模板广告需要设置expressViewAcceptedSize 单位是dp
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build()

                //请求广告，对请求回调的广告作渲染处理
                mTTAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
                    override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                        // The ad is drawn into the layout's splash container, and navigation waits
                        // for the close callback below.
                        ad.showSplashView(mBinding.splashContainer)
                        ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                            override fun onSplashAdShow(p0: CSJSplashAd?) {
                            }

                            override fun onSplashAdClick(p0: CSJSplashAd?) {
                            }

                            // The close reason in p1 is ignored, so every way of closing leads to
                            // the main screen.
                            override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                                goToMainActivity()
                            }
                        })

                    }

                    override fun onSplashRenderFail(
                        ad: CSJSplashAd,
                        csjAdError: CSJAdError
                    ) {
                        goToMainActivity()
                    }

                    override fun onSplashLoadFail(error: CSJAdError) {
                        goToMainActivity()
                    }

                    // Nothing happens here; showing the ad waits until the render succeeds.
                    override fun onSplashLoadSuccess(p0: CSJSplashAd?) {
                    }
                }, 3000)

            }

            // If the ad SDK fails to start, startup goes to the main screen with no ad.
            override fun fail(p0: Int, p1: String?) {
                goToMainActivity()
            }

        })
    }

    /**
     * finish() removes the splash from the back stack, so pressing back in MainActivity does not
     * return here.
     */
    fun goToMainActivity() {
        val intent = Intent(this@SplashActivity, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}

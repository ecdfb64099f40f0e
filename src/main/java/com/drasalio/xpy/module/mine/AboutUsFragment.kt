/*
 * Builds an about screen whose rows either open pages or copy text. Four rows start
 * WebViewActivity with a fixed url and title. The customer-service row opens a browser on a link
 * read from the UserCache system settings. The email row and the bottom-link row copy their shown
 * text to the clipboard. All wiring happens in initView; initRequestData and initObserve are
 * empty, so nothing is fetched or observed here.
 */
package com.drasalio.xpy.module.mine

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentAboutUsBinding
import com.drasalio.xpy.module.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment() {

    /**
     * Scoped to the host activity, so this fragment shares one EmptyViewModel instance with the
     * activity and with any sibling fragment using the same scope.
     */
    override val mViewModel: EmptyViewModel by activityViewModels()

    override fun initRequestData() {
    }

    override fun FragmentAboutUsBinding.initView() {
        mBinding.backIv.clickDelay {
            findNavController().navigateUp()
        }
        mBinding.wechatCustomServerPath.clickDelay {
            try {
                // Picks the first non-null settings entry whose slug matches; when none matches,
                // data is null and the click does nothing.
                val data = UserCache.systemSettingBean.firstOrNull {
                    it?.slug == "custom_server_path"
                }
                data?.let {
                    val uri = Uri.parse(data.value)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent);
                }

            } catch (e: Exception) {
                // Any exception in the lookup or the launch, such as no installed app handling the
                // view intent, ends here instead of crashing.
                toast("无法唤起您手机上的浏览器~")
            }
        }
        mBinding.personalInfoListTv.clickDelay {
            showPersonalInfoList()
        }
        mBinding.thirdPartyListTv.clickDelay {
            showThirdPartyInfoList()
        }
        mBinding.agreeTv.clickDelay {
            showAgreementWeb()
        }
        mBinding.tvEmail.clickDelay {
            mBinding.tvEmail.text?.let {
                // Blank or whitespace-only email text skips both the copy and the toast.
                if (StringUtils.isTrimEmpty(it.toString())) return@clickDelay
                ClipboardUtils.copyText(it.toString())
                toast("已复制到剪切板")
            }
        }
        mBinding.privacyTv.clickDelay {
            showPrivacyWeb()
        }
        mBinding.tvBottomLink.clickDelay {
            mBinding.tvBottomLink.text?.let {
                // Blank link text ends the click without opening the record page
                if (StringUtils.isTrimEmpty(it.toString())) return@clickDelay
                ClipboardUtils.copyText(it.toString())
                toast("已复制到剪切板")
            }
            // Still runs when the link text is null, because only blank text returns early; null
            // text therefore opens the record page without copying anything.
            showRecordInfo()
        }
        mBinding.versionTv.text= "v1.5.5"
    }

    override fun initObserve() {

    }

    /**
     * The privacy, agreement, personal-info and third-party helpers share one pattern: an explicit
     * WebViewActivity intent carrying url and title extras.
     */
    private fun showPrivacyWeb() {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", "https://pay.example/xpypa")
        intent.putExtra("title", "隐私政策")
        startActivity(intent)
    }

    private fun showAgreementWeb() {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", "https://pay.example/xpyua")
        intent.putExtra("title", "用户协议")
        startActivity(intent)
    }

    private fun showPersonalInfoList() {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", "https://pay.example/xpylist ")
        intent.putExtra("title", "个人信息清单")
        startActivity(intent)
    }

    private fun showThirdPartyInfoList() {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", "https://pay.example/xpythirdparty")
        intent.putExtra("title", "第三方共享个人清单")
        startActivity(intent)
    }

    private fun showRecordInfo() {
        // Launched in the fragment's lifecycleScope, so if the fragment is destroyed during the
        // one-second delay, the coroutine is cancelled and the browser never opens.
        this.lifecycleScope.launch {
            delay(1000)
            try {
                val uri = Uri.parse("https://beian.miit.gov.cn")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

}

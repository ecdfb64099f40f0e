/*
 * Builds the profile screen: it wires rows to navigation targets, shows and clears the cache size,
 * and renders login and membership state. A sticky "is_login" event and a "refresh_user_info"
 * event both read UserCache.accountBean and end in refreshVipStatus. That method picks one of
 * three membership layouts and schedules refreshBddID three seconds later, which sends device
 * identifiers through the view model when logged in. initRequestData registers this fragment as
 * the phone number auth helper's token listener, and a token success then asks the helper to
 * prepare its login page.
 */
package com.drasalio.xpy.module.mine

import android.graphics.drawable.Drawable
import android.os.Handler
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.load
import coil.transform.CircleCropTransformation
import com.blankj.utilcode.util.FileUtils
import com.bytedance.applog.AppLog
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.getVipDate
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.utils.SpUtils
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.CacheUtils
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentMineBinding
import com.drasalio.xpy.model.db.AccountBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment(),
    TokenResultListener {

    override val mViewModel: MineViewModel by viewModels()

    /**
     * Holds the header image's drawable as it was inflated, captured before any membership image
     * is loaded over it, so the non-member branch can put it back.
     */
    private var defaultVipBg: Drawable? = null

    override fun FragmentMineBinding.initView() {
        defaultVipBg = mBinding.imageView16.drawable
        clickNeedLogin(mBinding.manageTv) {
            if (UserCache.isLogin()) {
                findNavController().navigate(R.id.action_mineFragment_to_accountManageFragment)
            } else {
                toast("请先登录")
            }
        }
        clickNeedLogin(mBinding.mineDubbingTv) {
            findNavController().navigate(R.id.action_mineFragment_to_mineDubbingFragment)
        }

        mBinding.debugBtn.gone()
        mBinding.debugBtn.clickDelay {
            findNavController().navigate(R.id.debugActivity)
        }

        // Shows the current size of Constant.cacheFolder; onHiddenChanged measures it again each
        // time the fragment is shown.
        mBinding.clearCacheTv.setRightString(CacheUtils.getSize(Constant.cacheFolder))
        clickNeedLogin(mBinding.buyVipBtn) {
            findNavController().navigate(R.id.action_mineFragment_to_vipRightsFragment)
        }

        clickNeedLogin(mBinding.userName) {
            findNavController().navigate(R.id.action_mineFragment_to_accountManageFragment)
        }
        mBinding.clearCacheTv.clickDelay {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm("提醒", "你是否要清除缓存？", "取消", "清空", {
                    // Only the confirm button runs this, since the cancel listener is null; it
                    // empties both the app cache folder and the activity's cache directory.
                    FileUtils.deleteAllInDir(Constant.cacheFolder)
                    FileUtils.deleteAllInDir(requireActivity().cacheDir.absolutePath)
                    // The label is set to "0B" directly instead of measuring the folder again.
                    mBinding.clearCacheTv.setRightString("0B")
                }, null, false, R.layout.popup_alert_clear_text)
                .show()
        }
        mBinding.aboutUs.clickDelay {
            findNavController().navigate(R.id.action_mineFragment_to_aboutUsFragment)
        }
        mBinding.feedback.clickDelay {
            findNavController().navigate(R.id.action_mineFragment_to_feedBackFragment)
        }
        mBinding.complaintsandreporting.clickDelay {
            findNavController().navigate(R.id.action_mineFragment_to_complaintsAndReportingFragment)
        }
    }

    override fun initObserve() {
        // Observed with the fragment as owner rather than viewLifecycleOwner; either event redraws
        // the membership block from the cached account.
        LiveEventBus.get<Any>("refresh_user_info").observe(this) {
            refreshVipStatus(UserCache.accountBean)
        }

        // Sticky, so the last posted login value is delivered as soon as this observes, even if it
        // was posted before the view existed.
        LiveEventBus.get<Boolean>("is_login").observeSticky(viewLifecycleOwner) {
            with(UserCache.accountBean) {
                if (it) {
                    // A null or empty avatar_url falls back to the bundled default; both branches
                    // crop the avatar to a circle.
                    mBinding.avatarIv.load(if (avatar_url.isNullOrEmpty()) R.drawable.head_default else avatar_url) {
                        transformations(CircleCropTransformation())
                    }
                    mBinding.userName.text = nickname
                    mBinding.userId.text = id.toString()
                } else {
                    mBinding.userName.text = "登录/注册"
                    mBinding.userId.text = "高保真配音，媲美真人发音"
                    mBinding.avatarIv.load(R.drawable.head_default) {

                        transformations(CircleCropTransformation())
                    }
                }
                // Runs for both login values, so a logged-out account whose member_vip is, say, 0
                // shows the unlock layout.
                refreshVipStatus(this)
            }
        }
    }


    /**
     * For example, member_vip 1 shows the expiry date with a visible button, 2 shows the svip
     * image and hides the button, and any other value restores defaultVipBg with the open button.
     */
    private fun refreshVipStatus(user: AccountBean) {
        // 1 会员，2 永久会员（svip），其他为未开通

        when (user.member_vip) {
            1 -> {
                // 会员至倒计时
                mBinding.imageView16.load(R.drawable.ic_vip_bg)
                mBinding.vipTime.visible()
                mBinding.vipTime.text = "您的会员将于${user.vip_expired_at?.getVipDate()}到期"
                mBinding.buyVipBtn.visible()
                mBinding.buyVipBtn.text = "立即查看"

            }
            2 -> {
                // 永久会员显示svip图
                mBinding.imageView16.load(R.drawable.ic_svip_bg)
                mBinding.vipTime.text = "永久享受会员权益"
                mBinding.vipTime.visible()
                mBinding.buyVipBtn.text = "立即查看"
                mBinding.buyVipBtn.gone()
            }
            else -> {
                mBinding.imageView16.load(defaultVipBg)
                mBinding.buyVipBtn.visible()
                mBinding.vipTime.text = "解锁享有会员专属权益"
                mBinding.vipTime.visible()
                mBinding.buyVipBtn.text = "立即开通"
            }
        }

        // Each call schedules its own refreshBddID, so two events close together send two reports.
        Handler().postDelayed({
            refreshBddID()
        }, 3000)
    }

    private fun refreshBddID() {
        // Login is checked when the delayed call fires, not when it was scheduled.
        if (!UserCache.isLogin()) {
            return
        }
        lifecycleScope.launch {
            val did = AppLog.getDid()
            val oaid = SpUtils.getString("otreww", "")

            // The first argument is always null here; oaid defaults to an empty string when the
            // preference is unset.
            mViewModel.refreshBddID(null, oaid, did)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mBinding.clearCacheTv.setRightString(CacheUtils.getSize(Constant.cacheFolder))
        }
    }

    /**
     * Assigned in initRequestData; the token callbacks come from this same helper, so they run
     * after the assignment.
     */
    private lateinit var authHelper: PhoneNumberAuthHelper

    override fun initRequestData() {
        authHelper = PhoneNumberAuthHelper.getInstance(requireContext(), this)
        authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET")

        // The result of this environment check comes back through onTokenSuccess or onTokenFailed
        // on this fragment.
        authHelper.checkEnvAvailable(2)
    }

    override fun onTokenSuccess(message: String?) {
        Logger.d(message)

        // Prepares the login page with a 600000 ms timeout; the outcome is only logged and nothing
        // on screen changes.
        authHelper.accelerateLoginPage(600000, object : PreLoginResultListener {
            override fun onTokenFailed(vendor: String?, message: String?) {
                Logger.d("onTokenFailed" + vendor + " \n " + message)
            }

            override fun onTokenSuccess(vendor: String?) {
                Logger.d("onTokenSuccess \n " + vendor)
            }
        })


    }

    /**
     * A failed check is only logged; the screen is left as it is.
     */
    override fun onTokenFailed(message: String?) {
        Logger.d(message)
    }
}

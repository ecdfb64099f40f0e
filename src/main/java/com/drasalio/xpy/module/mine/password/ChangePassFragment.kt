/*
 * Lets the user change or set the account password. initView picks one of two modes from the
 * cached account's has_password flag. That choice shows or hides the current-password field and
 * the forgot link, and binds the confirm button to the matching view-model call. Both modes run
 * checkPass first, then submit through launchWithLoadingAndCollect and leave the screen once a
 * non-null message reaches setOnDataEmpty.
 */
package com.drasalio.xpy.module.mine.password

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentChangePassBinding
import com.drasalio.xpy.module.mine.VerifySmsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePassFragment :
    Hilt_ChangePassFragment() {

    override val mViewModel: PassViewModel by viewModels()

    /**
     * Checks in a fixed order: empty new password, then empty confirmation, then a mismatch. The
     * first failure shows a toast and returns false. For example, "abc" and "abd" pass both empty
     * checks and fail on the mismatch. The current-password field is not checked here.
     */
    private fun checkPass(): Boolean {
        val confirmPass = mBinding.confirmPass.text.toString()
        val newPass = mBinding.newPass.text.toString()
        when {
            newPass.isEmpty() -> {
                toast("密码不能为空")
                return false
            }
            confirmPass.isEmpty() -> {
                toast("请确认密码")
                return false
            }
            newPass != confirmPass -> {
                toast("输入密码不一致")
                return false
            }
            else -> {
                return true
            }
        }
    }

    override fun FragmentChangePassBinding.initView() {
        mBinding.backIv.clickDelay {
            navigateUp()
        }
        // Accounts with a password change it; accounts without one set a new one
        if (UserCache.accountBean.has_password == true) {
            mBinding.currentPass.visible()
            mBinding.forgetPass.visible()
            mBinding.title.text = "修改密码"
            mBinding.forgetPass.clickDelay {
                // The forgot link opens the SMS step with VerifySmsFragment.FROM_FORGET_PASS as
                // its source argument.
                findNavController().navigate(ChangePassFragmentDirections.actionChangePassFragmentToForgetPassSmsFragment(
                    VerifySmsFragment.FROM_FORGET_PASS))
            }

            mBinding.confirmButton.clickDelay {
                if (checkPass()) {
                    launchWithLoadingAndCollect({
                        // Change mode sends the current password with the new one.
                        mViewModel.putAccountPassword(
                            mBinding.currentPass.text.toString(),
                            mBinding.newPass.text.toString()
                        )
                    }) {
                        // Shows the message and navigates up only when the message is non-null;
                        // otherwise the user stays on this screen.
                        setOnDataEmpty {
                            if (it != null) {
                                toast(it)
                                navigateUp()
                            }
                        }
                    }
                }
            }
        } else {
            mBinding.currentPass.gone()
            mBinding.forgetPass.gone()
            mBinding.title.text = "设置密码"
            mBinding.confirmButton.clickDelay {
                if (checkPass()) {
                    launchWithLoadingAndCollect({
                        // Set mode has no current password, so it sends the new password and its
                        // confirmation.
                        mViewModel.postAccountPassword(
                            mBinding.newPass.text.toString(),
                            mBinding.confirmPass.text.toString()
                        )
                    }) {
                        setOnDataEmpty {
                            if (it != null) {
                                toast(it)
                                navigateUp()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Nothing is observed or requested on start; all work begins from button clicks.
     */
    override fun initObserve() {
    }

    override fun initRequestData() {
    }
}

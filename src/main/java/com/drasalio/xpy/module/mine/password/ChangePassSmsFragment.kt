/*
 * Sets a new password after SMS verification, reusing the change-password layout. On confirm,
 * checkPass validates the two typed fields. If they pass, launchWithLoadingAndCollect calls
 * PassViewModel.accountPasswordForget with the smsCode from the navigation arguments. When the
 * empty-data callback brings a non-null message, it is shown and the screen goes to the
 * account-management screen.
 */
package com.drasalio.xpy.module.mine.password

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.databinding.FragmentChangePassBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePassSmsFragment :
    Hilt_ChangePassSmsFragment() {

    override val mViewModel: PassViewModel by viewModels()

    private val safeArgs:ChangePassSmsFragmentArgs by navArgs()

    override fun FragmentChangePassBinding.initView() {
        mBinding.backIv.clickDelay {
            navigateUp()
        }
        // Only the new and confirm fields stay visible; the SMS code from the navigation arguments
        // takes the place of the current password.
        mBinding.currentPass.gone()
        mBinding.forgetPass.gone()
        mBinding.title.text = "设置密码"

        mBinding.confirmButton.clickDelay {
            if (checkPass()){
                launchWithLoadingAndCollect({
                    // Sends the confirm field's text; checkPass has already made sure it equals
                    // the new password.
                    mViewModel.accountPasswordForget(safeArgs.smsCode,mBinding.confirmPass.text.toString())
                }){
                    setOnDataEmpty {
                        // A null message shows nothing and stays on this screen.
                        if (it!=null){
                            toast(it)
                            findNavController().navigate(ChangePassSmsFragmentDirections.actionChangePassSmsFragmentToAccountManageFragment())
                        }
                    }
                }
            }
        }
    }


    /**
     * Rules are checked in order and only the first failure is shown; for example, with both
     * fields empty only the empty-password toast appears.
     */
    private fun checkPass():Boolean{
        val confirmPass = mBinding.confirmPass.text.toString()
        val newPass = mBinding.newPass.text.toString()
        return when{
            newPass.isEmpty() ->{
                toast("密码不能为空")
                false
            }
            confirmPass.isEmpty() -> {
                toast("请确认密码")
                false
            }
            newPass != confirmPass-> {
                toast("输入密码不一致")
                false
            }
            else -> true
        }
    }


    override fun initObserve() {

    }

    override fun initRequestData() {

    }

}

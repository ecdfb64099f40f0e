/*
 * Shows the phone number bound to the cached account and starts SMS verification when the user
 * confirms.
 */
package com.drasalio.xpy.module.mine.bind

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentBindPhoneLayoutBinding
import com.drasalio.xpy.module.mine.VerifySmsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BindPhoneFragment :
        Hilt_BindPhoneFragment() {

    override val mViewModel: BindViewModel by viewModels()

    override fun FragmentBindPhoneLayoutBinding.initView() {
        mBinding.backIv.clickDelay { navigateUp() }
        // UserCache.accountBean is read once, when initView runs, so a later change to the cached
        // phone is not shown until the view is set up again.
        mBinding.bindPhoneTv.text = "绑定的手机号：${UserCache.accountBean.phone}"
        mBinding.confirmButton.clickDelay {
            // Passes from = FROM_BIND instead of the default FROM_FORGET_PASS that the factory uses.
            findNavController().navigate(BindPhoneFragmentDirections.actionBindPhoneFragmentToVerifySmsFragment(VerifySmsFragment.FROM_BIND))
        }
        // The unbind button is set invisible, so confirm is the only way forward from this screen.
        mBinding.unbindButton.invisible()
    }

    /**
     * Observers and requests are left empty because the screen needs only cached account data.
     */
    override fun initObserve() {

    }

    override fun initRequestData() {

    }

}

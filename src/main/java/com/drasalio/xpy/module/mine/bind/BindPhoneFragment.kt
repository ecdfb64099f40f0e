package com.drasalio.xpy.module.mine.bind

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentBindPhoneLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BindPhoneFragment :
        Hilt_BindPhoneFragment() {

    override val mViewModel: BindViewModel by viewModels()

    override fun FragmentBindPhoneLayoutBinding.initView() {
        mBinding.backIv.clickDelay { navigateUp() }
        mBinding.bindPhoneTv.text = "绑定的手机号：${UserCache.accountBean.phone}"
        mBinding.confirmButton.clickDelay {
            // Passes from = 1 instead of the default 0 that the factory uses.
            findNavController().navigate(BindPhoneFragmentDirections.actionBindPhoneFragmentToVerifySmsFragment(1))
        }
        // This screen shows the current number and offers only the change flow, not unbinding.
        mBinding.unbindButton.invisible()
    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }

}

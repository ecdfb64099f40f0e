/*
 * Lets the user pick a reason for closing the account, then moves on to the verify screen. The
 * checked option's label goes into the shared view model's describe field, and typed text goes
 * into its reason field. The first option is pre-checked before the listener is attached, so
 * describe is set by hand. The button label and the tips row depend on whether the cached account
 * has a phone.
 */
package com.drasalio.xpy.module.mine.logoff

import android.text.Editable
import android.text.TextWatcher
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentLogoffReasonBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LogoffReasonFragment : Hilt_LogoffReasonFragment(),
    RadioGroup.OnCheckedChangeListener {
    /**
     * Scoped to the host activity, so the verify fragment reached from here shares this instance
     * along with its describe, reason and submit values.
     */
    override val mViewModel: LogoffViewModel by activityViewModels()

    override fun FragmentLogoffReasonBinding.initView() {
        mBinding.backIv.clickDelay {
            findNavController().navigateUp()
        }
        mBinding.logoffBtn.clickDelay {
            findNavController().navigate(R.id.action_logoffReasonFragment_to_logoffVerifyFragment)
        }
        // Checking this option fires no callback, because the listener is attached only
        // afterwards.
        mBinding.reason1.isChecked = true
        mViewModel.describe = mBinding.reason1.text.toString()
        mBinding.radioGroup.setOnCheckedChangeListener(this@LogoffReasonFragment)
        // The text box stays disabled unless the fifth option is checked.
        mBinding.reasonEdit.isEnabled = false
        mBinding.reasonEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                mViewModel.reason = p0.toString()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    override fun initObserve() {
        // A non-empty phone hides the tips and labels the button as a next step. A null or empty
        // phone shows the tips and labels the button as the confirm action.
        if (!UserCache.accountBean.phone.isNullOrEmpty()) {
            mBinding.tipsLl.invisible()
            mBinding.logoffBtn.text = "下一步"
        } else {
            mBinding.tipsLl.visible()
            mBinding.logoffBtn.text = "确认注销"
        }
    }

    override fun initRequestData() {
        // emit is a suspend call, so it runs in a coroutine; submit is reset to false each time
        // this screen loads.
        lifecycleScope.launch {
            mViewModel.submit.emit(false)
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Disabling the box first means only the fifth option leaves it enabled. An unmatched id
        // leaves describe unchanged.
        mBinding.reasonEdit.isEnabled = false
        when (checkedId) {
            mBinding.reason1.id -> {
                mViewModel.describe = mBinding.reason1.text.toString()
            }
            mBinding.reason2.id -> {
                mViewModel.describe = mBinding.reason2.text.toString()
            }
            mBinding.reason3.id -> {
                mViewModel.describe = mBinding.reason3.text.toString()
            }
            mBinding.reason4.id -> {
                mViewModel.describe = mBinding.reason4.text.toString()
            }
            mBinding.reason5.id -> {
                mViewModel.describe = mBinding.reason5.text.toString()
                mBinding.reasonEdit.isEnabled = true
            }
        }
    }
}

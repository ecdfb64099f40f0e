/*
 * Verifies the account's phone number with an SMS code for one of three flows, chosen by the
 * navigation argument from. initRequestData asks PassViewModel to send the code for that flow.
 * When that request reports empty data with a message, the message is toasted, the code input is
 * reset and a retry countdown starts. Once the code view reports a complete entry, the confirm
 * button acts on the same flow: it forwards the code to the change-password or phone-rebind
 * screen, or deletes the phone binding directly.
 */
package com.drasalio.xpy.module.mine

import android.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.common.view.PhoneCodeView
import com.drasalio.xpy.databinding.FragmentForgetPassSmsLayoutBinding
import com.drasalio.xpy.module.mine.password.PassViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifySmsFragment : Hilt_VerifySmsFragment() {
    override val mViewModel: PassViewModel by viewModels()

    /**
     * The from field selects the flow in both initView and initRequestData. A value outside the
     * companion constants matches no branch, so no code is requested and confirm does nothing.
     */
    val safeArgs: VerifySmsFragmentArgs by navArgs()

    override fun FragmentForgetPassSmsLayoutBinding.initView() {
        clickDelay(mBinding.backIv) {
            navigateUp()
        }
        // toString turns a null cached phone into the literal text "null" rather than an empty
        // label.
        mBinding.subTitle.text = UserCache.accountBean.phone.toString()
        clickDelay(mBinding.retryText) {
            initRequestData()
        }
        mBinding.phoneCode.setOnInputListener(object : PhoneCodeView.OnInputListener {
            override fun onSuccess(codes: String) {
                // The confirm handler is attached here, each time the code view reports a complete
                // entry. It reads the code from the view when clicked, not from the callback
                // argument.
                clickDelay(mBinding.confirmButton) {
                    when (safeArgs.from) {
                        FROM_FORGET_PASS -> {
                            findNavController().navigate(
                                VerifySmsFragmentDirections.actionVerifySmsFragmentToChangePassSmsFragment(
                                    mBinding.phoneCode.phoneCode
                                )
                            )
                        }

                        FROM_BIND -> {
                            findNavController().navigate(
                                VerifySmsFragmentDirections.actionVerifySmsFragmentToBindPhoneChangeFragment(
                                    mBinding.phoneCode.phoneCode
                                )
                            )
                        }

                        DELETE_BIND -> {
                            // Deleting the binding needs no further screen. On completion it posts
                            // to refresh_user_info so observers reload the user, then this screen
                            // closes.
                            launchWithLoadingAndCollect({
                                mViewModel.deleteAccountPhone(mBinding.phoneCode.phoneCode)
                            }) {
                                // A result with empty data and a message is shown as a toast. A
                                // null message is ignored.
                                setOnDataEmpty {
                                    it?.let {
                                        toast(it)
                                    }
                                }
                                setOnComplete {
                                    LiveEventBus.get<Boolean>("refresh_user_info").post(true)
                                    navigateUp()
                                }
                            }
                        }
                    }
                }
            }

            override fun onInput() {
            }
        })
    }

    override fun initRequestData() {
        // Every flow refuses to request a code when the cached phone is null or empty. FROM_BIND
        // and DELETE_BIND both request the unbind code.
        when (safeArgs.from) {
            FROM_FORGET_PASS -> {
                if (UserCache.accountBean.phone.isNullOrEmpty()) {
                    toast("用户手机号为空")
                } else {
                    launchWithLoadingAndCollect({
                        // The non-null assertion relies on the isNullOrEmpty check just above it.
                        mViewModel.smsCodeForget(UserCache.accountBean.phone!!)
                    }) {
                        setOnDataEmpty {
                            it?.let {
                                toast(it)
                                // With a message present, startFirst resets the input and the
                                // countdown locks the resend text, so the user can re-enter a
                                // fresh code.
                                mBinding.phoneCode.startFirst()
                                retryTextView()
                            }
                        }
                    }
                }
            }

            FROM_BIND -> {
                if (UserCache.accountBean.phone.isNullOrEmpty()) {
                    toast("用户手机号为空")
                } else {
                    launchWithLoadingAndCollect({
                        mViewModel.smsCodeUnbind(UserCache.accountBean.phone!!)
                    }) {
                        setOnDataEmpty {
                            it?.let {
                                toast(it)
                                mBinding.phoneCode.startFirst()
                                retryTextView()
                            }
                        }
                    }
                }
            }

            DELETE_BIND -> {
                if (UserCache.accountBean.phone.isNullOrEmpty()) {
                    toast("用户手机号为空")
                } else {
                    launchWithLoadingAndCollect({
                        mViewModel.smsCodeUnbind(UserCache.accountBean.phone!!)
                    }) {
                        setOnDataEmpty {
                            it?.let {
                                toast(it)
                                mBinding.phoneCode.startFirst()
                                retryTextView()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initObserve() {
    }

    // Disables the retry text for a 60-second countdown, then re-enables it
    fun retryTextView() {
        // The loop runs in the fragment's lifecycleScope, so it is cancelled when that scope ends.
        lifecycleScope.launch {
            var i = 60
            do {
                mBinding.retryText.isEnabled = false
                // i is decremented before it is shown, so the label reads 59S first and 0S last.
                // That gives 60 one-second passes before the loop exits at i == 0.
                i -= 1
                mBinding.retryText.text = "重新获取(${i}S)"
                mBinding.retryText.setTextColor(Color.parseColor("#e5e5e5"))
                delay(1000L)
            } while (i != 0)
            // Re-enabling the text lets its click handler call initRequestData again to resend the
            // code.
            mBinding.retryText.isEnabled = true
            mBinding.retryText.text = "重新获取"
            mBinding.retryText.setTextColor(Color.parseColor("#346AFF"))
        }

    }

    /**
     * Values of the from navigation argument, one per flow.
     */
    companion object {
        const val FROM_FORGET_PASS = 0
        const val FROM_BIND = 1
        const val DELETE_BIND = 2
    }
}

/*
 * Lists VIP packages, lets the user pick one and a payment method, then places an order and starts
 * payment. initRequestData loads the account VIP data and builds VipItemAdapter, which preselects
 * the first package. Row clicks write packageId and vipType into the shared view model, and the
 * pay button reads these before calling orderBuy. The orderBuy flow collected in initObserve
 * starts payment and stores the order fields. WeChat or Alipay results from the event bus then
 * call paySuccess, which reloads the data and logs a finish event with those stored fields.
 */
package com.drasalio.xpy.module.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.launchAndCollectIn
import com.drasalio.xpy.base.ktx.launchWithLoading
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentVipRightsDialogBinding
import com.drasalio.xpy.databinding.ItemVipLayoutDialogBinding
import com.drasalio.xpy.model.AccountVipBean
import com.drasalio.xpy.module.pay.WXHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedHashMap

@AndroidEntryPoint
class VipRightsDialogFragment :
    Hilt_VipRightsDialogFragment() {
    override val mViewModel: VipViewModel by viewModels()
    /**
     * Read from accountVip.user.member_vip and defaults to 0 when null; when it is 2, tapping a
     * row leaves the pay button text unchanged.
     */
    internal var memberVip: Int = 0 // 会员 vip

    /**
     * These three are filled by umengOrder and read by umengPay, so they stay empty if a payment
     * result arrives before any order in this fragment.
     */
    private var orderId = ""
    private var orderName = ""
    private var orderMoney = ""

    override fun FragmentVipRightsDialogBinding.initView() {
        mBinding.wechatPay.clickDelay {
            mViewModel.payWay = 0 // 微信支付
            // Both checkboxes are set by hand so that only the chosen method shows as checked.
            mBinding.wechatCheck.isChecked = true
            mBinding.alipayCheck.isChecked = false
        }

        mBinding.alipay.clickDelay {
            mViewModel.payWay = 1 // 支付宝支付
            mBinding.wechatCheck.isChecked = false
            mBinding.alipayCheck.isChecked = true
        }

        // 立即支付
        mBinding.payBtn.clickDelay {
            // The WeChat install check applies only when payWay is 0; Alipay goes straight on.
            if (mViewModel.payWay == 0 && !WXHelper.isWxAppInstalled()) {
                Toast.makeText(requireContext(), "请先安装微信", Toast.LENGTH_SHORT).show()
                return@clickDelay
            }

            // packageId is 0 when nothing was loaded or the chosen package had a null package_id.
            if (mViewModel.packageId == 0) {
                Toast.makeText(requireContext(), "请选择正确的会员套餐", Toast.LENGTH_SHORT).show()
                return@clickDelay
            }
            // The order result is not used here; it comes back through the orderBuy flow collected
            // in initObserve.
            launchWithLoading {
                mViewModel.orderBuy()
            }
        }
    }


    override fun initObserve() {
        // This is observed with the fragment as owner, not viewLifecycleOwner. After a user info
        // update it asks to bind a phone when the cached phone is null or empty.
        LiveEventBus.get<Boolean>("update_user_info").observe(this) {
            if (UserCache.accountBean.phone.isNullOrEmpty()) {
                showBindPhonePop()
            }
        }

        // 微信支付结果
        LiveEventBus.get<Int>("WXPay").observe(viewLifecycleOwner) {
            // Code 800 and any code not listed here cause no action.
            when (it) {
                BaseResp.ErrCode.ERR_COMM -> {
                    Toast.makeText(requireContext(), "支付失败", Toast.LENGTH_SHORT).show()
                }

                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    Toast.makeText(requireContext(), "取消支付", Toast.LENGTH_SHORT).show()
                }

                800 -> {

                }

                BaseResp.ErrCode.ERR_OK -> {
                    paySuccess()
                }
            }
        }

        // 支付宝支付结果
        LiveEventBus.get<Boolean>("ali_pay").observe(viewLifecycleOwner) {
            // Only a true value counts as success; false is ignored.
            if (it!!) {
                paySuccess()
            }
        }

        // On a successful order it starts payment with the returned bean, then stores the order's
        // id, name and total price as strings for the later finish event.
        mViewModel.orderBuy.launchAndCollectIn(this@VipRightsDialogFragment) {
            setOnSuccess { bean ->
                mViewModel.pay(bean)
                umengOrder(
                    bean.order.id.toString(),
                    bean.order.package_name,
                    bean.order.total_price.toString()
                )
            }
        }
    }

    override fun initRequestData() {
        launchWithLoadingAndCollect({
            mViewModel.suspendAccountVip()
        }) {
            setOnSuccess { accountVip ->
                (mBinding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                    false
                // A new adapter is built on every load, so selection goes back to the first row.
                mBinding.recyclerView.adapter = VipItemAdapter(accountVip.vip)

                // The first package is preselected to match the adapter's initial _selPosition of
                // 0. For example, a price of 30 gives "立即支付30元". vipType is set only on a row
                // click.
                if (!accountVip.vip.isNullOrEmpty()) {
                    mBinding.payBtn.text = "立即支付" + accountVip.vip[0].price + "元"

                    // 订单
                    mViewModel.packageId = accountVip.vip[0].package_id ?: 0
                }

                // 我的会员 vip
                memberVip = accountVip.user.member_vip ?: 0
            }
        }
    }

    private fun paySuccess() {
        // Reloading rebuilds the list and resets the selected package to the first entry.
        initRequestData()

        LiveEventBus.get<Boolean>("refresh_user_info").post(true)
        umengPay()
    }

    inner class VipItemAdapter(private val data: List<AccountVipBean.Vip>) :
        RecyclerView.Adapter<VipItemAdapter.ViewHolder>() {
        /**
         * _selPosition starts at 0 so row 0 is selected at first; temp holds the previous
         * selection while it is redrawn.
         */
        private var _selPosition = 0
        private var temp = -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemVipLayoutDialogBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The selected state is recomputed on every bind, so recycled views do not keep an old
            // selection.
            holder.itemView.isSelected = holder.layoutPosition == _selPosition

            // Only the old row is rebound; the tapped row is marked selected directly. For
            // example, with row 0 selected, tapping row 2 sets temp to 0 and _selPosition to 2,
            // and row 0 redraws as unselected.
            holder.itemView.setOnClickListener {
                holder.itemView.isSelected = true
                temp = _selPosition
                _selPosition = holder.layoutPosition
                notifyItemChanged(temp)

                // 订单
                mViewModel.packageId = data[position].package_id ?: 0

                // vipType
                mViewModel.vipType = data[position].vip ?: 0

                if (memberVip != 2) {
                    mBinding.payBtn.text = "立即支付" + data[position].price + "元"
                }
            }

            holder.bind(data[position])
        }

        override fun getItemCount(): Int {
            return data.size
        }

        inner class ViewHolder(private val binding: ItemVipLayoutDialogBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(bean: AccountVipBean.Vip) {
                // The tag shows only when is_main is 1; invisible keeps its space so rows stay
                // aligned.
                when (bean.is_main) {
                    1 -> {
                        binding.tagName.visible()
                    }

                    else -> {
                        binding.tagName.invisible()
                    }
                }

                binding.tagName.text = bean.tag_name
                binding.name.text = bean.name
                binding.originalPrice.text = "¥" + bean.price
                binding.describe.text = bean.android_desc

                // A null content hides the view with gone, so it takes no space.
                if (bean.content != null) {
                    binding.content.visible()
                    binding.content.text = bean.content
                } else {
                    binding.content.gone()
                }
            }
        }
    }

    /**
     * Stores the order fields for umengPay, then sends "__submit_payment" with userid, orderid,
     * item and amount; LinkedHashMap keeps that insertion order.
     */
    fun umengOrder(orderId: String, orderName: String, orderMoney: String) {
        this.orderId = orderId;
        this.orderName = orderName;
        this.orderMoney = orderMoney

        val paramsMap: MutableMap<String, String> = LinkedHashMap()
        paramsMap["userid"] = Constant.userId.toString()
        paramsMap["orderid"] = orderId
        paramsMap["item"] = orderName
        paramsMap["amount"] = orderMoney
        MobclickAgent.onEvent(requireContext(), "__submit_payment", paramsMap)
    }

    /**
     * Sends "__finish_payment" with the fields saved by the last umengOrder call.
     */
    private fun umengPay() {
        val paramsMap: MutableMap<String, String> = LinkedHashMap()
        paramsMap["userid"] = Constant.userId.toString()
        paramsMap["orderid"] = orderId
        paramsMap["item"] = orderName
        paramsMap["amount"] = orderMoney
        MobclickAgent.onEvent(requireContext(), "__finish_payment", paramsMap)
    }
}

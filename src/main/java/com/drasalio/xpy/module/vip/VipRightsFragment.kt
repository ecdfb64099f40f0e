/*
 * Runs the VIP purchase screen: it loads membership packages and the user's VIP status, lets the
 * user pick a package and WeChat or Alipay, creates an order and reacts to payment results.
 * initRequestData fills the package list and sets packageId and memberVip. The pay button calls
 * orderBuy, and the orderBuy flow collected in initObserve starts payment and stores the order
 * fields through umengOrder. Payment results arrive as event-bus posts on "WXPay" or "ali_pay" and
 * end in paySuccess, which reloads data and sends a finish event. umengPay reads the order fields
 * that umengOrder saved, so it only has real values after an order has succeeded in this fragment
 * instance.
 */
package com.drasalio.xpy.module.vip

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.blankj.utilcode.util.TimeUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.getVipDate
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.launchAndCollectIn
import com.drasalio.xpy.base.ktx.launchWithLoading
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentVipRightsBinding
import com.drasalio.xpy.databinding.ItemVipLayoutBinding
import com.drasalio.xpy.databinding.ItemVipRecordViewpagerBinding
import com.drasalio.xpy.model.AccountVipBean
import com.drasalio.xpy.module.pay.WXHelper
import com.drasalio.xpy.module.popup.PopupLeaveVip
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.umeng.analytics.MobclickAgent
import com.youth.banner.adapter.BannerAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class VipRightsFragment :
    Hilt_VipRightsFragment() {
    /**
     * Copied from the server's user.member_vip in initRequestData, with null treated as 0. The
     * value 0 makes the back button show the leave popup, and 2 stops package taps from rewriting
     * the pay button text.
     */
    private var memberVip = 0
    override val mViewModel: VipViewModel by viewModels()
    /**
     * Set by umengOrder when an order is created and read by umengPay after payment. All three
     * stay empty until an order succeeds.
     */
    private var orderId = ""
    private var orderName = ""
    private var orderMoney = ""
    override fun FragmentVipRightsBinding.initView() {
        // Users with memberVip 0 get a retention popup, and its callback does the navigation.
        // Everyone else leaves at once.
        mBinding.backIv.clickDelay {
            if (memberVip == 0) {
                XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(true)
                    .asCustom(PopupLeaveVip(requireContext()) {
                        navigateUp()
                    }).show()
            } else {
                findNavController().navigateUp()
            }
        }

        // WeChat starts out selected. Each of the two handlers below keeps payWay (0 for WeChat, 1
        // for Alipay), the buttons' selected state and the check marks in step.
        mBinding.wechatPay.isSelected = true
        mBinding.wechatPay.clickDelay {
            mViewModel.payWay = 0
            mBinding.wechatPay.isSelected = true
            mBinding.alipay.isSelected = false
            wechatSelected.visible()
            alipaySelected.gone()
        }
        mBinding.alipay.clickDelay {
            mViewModel.payWay = 1
            mBinding.wechatPay.isSelected = false
            mBinding.alipay.isSelected = true
            wechatSelected.gone()
            alipaySelected.visible()
        }
        mBinding.tradeHistory.clickDelay {
            findNavController().navigate(R.id.action_vipRightsFragment_to_vipTradeHistoryFragment)
        }

        mBinding.wechatCustomServerPath.clickDelay {
            // Takes the last system setting whose slug is custom_server_path and opens its value
            // as a URI with ACTION_VIEW. If no such setting exists, nothing happens.
            val wechatCustomServerPath =
                UserCache.systemSettingBean.findLast { it?.slug == "custom_server_path" }
            if (wechatCustomServerPath != null) {
                val uri = Uri.parse(wechatCustomServerPath.value)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }

        mBinding.payBtn.clickDelay {
            // The checks run in order: WeChat must be installed when payWay is 0, then packageId
            // must be nonzero. It is 0 when no package loaded or the package had no id.
            if (mViewModel.payWay == 0 && !WXHelper.isWxAppInstalled()) {
                Toast.makeText(requireContext(), "请先安装微信", Toast.LENGTH_SHORT).show()
                return@clickDelay
            }

            if (mViewModel.packageId == 0) {
                Toast.makeText(requireContext(), "请选择正确的会员套餐", Toast.LENGTH_SHORT).show()
                return@clickDelay
            }

            // The result is not handled here. It comes through the orderBuy flow collected in
            // initObserve.
            launchWithLoading {
                mViewModel.orderBuy()
            }
        }

        // 设置倒计时
        val calendar: Calendar = Calendar.getInstance()
        // Counts down to 23:59:59 today in local time. For example, at 20:00:00 the view starts
        // with 14,399,000 ms. The zero-based MONTH is read and passed back unchanged, so the date
        // stays the same.
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.set(year, month, day, 23, 59, 59)
        val end: Date = calendar.time
        mBinding.countdownView.start(end.time - TimeUtils.getNowMills())

        // The avatar loads asynchronously and is circle-cropped. The name comes straight from the
        // cached account.
        val loader = Coil.imageLoader(avatar.context)
        loader.enqueue(
            ImageRequest.Builder(avatar.context)
                .data(UserCache.accountBean.avatar_url)
                .target(avatar)
                .transformations(CircleCropTransformation())
                .build()
        )
        userName.text = UserCache.accountBean.nickname
    }

    override fun initObserve() {
        // This is tied to the fragment's lifecycle, not the view's. It asks the user to bind a
        // phone when the cached phone is null or empty, then redraws the VIP text from the cached
        // account.
        LiveEventBus.get<Boolean>("update_user_info")
            .observe(this) {
                if (UserCache.accountBean.phone.isNullOrEmpty()) showBindPhonePop()
                refreshVipView(
                    UserCache.accountBean.member_vip,
                    UserCache.accountBean.vip_expired_at
                )
            }

        // Only results posted after this view subscribed are delivered.
        LiveEventBus.get<Int>("WXPay").observe(viewLifecycleOwner) {
            // ERR_COMM and ERR_USER_CANCEL show a toast, 800 is ignored, and ERR_OK completes the
            // purchase. Any other code does nothing.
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

        LiveEventBus.get<Boolean>("ali_pay").observe(viewLifecycleOwner) {
            // Only true counts as success. False posts are ignored.
            if (it) {
                paySuccess()
            }
        }

        // On a created order, the result goes to pay, and the order id, package name and total
        // price are recorded as strings. umengPay reuses them later.
        mViewModel.orderBuy.launchAndCollectIn(viewLifecycleOwner) {
            this.onSuccess = {
                mViewModel.pay(it)
                umengOrder(
                    it.order.id.toString(),
                    it.order.package_name,
                    it.order.total_price.toString()
                )
            }
        }
    }

    /**
     * A value of 1 shows the expiry date. A value of 2 marks a lifetime member and swaps the pay
     * click for a no-op, so no further order can start. Any other value, including null, shows the
     * remaining free tries out of 3.
     */
    private fun refreshVipView(member_vip: Int?, vip_expired_at: String?) {
        when (member_vip) {
            1 -> {
                mBinding.vipTime.text = "您的会员将于${vip_expired_at?.getVipDate()}到期"
                mBinding.textView5.gone()
            }
            2 -> {
                mBinding.payBtn.text = "您已解锁永久会员"
                mBinding.payBtn.setTextColor(Color.WHITE)
                mBinding.payBtn.clickDelay {

                }
                mBinding.payBtn.setBackgroundResource(R.drawable.bg_btn_brown_round8)
                mBinding.vipTime.text = "一次付费，终身使用"
                mBinding.textView5.gone()
            }
            else -> {
                mBinding.textView5.visible()
                mBinding.vipTime.text =
                    "剩余${UserCache.accountBean.free_search_time}/3次配音体验"
            }

        }

    }

    /**
     * Reloads packages and status, asks other screens to refresh user info, and then sends the
     * finish event built from the stored order fields.
     */
    private fun paySuccess() {
        initRequestData()
        LiveEventBus.get<Boolean>("refresh_user_info").post(true)
        umengPay()
    }

    override fun initRequestData() {
        // Change animations are turned off, so that notifyItemChanged on the old selection redraws
        // without a cross-fade. Each call builds a new adapter, which resets the selection to row
        // 0. packageId falls back to the first package, or to 0 when the list is empty, and the
        // button shows the first price.
        launchWithLoadingAndCollect({ mViewModel.suspendAccountVip() }, {
            this.onSuccess = {
                (mBinding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                    false
                mBinding.recyclerView.adapter = VipItemAdapter(it.vip)
                if (!it.vip.isNullOrEmpty()) {
                    mBinding.payBtn.text = "立即支付${it.vip[0].price}元"
                }
                mViewModel.packageId = it.vip.firstOrNull()?.package_id ?: 0
                memberVip = it.user.member_vip ?: 0
                refreshVipView(it.user.member_vip, it.user.vip_expired_at)
            }
        })
    }

    inner class VipItemAdapter(private val data: MutableList<AccountVipBean.Vip>) :
        RecyclerView.Adapter<VipItemAdapter.ViewHolder>() {
        /**
         * Index of the highlighted row. It starts at 0 to match packageId defaulting to the first
         * package. temp holds the previous index during a tap.
         */
        private var _selPosition = 0
        private var temp = -1
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemVipLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ViewHolder(binding)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // A tap marks the tapped view selected directly and rebinds only the old row so it
            // loses its highlight. Example: with row 0 selected, tapping row 2 sets temp to 0 and
            // _selPosition to 2, and row 0 rebinds as unselected.
            holder.itemView.isSelected = holder.layoutPosition == _selPosition
            holder.itemView.setOnClickListener {
                holder.itemView.isSelected = true
                temp = _selPosition
                _selPosition = holder.layoutPosition
                notifyItemChanged(temp)

                // Null package_id or vip becomes 0. A packageId of 0 then blocks the pay button's
                // check.
                mViewModel.packageId = data[position].package_id ?: 0
                mViewModel.vipType = data[position].vip ?: 0

                // Lifetime members keep their fixed button text.
                if (memberVip != 2) mBinding.payBtn.text = "立即支付${data[position].price}元"
            }
            holder.bind(data[position])
        }

        override fun getItemCount() = data.size

        inner class ViewHolder(private val binding: ItemVipLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {
            @SuppressLint("SetTextI18n")
            fun bind(bean: AccountVipBean.Vip) {
                // The tag is shown only when is_main is 1.
                if (bean.is_main == 1) {
                    binding.tagName.visible()
                } else {
                    binding.tagName.invisible()
                }

                binding.tagName.text = bean.tag_name
                binding.name.text = bean.name
                binding.originalPrice.text = "¥" + bean.price
                binding.describe.text = bean.android_desc
                // A null content hides the row. An empty string still shows it.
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
     * Binds each string into the content text view. A null holder is skipped through the safe
     * call.
     */
    inner class BannerAutoAdapter(mData: MutableList<String>) :
        BannerAdapter<String, BannerAutoAdapter.ViewHolder>(mData) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemVipRecordViewpagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindView(holder: ViewHolder?, data: String?, position: Int, size: Int) {
            holder?.bind(data)
        }

        inner class ViewHolder(private val binding: ItemVipRecordViewpagerBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(bean: String?) {
                binding.content.text = bean
            }
        }
    }

    /**
     * Stores the order fields for umengPay and sends "__submit_payment" with userid, orderid, item
     * and amount. LinkedHashMap keeps the keys in insertion order.
     */
    private fun umengOrder(orderId: String, orderName: String, orderMoney: String) {
        this.orderId = orderId
        this.orderName = orderName
        this.orderMoney = orderMoney

        val map: MutableMap<String, String> = LinkedHashMap()
        map["userid"] = Constant.userId.toString()
        map["orderid"] = orderId
        map["item"] = orderName
        map["amount"] = orderMoney
        MobclickAgent.onEvent(requireContext(), "__submit_payment", map)
    }

    /**
     * Sends "__finish_payment" with the same keys taken from the stored fields. They are empty
     * strings if umengOrder has not run in this instance.
     */
    private fun umengPay() {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["userid"] = Constant.userId.toString()
        map["orderid"] = orderId
        map["item"] = orderName
        map["amount"] = orderMoney
        MobclickAgent.onEvent(requireContext(), "__finish_payment", map)
    }

}

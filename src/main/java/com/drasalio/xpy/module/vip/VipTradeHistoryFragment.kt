/*
 * Shows a paged list of account order records, each with package name, price, start and end, paid
 * time, order number and payment way, plus a back button. initView makes the back button navigate
 * up and attaches the adapter. initObserve collects the view model's accountVipLog flow and hands
 * each PagingData to the adapter. The adapter tells rows apart by order_sn. It binds each record
 * into one ItemVipHistoryBinding row and turns the numeric payment method and gateway codes into
 * one joined label.
 */
package com.drasalio.xpy.module.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.keepTwoDecimals
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentVipHistoryBinding
import com.drasalio.xpy.databinding.ItemVipHistoryBinding
import com.drasalio.xpy.model.AccountVipLogBean
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VipTradeHistoryFragment : Hilt_VipTradeHistoryFragment() {

    override val mViewModel: VipViewModel by viewModels()

    /**
     * One adapter per fragment instance, made at construction; initView attaches it to the
     * RecyclerView and initObserve feeds it pages.
     */
    private val pagingAdapter = PagingAdapter()

    override fun FragmentVipHistoryBinding.initView() {
        mBinding.backIv.clickDelay {
            findNavController().navigateUp()
        }
        mBinding.recyclerView.adapter = pagingAdapter
    }

    override fun initObserve() {
        // Collection runs in lifecycleScope, so it is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            mViewModel.accountVipLog()
                .collect {
                    pagingAdapter.submitData(it)
                }
        }
    }

    override fun initRequestData() {
    }

    class PagingAdapter :
        PagingDataAdapter<AccountVipLogBean.ItemBean, PagingAdapter.ViewHolder>(DIFF_CALLBACK) {

        companion object {
            /**
             * Identity is order_sn alone, so two records sharing an order_sn count as the same
             * row.
             */
            private val DIFF_CALLBACK =
                object : DiffUtil.ItemCallback<AccountVipLogBean.ItemBean>() {
                    override fun areItemsTheSame(
                        oldItem: AccountVipLogBean.ItemBean,
                        newItem: AccountVipLogBean.ItemBean
                    ) =
                        oldItem.order_sn == newItem.order_sn


                    override fun areContentsTheSame(
                        oldItem: AccountVipLogBean.ItemBean,
                        newItem: AccountVipLogBean.ItemBean
                    ) =
                        oldItem.order_sn == newItem.order_sn

                }
        }

        inner class ViewHolder(private val binding: ItemVipHistoryBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(item: AccountVipLogBean.ItemBean) {
                binding.apply {

                    packageName.text = item.package_name
                    // A null price shows empty text; otherwise the value goes through
                    // keepTwoDecimals.
                    totalPrice.text = item.total_price?.keepTwoDecimals() ?: ""
                    startAt.text = item.start_at

                    // With no end_at, the end text is set only when the cached account's
                    // member_vip equals 2; otherwise endTime is not written here.
                    if (item.end_at != null) {
                        endTime.text = item.end_at
                    } else {
                        if (UserCache.accountBean.member_vip == 2) {
                            endTime.text = "永久会员"
                        }
                    }


                    payTime.text = item.paid_at
                    orderSn.text = item.order_sn


                    val paidMethod = item.paid_method
                    // The default label covers every paid_method other than 0 or 1.
                    var method = "其他"
                    if (paidMethod == 0) {
                        method = "APP"
                    } else if (paidMethod == 1) {
                        method = "H5"
                    }

                    val paidGateway = item.paid_gateway

                    // The default label covers every paid_gateway other than 0, 1 or 2.
                    var gateway = "其他"
                    if (paidGateway == 0) {
                        gateway = "微信"
                    } else if (paidGateway == 1) {
                        gateway = "支付宝"
                    } else if (paidGateway == 2) {
                        gateway = "Apple"
                    }

                    // The two labels are joined with no separator, e.g. paid_method 1 and
                    // paid_gateway 2 give "H5Apple".
                    payWay.text = "$method$gateway"

                }
            }

        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Passing false for attachToParent leaves attaching the row view to the RecyclerView.
            val binding = ItemVipHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = getItem(position)!!
            holder.bind(data)
            // The bound record is also kept as the row view's tag, so code holding only the view
            // can read its item.
            holder.itemView.tag = data
        }

    }

}

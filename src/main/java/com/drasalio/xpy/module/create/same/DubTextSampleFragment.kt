/*
 * Shows a paged list of copy samples and lets the user pick one. initView attaches the adapter,
 * and initRequestData feeds the view model's paging stream into it. Tapping a row's use button
 * does three things in order: it posts the row id on the "dubText" event bus, stores the id in
 * UserCache.postCreationDubBody.ad_copy_id, and leaves the screen.
 */
package com.drasalio.xpy.module.create.same

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentDubTextSampleBinding
import com.drasalio.xpy.databinding.ItemDubTextSampleBinding
import com.drasalio.xpy.model.CreationCopyBean.ItemBean
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DubTextSampleFragment :
    Hilt_DubTextSampleFragment() {
    override val mViewModel: DubTextSameViewModel by viewModels()

    /**
     * Created along with the fragment, so initView and initRequestData share this one adapter
     * instance.
     */
    private val pagerAdapter = DubTextAdapter()
    override fun FragmentDubTextSampleBinding.initView() {
        mBinding.textSampleRv.adapter = pagerAdapter
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
        lifecycleScope.launch {
            // collectLatest drops an unfinished submitData call when a newer PagingData arrives,
            // so the list always shows the latest emission.
            mViewModel.creationCopyDataSource().collectLatest {
                pagerAdapter.submitData(it)
            }
        }
    }

    inner class DubTextAdapter : PagingDataAdapter<ItemBean, DubTextAdapter.ViewHolder>(DIFF_CALLBACK) {
        inner class ViewHolder(private val binding: ItemDubTextSampleBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: ItemBean) {
                binding.itemTitle.text = item.title
                binding.itemSubtitle.text = item.describe
                binding.itemUseBtn.clickDelay {
                    // Listeners get the id through the bus, and the cached copy keeps it for later
                    // reads; both happen before navigateUp so the id is set before the screen
                    // closes.
                    LiveEventBus.get<Int>("dubText").post(item.id)
                    //保存到缓存中
                    UserCache.postCreationDubBody.ad_copy_id = item.id
                    navigateUp()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemDubTextSampleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)!!
            holder.bind(item)
            // Keeps the bound item on the row view so code that only has the view can read the
            // item back.
            holder.itemView.tag = item
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ItemBean>() {
            override fun areItemsTheSame(oldItem: ItemBean, newItem: ItemBean): Boolean {
                // Rows are matched by id, so the same id at a new position counts as a move, not
                // as a new row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ItemBean, newItem: ItemBean): Boolean {
                // Compares ids only, so a change to title or describe alone does not trigger a
                // rebind of an existing row.
                return oldItem.id == newItem.id
            }
        }
    }
}

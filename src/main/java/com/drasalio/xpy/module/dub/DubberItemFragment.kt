/*
 * Shows a paged list of dubbers for the category in cid and lets the user preview a dubber's
 * default tone or pick it for creation. initRequestData collects PagingData from DubberViewModel
 * into DubberPagingAdapter, cancelling any earlier collection first. Each row's "use" state comes
 * from UserCache.postCreationDubBody.anchor_id and its play state from item.isPlaying. The
 * fragment fields selBgmPosition and tempBgmPosition remember the current and previous preview
 * rows so the old row can be reset. Event bus messages from other screens make the list redraw or
 * set the refresh indicator.
 */
package com.drasalio.xpy.module.dub

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.common.ui.BaseFragment
import com.drasalio.xpy.databinding.FragmentDubberItemBinding
import com.drasalio.xpy.databinding.ItemDubberBinding
import com.drasalio.xpy.model.AnchorListBean
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DubberItemFragment : Hilt_DubberItemFragment(){
    override val mViewModel:DubberViewModel by viewModels()
    val adapter = DubberPagingAdapter()
    /**
     * Passed to getAnchorList, so it must be set before initRequestData runs.
     */
    var cid = 0 //分类id
    /**
     * Both positions index adapter.snapshot().items, and -1 means no row.
     */
    private var selBgmPosition: Int = -1 //当前点击的音乐位置
    private var tempBgmPosition: Int = -1 //上一次播放的音乐位置
    /**
     * Kept so a new request can cancel the old collector, so only one PagingData stream feeds the
     * adapter.
     */
    private var requestJob: Job? = null

    companion object{
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AnchorListBean.ItemBean>() {
            override fun areItemsTheSame(oldItem: AnchorListBean.ItemBean, newItem: AnchorListBean.ItemBean): Boolean {
                return oldItem.id == newItem.id
            }

            // Contents are compared by id only, so isPlaying or selection changes never show up in
            // a diff. Those rows are redrawn through explicit notifyItemChanged calls instead.
            override fun areContentsTheSame(oldItem: AnchorListBean.ItemBean, newItem: AnchorListBean.ItemBean): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    override fun FragmentDubberItemBinding.initView() {
        mBinding.refresh.apply {
            setOnRefreshListener {
                initRequestData()
                // The indicator is cleared at once, and the "isRefreshing" event sets it later.
                isRefreshing = false
            }
        }
        // Change animations are turned off so rows rebound on play toggles are redrawn without a
        // crossfade.
        mBinding.list.adapter = adapter
        (mBinding.list.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    override fun initObserve() {
        LiveEventBus.get<Boolean>("isRefreshing").observe(viewLifecycleOwner){ state ->
            mBinding.refresh.isRefreshing = state
        }
        // 切换导航时刷新
        LiveEventBus.get<Int>("navigation").observe(this){
            // Rebinding every row makes each use button read UserCache again.
            adapter.notifyDataSetChanged()
        }
        // 其他界面选中了配音时刷新当前页
        LiveEventBus.get<Int>("select_dubber").observe(this){
            adapter.notifyDataSetChanged()
        }
        // 停止播放音乐
        LiveEventBus.get<Boolean>("stop_play_music").observe(this){
            if(selBgmPosition != -1){
                // The flag is set to the opposite of the event value, so an event of true marks
                // the row as not playing.
                adapter.snapshot().items[selBgmPosition].isPlaying = !it
            }
            adapter.notifyItemChanged(selBgmPosition)
        }
    }

    override fun initRequestData() {
        requestJob?.cancel()
        requestJob = lifecycleScope.launch {
            mViewModel.getAnchorList(cid).collectLatest { pagingData->
                adapter.submitData(pagingData)
            }
        }
    }

    inner class DubberPagingAdapter :
        PagingDataAdapter<AnchorListBean.ItemBean, DubberPagingAdapter.ViewHolder>(DIFF_CALLBACK) {
        var selItem = -1
        var tempItem = -1

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The bound item is also kept as the row view's tag.
            val item = getItem(position)!!
            holder.bind(item, position)
            holder.itemView.tag = item
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = ItemDubberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(view)
        }

        inner class ViewHolder(private val binding: ItemDubberBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: AnchorListBean.ItemBean, position: Int) {
                binding.itemAvatar.load(item.icon){
                    transformations(CircleCropTransformation())
                }
                binding.itemTitle.text = item.name
                binding.itemSubtitle.text = item.describe ?: ""
                // A non-zero anchor_id marks only the row whose id matches it as selected.
                if (UserCache.postCreationDubBody.anchor_id != 0){
                    binding.itemUseBtn.isSelected = UserCache.postCreationDubBody.anchor_id == item.id
                }
                if(binding.itemUseBtn.isSelected){
                    // The selected row's position is recorded during binding, so a later tap knows
                    // which old row to redraw.
                    selItem = position
                }
                binding.itemUseBtn.text = if(binding.itemUseBtn.isSelected) "使用中" else "使用"
                // The state text, icon, button and avatar all mirror item.isPlaying.
                binding.playState.isSelected = item.isPlaying
                binding.playImg.isSelected = binding.playState.isSelected
                binding.playBtn.isSelected = binding.playState.isSelected
                binding.itemAvatar.isSelected = binding.playState.isSelected
                // The badge is hidden first because views are recycled. It is shown again only
                // when the first tag is non-null.
                binding.vipFlag.gone()
                item.tag?.let { tags ->
                    if(tags.isNotEmpty() && tags.first() != null){
                        binding.vipFlag.visible()
                        binding.vipFlag.load(tags.first())
                    }
                }

                // 音乐试听
                binding.itemAvatar.clickDelay { clickPlayDubbing(position, item) }
                binding.playBtn.clickDelay { clickPlayDubbing(position, item) }
                // 使用配音器
                binding.itemUseBtn.clickDelay { item.id?.let{
                    LiveEventBus.get<Pair<Int, String>>("statisticsUse").post(it to "anchor")
                    // 更新选中状态
                    tempItem = selItem
                    selItem = position
                    binding.itemUseBtn.isSelected = true
                    binding.itemUseBtn.text = "使用中"
                    if(tempItem != -1){
                        notifyItemChanged(tempItem)
                    }
                    selectAnchorId(item.id,"")
                    notifyItemChanged(position)
                    // After selecting, the user goes on to the creation screen.
                    findNavController().navigate(R.id.createFragment)
                } }
                // 详情
                binding.root.clickDelay { item.id?.let{
                    // The row opens the detail screen only when the item has an id.
                    itemView.findNavController().navigate(DubberFragmentDirections.actionDubFragmentToDubberDetailFragment(it))
                } }
            }

            // 配音试听
            private fun clickPlayDubbing(
                position: Int,
                item: AnchorListBean.ItemBean
            ) {
                item.id?.let{id-> LiveEventBus.get<Pair<Int, String>>("statisticsPlay").post(id to "anchor")}
                // 记录点击的位置
                selBgmPosition = position
                // An empty URL is passed when the item has no default tone.
                val selPlayUrl = item.tone_default?.url ?: ""
                if (item.isPlaying) {
                    // 停止播放音乐
                    stopMusic()
                } else {
                    // 播放音乐
                    playMusic(selPlayUrl)
                }
                // 重置上一次播放项的状态
                if (tempBgmPosition != selBgmPosition && tempBgmPosition != -1) {
                    adapter.snapshot().items[tempBgmPosition].isPlaying = false
                    adapter.notifyItemChanged(tempBgmPosition)
                }
                tempBgmPosition = selBgmPosition
            }
        }
    }

    override fun onPause() {
        // The preview is stopped whenever the fragment pauses, for example when it leaves the
        // screen.
        super.onPause()
        // 停止播放音乐
        stopMusic()
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}

/*
 * Shows one category's background-music tracks as a paged list and lets the user mark a track as
 * the one in use or play and stop a preview. onResume feeds the repository's paging flow into the
 * adapter. Row clicks write the chosen track into UserCache and post LiveEventBus events, and the
 * observers in initObserve redraw rows when those events arrive. Playing state is kept in each
 * bean's isPlaying, so the adapter snapshot is changed in place and then redrawn. selPosition
 * records the row that last toggled playback, so "play_complete" can clear it.
 */
package com.drasalio.xpy.module.create.music

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.toDuration
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.ItemBgmusicBinding
import com.drasalio.xpy.databinding.PopupBgmusicListBinding
import com.drasalio.xpy.model.CreationBackgroundMusicBean
import com.drasalio.xpy.module.create.CreateRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BgMusicListFragment() : Hilt_BgMusicListFragment() {
    // The category goes into the arguments, so that the system can recreate the page. A recreated
    // page has no popup around it, and so no listener.
    constructor(categoryId: Int, listener: BackgroundMusicInterface) : this() {
        arguments = bundleOf("categoryId" to categoryId)
        this.listener = listener
    }

    /**
     * The value is read from the arguments on every access. getInt gives 0 when the key is absent,
     * and requireArguments throws when no arguments were set.
     */
    private val categoryId get() = requireArguments().getInt("categoryId")
    /**
     * This stays null on a recreated page, so clickUse is then skipped.
     */
    private var listener: BackgroundMusicInterface? = null

    /**
     * The model is scoped to the activity, so every category page in that activity shares one
     * instance.
     */
    override val mViewModel: BgMusicViewModel by activityViewModels()

    @Inject
    lateinit var repository: CreateRepository

    private lateinit var adapter: CreationBackgroundMusicPagingAdapter

    /**
     * This holds the running collection of the paging flow, so the next onResume can cancel it
     * before starting another; without that, each resume would add a collector feeding the same
     * adapter.
     */
    private var loadJob: Job? = null

    interface BackgroundMusicInterface {
        fun clickUse()
    }

    override fun PopupBgmusicListBinding.initView() {
        // The adapter keeps the listener value present at this moment. Change animations are
        // turned off just below so that the frequent whole-list redraws don't crossfade the rows.
        adapter = CreationBackgroundMusicPagingAdapter(listener)
        mBinding.list.adapter = adapter
        (mBinding.list.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    override fun initObserve() {
        //下拉刷新
        LiveEventBus.get<Boolean>("isRefreshing").observe(this) {
            // A null value posted on this key throws here.
            mBinding.refresh.isRefreshing = it!!
        }

        LiveEventBus.get<Boolean>("play_complete").observe(this) {
            // -1 means no row has toggled playback yet; the guard keeps the index lookup below in
            // range.
            if (adapter.selPosition == -1) return@observe
            if (it!!) {
                // The bean is changed in place, and only a true value clears it.
                adapter.snapshot().items[adapter.selPosition].isPlaying = false
                adapter.notifyItemChanged(adapter.selPosition)
            }
        }

        LiveEventBus.get<String>("select_bgm").observe(this) {
            // Rebinding every row lets the in-use label follow
            // UserCache.postCreationDubBody.bgm_id.
            mBinding.list.adapter?.notifyDataSetChanged()
        }

        LiveEventBus.get<Int>("refresh_bgm_list_play_btn").observe(this) {
            // For example, if 42 is posted, the loaded row with id 42 gets isPlaying true and
            // every other row gets false.
            adapter.snapshot().items.forEach { item ->
                item.isPlaying = item.id == it
            }
            adapter.notifyDataSetChanged()
        }

        // A sticky observer also receives the last value posted before this page subscribed.
        LiveEventBus.get<Int>("bg_music_seek").observeSticky(this) {
            seekMusic(it.toFloat())
        }
    }

    override fun initRequestData() {
    }

    override fun onResume() {
        super.onResume()
        loadJob?.cancel()
        // The load restarts on each resume, so the list comes back from the repository's first
        // page.
        loadJob = lifecycleScope.launch {
            repository.creationBackgroundMusic(categoryId = categoryId)
                .collectLatest {
                    // collectLatest drops a still-running submitData when a newer PagingData
                    // arrives.
                    adapter.submitData(it)
                }
        }
    }

    inner class CreationBackgroundMusicPagingAdapter(private val listener: BackgroundMusicInterface?) : PagingDataAdapter<CreationBackgroundMusicBean.ItemBean, CreationBackgroundMusicPagingAdapter.ViewHolder>(DIFF_CALLBACK) {

        var selPosition = -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemBgmusicBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // getItem returns null for placeholders; the code assumes none occur.
            val bean = getItem(position)!!
            holder.bind(bean, position)
            holder.itemView.tag = bean
        }

        inner class ViewHolder(private val binding: ItemBgmusicBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: CreationBackgroundMusicBean.ItemBean, position: Int) {
                binding.itemTitle.text = item.title
                binding.itemBgMusicIv.load(item.cover)
                binding.itemSubtitle.text = "${item.author}·${item.duration?.toDuration()}"

                // The in-use state comes from UserCache, not from the bean, so a change made
                // elsewhere shows after the next rebind.
                if (UserCache.postCreationDubBody.bgm_id == item.id) {
                    binding.itemBtn.isSelected = true
                    binding.itemBtn.text = "使用中"
                } else {
                    binding.itemBtn.isSelected = false
                    binding.itemBtn.text = "使用"
                }

                binding.playImg.isSelected = item.isPlaying
                binding.avatarBgView.isSelected = item.isPlaying
                binding.itemBtn.clickDelay {
                    item.id?.let {
                        LiveEventBus.get<Pair<Int, String>>("statisticsUse").post(Pair(item.id, "bgm"))
                    }
                    // The button's selected state was set at bind time from UserCache, so a click
                    // toggles between using and not using the track.
                    val isBeUse = binding.itemBtn.isSelected
                    if (isBeUse) {
                        //取消使用
                        UserCache.postCreationDubBody.bgm_id = null
                        // The cleared track is stored as an empty ItemBean rather than null.
                        UserCache.backgroundMusicBean = CreationBackgroundMusicBean.ItemBean()
                        LiveEventBus.get<String>("select_bgm").post("")
                    } else {
                        UserCache.postCreationDubBody.bgm_id = item.id
                        UserCache.backgroundMusicBean = item
                        LiveEventBus.get<String>("select_bgm").post(item.title)
                        // clickUse is skipped when Constant.debug is true.
                        if (!Constant.debug) {
                            listener?.clickUse()
                        }
                    }
                    // A full redraw resets the button on the row that was in use before.
                    notifyDataSetChanged()
                }
                binding.playBtn.clickDelay {
                    playBtnClick(position, item)
                }

                binding.itemBgMusicIv.clickDelay {
                    playBtnClick(position, item)
                }
            }

            /**
             * position is the one captured when the row was bound.
             */
            private fun playBtnClick(position: Int, item: CreationBackgroundMusicBean.ItemBean) {
                selPosition = position
                UserCache.backgroundMusicBeanPlaying = item //设置当前播放的数据
                item.id?.let {
                    LiveEventBus.get<Pair<Int, String>>("statisticsPlay").post(Pair(item.id, "bgm"))
                }
                // Example: tapping a silent row stops every other loaded row, starts the url and
                // then flips isPlaying to true, so true is posted. If the url is null, the flag
                // still flips to true.
                if (item.isPlaying) {
                    stopMusic()
                } else {
                    adapter.snapshot().items.forEach {
                        if (it.id != item.id) it.isPlaying = false
                    }
                    item.url?.let {
                        playMusic(
                            it, true
                        )
                    }
                }
                item.isPlaying = !item.isPlaying
                // The new state is posted after the flip.
                LiveEventBus.get<Boolean>("refresh_bgm_used_play_btn").postAcrossProcess(item.isPlaying)
                notifyDataSetChanged()
            }
        }
    }

    companion object {

        /**
         * Both checks compare only the id, so a new page that differs in title or isPlaying counts
         * as unchanged; redraws come from the explicit notify calls instead.
         */
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<CreationBackgroundMusicBean.ItemBean>() {

                override fun areItemsTheSame(
                    oldItem: CreationBackgroundMusicBean.ItemBean, newItem: CreationBackgroundMusicBean.ItemBean
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: CreationBackgroundMusicBean.ItemBean, newItem: CreationBackgroundMusicBean.ItemBean
                ): Boolean {
                    return oldItem.id == newItem.id
                }
            }
    }
}

/*
 * Shows a paged list of dub voice samples, loaded either for one cid or for one anchorId, and lets
 * the user play a sample or pick it for use. initView picks the mode from which id was given, and
 * initRequestData streams the matching view-model paging flow into the adapter. Play state is kept
 * in each bean's isPlaying flag plus the fragment's selPosition and temp indices. Those are
 * updated by taps in the view holders and by the "stop_play_music" and "play_complete" bus events.
 */
package com.drasalio.xpy.module.create.same

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentDubVoiceSampleRecyclerBinding
import com.drasalio.xpy.databinding.ItemDubVoiceSampleBinding
import com.drasalio.xpy.model.SameDubListBean
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DubVoiceSampleItemFragment() : Hilt_DubVoiceSampleItemFragment<FragmentDubVoiceSampleRecyclerBinding, DubVoiceSampleViewModel>() {
    // Both ids go into the arguments, so that the page the system recreates keeps its mode.
    constructor(cid: Int? = null, anchorId: Int? = null) : this() {
        arguments = bundleOf("cid" to cid, "anchorId" to anchorId)
    }

    /**
     * Both ids are read back from the arguments on every access, so a missing key yields null.
     */
    @Suppress("DEPRECATION")
    private val cid get() = arguments?.get("cid") as Int?
    @Suppress("DEPRECATION")
    private val anchorId get() = arguments?.get("anchorId") as Int?

    override val mViewModel: DubVoiceSampleViewModel by viewModels()

    /**
     * The two mode strings are the values that from takes; any other value, including the empty
     * default, loads nothing.
     */
    private companion object {
        const val DUB_SAME = "same"
        const val DUBBER_DETAIL = "dubber_detail"
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SameDubListBean.ItemBean>() {
            override fun areItemsTheSame(oldItem: SameDubListBean.ItemBean, newItem: SameDubListBean.ItemBean) = oldItem.id == newItem.id
            // Contents count as equal whenever ids match, so a change to isPlaying alone is pushed
            // to the list through explicit notifyItemChanged calls.
            override fun areContentsTheSame(oldItem: SameDubListBean.ItemBean, newItem: SameDubListBean.ItemBean) = oldItem.id == newItem.id
        }
    }


    private val pagingAdapter = PagingAdapter()
    override fun FragmentDubVoiceSampleRecyclerBinding.initView() {
        // The footer adapter sits after the paged items and follows the adapter's load state.
        mBinding.voiceSampleRv.adapter = pagingAdapter.withLoadStateFooter(FooterLoadStateAdapter())
        (mBinding.voiceSampleRv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Exactly one id must be set: cid=5 with anchorId=null gives DUB_SAME, and cid=null with
        // anchorId=7 gives DUBBER_DETAIL. If both or neither are set, from stays empty.
        when {
            cid != null && anchorId == null -> {
                from = DUB_SAME
            }
            cid == null && anchorId != null -> {
                from = DUBBER_DETAIL
            }
        }
    }

    override fun initObserve() {
        // A true value marks the selected item as not playing and a false value marks it as
        // playing; -1 means no item has been tapped yet.
        LiveEventBus.get<Boolean>("stop_play_music").observe(this) {
            if (selPosition != -1) {
                pagingAdapter.snapshot().items[selPosition].isPlaying = !it
            }
            pagingAdapter.notifyItemChanged(selPosition)
        }
        LiveEventBus.get<Boolean>("play_complete").observe(this) {
            // Only a true completion clears the selected item's flag.
            if (it && selPosition != -1) {
                pagingAdapter.snapshot().items[selPosition].isPlaying = false
                pagingAdapter.notifyItemChanged(selPosition)
            }
        }
    }

    /**
     * Adapter position of the most recently tapped item, or -1 before any tap.
     */
    private var selPosition = -1
    // Position of the item that was played before the current one
    private var temp = -1
    /**
     * Set in initView and read by initRequestData and by each use tap, so requests only start once
     * the mode is set.
     */
    private var from = ""
    override fun initRequestData() {
        lifecycleScope.launch {
            if (from == DUB_SAME) {
                // from equals DUB_SAME only when cid was non-null, so the !! holds here;
                // collectLatest drops the previous PagingData when a new one arrives.
                mViewModel.sameDubList(cid!!).collectLatest { pagingAdapter.submitData(it) }
            } else if (from == DUBBER_DETAIL) {
                mViewModel.sameDubAudioList(anchorId!!).collectLatest { pagingAdapter.submitData(it) }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback is stopped through stopMusic each time the fragment pauses.
        stopMusic()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    inner class PagingAdapter : PagingDataAdapter<SameDubListBean.ItemBean, PagingAdapter.ViewHolder>(DIFF_CALLBACK) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemDubVoiceSampleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val bean = getItem(position)!!
            holder.bind(bean, position)
            // Stores the bound bean on the row view as well.
            holder.itemView.tag = bean
        }


        inner class ViewHolder(private val binding: ItemDubVoiceSampleBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(bean: SameDubListBean.ItemBean, position: Int) {
                binding.apply {
                    itemTitle.text = bean.title
                    itemSubtitle.text = bean.text
                    itemAvatar.load(bean.anchor_icon) { transformations(CircleCropTransformation()) }

                    // The position is captured at bind time and becomes selPosition when tapped.
                    playBtn.clickDelay { clickPlay(position, bean) }
                    playBtn.isSelected = bean.isPlaying
                    itemSubtitle2.text = "${bean.anchor_name}"
                    itemUseBtn.clickDelay {
                        // The chosen sample's bgm_id is written into the shared creation body
                        // before navigating away.
                        UserCache.postCreationDubBody.bgm_id = bean.bgm_id
                        if (from == DUB_SAME) {
                            if (bean.anchor_id != null) {
                                selectAnchorId(bean.anchor_id, bean.text)
                                navigateUp()
                            }
                        } else if (from == DUBBER_DETAIL) {
                            if (bean.anchor_id != null) {
                                selectAnchorId(bean.anchor_id, bean.text)
                                navigateUp()
                                // Only the dubber detail mode also posts 0 on the "navigation"
                                // channel.
                                LiveEventBus.get<Int>("navigation").post(0)
                            }
                        }
                        if (bean.id != null) {
                            LiveEventBus.get<Any>("statisticsUse").post(bean.id to "dubbing")
                        }
                    }
                    itemAvatar.clickDelay { clickPlay(position, bean) }

                    if (bean.isPlaying) {
                        playState.load(R.drawable.ic_voice_playing)
                    } else {
                        playState.load(R.drawable.ic_voice_play)
                    }
                }
            }

            /**
             * Example: item 2 is playing and item 5 is tapped. selPosition becomes 5, item 5
             * starts playing, item 2's flag is cleared and redrawn, and temp becomes 5. Tapping
             * item 5 again stops it without touching any other row.
             */
            fun clickPlay(position: Int, bean: SameDubListBean.ItemBean) {
                selPosition = position
                if (bean.isPlaying) {
                    stopMusic()
                } else {
                    bean.url?.let { playMusic(it) }
                    if (bean.id != null) {
                        LiveEventBus.get<Any>("statisticsPlay").post(bean.id to "dubbing")
                    }
                }
                // Reset the previously playing item when another one is selected
                if (temp != selPosition && temp != -1) {
                    snapshot().items[temp].isPlaying = false
                    notifyItemChanged(temp)
                }
                temp = selPosition
            }
        }
    }
}

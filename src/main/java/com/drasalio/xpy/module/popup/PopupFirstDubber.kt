/*
 * Shows recommended dubbers from the repository's paged flow in a list the user cannot scroll,
 * lets the user preview each dubber's tone styles and pick one. The paging flow feeds
 * `pagingAdapter`; each finished refresh with items wires `listenBtn` to tap the first tone of the
 * first row. Rows report style clicks on "click_recommend_dubber_style", which sets
 * `dubberPosition`; the "select_dubber_tone" observer then rewrites that row's description.
 * Picking a dubber stores its id in `UserCache` and posts selection events before dismissing;
 * dismissal stores the `"show_recommend_dubber"` flag as false and stops `MusicPlayManager`.
 */
package com.drasalio.xpy.module.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.utils.SpUtils
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.ItemPopFirstDubberBinding
import com.drasalio.xpy.databinding.PopupFirstDubberBinding
import com.drasalio.xpy.model.AnchorListBean
import com.drasalio.xpy.model.ToneBean
import com.drasalio.xpy.module.create.DubStyleFirstAdapter
import com.drasalio.xpy.module.dub.DubberItemFragment
import com.drasalio.xpy.module.dub.DubberRepository
import com.drasalio.xpy.module.player.MusicPlayManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.util.XPopupUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PopupFirstDubber(context: Context) : Hilt_PopupFirstDubber(context) {
    @Inject
    lateinit var repository: DubberRepository
    val pagingAdapter = DubberPagingAdapter()
    /**
     * Row of the last clicked tone style, used as a RecyclerView child index; this matches the
     * adapter position while the first child shown is row 0.
     */
    private var dubberPosition = 0

    /**
     * Description text last received or chosen; tone events and the dubber pick overwrite it.
     */
    var dubberText = ""

    lateinit var mBinding: PopupFirstDubberBinding

    override fun onCreate() {
        super.onCreate()

        // Binding comes first because every later step reads `mBinding`.
        mBinding = PopupFirstDubberBinding.bind(popupImplView)

        mBinding.close.setOnClickListener { dismiss() }
        // Closes the popup and posts 1 on "navigation" so another screen can take over the full
        // dubber list.
        clickDelay(mBinding.moreDubber) {
            dismiss()
            LiveEventBus.get<Int>("navigation").post(1)
        }

        // Blocking user scrolling keeps child indices lined up with adapter positions, which the
        // lookups by index below rely on.
        val layoutManager = object : LinearLayoutManager(context) {
            //禁止滑动
            override fun canScrollVertically() = false
        }
        mBinding.dubberRv.layoutManager = layoutManager

        mBinding.dubberRv.adapter = pagingAdapter

        (mBinding.dubberRv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        // collectLatest cancels submitData for an older PagingData once a newer one arrives.
        lifecycleScope.launch {
            repository.getAnchorRecommendList().collectLatest {
                pagingAdapter.submitData(it)
            }
        }

        lifecycleScope.launch {
            // Reacts once per completed refresh, ignoring append states; with an empty snapshot
            // `listenBtn` gets no handler, and child 0 is looked up only when the button is
            // tapped.
            pagingAdapter.loadStateFlow.distinctUntilChangedBy {
                it.refresh
            }.filter {
                it.refresh is LoadState.NotLoading
            }.collect {
                if (pagingAdapter.snapshot().size > 0) {
                    clickDelay(mBinding.listenBtn) {
                        val firstItem = mBinding.dubberRv.getChildAt(0)
                        val viewHolder =
                            mBinding.dubberRv.getChildViewHolder(firstItem) as DubberPagingAdapter.ViewHolder
                        viewHolder.clickFirstItem()
                    }
                }
            }
        }

        // Tied to the popup's lifecycle; writes the received tone text into the row at
        // `dubberPosition`.
        LiveEventBus.get<String>("select_dubber_tone")
            .observe(this) {
                dubberText = it

                val view = mBinding.dubberRv.getChildAt(dubberPosition)
                val findHolder =
                    mBinding.dubberRv.getChildViewHolder(view) as DubberPagingAdapter.ViewHolder
                findHolder.setDubberText(it)
            }
    }

    override fun getMaxWidth(): Int {
        // Caps width at 85% of the screen, e.g. 1080 px gives 918 px.
        return (XPopupUtils.getScreenWidth(context) * 0.85f).toInt()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stores false under "show_recommend_dubber" and stops playback started from tone
        // previews.
        SpUtils.put("show_recommend_dubber", false)
        MusicPlayManager.stop()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_first_dubber
    }

    inner class DubberPagingAdapter :
        PagingDataAdapter<AnchorListBean.ItemBean, DubberPagingAdapter.ViewHolder>(DubberItemFragment.DIFF_CALLBACK) {
        /**
         * Both start so that a first event from row 0 changes nothing; `lastPosition` stays -1
         * until an event arrives.
         */
        private var selPosition = 0
        private var lastPosition = -1
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemPopFirstDubberBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)!!
            holder.bind(item, position)
            holder.itemView.tag = item
        }


        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // Each event carries a row index. Example: selected 0, event 2 sets `lastPosition` 0
            // and `selPosition` 2, then row 0's style adapter gets `isPlaying` false and its
            // selected item redrawn; a repeated event 2 skips that step.
            LiveEventBus.get<Int>("click_recommend_dubber_style")
                .observe(this@PopupFirstDubber) {
                    lastPosition = selPosition
                    selPosition = it

                    dubberPosition = it

                    if (lastPosition != selPosition) {
                        val findHolder =
                            recyclerView.getChildViewHolder(recyclerView.getChildAt(lastPosition)) as ViewHolder
                        val dubStyleRv = findHolder.getDubStyleRv()
                        // Rows with one tone or none have no style adapter to reset.
                        val dubStyleAdapter = dubStyleRv.adapter as? DubStyleFirstAdapter ?: return@observe

                        dubStyleAdapter.isPlaying = false
                        dubStyleAdapter.notifyItemChanged(dubStyleAdapter.selPosition)
                    }
                }
        }

        inner class ViewHolder(private val binding: ItemPopFirstDubberBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: AnchorListBean.ItemBean, position: Int) {
                binding.apply {
                    // The avatar is circle-cropped; the first tag entry is loaded as the badge
                    // image, and `invisible` keeps its space when there is none.
                    dubberAvatar.load(item.icon) { transformations(CircleCropTransformation()) }
                    dubberName.text = item.name
                    dubberDesc.text = item.tone_default?.text
                    if (!item.tag.isNullOrEmpty()) {
                        vipFlag.visible()
                        vipFlag.load(item.tag.first())
                    } else {
                        vipFlag.invisible()
                    }

                    // The row position goes to the style adapter so its clicks can report which
                    // row they came from.
                    initDubStyleAdapter(item.tone_list, position)

                    // Runs only for items with an id: records usage, takes the shown description
                    // or falls back to the default tone text, stores the choice and closes.
                    clickDelay(changeDubber) {
                        item.id?.let {
                            LiveEventBus.get<Pair<Int, String>>("statisticsUse").post(it to "anchor")

                            dubberText = dubberDesc.text.toString()
                            if (dubberText.isEmpty()) {
                                dubberText = item.tone_default?.text ?: ""
                            }
                            selectAnchorId(it, dubberText)
                            dismiss()
                        }
                    }
                }
            }

            /**
             * Sets the anchor id on the shared creation body, then announces the id and text to
             * other listeners.
             */
            private fun selectAnchorId(id: Int, text: String?) {
                UserCache.postCreationDubBody.anchor_id = id
                LiveEventBus.get<Int>("select_dubber").post(id)
                text?.let { LiveEventBus.get<String>("select_dubber_text").post(text) }
            }

            private fun initDubStyleAdapter(toneList: List<ToneBean>?, position: Int) {
                // A single tone offers no choice, so the style list is hidden.
                if (toneList.isNullOrEmpty() || toneList.size <= 1) {
                    binding.dubStyleRv.gone()
                } else {
                    binding.dubStyleRv.visible()
                    binding.dubStyleRv.adapter = DubStyleFirstAdapter(toneList, position)
                }
                (binding.dubStyleRv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                    false
            }

            fun getDubStyleRv() = binding.dubStyleRv

            /**
             * Taps the first tone item as a user would, only when the style list reports at least
             * one item.
             */
            fun clickFirstItem() {
                if (binding.dubStyleRv.layoutManager != null) {
                    if (binding.dubStyleRv.layoutManager!!.itemCount > 0) {
                        val holder =
                            binding.dubStyleRv.getChildViewHolder(binding.dubStyleRv.getChildAt(0)) as DubStyleFirstAdapter.ViewHolder
                        holder.itemView.performClick()
                    }
                }
            }

            /**
             * Changes only the view; a rebind restores the text from the item's default tone.
             */
            fun setDubberText(text: String) {
                binding.dubberDesc.text = text
            }
        }
    }
}

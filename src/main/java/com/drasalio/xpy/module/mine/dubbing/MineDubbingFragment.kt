/*
 * Shows the user's dubbing records as a paged list, with per-row playback, download, rename and a
 * manage mode for selecting rows to delete. Paging data is collected again on each resume and
 * submitted to the inner adapter. Refresh load states drive the view model's stateViewLD, which
 * switches between the empty view and the manage button. Manage mode is the view model's isManager
 * LiveData: when it changes, all rows redraw, and rows write their selection into the view model's
 * delete ids, whose flow switches the bottom button between select-all and cancel-all. Playback
 * uses each item's isPlaying flag plus selPosition, the last tapped row, so starting one row stops
 * the row played before it.
 */
package com.drasalio.xpy.module.mine.dubbing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import coil.load
import coil.transform.CircleCropTransformation
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.dp2px
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.utils.BarUtils
import com.drasalio.xpy.base.utils.StateLayoutEnum
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.ui.BaseFragment
import com.drasalio.xpy.databinding.FragmentMineDubbingBinding
import com.drasalio.xpy.databinding.ItemDubHistoryBinding
import com.drasalio.xpy.model.CreationRecordBean
import com.drasalio.xpy.module.popup.PopupDeleteRecord
import com.drasalio.xpy.module.popup.PopupEditDubbingTitle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MineDubbingFragment : Hilt_MineDubbingFragment(),
    PopupEditDubbingTitle.EditTitleListener {
    override val mViewModel: MineDubbingViewModel by viewModels()

    internal val pagingAdapter: HistoryPagingAdapter = HistoryPagingAdapter()
    override fun FragmentMineDubbingBinding.initView() {
        // Pushes the title bar below the status bar; the cast requires the title's parent to be a
        // ConstraintLayout.
        mBinding.managerTitle.layoutParams.apply {
            (this as ConstraintLayout.LayoutParams).topMargin = BarUtils.getStatusBarHeight()
        }
        mBinding.stateEmpty.visible()
        // Change animations are off so the frequent notifyItemChanged calls from play() and
        // selection redraw rows in place without a cross-fade.
        mBinding.recyclerView.apply {
            adapter = pagingAdapter
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }
        mBinding.backIv.clickDelay { navigateUp() }
        mBinding.manageTv.setOnClickListener {
            // The !! requires isManager to already hold a value when the button is first tapped.
            val isManager = mViewModel.isManager().value!!
            if (isManager) {
                mViewModel.isManager().value = false
                // Leaving manage mode clears selectAll and drops every loaded row from the delete
                // ids, then redraws after 200 ms so each row rebinds unchecked.
                lifecycleScope.launch {
                    pagingAdapter.selectAll = false
                    pagingAdapter.snapshot().items.forEach { mViewModel.removeDeleteId(it) }
                    delay(200)
                    pagingAdapter.notifyDataSetChanged()
                }
            } else {
                mViewModel.isManager().value = true
            }
        }
        // Starts in the empty state until the first settled refresh reports rows.
        mViewModel.stateViewLD.postValue(StateLayoutEnum.NO_DATA)
        mBinding.delete.clickDelay {
            // Deletion needs at least one selected id; the list refreshes only once
            // creationDelRecord completes.
            if (!mViewModel.deleteIds.isNullOrEmpty()) {
                XPopup.Builder(requireContext())
                    .asCustom(
                        PopupDeleteRecord(
                            requireContext()
                        ) {
                            launchWithLoadingAndCollect({
                                mViewModel.creationDelRecord()
                            }) {
                                setOnComplete {
                                    pagingAdapter.refresh()
                                    toast("删除成功")
                                }
                            }
                        }).show()

            } else {
                toast("请选择要删除的配音")
            }
        }
    }

    override fun initRequestData() {
    }

    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            when (it) {
                StateLayoutEnum.NO_DATA -> {
                    mBinding.stateEmpty.visible()
                    mBinding.manageTv.gone()
                }

                else -> {
                    mBinding.stateEmpty.gone()
                    mBinding.manageTv.visible()
                }
            }
        }
        // Reacts only to changes of the refresh state, ignoring appends. When a refresh settles
        // with no rows, the empty state is shown, else the list with its manage button.
        lifecycleScope.launch {
            pagingAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect { if (pagingAdapter.itemCount == 0) mViewModel.noData() else mViewModel.stateViewLD.postValue(StateLayoutEnum.HIDE) }
        }
        lifecycleScope.launch {
            mViewModel.deleteIdsFlow.collect {
                // Compares against loaded rows only: with 10 rows loaded, 10 selected ids show
                // "cancel all", while 9 (or none) show "select all".
                if (it.isNotEmpty() && it.size == pagingAdapter.snapshot().items.size) {
                    cancelAllState()
                } else {
                    selectAllState()
                }
            }
        }
        // Both branches redraw every row so bind() can swap check buttons and play controls for
        // the new mode.
        mViewModel.isManager().observe(this) { isManager ->
            if (isManager) {
                mBinding.manageLl.visible()
                mBinding.manageTv.text = "取消"
                // The 72 dp bottom padding matches the bottom manage bar being shown, and is
                // removed when it hides.
                mBinding.recyclerView.setPadding(0, 0, 0, dp2px(72f))
                (mBinding.recyclerView.adapter as HistoryPagingAdapter).notifyDataSetChanged()
            } else {
                mBinding.manageLl.gone()
                mBinding.manageTv.text = "管理"
                mBinding.recyclerView.setPadding(0, 0, 0, 0)
                (mBinding.recyclerView.adapter as HistoryPagingAdapter).notifyDataSetChanged()
            }
        }
        // Any event on the edit_dubbing channel closes this screen, whatever its payload.
        LiveEventBus.get<Any>("edit_dubbing").observe(this) {
            navigateUp()
        }
    }

    /**
     * Extension on CoroutineScope so the installed click action can launch work in the scope of
     * the delete-id collector that calls it.
     */
    internal fun CoroutineScope.selectAllState() {
        mBinding.cancelAll.text = "全选"
        // Selects the loaded rows (at most 99) and redraws their check buttons.
        mBinding.cancelAll.clickDelay(SelectAllAction(this, this@MineDubbingFragment))
    }

    internal fun CoroutineScope.cancelAllState() {
        mBinding.cancelAll.text = "取消全选"
        // Switches the label back to select-all at once, then clears the loaded rows' ids and
        // redraws 100 ms later.
        mBinding.cancelAll.clickDelay {
            pagingAdapter.selectAll = false
            selectAllState()
            launch {
                pagingAdapter.snapshot().items.forEach { mViewModel.removeDeleteId(it) }
                delay(100)
                pagingAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<CreationRecordBean.ItemBean>() {
                // Rows are matched by id, so a refreshed page keeps each row's position.
                override fun areItemsTheSame(
                    oldItem: CreationRecordBean.ItemBean,
                    newItem: CreationRecordBean.ItemBean,
                ): Boolean = oldItem.id == newItem.id

                // Always false, so every matched row is rebound on each new page, redrawing
                // mutable fields such as isPlaying and the check state.
                override fun areContentsTheSame(
                    oldItem: CreationRecordBean.ItemBean,
                    newItem: CreationRecordBean.ItemBean,
                ): Boolean = false
            }
    }

    inner class HistoryPagingAdapter() :
        PagingDataAdapter<CreationRecordBean.ItemBean, HistoryPagingAdapter.ViewHolder>(
            DIFF_CALLBACK
        ) {
        /**
         * While true, every row bound is shown checked regardless of the delete ids.
         */
        var selectAll = false
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ViewHolder = ViewHolder(
            ItemDubHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The !! requires the paging source to deliver no null placeholders.
            val itemBean = getItem(position)!!
            holder.bind(itemBean, position)
            holder.itemView.tag = itemBean
        }

        inner class ViewHolder(private val binding: ItemDubHistoryBinding) :
            androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
            fun bind(itemBean: CreationRecordBean.ItemBean, position: Int) {
                with(binding) {
                    dubberNameTv.text =
                        if (itemBean.title.isNullOrEmpty()) itemBean.text else itemBean.title
                    dubberAvatarIv.load(itemBean.icon) {
                        transformations(CircleCropTransformation())
                    }
                    dubberName.text = itemBean.anchor_name
                    dubbingContentTv.text = itemBean.text
                    dubberAvatarIv.clickDelay {
                        // Uses the position captured at bind time; play() relies on it matching
                        // the snapshot index.
                        play(position, itemBean)
                    }
                    playState.clickDelay {
                        play(position, itemBean)
                    }
                    // In manage mode the check button replaces the play control and action
                    // buttons.
                    if (mViewModel.isManager().value == true) {
                        checkBtn.visible()
                        playState.invisible()
                        btnGroup.gone()
                    } else {
                        checkBtn.gone()
                        playState.visible()
                        btnGroup.visible()
                    }
                    downloadBtn.clickDelay {
                        downloadDubbing(itemBean)
                    }
                    more.clickDelay(BindNavigateDetail(this@MineDubbingFragment, itemBean))
                    // Only this listener records selection in the view model; the click toggle
                    // below feeds it through isChecked.
                    checkBtn.setOnCheckedChangeListener { _, isChecked ->
                        lifecycleScope.launch {
                            if (isChecked) {
                                mViewModel.addDeleteId(itemBean)
                            } else {
                                mViewModel.removeDeleteId(itemBean)
                            }
                        }
                    }
                    // The listener above is attached before isChecked is set here, so on a
                    // recycled holder the change is recorded for this item, not the previous one;
                    // CompoundButton calls it only when the state actually changes, so under
                    // selectAll each newly checked row adds its id.
                    var checked = false
                    if (selectAll || mViewModel.deleteIds.contains(itemBean.id)) {
                        checked = true
                        checkBtn.isChecked = true
                    } else {
                        checked = false
                        checkBtn.isChecked = false
                    }
                    // A radio button cannot be unchecked by clicking it, so toggle it by hand
                    checkBtn.setOnClickListener {
                        // Traced: unchecked row, click makes the radio button check itself (add
                        // fires), then checked becomes true with no further change; checked row,
                        // the click leaves it checked, then checked becomes false and the
                        // assignment unchecks it (remove fires).
                        checked = !checked
                        (it as AppCompatRadioButton).isChecked = checked
                    }
                    renameBtn.clickDelay {
                        XPopup.Builder(
                            requireContext()
                        ).moveUpToKeyboard(true).isViewMode(true).isDestroyOnDismiss(true)
                            .asCustom(
                                PopupEditDubbingTitle(
                                    requireContext(),
                                    itemBean.id,
                                    this@MineDubbingFragment
                                )
                            ).show()
                    }
                    dubbingTimeTv.text = itemBean.created_at
                    // Both play controls reflect the item's own flag, so a rebind shows the
                    // current playing state.
                    playState.isSelected = itemBean.isPlaying
                    dubberAvatarIv.isSelected = itemBean.isPlaying
                }
            }

            internal fun play(position: Int, itemBean: CreationRecordBean.ItemBean) {
                // Tapping row 5 while row 2 plays: temp is 2, selPosition becomes 5, row 2's flag
                // is cleared and redrawn before row 5 toggles.
                temp = selPosition
                selPosition = position
                if (temp != selPosition && temp < snapshot().items.size) {
                    snapshot().items[temp].isPlaying = false
                    notifyItemChanged(temp)
                }
                if (itemBean.isPlaying) {
                    stopMusic()
                    binding.playState.isSelected = false
                    binding.dubberAvatarIv.isSelected = false
                } else {
                    // An empty url stops playback and returns before flipping the flag, leaving
                    // the row not playing while selPosition already points at it.
                    if (itemBean.url.isNullOrEmpty()) {
                        stopMusic()
                        return
                    }
                    playMusic(itemBean.url)
                    binding.playState.isSelected = true
                    binding.dubberAvatarIv.isSelected = true
                }
                // The flag flips only after playback starts or stops, and the rebind redraws the
                // row from it.
                itemBean.isPlaying = !itemBean.isPlaying
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Index of the row last tapped for playback; starts at row 0.
     */
    private var selPosition = 0
    /**
     * Holds the previous selPosition during play(); overwritten before each use.
     */
    private var temp = -1
    /**
     * The running page collection, kept so a later resume can cancel it before starting another.
     */
    private var recordJob: Job? = null

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the screen leaves the foreground.
        stopMusic()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first keeps a single collector submitting to the adapter; collectLatest drops
        // an older submitData when a newer page stream arrives.
        recordJob?.cancel()
        recordJob = lifecycleScope.launch {
            mViewModel.creationRecord().collectLatest {
                pagingAdapter.submitData(it)
            }
        }
    }

    internal fun downloadDubbing(itemBean: CreationRecordBean.ItemBean) {
        // Download and its popup are delegated, keyed by the item's url and id.
        creationDownloadWithPopup(itemBean.url, itemBean.id)
    }

    override fun editTitle(id: Int, title: String) {
        this.launchWithLoadingAndCollect({
            mViewModel.creationUpdateRecord(
                id,
                title
            )
        }) {
            // The list refreshes only in the data-empty callback; completion does nothing here.
            setOnDataEmpty {
                pagingAdapter.refresh()
            }
            setOnComplete {
            }
        }
    }
}

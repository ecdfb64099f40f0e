/*
 * Shows one background-music item in a bottom control bar and drives a shared MusicPlayManager to
 * play, pause, resume and stop it. Users can also pick the item as the creation's background
 * music, remove it, or toggle looping. State moves through LiveEventBus keys and UserCache.
 * Observers registered in initObserve react to player status, progress ticks and selection events.
 * showSelectedItemView swaps in the item that every other method then acts on. initObserve needs a
 * view-tree lifecycle owner, so it must run after the view is attached; until then no event
 * updates the bar.
 */
package com.drasalio.xpy.module.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import coil.Coil
import coil.request.ImageRequest

import com.blankj.utilcode.util.TimeUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.dp2px
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.PopupBgMusicBottomControlBinding
import com.drasalio.xpy.model.CreationBackgroundMusicBean.ItemBean
import com.drasalio.xpy.module.player.CoroutinePlayer
import com.drasalio.xpy.module.player.MusicPlayManager
import com.jeremyliao.liveeventbus.LiveEventBus

class PopupBGMControlView : ConstraintLayout {

    private lateinit var mBinding: PopupBgMusicBottomControlBinding
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Item used for all playback calls and time math; replaced by showSelectedItemView, and its
     * isPlaying flag is flipped by status events.
     */
    private var currentItem: ItemBean = ItemBean()

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.popup_bg_music_bottom_control, this)
        mBinding = PopupBgMusicBottomControlBinding.bind(rootView)

        // In layout preview only the inflated layout is shown; no listener, event bus or UserCache
        // access is set up.
        if (isInEditMode) return

        mBinding.playingProgressBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Remembers whether music was playing when the drag began, so that it is resumed only
            // in that case.
            var continueMusicPlaying = false
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user write the label here; the playing_progress observer
                // writes it for player updates. For example, a 200 s item at progress 50 gives
                // 200*10*50 = 100000 ms, shown as 01:40.
                if (fromUser) {
                    // progress is a percentage of the duration (in seconds), so one step is duration * 10 ms
                    mBinding.playingTimeTv.text =
                        TimeUtils.millis2String(
                            (currentItem.duration ?: 0L).toLong() * 10 * progress,
                            "mm:ss"
                        )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                continueMusicPlaying = if (currentItem.isPlaying) {
                    pauseMusic()
                    true
                } else {
                    false
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The seek target is posted as a percent from 0 to 100; it is null if the callback
                // gets no SeekBar.
                LiveEventBus.get<Int>("bg_music_seek").post(seekBar?.progress)
                if (continueMusicPlaying) {
                    continueMusic()
                }
            }
        })
        // Copies the playing bean's id into the creation body and makes it the selected bean, then
        // posts its title so the select_bgm observer redraws this bar.
        mBinding.itemBtn.clickDelay {
            with(UserCache.backgroundMusicBeanPlaying) {
                UserCache.postCreationDubBody.bgm_id = id
                UserCache.backgroundMusicBean = this
                LiveEventBus.get<String>("select_bgm").post(title)
            }
        }
        // Clears the chosen music and posts an empty title, so the select_bgm observer refreshes
        // the bar with the emptied bean.
        mBinding.delBtn.clickDelay {
            UserCache.postCreationDubBody.bgm_id = null
            UserCache.backgroundMusicBean = ItemBean()
            LiveEventBus.get<String>("select_bgm").post("")
        }
        // The text and the checkbox are toggled together so both show the same loop state. Tapping
        // the checkbox only toggles the text, because the checkbox changes its own state on click.
        mBinding.loopCheckTv.setOnClickListener {
            mBinding.loopCheckTv.toggle()
            mBinding.loopCheck.toggle()
            setLoop(mBinding.loopCheck.isChecked)
        }
        mBinding.loopCheck.clickDelay {
            mBinding.loopCheckTv.toggle()
            setLoop(mBinding.loopCheck.isChecked)
        }
    }

    /**
     * The creation body stores looping as 1 or 0 rather than a boolean.
     */
    private fun setLoop(isLoop: Boolean) {
        if (isLoop) {
            UserCache.postCreationDubBody.bgm_loop = 1
        } else {
            UserCache.postCreationDubBody.bgm_loop = 0
        }
    }

    /**
     * Each call registers another set of observers on the event bus; nothing is registered if no
     * lifecycle owner is found.
     */
    fun initObserve() {
        lifecycleOwner = findViewTreeLifecycleOwner()
        lifecycleOwner?.let { owner ->
            LiveEventBus.get<Int>("MUSIC_STATUS").observe(owner) {
                if (it == CoroutinePlayer.PLAY) {
                    refreshListBtnState(currentItem.id ?: 0)
                    currentItem.isPlaying = true
                    refreshPlayBtnStatus(currentItem.isPlaying)
                } else if (it == CoroutinePlayer.PAUSE) {
                    refreshListBtnState(-1)
                    refreshPlayBtnStatus(false)
                    currentItem.isPlaying = false
                    // Runs after refreshPlayBtnStatus(false) has bound the button to startPlay, so
                    // a paused track resumes instead of restarting.
                    mBinding.playingPause.clickDelay {
                        continueMusic()
                    }
                } else if (it == CoroutinePlayer.STOP) {
                    refreshListBtnState(-1)
                    mBinding.playingTimeTv.text = "00:00"
                    mBinding.playingProgressBar.progress = 0
                    currentItem.isPlaying = false
                    refreshPlayBtnStatus(currentItem.isPlaying)
                }
            }
            LiveEventBus.get<Float>("playing_progress")
                .observe(owner) {
                    // Progress arrives as a fraction from 0 to 1. For example, 0.25 on a 200 s
                    // item sets the bar to 25 and the label to 200*10*25 = 50000 ms, shown as
                    // 00:50.
                    mBinding.playingProgressBar.progress = (it * 100).toInt()
                    mBinding.playingTimeTv.text =
                        TimeUtils.millis2String(
                            (currentItem.duration ?: 0L).toLong() * 10 * (it * 100).toInt(),
                            "mm:ss"
                        )
                }
            LiveEventBus.get<String>("select_bgm")
                .observe(owner) {
                    showSelectedItemView(UserCache.backgroundMusicBean, true)
                    if (UserCache.backgroundMusicBeanPlaying != UserCache.backgroundMusicBean) {
                        // Selecting a bean other than the one playing stops playback.
                        stopMusicPlay()
                    }
                }
            LiveEventBus.get<Any>("refresh_bgm_used_play_btn")
                .observe(owner) {
                    // No hasClick here, so the loop controls are disabled and reset to unchecked.
                    showSelectedItemView(UserCache.backgroundMusicBeanPlaying)
                }
        }
    }

    /**
     * With no id, the bar slides down 165 dp. The delete button is shown when the playing and
     * selected beans are equal, or when hasClick is true.
     */
    private fun showSelectedItemView(item: ItemBean, hasClick: Boolean = false) {
        currentItem = item
        if (item.id != null) {
            mBinding.root.visible()
            mBinding.root.animate().translationY(context.dp2px(0f))
            mBinding.itemTitle.text = item.title
            val itemBgMusicIv = mBinding.itemBgMusicIv
            Coil.imageLoader(itemBgMusicIv.context).enqueue(
                ImageRequest.Builder(itemBgMusicIv.context).data(item.cover).target(itemBgMusicIv).build()
            )
            mBinding.itemSubtitle.text = " · " + item.author
            mBinding.playingTimeTv.text = "00:00"
            mBinding.durationTimeTv.text =
                TimeUtils.millis2String((item.duration ?: 0L).toLong() * 1000, "mm:ss")
            refreshPlayBtnStatus(item.isPlaying)
            mBinding.replayBtn.clickDelay {
                startPlay()
            }
            if(UserCache.backgroundMusicBeanPlaying == UserCache.backgroundMusicBean){
                mBinding.delBtn.visible()
            }else{
                mBinding.delBtn.gone()
            }
            mBinding.loopCheck.isClickable = hasClick
            mBinding.loopCheckTv.isClickable = hasClick
            if (hasClick) {
                mBinding.delBtn.visible()
            } else {
                mBinding.loopCheck.isChecked = false
                mBinding.loopCheckTv.isChecked = false
            }
        } else {
            mBinding.root.animate().translationY(context.dp2px(165f))
        }
    }

    /**
     * The selected state drives the button's icon, and the click is rebound to the opposite action
     * each time.
     */
    private fun refreshPlayBtnStatus(isPlaying: Boolean) {
        mBinding.playingPause.isSelected = isPlaying
        if (isPlaying) {
            mBinding.playingPause.clickDelay {
                pauseMusic()
            }
        } else {
            mBinding.playingPause.clickDelay {
                startPlay()
            }
        }
    }

    private fun startPlay() {
        if (currentItem.id != null) {
            // A statistics event tagged "bgm" is posted before playback starts.
            LiveEventBus.get<Pair<Int, String>>("statisticsPlay").post(Pair(currentItem.id!!, "bgm"))
        }
        currentItem.url?.let { MusicPlayManager.play(it, true) }
        // An item without an id is reported to the list as 0.
        refreshListBtnState(currentItem.id ?: 0)
    }

    private fun stopMusicPlay() {
        MusicPlayManager.stop()
    }

    private fun pauseMusic() {
        MusicPlayManager.pause()
    }

    private fun continueMusic() {
        MusicPlayManager.continuePlay(true)
    }

    private fun refreshListBtnState(id: Int) {
        LiveEventBus.get<Int>("refresh_bgm_list_play_btn").post(id)
    }
}

/*
 * Shows one saved dubbing record, fetched by the id in the navigation arguments, and lets the user
 * play it on a waveform seek bar, copy or download it in three formats, or reopen it for editing.
 * Player state reaches the page through LiveEventBus channels. Status changes rebind the
 * play/pause button, progress fractions move the waveform and time text, and a cached file name
 * supplies the waveform's raw bytes. initRequestData fills the views and wires the buttons once
 * the detail arrives, and the listen and edit buttons stay disabled until then. Download links are
 * fetched per format on demand and kept in mp3Url, mp4Url and wavUrl, so later copy taps reuse
 * them.
 */
package com.drasalio.xpy.module.mine.dubbing

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import coil.load
import coil.transform.CircleCropTransformation
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.drasalio.xpy.MainActivity
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.utils.BarUtils
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.common.helper.parseData
import com.drasalio.xpy.databinding.FragmentMineDubbingDetailBinding
import com.drasalio.xpy.model.CreationRecordDetailBean
import com.drasalio.xpy.module.create.TutorialsWebActivity
import com.drasalio.xpy.module.player.CoroutinePlayer
import com.drasalio.xpy.module.player.MusicPlayManager
import com.drasalio.xpy.module.popup.PopupDownloadCopySuccess
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rm.com.audiowave.OnProgressListener
import java.io.File

@AndroidEntryPoint
class MineDubbingDetailFragment :
    Hilt_MineDubbingDetailFragment() {
    /**
     * Supplies creationRecordDetail for the page data and creationDownload for the per-format
     * links.
     */
    override val mViewModel by viewModels<MineDubbingViewModel>()
    /**
     * Its id selects which record initRequestData asks for.
     */
    private val safeArgs: MineDubbingDetailFragmentArgs by navArgs()
    /**
     * Length in milliseconds, converted from the bean's seconds. It stays 0 until the detail
     * loads, so every time computed before then reads 00:00.
     */
    var duration = 0L
    /**
     * Mirrors the last MUSIC_STATUS event. onStartTracking reads it to decide whether a drag must
     * pause playback first.
     */
    private var isPlaying = false
    /**
     * Set on success, with an empty string when the record has no url. The end-of-track handler
     * replays it.
     */
    var recordUrl: String = ""
    /**
     * Holds the default empty bean until the detail request succeeds.
     */
    var currentItem: CreationRecordDetailBean = CreationRecordDetailBean()
    /**
     * These three links are null until getDownloadLink stores one. They are then kept for the life
     * of this fragment instance.
     */
    var mp3Url: String? = null
    var mp4Url: String? = null
    var wavUrl: String? = null

    /**
     * Pushes the title below the status bar and installs the drag handling on the waveform bar.
     */
    override fun FragmentMineDubbingDetailBinding.initView() {
        (mBinding.managerTitle.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            BarUtils.getStatusBarHeight()
        mBinding.backIv.clickDelay {
            navigateUp()
        }

        // Both buttons are enabled only in the success callback, so taps before the data arrives
        // do nothing.
        mBinding.listenBtn.isEnabled = false
        mBinding.dubbingEditBtn.isEnabled = false
        mBinding.playingTimeTv.text = "${"00:00"}/${"00:00"}"

        //playing_progress_bar
        mBinding.playingProgressBar.setOnProgressListener(object : OnProgressListener {

            //进度变化中
            override fun onProgressChanged(progress: Float, byUser: Boolean) {
                if (byUser) {
                    // Progress is a percent from 0 to 100 and is truncated to a whole number. For
                    // 185000 ms at 42.7, this gives 1850 * 42 = 77700 ms, shown as 01:17.
                    val playingTime =
                        TimeUtils.millis2String((duration / 100) * progress.toLong(), "mm:ss")
                    val wholeTime = TimeUtils.millis2String(duration, "mm:ss")
                    mBinding.playingTimeTv.text = "$playingTime/$wholeTime"
                }
            }

            //开始拖动触发
            override fun onStartTracking(progress: Float) {
                // Cleared on every drag so that a true left over from an earlier drag cannot
                // resume a track that was paused.
                continueMusicPlaying = false
                if (isPlaying) {
                    MusicPlayManager.pause()//播放时才暂停
                    continueMusicPlaying = true
                }
            }

            //结束拖动触发
            override fun onStopTracking(progress: Float) {
                // Seeks before resuming, so playback restarts at the point where the thumb was
                // dropped.
                seekMusic(progress)
                if (continueMusicPlaying) {
                    continueMusic(true)
                }
            }

            // This field lives on the listener object, which is how the start and stop callbacks
            // of one drag share it.
            var continueMusicPlaying = false
        })

    }


    //播放进度变化，按钮状态变化，需要业务处理的
    override fun initObserve() {
        //Pause Play
        LiveEventBus.get<Int>("MUSIC_STATUS").observe(this) {
            when (it) {
                CoroutinePlayer.PLAY -> {
                    isPlaying = true
                    mBinding.playingPause.isSelected = true
                    // Each status rebinds the same button, so its click toggles. After PLAY it
                    // pauses, after PAUSE it resumes.
                    mBinding.playingPause.clickDelay {
                        pauseMusic()
                    }
                }
                CoroutinePlayer.PAUSE -> {
                    isPlaying = false
                    mBinding.playingPause.isSelected = false
                    mBinding.playingPause.clickDelay {
                        continueMusic(true)
                    }
                }
                // STOP resets the display only. It does not rebind the click handler.
                CoroutinePlayer.STOP -> {
                    isPlaying = false
                    mBinding.playingTimeTv.text = "${"00:00"}/${"00:00"}"
                    mBinding.playingProgressBar.setProgress(0f)
                }
            }
        }
        // playing progress
        LiveEventBus.get<Float>("playing_progress").observe(this) {
            // The event carries a fraction from 0 to 1. The bar expects 0 to 100, but the time
            // uses the fraction directly: 0.5 of 185000 ms gives 92500 ms, shown as 01:32.
            mBinding.playingProgressBar.setProgress(it * 100)
            val playingTime =
                TimeUtils.millis2String((duration.toFloat() * it).toLong(), "mm:ss")
            val wholeTime = TimeUtils.millis2String(duration, "mm:ss")
            mBinding.playingTimeTv.text = "$playingTime/$wholeTime"

            // Only an exact 1f counts as the end. The button is then rebound to play recordUrl
            // from the start, replacing the pause/resume binding.
            if (it == 1f) {
                mBinding.playingPause.isSelected = false
                mBinding.playingPause.clickDelay {
                    playMusic(recordUrl, true)
                }
            }
        }
        //音频缓存成功，收到的fileName
        LiveEventBus.get<String>("download_cache_success").observe(this) {
            // The event names a file under Constant.cacheAudioPath. The whole file is read into
            // memory and handed to the bar to draw the waveform.
            val file = File(Constant.cacheAudioPath, it)
            dismissLoading()
            mBinding.playingProgressBar.setRawData(file.readBytes()) { }
        }
    }

    override fun initRequestData() {
        // The request runs with the loading indicator, and the onSuccess block receives the detail
        // bean.
        launchWithLoadingAndCollect({
            mViewModel.creationRecordDetail(safeArgs.id)
        }) {
            onSuccess = {
                currentItem = it
                duration = (it.duration ?: 0) * 1000L
                mBinding.playingTimeTv.text =
                    "00:00/${TimeUtils.millis2String(duration, "mm:ss")}"
                mBinding.text.text = it.text
                it.anchor?.let { anchor ->
                    mBinding.dubberAvatar.load(anchor.icon) {
                        transformations(CircleCropTransformation())
                    }
                    mBinding.dubberName.text = anchor.name
                    mBinding.describe.text = anchor.describe

                    val tag = anchor.tag

                    // A null or empty tag list hides the flag but keeps its space. Otherwise the
                    // first tag entry is loaded into it as an image.
                    if (tag.isNullOrEmpty()) {
                        mBinding.vipFlag.invisible()
                    } else {
                        mBinding.vipFlag.visible()
                        mBinding.vipFlag.load(tag?.first())
                    }

                }
                if (it.bgm_name.isNullOrEmpty()) {
                    mBinding.bgmLl.gone()
                } else {
                    mBinding.bgmLl.visible()
                    mBinding.bgmName.text = it.bgm_name
                }

                mBinding.listenBtn.isEnabled = true
                mBinding.dubbingEditBtn.isEnabled = true
                recordUrl = it.url ?: ""
                mBinding.listenBtn.clickDelay {
                    //播放录音
                    if (it.url != null) {
                        // Starting playback swaps the listen button for the player controls. A
                        // play statistic is posted only when the record has an id.
                        playMusic(it.url, true)
                        mBinding.listenBtn.gone()
                        mBinding.playingBtn.visible()
                        it.id?.let { id ->
                            LiveEventBus.get<Pair<Int, String>>("statisticsPlay")
                                .post(Pair(id, "record"))
                        }
                    }
                }

                mBinding.playingPause.clickDelay {
                    pauseMusic()
                }

                mBinding.playingReplay.clickDelay {
                    if (it.url != null) {//重新播放
                        // Stopping first makes the replay start from the beginning rather than
                        // continue.
                        stopMusic()
                        playMusic(it.url, true)
                    }
                }
                setDownloadBtns(it)
                //编辑我的录音
                mBinding.dubbingEditBtn.clickDelay {
                    // Copies the record's settings into the shared UserCache body. Missing values
                    // fall back to speed 10, volume 50, pitch 0 and background volume 50.
                    UserCache.postCreationDubBody.text = it.text.toString()
                    UserCache.postCreationDubBody.anchor_id = it.anchor_id ?: 0
                    UserCache.postCreationDubBody.tone_id = it.tone_id ?: 0
                    UserCache.postCreationDubBody.sound_speed = it.sound_speed ?: 10
                    UserCache.postCreationDubBody.sound_volume = it.sound_volume ?: 50
                    UserCache.postCreationDubBody.sound_pitch = it.sound_pitch ?: 0
                    UserCache.postCreationDubBody.sound_bgm_volume = it.sound_bgm_volume ?: 50
                    UserCache.postCreationDubBody.bgm_id = it.bgm_id
                    UserCache.postCreationDubBody.id = it.id
                    UserCache.postCreationDubBody.video_id = it.video_id
                    UserCache.postCreationDubBody.dubbing_id = it.dubbing_id

                    // Leaves first: the records list, shown again under this page, closes itself on
                    // "edit_dubbing", which reaches it at once.
                    navigateUp()

                    // The events are posted in this order: the edit flag, navigation index 0, then
                    // the background music name.
                    LiveEventBus.get<Boolean>("edit_dubbing").post(true)
                    LiveEventBus.get<Int>("navigation").post(0)
                    LiveEventBus.get<String>("select_bgm").post(it.bgm_name)
                }
            }
        }
    }

    /**
     * Wires three copy and three download buttons through clickNeedVip, then styles and links the
     * tip texts. A copy button fetches its link only when none is cached. If the fetch stores
     * nothing, the field stays null and nothing is copied.
     */
    fun setDownloadBtns(it: CreationRecordDetailBean) {
        mBinding.downloadMenu.copyMp3.clickNeedVip {
            if (mp3Url == null) {
                // The launch is needed because getDownloadLink suspends. The copy step runs only
                // after the request has returned.
                CoroutineScope(Dispatchers.Main).launch {
                    getDownloadLink(it.id, "mp3")
                    mp3Url?.let { url -> copySuccess(url) }
                }
            } else {
                copySuccess(mp3Url!!)
            }
        }
        mBinding.downloadMenu.copyMp4.clickNeedVip {
            if (mp4Url == null) {
                CoroutineScope(Dispatchers.Main).launch {
                    getDownloadLink(it.id, "mp4")
                    mp4Url?.let { url -> copySuccess(url) }
                }
            } else {
                copySuccess(mp4Url!!)
            }
        }
        mBinding.downloadMenu.copyWav.clickNeedVip {
            if (wavUrl == null) {
                CoroutineScope(Dispatchers.Main).launch {
                    getDownloadLink(it.id, "wav")
                    wavUrl?.let { url -> copySuccess(url) }
                }
            } else {
                copySuccess(wavUrl!!)
            }
        }

        mBinding.downloadMenu.downMp3.clickNeedVip {
            CoroutineScope(Dispatchers.Main).launch {
                downLoadCheck(it.url)
                getDownloadLink(it.id, "mp3")
            }
        }

        mBinding.downloadMenu.downMp4.clickNeedVip {
            if (mp4Url != null) {
                // A link fetched earlier, by a copy or a download, is reused without a new
                // request.
                downLoadCheck(mp4Url)
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    getDownloadLink(it.id, "mp4")
                    downLoadCheck(mp4Url)
                }
            }
        }
        mBinding.downloadMenu.downWav.clickNeedVip {
            if (wavUrl != null) {
                downLoadCheck(wavUrl)
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    getDownloadLink(it.id, "wav")
                    downLoadCheck(wavUrl)
                }
            }
        }
        // Colours character 0 and the text from index 14 on in one colour, and indexes 1 to 13 in
        // another. The tip text must be at least 14 characters long, or setSpan throws.
        val wordBuilder = SpannableStringBuilder(mBinding.downloadMenu.tips.text)
        wordBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#D5D7ED")),
            0,
            1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        wordBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFAF03")),
            1,
            14, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        wordBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#D5D7ED")),
            14,
            mBinding.downloadMenu.tips.text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        mBinding.downloadMenu.tips.text = wordBuilder

        // Underlines the whole tutorial text.
        val wordBuilder2 = SpannableStringBuilder(mBinding.downloadMenu.tipsTutorial.text)
        wordBuilder2.setSpan(
            UnderlineSpan(),
            0,
            mBinding.downloadMenu.tipsTutorial.text.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        mBinding.downloadMenu.tipsTutorial.text = wordBuilder2

        // Both tip views open TutorialsWebActivity on tab 2.
        mBinding.downloadMenu.tips.clickDelay {
            var intent =
                Intent(context, TutorialsWebActivity::class.java)
            intent.putExtra("tab", 2)
            startActivity(intent)
        }

        mBinding.downloadMenu.tipsTutorial.clickDelay {
            var intent =
                Intent(context, TutorialsWebActivity::class.java)
            intent.putExtra("tab", 2)
            startActivity(intent)
        }
    }


    /**
     * Stores the returned url by the response's type, not the requested one. Any type other than
     * mp4 or wav goes into mp3Url. A null recordId sends no request, and an empty url only shows a
     * toast, leaving all three fields unchanged.
     */
    suspend fun getDownloadLink(recordId: Int?, type: String) {
        if (recordId != null) {
            mViewModel.creationDownload(
                recordId,
                type
            ).parseData {
                onSuccess = {
                    if (it.url.isNullOrEmpty()) {
                        toast("链接为空")
                    } else {
                        if (it.type == "mp4") {
                            this@MineDubbingDetailFragment.mp4Url = it.url
                        } else if (it.type == "wav") {
                            this@MineDubbingDetailFragment.wavUrl = it.url
                        } else {
                            this@MineDubbingDetailFragment.mp3Url = it.url
                        }
                    }
                }
            }
        }
    }

    /**
     * Requires the host activity to be MainActivity, because the cast throws otherwise. A null or
     * empty url only shows a toast.
     */
    fun downLoadCheck(url: String?) {
        if (url.isNullOrEmpty()) {
            toast("链接为空")
        } else {
            (requireActivity() as MainActivity).creationDownload(url)
        }
    }

    /**
     * Copies the link first, then shows the confirmation popup, which a touch outside it or the
     * back key closes.
     */
    fun copySuccess(url: String) {
        ClipboardUtils.copyText(url)
        XPopup.Builder(requireContext())
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(PopupDownloadCopySuccess(requireContext()))
            .show()
    }

    /**
     * Stops playback whenever the page leaves the foreground, so audio does not keep playing
     * behind other screens.
     */
    override fun onPause() {
        super.onPause()
        stopMusic()
    }
}

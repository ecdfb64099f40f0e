/*
 * Runs the dubbing creation screen: the user edits script text, marks selected spans with speed
 * tags or inserts pause tags, picks a voice and style, submits the text for generation, then
 * previews the result with a seek bar. initView wires the views and listeners. initObserve
 * subscribes to LiveEventBus keys and to the view model's login and button-state LiveData.
 * initRequestData loads the home data. The text typed here is mirrored into
 * UserCache.postCreationDubBody, which is the request body. Comparing that body with
 * UserCache.lastDubbingText drives isCreationSame and blocks resubmitting identical input.
 * Playback status arrives as bus events, which update isPlaying, duration-based time labels and
 * the listen button.
 */
package com.drasalio.xpy.module.create

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.ConnectivityManager
import android.provider.Settings
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.ActionMode
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.transition.TransitionManager
import coil.load
import coil.transform.CircleCropTransformation
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.drasalio.xpy.AppApplication
import com.drasalio.xpy.R
import com.drasalio.xpy.base.ktx.clickDelay
import com.drasalio.xpy.base.ktx.getUrlFileName
import com.drasalio.xpy.base.ktx.getVipDate
import com.drasalio.xpy.base.ktx.gone
import com.drasalio.xpy.base.ktx.invisible
import com.drasalio.xpy.base.ktx.launchAndCollect
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.ktx.visible
import com.drasalio.xpy.base.utils.SpUtils
import com.drasalio.xpy.base.utils.toast
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.databinding.FragmentCreate2Binding
import com.drasalio.xpy.databinding.FragmentCreateBinding
import com.drasalio.xpy.databinding.LayoutFloatViewBinding
import com.drasalio.xpy.model.ToneBean
import com.drasalio.xpy.model.request.PostIndexHomeBody
import com.drasalio.xpy.module.create.CreateViewModel.PlayBtnState
import com.drasalio.xpy.module.create.CreateViewModel.UserLoginState
import com.drasalio.xpy.module.player.CoroutinePlayer
import com.drasalio.xpy.module.player.MusicPlayManager
import com.drasalio.xpy.module.popup.PopupBgMusic
import com.drasalio.xpy.module.popup.PopupDubSetting
import com.drasalio.xpy.module.popup.PopupDubSpeed
import com.drasalio.xpy.module.popup.PopupDubSpeedTutorial
import com.drasalio.xpy.module.popup.PopupFirstDubber
import com.drasalio.xpy.module.popup.PopupImportText
import com.drasalio.xpy.module.popup.PopupInsertSpace
import com.drasalio.xpy.module.popup.PopupLoadingGenerate
import com.drasalio.xpy.module.popup.PopupWaitingGenerate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.logger.Logger
import com.umeng.analytics.AnalyticsConfig
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateFragment : Hilt_CreateFragment<FragmentCreateBinding, CreateViewModel>() {

    override val mViewModel: CreateViewModel by viewModels()

    /**
     * Built once in initView with isDestroyOnDismiss(false), so every tap reuses the same
     * background-music popup. The isRefreshing observer reads bgPop.isShow, so initView must have
     * run before that event arrives.
     */
    lateinit var bgPop: BasePopupView

    /**
     * Length of the generated audio in milliseconds. It converts seek-bar percentages and playback
     * fractions into mm:ss labels, and while it is 0 every derived label reads 00:00.
     */
    var duration = 0L

    /**
     * Mirrors the last PLAY, PAUSE or STOP value from MUSIC_STATUS. onStartTrackingTouch reads it
     * to decide whether to resume after a drag.
     */
    private var isPlaying = false

    /**
     * Recomputed only by checkCreationSame. It starts true before any comparison has run.
     */
    var isCreationSame = true

    override fun FragmentCreateBinding.initView() {

        // isViewMode(true) is set together with non-destroying dismissal, so the popup's state
        // survives between shows.
        bgPop = XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .isViewMode(true)
            .asCustom(PopupBgMusic(requireActivity()))

        mBinding.importTextTv.clickDelay {
            XPopup.Builder(context).enableDrag(true)
                .isDestroyOnDismiss(true).asCustom(PopupImportText(requireContext())).show()
        }

        // The import-text entry is shown only when Constant.debug is set.
        if (Constant.debug) {
            mBinding.importTextTv.visible()
        } else {
            mBinding.importTextTv.gone()
        }

        mBinding.insertSpaceLl.clickDelay {
            XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                .asCustom(PopupInsertSpace(requireContext())).show()
        }

        mBinding.bgMusicBtn.clickDelay {
            // Any preview playback is stopped before the background music popup opens.
            stopMusic()
            bgPop.show()
        }

        // Starts disabled. Only afterTextChanged enables it, once the text is not blank.
        mBinding.generateDubbingBtn.isEnabled = false

        // Progress is used as a 0–100 percentage of duration. For example, duration 90000 and
        // progress 50 give 90000 * 50 / 100 = 45000 ms, shown as "00:45". The multiplication
        // happens in Long before the division, so small percentages do not truncate to 0.
        playingProgressBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {

            // Records whether playback was running when the drag began, so onStopTrackingTouch
            // knows whether to resume.
            var continueMusicPlaying = false

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags rewrite the time label. Programmatic progress updates from
                // playing_progress set the label themselves.
                if (fromUser) {
                    val audioTimeStr = TimeUtils.millis2String(
                        (duration * progress / 100), "mm:ss"
                    )
                    mBinding.audioTimeTv.text = audioTimeStr
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Playback pauses for the duration of the drag, so the position does not move
                // under the user's finger.
                if (isPlaying) {
                    MusicPlayManager.pause()
                    continueMusicPlaying = true
                } else {
                    continueMusicPlaying = false
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    // The seek is applied once, at release, with the final 0–100 progress as a
                    // float.
                    seekMusic(seekBar.progress.toFloat())
                }
                if (continueMusicPlaying) {
                    continueMusic(true)
                }
            }
        })

        //文字选中菜单
        val callback = object : ActionMode.Callback {
            // Clearing the menu first removes the platform's default text actions, so only the
            // entries from selection_action_menu appear.
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                menu?.clear()
                mode?.menuInflater?.inflate(R.menu.selection_action_menu, menu)
                return true
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                when (item?.itemId) {
                    R.id.menu_dub_speed -> {
                        // The ActionMode is passed along so the speed popup can close the
                        // selection bar after it rewrites the text.
                        showDubSpeedPop(mode)
                    }
                    R.id.menu_dub_del -> {
                        val startSelection = mBinding.dubbingEt.selectionStart
                        val endSelection = mBinding.dubbingEt.selectionEnd
                        // Removes exactly the selected range, and the text watcher then syncs the
                        // shortened text into the view model and request body.
                        mBinding.dubbingEt.text?.delete(startSelection, endSelection)
                        mode?.finish()
                    }
                    R.id.menu_dub_copy -> {
                        //获取选中文本
                        val startSelection = mBinding.dubbingEt.selectionStart
                        val endSelection = mBinding.dubbingEt.selectionEnd
                        // The substring uses the raw selection offsets captured just above, then
                        // the selection bar is closed.
                        val selectedText =
                            mBinding.dubbingEt.text.toString().substring(startSelection, endSelection)
                        ClipboardUtils.copyText(selectedText)
                        mode?.finish()
                    }
                }
                return false
            }

            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                // Returning true is what allows the custom action mode to start at all.
                return true
            }

            override fun onDestroyActionMode(mode: ActionMode?) {

            }

        }
        dubbingEt.customSelectionActionModeCallback = callback
        // The watcher is attached after this call, so restoring the saved text here does not run
        // afterTextChanged or touch the button states.
        dubbingEt.setText(mViewModel.text)
        dubbingEt.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // The soft keyboard is hidden whenever the editor loses focus.
                KeyboardUtils.hideSoftInput(v)
            }
        }
        dubbingEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Generate and clear are enabled only for non-blank text. The counter counts every
                // character, including inserted tags. For example, "<speed 12>ab</speed>" counts
                // 10 + 2 + 8 = 20 toward the 3000 limit that checkCreationDubBody enforces.
                setGenBtnEnable(!s.isNullOrBlank())
                mBinding.textLengthTv.text = "${s?.length ?: 0} / 3000"
                // Two copies are kept in step: the view model copy is what setText restores when
                // the view is rebuilt, and the body copy is what gets submitted.
                mViewModel.text = s.toString()
                UserCache.postCreationDubBody.text = s.toString()
                // The sameness check is requested only once a previous submission has stored text.
                // Its observer in initObserve recomputes isCreationSame.
                if (!UserCache.lastDubbingText.text.isNullOrEmpty()) {
                    LiveEventBus.get<Boolean>("check_creation_body_same").post(true)
                }
            }

        })

        // Clearing goes through a confirmation dialog. The setText("") then runs the watcher,
        // which disables the buttons and empties the body text.
        clearTextLl.setOnClickListener {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asConfirm("提示",
                    "您是否要清空文本？",
                    "取消",
                    "清空",
                    {
                        mBinding.dubbingEt.setText("")
                    },
                    null,
                    false, R.layout.popup_alert_clear_text)
                .show()
        }

        mBinding.changeDubber.clickDelay {
            findNavController().navigate(R.id.dubFragment)
        }

        mBinding.dubSameBtn.clickDelay {
            findNavController().navigate(R.id.dubSameFragment)
        }

        dubSettingBtn.clickDelay {
            stopMusic()
            XPopup.Builder(requireContext()).enableDrag(false)
                .isDestroyOnDismiss(true).asCustom(PopupDubSetting(requireContext())).show()
        }

        dubSpeedLl.clickDelay {
            // With an empty editor the hint toast is shown. Otherwise showDubSpeedPop performs its
            // own selection check.
            if (mBinding.dubbingEt.text.isNullOrEmpty()) {
                showPopupToast("请滑选需要变速的文字")
            } else {
                showDubSpeedPop()
            }
        }

        // The pull-to-refresh gesture is turned off. The spinner is driven only by the
        // isRefreshing bus event.
        mBinding.refresh.isEnabled = false
        mBinding.refresh.isRefreshing = false

        // Only for this one analytics channel does background-music button visibility follow
        // Constant.oppoBgmEnable. Other channels keep the layout's default.
        if (AnalyticsConfig.getChannel(context) == "Oppo") {
            if (Constant.oppoBgmEnable) {
                mBinding.bgMusicBtn.visible()
            } else {
                mBinding.bgMusicBtn.gone()
            }
        }
        // The result arrives through the userLoginState observer set up in initObserve.
        refreshLoginState()

        // The screen always opens in the generate state, before any generated URL is known.
        mViewModel.refreshGenBtnState(PlayBtnState.ShowGenerateBtn())

        // Sets up the keyboard-driven layout switch and the floating hide-keyboard button.
        editBtnChange()

        //弹窗推荐发音人
        if (SpUtils.getBoolean("show_recommend_dubber", false) == true && isNetworkConnected()
            && !AppApplication.isReStart()
        ) {
            if (Constant.debug) {
                return
            }
            XPopup.Builder(requireContext()).isDestroyOnDismiss(true).dismissOnTouchOutside(true)
                .asCustom(PopupFirstDubber(requireContext())).show()
        }

    }

    /**
     * The first call ever only shows the tutorial and clears first_dub_speed, so the user has to
     * invoke it again to change speed. Later calls need a non-empty selection. The offsets are
     * captured before the popup opens and the callback uses them. For example, "hello world" with
     * 0..5 selected and speed 12 becomes "<speed 12>hello</speed> world".
     */
    private fun showDubSpeedPop(mode: ActionMode? = null) {
        if (SpUtils.getBoolean("first_dub_speed", true) == true) {
            XPopup.Builder(requireContext()).isDestroyOnDismiss(true).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(PopupDubSpeedTutorial(requireContext())).show()
            SpUtils.putBoolean("first_dub_speed", false)
        } else {
            val startSelection = mBinding.dubbingEt.selectionStart
            val endSelection = mBinding.dubbingEt.selectionEnd
            if (startSelection == endSelection) {
                showPopupToast("请滑选需要变速的文字")
                return
            }
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asCustom(PopupDubSpeed(requireContext()) { dubSpeed: Int ->
                    if (dubSpeed == 10) return@PopupDubSpeed

                    //获取选中文本
                    val selectedText =
                        mBinding.dubbingEt.text?.subSequence(startSelection, endSelection)
                            ?.toString()
                    //设置变速相关数据
                    val startTip = SpannableStringBuilder("<speed $dubSpeed>")
                    // Only the tag characters are colored. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
                    // typed right next to a tag from picking up the color.
                    startTip.setSpan(ForegroundColorSpan(Color.parseColor("#00FFA4")),
                        0,
                        startTip.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The selected text is appended without a span, so it keeps the editor's
                    // normal color between the colored tags.
                    startTip.append(selectedText)
                    val endTip = SpannableStringBuilder("</speed>")
                    endTip.setSpan(ForegroundColorSpan(Color.parseColor("#00FFA4")),
                        0,
                        endTip.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    startTip.append(endTip)
                    //文本修改
                    mBinding.dubbingEt.text?.replace(startSelection, endSelection, startTip)
                    mode?.finish()
                }).show()
        }
    }

    override fun initObserve() {

        // One non-destroying loading popup is shared by every isGenerating event for this
        // fragment.
        val loadingPop =
            XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnBackPressed(false)
                .asCustom(PopupLoadingGenerate(requireContext()))

        //听音检测到音乐播放状态变化时调用
        LiveEventBus.get<Int>("MUSIC_STATUS").observe(this) {
            // PLAY marks playback started, PAUSE marks it paused, and STOP marks it completed.
            // Other values are ignored.
            when (it) {
                CoroutinePlayer.PLAY -> {
                    isPlaying = true
                    setPlayBtnState(isPlaying)
                }
                CoroutinePlayer.PAUSE -> {
                    isPlaying = false
                    setPlayBtnState(isPlaying)
                    // After a pause, the listen button resumes from the current position instead
                    // of restarting from the URL.
                    mBinding.listenBtn.clickDelay {
                        continueMusic(true)
                    }
                }
                CoroutinePlayer.STOP -> { //播放完成时
                    isPlaying = false
                    setPlayBtnState(isPlaying)
                    // On completion the labels and seek bar reset to the start. The button row
                    // depends on whether a generated URL exists.
                    mBinding.audioTimeTv.text = "00:00"
                    mBinding.playingProgressBar.progress = 0

                    if (mViewModel.createDubbingUrl.isNullOrEmpty()) {
                        mViewModel.refreshGenBtnState(PlayBtnState.ShowGenerateBtn())
                    } else {
                        mViewModel.refreshGenBtnState(PlayBtnState.ShowListenBtn())
                        checkCreationSame() //判断文案是否相同
                    }
                }
            }
        }

        LiveEventBus.get<Any>("change_api").observe(this) {
            // Switching API closes the whole host activity rather than just this screen.
            requireActivity().finish()
        }

        LiveEventBus.get<String>("select_dubber_tone").observe(this) {
            // Changing tone resets the listen button to its not-playing state and re-evaluates
            // sameness before choosing which button row to show.
            setPlayBtnState(false)

            checkCreationSame()

            if (mViewModel.createDubbingUrl.isNullOrEmpty()) {
                mViewModel.refreshGenBtnState(PlayBtnState.ShowGenerateBtn())
            } else {
                mViewModel.refreshGenBtnState(PlayBtnState.ShowListenBtn())
            }
        }

        LiveEventBus.get<Boolean>("isRefreshing").observe(viewLifecycleOwner) { isRefreshing: Boolean ->
            if (!bgPop.isShow) {
                mBinding.refresh.isRefreshing = isRefreshing
            }
        }

        LiveEventBus.get<Boolean>("isGenerating").observe(viewLifecycleOwner) { isGenerating ->
            if (isGenerating) {
                loadingPop.show()
            } else {
                loadingPop.dismiss()
            }
        }

        // Sticky observation delivers the last posted copy id even if it was posted before this
        // observer registered. The id is stored in the body before the copy is requested.
        LiveEventBus.get<Int>("dubText").observeSticky(viewLifecycleOwner) {
            UserCache.postCreationDubBody.ad_copy_id = it
            launchWithLoadingAndCollect({ mViewModel.creationUseCopy(it) }) {
                CreationUseCopyResultHandler(this@CreateFragment)(this)
                checkCreationSame()
            }
        }

        LiveEventBus.get<String>("dubSpace").observeSticky(viewLifecycleOwner) {
            val tip = SpannableStringBuilder(it)
            // 设置文字颜色
            tip.setSpan(ForegroundColorSpan(Color.parseColor("#00FFA4")),
                0,
                tip.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Inserts the colored pause tag at the cursor. For example, with text length 5, cursor
            // 2 inserts at index 2, while cursor 5 or -1 falls to append.
            with(mBinding.dubbingEt) {
                val textEditable = editableText
                //获取当前光标所在位置，如果没有输入框没有焦点或者没有有效位
                val cursorPosition = selectionStart
                //在光标当前位置插入
                if (cursorPosition >= 0 && cursorPosition < textEditable.length)
                    textEditable.insert(cursorPosition, tip)
                else
                    textEditable.append(tip)
            }
        }

        // Sticky, so the current login state is applied on every registration. On logout the
        // button row resets and setText("") also clears the body text through the watcher.
        LiveEventBus.get<Boolean>("is_login").observeSticky(this) {
            refreshLoginState()

            if (!it) {
                mViewModel.refreshGenBtnState(PlayBtnState.ShowGenerateBtn())
                mBinding.dubbingEt.setText("")
            }
        }

        LiveEventBus.get<Boolean>("update_user_info").observe(this) { isUpdate ->
            if (isUpdate) {
                refreshLoginState()
            }
        }

        LiveEventBus.get<Int>("select_dubber").observeSticky(this) {
            // Picking a voice always returns to the generate state before its details are loaded
            // and applied.
            mViewModel.refreshGenBtnState(PlayBtnState.ShowGenerateBtn())

            launchAndCollect({
                mViewModel.getAnchorDetail(it)
            }) {
                AnchorDetailResultHandler(this@CreateFragment)(this)
                checkCreationSame()
            }
        }

        LiveEventBus.get<String>("select_dubber_text").observeSticky(this) {
            // Empty or null text never overwrites what the user has typed.
            if (!it.isNullOrEmpty()) {
                mBinding.dubbingEt.setText(it)
            }
        }

        LiveEventBus.get<Boolean>("edit_dubbing").observeSticky(this) {
            if (it) {
                launchAndCollect({
                    // Reloads details for the anchor already in the body, then puts the body text
                    // back into the editor. The watcher writes that same text back to the body.
                    mViewModel.getAnchorDetail(UserCache.postCreationDubBody.anchor_id)
                }) {
                    CurrentAnchorDetailResultHandler(this@CreateFragment)(this)
                    checkCreationSame()
                }
                mBinding.dubbingEt.setText(UserCache.postCreationDubBody.text)
            }
        }

        LiveEventBus.get<Float>("playing_progress").observe(this) {
            // The value is a 0..1 fraction. For example, duration 60000 and 0.25 give progress 25,
            // position "00:15" and total "01:00". Exactly 1.0 puts the listen button back into its
            // play state.
            mBinding.playingProgressBar.progress = (it * 100).toInt()
            val audioTimeStr = TimeUtils.millis2String((duration * it).toLong(), "mm:ss")
            val playingTimeStr = TimeUtils.millis2String(duration, "mm:ss")
            mBinding.playingTimeTv.text = playingTimeStr
            mBinding.audioTimeTv.text = audioTimeStr
            if (it == 1.0f) {
                setPlayBtnState(false)
            }
        }

        // Only a download whose file name matches the current generated URL has its duration read
        // for the time labels; the service already plays it. Files finishing for earlier
        // generations are ignored.
        LiveEventBus.get<String>("download_cache_success").observe(this) {
            if (it == mViewModel.createDubbingUrl.getUrlFileName()) {
                val cacheFile = File(Constant.cacheAudioPath, it)
                lifecycleScope.launch {
                    DubbingDurationLoader(this@CreateFragment, cacheFile)()
                }
            }
        }

        LiveEventBus.get<Boolean>("check_creation_body_same").observe(this) {
            // Recomputes isCreationSame whenever the editor text changes after a submission.
            checkCreationSame()
        }

        mViewModel.userLoginState.observe(this) {
            // The click handlers are reassigned on every login-state emission. For Normal users
            // with zero free uses, the generate and regenerate handlers are then replaced with
            // ones that open the no-uses popup.
            mBinding.downloadBtn.clickNeedLogin {
                stopMusic()
                DownloadPermissionRequest(this@CreateFragment)()
            }
            mBinding.generateDubbingBtn.clickNeedLogin {
                postCreation()
            }

            mBinding.regenerateBtn.clickNeedLogin {
                postCreation()
            }

            when (it) {
                is UserLoginState.UnLogin -> {
                    mBinding.freeTimesTv.gone()
                    mBinding.freeTimesTv2.gone()
                }
                is UserLoginState.Normal -> {
                    mBinding.freeTimesTv.text =
                        "剩余" + UserCache.accountBean.free_search_time + "次体验"
                    mBinding.freeTimesTv2.text =
                        "剩余" + UserCache.accountBean.free_search_time + "次体验"
                    if (UserCache.accountBean.free_search_time <= 0) {
                        mBinding.generateDubbingBtn.clickDelay {
                            showNoTimesPop()
                        }
                        mBinding.regenerateBtn.clickDelay {
                            showNoTimesPop()
                        }
                    }
                }
                is UserLoginState.Vip -> {
                    // The expiry text is set but the label is hidden in the same branch.
                    mBinding.freeTimesTv.text =
                        "${UserCache.accountBean.vip_expired_at?.getVipDate()}到期"
                    mBinding.freeTimesTv.gone()
                    mBinding.freeTimesTv2.gone()
                }
                is UserLoginState.SuperVip -> {
                    mBinding.freeTimesTv.gone()
                    mBinding.freeTimesTv2.gone()
                }
            }
        }

        mViewModel.playBtnState.observe(this) {
            // ShowListenBtn and ShowProgressBtn apply the same visibility. freeTimesTv2 appears
            // only when member_vip is 0.
            when (it) {
                is PlayBtnState.ShowGenerateBtn -> {
                    mBinding.generateDubbingBtn.visible()
                    mBinding.btnsLl.gone()
                    mBinding.playingBtn.gone()
                    mBinding.freeTimesTv2.gone()
                }
                is PlayBtnState.ShowListenBtn -> {
                    mBinding.generateDubbingBtn.gone()
                    mBinding.btnsLl.visible()
                    mBinding.playingBtn.visible()
                    mBinding.freeTimesTv.gone()

                    if (UserCache.accountBean.member_vip == 0) {
                        mBinding.freeTimesTv2.visible()
                    }
                }
                is PlayBtnState.ShowProgressBtn -> {
                    mBinding.generateDubbingBtn.gone()
                    mBinding.btnsLl.visible()
                    mBinding.playingBtn.visible()
                    mBinding.freeTimesTv.gone()
                    if (UserCache.accountBean.member_vip == 0) {
                        mBinding.freeTimesTv2.visible()
                    }
                }
            }
        }

    }

    /**
     * Compares with ==, which calls equals on the two body objects. The flag it sets is what the
     * bus observers refresh.
     */
    private fun checkCreationSame() {
        isCreationSame = UserCache.lastDubbingText == UserCache.postCreationDubBody
    }

    /**
     * Swaps editViewBg between its own constraints (cs1) and those cloned from an inflated
     * alternate layout (cs2), depending on keyboard visibility. It also adds a floating
     * hide-keyboard button to the activity window. The lifecycle observer removes both the
     * floating view and the keyboard listener when the fragment's view is destroyed.
     */
    private fun editBtnChange() {
        val cs1 = ConstraintSet()
        val cs2 = ConstraintSet()

        val layout = mBinding.editViewBg
        cs1.clone(layout)

        val binding2 = FragmentCreate2Binding.inflate(layoutInflater)
        cs2.clone(binding2.editViewBg2)

        //浮动收起按钮
        val floatingView = LayoutFloatViewBinding.inflate(layoutInflater)
        // FLAG_NOT_FOCUSABLE and FLAG_NOT_TOUCH_MODAL keep the overlay from taking input focus or
        // blocking touches outside its bounds.
        val params = WindowManager.LayoutParams().apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            format = PixelFormat.TRANSLUCENT
            gravity = Gravity.END
            flags =
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        }
        val hostActivity = requireActivity()
        hostActivity.windowManager.addView(floatingView.root, params)
        // Removes the floating view and the keyboard listener together with this fragment's view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                KeyboardUtils.unregisterSoftInputChangedListener(hostActivity.window)
                hostActivity.windowManager.removeView(floatingView.root)
            }
        })
        floatingView.fabKeyboard.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
        }

        // Places the floating button only on the first keyboard show, then keeps that offset.
        var firstShow = true
        mBinding.fabKeyboard.gone()
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) {
            // The listener reports the keyboard height in pixels, and 0 means hidden.
            if (it == 0) {
                cs1.applyTo(layout)
                TransitionManager.beginDelayedTransition(layout)
                floatingView.fabKeyboard.gone()
            } else {
                cs2.applyTo(layout)
                TransitionManager.beginDelayedTransition(layout)
                floatingView.fabKeyboard.visible()

                if (firstShow) {
                    firstShow = false
                    val location = IntArray(2)
                    floatingView.root.getLocationOnScreen(location)
                    Logger.d(location)
                    val fabY = location[1]
                    Logger.d(it)
                    // The offset subtracts the keyboard height and 52dp from the button's screen
                    // y. For example, y 1500, keyboard 800 and 52dp = 156px give params.y = 544.
                    params.y = fabY - it - SizeUtils.dp2px(52f)
                    requireActivity().windowManager.updateViewLayout(floatingView.root, params)
                }
            }
        }
    }

    /**
     * Fills the voice card. The first tag is loaded as an image into vipFlag, and invisible keeps
     * its space when there are no tags. Only a non-empty tone list writes the first tone's tone_id
     * and anchor_id (null becomes 0) into the body and rebuilds the style list.
     */
    internal fun setDubberView(
        icon: String?,
        name: String?,
        describe: String?,
        is_vip: Int,
        toneList: List<ToneBean>?,
        tags: List<String>?,
        dubberId: Int?,
    ) {

        mBinding.dubberAvatar.load(icon) {
            transformations(CircleCropTransformation())
        }

        mBinding.dubberAvatar.clickDelay {
            // Opens the voice list, passing the current voice id as dubberId.
            findNavController().navigate(R.id.dubFragment, bundleOf("dubberId" to dubberId))
        }

        mBinding.dubberName.text = name
        mBinding.dubberDesc.text = describe

        if (tags.isNullOrEmpty()) {
            mBinding.vipFlag.invisible()
        } else {
            mBinding.vipFlag.visible()
            mBinding.vipFlag.load(tags.first())
        }

        if (!toneList.isNullOrEmpty()) {
            val toneId = toneList.first().tone_id ?: 0
            val anchorId = toneList.first().anchor_id ?: 0
            UserCache.postCreationDubBody.tone_id = toneId
            UserCache.postCreationDubBody.anchor_id = anchorId
            initDubStyleAdapter(toneList)
        }
    }

    /**
     * On error, the retry view is shown. Its button calls this method again.
     */
    override fun initRequestData() {
        launchWithLoadingAndCollect({
            mViewModel.indexHome(PostIndexHomeBody())
        }) {
            onSuccess = {
                IndexHomeSuccessAction(this@CreateFragment)(it)
            }
            onError = { _, _ ->
                showEmptyView(true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        (mBinding.dubStyleRv.adapter as? DubStyleAdapter)?.releasePlayer()
        stopMusic()
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks listeners to refresh the user info over the bus.
        LiveEventBus.get<Boolean>("refresh_user_info").post(true)
    }

    private fun initDubStyleAdapter(toneList: List<ToneBean>) {
        // The style list is shown only when there is more than one tone. With one or none it is
        // hidden. The cast assumes the list uses DefaultItemAnimator.
        if (toneList.count() > 1) {
            mBinding.dubStyleRv.visible()
            mBinding.dubStyleRv.adapter = DubStyleAdapter(toneList)
        } else {
            mBinding.dubStyleRv.gone()
        }
        (mBinding.dubStyleRv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Checks run in order and stop at the first failure: login, non-empty text, the 3000-character
     * limit, free uses for non-members, then identical resubmission. For example, 3001 characters
     * shows the length toast and returns false. Only after every check passes are zero ids
     * replaced with null in the body.
     */
    private fun checkCreationDubBody(): Boolean {
        if (!UserCache.isLogin()) {
            findNavController().navigate(R.id.loginFragment)
            return false
        }
        if (UserCache.postCreationDubBody.text.isEmpty()) {
            toast("请输入文案")
            return false
        }

        if (UserCache.postCreationDubBody.text.length > 3000) {
            toast("请输入3000字以内的文字")
            return false
        }

        if ((UserCache.accountBean.member_vip == 0) && UserCache.accountBean.free_search_time <= 0) {
            showNoTimesPop()
            return false
        }

        if (UserCache.lastDubbingText == UserCache.postCreationDubBody) {
            toast("请勿重新提交相同数据")
            return false
        }

        if (UserCache.postCreationDubBody.bgm_id == 0) {
            UserCache.postCreationDubBody.bgm_id = null
        }

        if (UserCache.postCreationDubBody.id == 0) {
            UserCache.postCreationDubBody.id = null
        }

        if (UserCache.postCreationDubBody.dubbing_id == 0) {
            UserCache.postCreationDubBody.dubbing_id = null
        }

        if (UserCache.postCreationDubBody.ad_copy_id == 0) {
            UserCache.postCreationDubBody.ad_copy_id = null
        }

        if (UserCache.postCreationDubBody.video_id == 0) {
            UserCache.postCreationDubBody.video_id = null
        }

        return true
    }

    /**
     * Stores the device's Android ID in Constant, stops playback, validates the body, then posts
     * isGenerating true and launches creationDub. The waiting popup is handed to the timeout
     * handler only.
     */
    internal fun postCreation() {

        Constant.ANDROID_ID = Settings.System.getString(requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID)

        stopMusic()
        if (checkCreationDubBody()) {

            val loadingPop =
                XPopup.Builder(requireContext()).isDestroyOnDismiss(false)
                    .dismissOnBackPressed(false).asCustom(PopupWaitingGenerate(requireContext()))

            LiveEventBus.get<Boolean>("isGenerating").post(true)
            launchAndCollect({
                mViewModel.creationDub()
            }) {
                onSuccess = PostCreationSuccess(this@CreateFragment)
                onFailed = PostCreationFailure
                onError = PostCreationTimeout(loadingPop)
                onComplete = CreationFinished
            }
        }
    }

    internal fun showNoTimesPop() {
        // Running out of free uses leads to the VIP unlock popup.
        showUnlockVipPop()
    }

    /**
     * Generate and clear always share one enabled state.
     */
    private fun setGenBtnEnable(enable: Boolean) {
        mBinding.clearTextLl.isEnabled = enable
        mBinding.generateDubbingBtn.isEnabled = enable
    }

    /**
     * Each call rebinds listenBtn. In the playing state a tap pauses. Otherwise a tap plays
     * createDubbingUrl from the start. isSelected switches the play image state.
     */
    internal fun setPlayBtnState(isPlaying: Boolean) {
        mBinding.playImg.isSelected = isPlaying
        if (isPlaying) {
            mBinding.textView.text = "暂停"
            mBinding.listenBtn.clickDelay {
                pauseMusic()
            }
        } else {
            mBinding.textView.text = "试听"
            mBinding.listenBtn.clickDelay {
                playMusic(mViewModel.createDubbingUrl, true)
            }
        }
    }

    internal fun refreshLoginState() {
        // The outcome arrives through the userLoginState LiveData.
        mViewModel.refreshLoginState()
    }

    private fun isNetworkConnected(): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, which returns false.
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    internal fun showEmptyView(show: Boolean) {
        if (show) {
            mBinding.baseRetry.root.visible()
            // An empty click listener makes the retry overlay consume taps, so views beneath it do
            // not react.
            mBinding.baseRetry.root.setOnClickListener { }
            mBinding.baseRetry.idBtnRetry.clickDelay {
                initRequestData()
            }
        } else {
            mBinding.baseRetry.root.gone()
        }
    }

}

/*
 * Checks the free-tries gate of dubbing on the create tab for a non-VIP account, with the stub
 * server holding each account's number of tries. start resets the shared creation body, sets the
 * tries on the stub server, logs in and waits for the create card, so each test begins from the
 * same screen. The tests then tap the buttons and wait on the view model's createDubbingId, the
 * tries texts and the unlock popup.
 */
package com.drasalio.xpy.create

import android.view.View
import com.drasalio.xpy.AppTest
import com.drasalio.xpy.MainActivity
import com.drasalio.xpy.base.ktx.ViewClickDelay
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.model.request.PostCreationDubBody
import com.drasalio.xpy.module.create.CreateFragment
import com.drasalio.xpy.module.popup.PopupFirstDubber
import com.drasalio.xpy.module.popup.PopupToast
import com.drasalio.xpy.module.popup.PopupUnlockVipNew
import com.drasalio.xpy.stubserver.StubServer
import com.drasalio.xpy.vip.logIn
import com.drasalio.xpy.vip.page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The free-tries check of a dubbing: a non-VIP account that has used its tries gets the unlock-VIP prompt. */
class FreeTriesTest : AppTest() {

    /**
     * Clears ViewClickDelay.hash before each click, as MineTabTest's tap does, so the app's click
     * debounce does not drop a second tap that comes soon after the first.
     */
    private fun View.tap() {
        ViewClickDelay.hash = 0
        click(this)
    }

    /** A fresh creation body, the account logged in with that many free tries, the create tab shown. */
    private fun start(phone: String, tries: Int): MainActivity {
        // UserCache is process-wide, so each field declared in PostCreationDubBody itself is
        // copied from a freshly built instance into the cached body; otherwise a dubber or text
        // left by an earlier test would carry into this one.
        PostCreationDubBody::class.java.declaredFields.forEach {
            it.isAccessible = true
            it.set(UserCache.postCreationDubBody, it.get(PostCreationDubBody()))
        }
        StubServer.setFreeTries(phone, tries)
        logIn(phone)
        val main = startApp()
        // A non-empty dubber name means the create card has loaded.
        waitUntil(what = "dubber card") { (main.page() as CreateFragment).mBinding.dubberName.text.isNotEmpty() }
        // The first-dubber popup may not be up; when popup returns null the ?. skips the dismiss.
        popup<PopupFirstDubber>(main)?.dismiss()
        return main
    }

    @Test
    fun regeneratingWithoutFreeTriesShowsTheUnlockPrompt() {
        // Two tries, which the loop below spends: one on generate and one on regenerate.
        val main = start("13800000016", 2)
        val create = main.page() as CreateFragment
        for ((text, button) in listOf("你好，世界。" to create.mBinding.generateDubbingBtn, "今天天气很好。" to create.mBinding.regenerateBtn)) {
            val before = create.mViewModel.createDubbingId
            create.mBinding.dubbingEt.setText(text)
            button.tap()
            // A changed createDubbingId marks that dubbing as done; the 60 s timeout leaves room
            // for the generation.
            waitUntil(timeoutMs = 60000, what = "dubbing $text") { create.mViewModel.createDubbingId != before }
        }
        // The login state that sets this text is posted to the main thread after the dubbing.
        waitUntil(what = "no tries left") { create.mBinding.freeTimesTv2.text.toString() == "剩余0次体验" }
        val last = create.mViewModel.createDubbingId
        create.mBinding.dubbingEt.setText("明天再见。")
        create.mBinding.regenerateBtn.tap()
        // The unlock prompt comes up instead of a third dubbing, and the unchanged id below shows
        // that no dubbing was made.
        waitUntil(what = "unlock prompt") { popup<PopupUnlockVipNew>(main) != null }
        assertEquals(last, create.mViewModel.createDubbingId)
        popup<PopupUnlockVipNew>(main)!!.mBinding.cancelBtn.tap()
        waitUntil(what = "prompt closed") { popup<PopupUnlockVipNew>(main) == null }
        // After the prompt is cancelled, the same tap prompts again, so cancelling does not give
        // back a try.
        create.mBinding.regenerateBtn.tap()
        waitUntil(what = "unlock prompt again") { popup<PopupUnlockVipNew>(main) != null }
    }

    @Test
    fun aRefusalByTheServerRefreshesTheTriesSoTheNextTapPrompts() {
        val main = start("13800000017", 2)
        val create = main.page() as CreateFragment
        // The server now holds 0 while the screen still holds the 2 it loaded, so the next tap
        // passes the check on the client and the server refuses it.
        StubServer.setFreeTries("13800000017", 0)
        create.mBinding.dubbingEt.setText("你好，世界。")
        create.mBinding.generateDubbingBtn.tap()
        waitUntil(what = "refusal") { views(main.window.decorView).any { it is PopupToast && it.isShow && it.mBinding.content.text == "免费体验次数已用完，开通会员可无限次配音" } }
        waitUntil(what = "tries refreshed") { create.mBinding.freeTimesTv.text.toString() == "剩余0次体验" }
        // The refusal only refreshes the count; the prompt comes from the next tap, which is
        // checked against the refreshed 0.
        assertNull(popup<PopupUnlockVipNew>(main))
        create.mBinding.generateDubbingBtn.tap()
        waitUntil(what = "unlock prompt") { popup<PopupUnlockVipNew>(main) != null }
    }
}

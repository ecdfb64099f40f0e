/*
 * Tests the mine page and the screens it opens: the VIP account header and the login gate,
 * clearing the cache, about us with its links and web page, feedback with pictures, and
 * complaints. Each test starts through MineTabTest's openMine, signed in or not, and moves between
 * screens with tap and at. Where a form is sent, the test checks the feedbacks that the stub
 * server kept.
 */
package com.drasalio.xpy.mine

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xpy.R
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.module.webview.WebViewActivity
import com.drasalio.xpy.stubserver.StubServer
import com.drasalio.xpy.vip.frame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The mine page, cache, about us and its web pages, feedback, complaints. */
class MineTest : MineTabTest() {

    @Test
    fun minePageShowsTheVipAccountAndGatesItsMenuByLogin() {
        // The account is made VIP on the stub server before it signs in, so the page loads a VIP
        // account.
        StubServer.makeVip("13900000038")
        openMine("13900000038")
        assertEquals("用户0038", text(R.id.user_name))
        assertEquals(UserCache.accountBean.id.toString(), text(R.id.user_id))
        // The expiry line has a four-digit year between 您的会员将于 and 到期; if the check fails, the
        // message shows the actual text.
        assertTrue(text(R.id.vip_time), text(R.id.vip_time).matches(Regex("您的会员将于\\d{4}.+到期")))
        assertEquals("立即查看", text(R.id.buy_vip_btn))
        tap(R.id.manage_tv)
        at(R.id.accountManageFragment)
        tap(R.id.back_iv)
        at(R.id.mineFragment)
        // Logging out while the page is open updates it in place: it stays on mineFragment but
        // shows the signed-out texts.
        UserCache.logout()
        at(R.id.mineFragment)
        assertEquals("登录/注册", text(R.id.user_name))
        assertEquals("解锁享有会员专属权益", text(R.id.vip_time))
        tap(R.id.mine_dubbing_tv)
        // Signed out, the records entry leads to login instead.
        at(R.id.loginFragment)
    }

    @Test
    fun clearingTheCacheEmptiesTheFolder() {
        openMine()
        // A 4096-byte file under the cache folder's audio subfolder gives the clear something to
        // remove.
        val cached = File(Constant.cacheFolder, "audio/a.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        tap(R.id.clear_cache_tv)
        // The cache is cleared only after 清空 is confirmed in a popup.
        tapText("清空")
        assertFalse(cached.exists())
        // The size is looked up among the views under clear_cache_tv, where 0B means nothing is
        // left.
        assertTrue(views(v(R.id.clear_cache_tv)).any { it is TextView && it.text == "0B" })
    }

    @Test
    fun aboutUsOpensTheLegalPagesTheServerPathAndCopiesTheEmail() {
        // The stub server serves this setting as the customer-service link that about us opens.
        StubServer.putSetting("custom_server_path", "https://service.example/chat")
        openMine()
        tap(R.id.about_us)
        at(R.id.aboutUsFragment)
        assertEquals("v1.5.5", text(R.id.version_tv))
        tap(R.id.wechat_custom_server_path)
        // The link is opened as the data of the started intent.
        assertEquals("https://service.example/chat", shadowOf(main).nextStartedActivity.dataString)
        tap(R.id.tv_email)
        toasted("已复制到剪切板")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        // The clipboard holds exactly the email shown on screen.
        assertEquals(text(R.id.tv_email), clip.toString())
        tap(R.id.privacy_tv)
        val page = shadowOf(main).nextStartedActivity
        assertEquals("https://pay.example/xpypa", page.getStringExtra("url"))
        // Launching the captured intent shows a page titled 隐私政策 that loads the given url with
        // JavaScript on.
        val web = launch(WebViewActivity::class.java, page)
        assertEquals("隐私政策", web.findViewById<TextView>(R.id.tv_name).text)
        val view = web.findViewById<WebView>(R.id.web_view)
        assertEquals("https://pay.example/xpypa", shadowOf(view).lastLoadedUrl)
        assertTrue(view.settings.javaScriptEnabled)
        // The toolbar's navigation ImageButton closes the web page.
        web.findViewById<androidx.appcompat.widget.Toolbar>(R.id.tool_bar).let { bar ->
            click(views(bar).first { it is android.widget.ImageButton })
        }
        assertTrue(web.isFinishing)
    }

    @Test
    fun feedbackWithTwoPicturesReachesTheServer() {
        // The gallery needs the media read permissions to list the pictures.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        openMine("13900000053")
        tap(R.id.feedback)
        at(R.id.feedBackFragment)
        // The phone field starts filled in with the account's phone.
        assertEquals("13900000053", text(R.id.number_edit))
        type(R.id.content_edit, "配音很好听")
        // The counter reads 5/200 for the five characters typed.
        assertEquals("5/200", text(R.id.feedContentSize))
        type(R.id.number_edit, "13900000530")
        tap(R.id.add_image)
        pick(picture("a.jpg"), picture("b.jpg"))
        val thumbnails = v<RecyclerView>(R.id.image_recycle)
        // The wait needs both thumbnails to be shown, not only attached to the list.
        waitUntil(what = "two thumbnails side by side") { frame(); thumbnails.childCount == 2 && views(thumbnails).all { it.isShown } }
        tap(R.id.btn_commit)
        toasted("提交成功，感谢您的反馈")
        at(R.id.mineFragment)
        val sent = StubServer.feedbacks().single()
        // The feedback that was sent carries the edited phone rather than the account's, and both
        // pictures.
        assertEquals("13900000530" to "配音很好听", sent.phone to sent.content)
        assertEquals(2, sent.imageFiles.size)
    }

    @Test
    fun complaintCarriesTheChosenCategoryAndBothFormsCheckTheirFields() {
        openMine("13900000054")
        tap(R.id.feedback)
        at(R.id.feedBackFragment)
        tap(R.id.btn_commit)
        toasted("请输入反馈内容")
        type(R.id.content_edit, "好")
        type(R.id.number_edit, "")
        tap(R.id.btn_commit)
        toasted("请输入手机号")
        type(R.id.number_edit, "12345678901")
        tap(R.id.btn_commit)
        // 12345678901 has eleven digits, yet it is refused as a phone number.
        toasted("请输入正确的手机号")
        tap(R.id.back_iv)
        at(R.id.mineFragment)
        tap(R.id.complaintsandreporting)
        at(R.id.complaintsAndReportingFragment)
        tap(R.id.btn_commit)
        toasted("问题描述不能为空")
        val categories = v<RecyclerView>(R.id.rv_list)
        // The complaint form lists 12 categories, and index 2 is picked below.
        waitUntil(what = "categories") { categories.childCount == 12 }
        tap(categories.getChildAt(2).findViewById(R.id.tv_title))
        type(R.id.content_edit, "这条配音违规")
        tap(R.id.btn_commit)
        toasted("提交成功，感谢您的反馈")
        at(R.id.mineFragment)
        // The content sent is the chosen category's title, 违法违规, then a full-width colon and the
        // description.
        assertEquals("违法违规：这条配音违规", StubServer.feedbacks().single().content)
    }
}

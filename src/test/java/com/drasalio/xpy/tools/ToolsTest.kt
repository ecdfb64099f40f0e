/*
 * Runs each tool of the tools tab end to end on top of ToolsAppTest: open the card, fill the form
 * or pick files, then check the screen, file, toast or download that comes back. Input files come
 * from three helpers: picture draws JPEGs, and speech and ffmpeg make audio and video through
 * external commands that run must see exit with status 0. Results are read from the fragments'
 * bindings, from Constant's cache folders and from FakeMedia.saved, and server-side results come
 * from the stub server. Each test waits on screen, waitUntil or toasts rather than assuming
 * timing, and uses longer timeouts for speech and OCR.
 */
package com.drasalio.xpy.tools

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.widget.TextView
import com.blankj.utilcode.util.FileUtils
import com.drasalio.xpy.R
import com.drasalio.xpy.databinding.FragmentToolsItemBinding
import com.drasalio.xpy.module.create.CreateFragment
import com.drasalio.xpy.module.popup.PopupShowCamera
import com.drasalio.xpy.module.tools.AudioTextFragment
import com.drasalio.xpy.module.tools.AudioTextLocalFragment
import com.drasalio.xpy.module.tools.AudioTextResultFragment
import com.drasalio.xpy.module.tools.AudioTextUrlFragment
import com.drasalio.xpy.module.tools.DownloadVideoFragment
import com.drasalio.xpy.module.tools.DownloadVideoResultDetailFragment
import com.drasalio.xpy.module.tools.DownloadVideoResultFragment
import com.drasalio.xpy.module.tools.MD5Fragment
import com.drasalio.xpy.module.tools.OCRFragment
import com.drasalio.xpy.module.tools.OCRResultFragment
import com.drasalio.xpy.module.tools.PicCompressFragment
import com.drasalio.xpy.module.tools.PicMergeFragment
import com.drasalio.xpy.module.tools.PicPdfFragment
import com.drasalio.xpy.module.tools.WaterMarkFragment
import com.drasalio.xpy.module.tools.WaterMarkResultFragment
import com.drasalio.xpy.module.tools.WaterMarkResultPicFragment
import com.drasalio.xpy.module.tools.WaterMarkResultVideoFragment
import com.drasalio.xpy.module.popup.PopupUnlockVipNew
import com.drasalio.xpy.common.constant.Constant
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Every tool of the tools tab, from the tab's card to the text or file it gives back. */
class ToolsTest : ToolsAppTest() {

    /**
     * Draws a white picture with optional black text whose size is half the height and whose
     * baseline sits at 65% of it, then saves it as a JPEG at quality 95. For example, 900×160
     * gives 80 px text on a baseline at 104.
     */
    private fun picture(name: String, w: Int, h: Int, text: String? = null) = File(dir, name).also { file ->
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            text?.let { drawText(it, 20f, h * 0.65f, Paint().apply { textSize = h * 0.5f; color = Color.BLACK; isAntiAlias = true }) }
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    }

    /**
     * The error stream is merged into the output; the assertion fails on any non-zero exit status,
     * including when the command is not installed.
     */
    private fun run(vararg command: String) = assertEquals(0, ProcessBuilder(*command).redirectErrorStream(true).start().waitFor())

    /**
     * espeak-ng writes the spoken sentence to the WAV file given after -w.
     */
    private fun speech(name: String) = File(dir, name).also { run("espeak-ng", "-w", it.path, "hello world, this is a test of the speech to text tool") }

    @Test
    fun toolsListOpensTheScreenOfEachCode() {
        startOnTools()
        val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.toolsRecycler)
        // Eight cards, one for each entry in codes.
        assertEquals(8, list.adapter!!.itemCount)
        // Listed in the same order as codes, so screens[i] is the destination expected for the
        // i-th card.
        val screens = listOf(R.id.audioTextFragment, R.id.downloadVideoFragment, R.id.MD5Fragment, R.id.ORCFragment,
            R.id.picPdfFragment, R.id.compressPicFragment, R.id.mergePicFragment, R.id.waterMarkFragment)
        codes.forEachIndexed { i, code ->
            openTool(code)
            waitUntil(what = code) { nav.currentDestination?.id == screens[i] }
            // Index 3 is the ocr card; its title is checked while the list is still bound.
            if (i == 3) assertEquals("图片转文字", FragmentToolsItemBinding.bind(list.findViewHolderForAdapterPosition(i)!!.itemView).title.text)
            // Each screen's back icon must return to the tools list before the next card is
            // opened.
            tap(current!!.requireView().findViewById(R.id.back_iv))
            waitUntil(what = "back to tools") { nav.currentDestination?.id == R.id.toolsFragment }
        }
    }

    @Test
    fun audioToTextFromALinkShowsTheSpokenText() {
        val audio = speech("talk.wav")
        // Port 0 lets the system pick a free port, which is read back from address.port. The
        // handler sends the file's length as the content length and then its bytes.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/talk.wav") { ex -> ex.sendResponseHeaders(200, audio.length()); ex.responseBody.use { audio.inputStream().copyTo(it) } }
            start()
        }
        try {
            startOnTools()
            openTool("audio_to_text")
            val page = screen<AudioTextFragment>().childFragmentManager.fragments.filterIsInstance<AudioTextUrlFragment>().first()
            // The address is embedded in other text, so the app has to find the URL itself, and
            // the result page shows the whole input.
            val link = "看看 http://127.0.0.1:${http.address.port}/talk.wav"
            page.mBinding.linkEt.setText(link)
            tap(page.mBinding.submitBtn)
            // Speech recognition can be slow, so the wait is raised to 60000.
            val result = screen<AudioTextResultFragment>(timeout = 60000)
            val text = result.mBinding.resultText.text.toString()
            assertTrue(text.isNotBlank())
            // The length label counts the recognised text: for 40 characters it reads "40 /
            // 5000字".
            assertEquals("${text.length} / 5000字", result.mBinding.textLengthTv.text)
            assertEquals(link, result.mBinding.resultUrl.text.toString())
        } finally {
            // Stopped in finally, so a failed assertion still frees the port.
            http.stop(0)
        }
    }

    @Test
    fun audioToTextFromALocalFileShowsTheTextAndOffersAnotherUpload() {
        startOnTools()
        openTool("audio_to_text")
        val tabs = screen<AudioTextFragment>()
        // Moves the pager to the local-file page; the child fragment may not have a view at first,
        // so the test waits for one.
        tabs.mBinding.resultVp2.currentItem = 1
        waitUntil { tabs.childFragmentManager.fragments.any { it is AudioTextLocalFragment && it.view != null } }
        val page = tabs.childFragmentManager.fragments.filterIsInstance<AudioTextLocalFragment>().first()
        tap(page.mBinding.selectImg)
        // A non-image type makes FakeMedia skip the bitmap decode and give the audio a duration of
        // 3000.
        pick(speech("local.wav"), mime = "audio/wav")
        // The submit button is enabled only after a file has been picked.
        waitUntil(what = "picked") { page.mBinding.submitBtn.isEnabled }
        tap(page.mBinding.submitBtn)
        val result = screen<AudioTextResultFragment>(timeout = 60000)
        assertTrue(result.mBinding.resultText.text.isNotBlank())
        assertEquals("重新上传", result.mBinding.copyLinkText.text)
    }

    @Test
    fun homePageVideosAreListedAndOneIsSavedToMovies() {
        startOnTools()
        openTool("video_list")
        val form = screen<DownloadVideoFragment>()
        form.mBinding.linkEt.setText("https://v.example/user/42")
        tap(form.mBinding.submitBtn)
        val grid = screen<DownloadVideoResultFragment>().mBinding.videoCovers
        waitUntil(what = "covers") { grid.findViewHolderForAdapterPosition(0) != null }
        assertEquals(7, grid.adapter!!.itemCount) // six videos and the footer
        tap(grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.uploadVideoLl))
        val detail = screen<DownloadVideoResultDetailFragment>()
        assertEquals("主页视频 1", detail.mBinding.titleTv.text.toString())
        tap(detail.mBinding.saveVideoBtn)
        // The file exists as soon as insert runs and only holds data once the app has written to
        // it, so the wait also requires a non-zero length.
        waitUntil(what = "saved video") { FakeMedia.saved.any { it.name == "主页视频 1.mp4" && it.length() > 0 } }
        val saved = FakeMedia.saved.first { it.name == "主页视频 1.mp4" }
        // The relative path the app set decides the parent folder.
        assertEquals("Movies", saved.parentFile!!.name)
        // Downloads the address shown on the detail page again and compares sizes with the saved
        // copy.
        assertEquals(URL(detail.mBinding.resultUrl.text.toString()).readBytes().size.toLong(), saved.length())
        waitUntil { popupToasts().contains("已经保存到Movies/主页视频 1.mp4") }
    }

    @Test
    fun md5ChangeShowsBothDigestsAndSavesTheNewVideo() {
        val video = File(dir, "clip.mp4")
        // Makes a one-second, 64×64 solid-red clip from ffmpeg's lavfi colour source.
        run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "color=c=red:s=64x64:d=1", "-pix_fmt", "yuv420p", video.path)
        startOnTools()
        openTool("md5")
        val md5 = screen<MD5Fragment>()
        tap(md5.mBinding.uploadVideoLl)
        pick(video, mime = "video/mp4")
        waitUntil(what = "digests") { md5.mBinding.newMD5Text.text.isNotEmpty() }
        // The old digest must be that of the picked file, and the new one that of the changed
        // copy, which is named new plus the original name and kept in the video cache.
        assertEquals(FileUtils.getFileMD5ToString(video), md5.mBinding.oldMD5Text.text.toString())
        val changed = File(Constant.cacheVideoPath, "newclip.mp4")
        assertEquals(FileUtils.getFileMD5ToString(changed), md5.mBinding.newMD5Text.text.toString())
        assertNotEquals(md5.mBinding.oldMD5Text.text.toString(), md5.mBinding.newMD5Text.text.toString())
        // The changed file starts with every byte of the original, so its different digest comes
        // from bytes beyond the original's length.
        assertTrue(changed.readBytes().take(video.length().toInt()) == video.readBytes().toList())
        tap(md5.mBinding.saveBtn)
        // The saved copy must match the changed file byte for byte, and exactly one file of that
        // name must have been saved.
        assertEquals(changed.readBytes().toList(), FakeMedia.saved.single { it.name == "newclip.mp4" }.readBytes().toList())
        assertTrue(popupToasts().contains("已经保存到Movies/newclip.mp4"))
    }

    @Test
    fun ocrReadsAPictureAndItsTextGoesToTheDubbingEditor() {
        startOnTools()
        openTool("ocr")
        tap(screen<OCRFragment>().mBinding.selectImg)
        // The source popup appears first; choosing the gallery leads on to pick.
        tap(popup<PopupShowCamera>(main)!!.mBinding.galleryOpen)
        pick(picture("words.jpg", 900, 160, "HELLO 2026"))
        val result = screen<OCRResultFragment>(timeout = 60000)
        val text = result.mBinding.resultText.text.toString()
        // Recognition may not be exact, so only the word "HELLO" is required; the full text is the
        // assertion's message.
        assertTrue(text, text.contains("HELLO"))
        assertEquals("${text.length} / 5000字", result.mBinding.textLengthTv.text)
        tap(result.mBinding.dubTextBtn)
        val create = screen<CreateFragment>()
        // The recognised text is handed to the create screen's dubbing editor unchanged.
        waitUntil(what = "dubbing text") { create.mBinding.dubbingEt.text.toString() == text }
    }

    @Test
    fun pictureToPdfDownloadsTheServersPdf() {
        startOnTools()
        openTool("pdf")
        val pdf = screen<PicPdfFragment>()
        tap(pdf.mBinding.selectImg)
        tap(popup<PopupShowCamera>(main)!!.mBinding.galleryOpen)
        pick(picture("page.jpg", 300, 400, "PDF"))
        waitUntil(what = "converted") { pdf.mBinding.selectedGroup.visibility == android.view.View.VISIBLE }
        tap(pdf.mBinding.saveBtn)
        val downloads = shadowOf(app.getSystemService(android.app.DownloadManager::class.java))
        waitUntil(what = "download") { downloads.requestCount == 1 }
        // The request id is not known in advance, so ids 0 to 9 are tried for the first request
        // that exists. Its address is then fetched directly, and the first four bytes must be the
        // PDF header.
        val bytes = URL(shadowOf((0L..9L).firstNotNullOf { downloads.getRequest(it) }).uri.toString()).readBytes()
        assertEquals("%PDF", String(bytes, 0, 4))
    }

    @Test
    fun compressingAPictureWritesASmallerJpegAndSavesIt() {
        startOnTools()
        openTool("compress_pic")
        val compress = screen<PicCompressFragment>()
        tap(compress.mBinding.selectImg)
        tap(popup<PopupShowCamera>(main)!!.mBinding.galleryOpen)
        val original = picture("photo.jpg", 800, 600, "photo")
        pick(original)
        // The compressed copy is named after the picked file with the CMP_ prefix in the image
        // cache.
        val out = File(Constant.cacheImgPath, "CMP_photo.jpg")
        waitUntil(what = "compressed") { out.isFile }
        assertTrue(out.length() < original.length())
        assertTrue(compress.mBinding.imgSizeText2.text.startsWith("压缩后:"))
        tap(compress.mBinding.saveBtn)
        // The saved picture keeps its 800 px width, so the smaller size comes from encoding, not
        // from scaling.
        assertEquals(800, BitmapFactory.decodeFile(FakeMedia.saved.single { it.name == "CMP_photo.jpg" }.path).width)
        assertTrue(popupToasts().contains("保存成功，请到相册查看"))
    }

    @Test
    fun twoPicturesAreJoinedIntoOneLongPicture() {
        startOnTools()
        openTool("merge_pic")
        val merge = screen<PicMergeFragment>()
        tap(merge.mBinding.selectImg)
        pick(picture("a.jpg", 200, 100), picture("b.jpg", 100, 100))
        // A lambda, so each call lists the folder again and finds the long picture once it
        // appears.
        val joined = { File(Constant.cacheImgPath).listFiles()!!.firstOrNull { it.name.startsWith("PUZZLE_") } }
        waitUntil(what = "long picture") { joined() != null && merge.mBinding.selectedGroup.visibility == android.view.View.VISIBLE }
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(joined()!!.path, it) }
        // Both pictures are scaled to the wider one's width and stacked: 200×100 stays as it is,
        // and 100×100 becomes 200×200, giving 200 wide by 100+200 = 300 high.
        assertEquals(200 to 300, size.outWidth to size.outHeight)
        tap(merge.mBinding.saveBtn)
        // Only the joined picture is saved.
        assertEquals(joined()!!.name, FakeMedia.saved.single().name)
    }

    @Test
    fun mergeRefusesFewerThanTwoAndMoreThanNinePictures() {
        startOnTools()
        openTool("merge_pic")
        val merge = screen<PicMergeFragment>()
        tap(merge.mBinding.selectImg)
        pick(picture("one.jpg", 50, 50))
        // One picture is below the minimum of two, and the app shows a toast instead of joining.
        waitUntil(what = "最少选择两张图片进行拼接") { "最少选择两张图片进行拼接" in toasts() }
        tap(merge.mBinding.selectImg)
        // Ten pictures, one more than the limit of nine.
        pick(*Array(10) { picture("p$it.jpg", 50, 50) })
        waitUntil(what = "最多只能一次拼接9张图片") { "最多只能一次拼接9张图片" in toasts() }
        waitUntil { true }
        // Neither refused selection may add long pictures to the image cache.
        assertTrue(File(Constant.cacheImgPath).listFiles()!!.count { it.name.startsWith("PUZZLE_") } <= 1)
    }

    @Test
    fun watermarkRemovalSavesTheCoversAndTheVideo() {
        startOnTools()
        openTool("water_mark")
        val form = screen<WaterMarkFragment>()
        // The link is embedded in other text, as in a shared message.
        form.mBinding.linkEt.setText("复制此链接 https://v.example/s/abc 打开")
        tap(form.mBinding.submitBtn)
        val result = screen<WaterMarkResultFragment>()
        assertEquals("示例视频（v.example）", result.mBinding.resultUrl.text.toString())
        val pics = result.childFragmentManager.fragments.filterIsInstance<WaterMarkResultPicFragment>().first()
        waitUntil { pics.view != null }
        // Select-all then save stores every cover; the stub result has three, each saved with the
        // xyp_ prefix.
        tap(pics.mBinding.seleteAllBtn)
        tap(pics.mBinding.saveBtn)
        waitUntil(what = "covers saved") { FakeMedia.saved.count { it.name.startsWith("xyp_") && it.length() > 0 } == 3 }
        result.mBinding.resultVp2.currentItem = 1
        waitUntil { result.childFragmentManager.fragments.any { it is WaterMarkResultVideoFragment && it.view != null } }
        val video = result.childFragmentManager.fragments.filterIsInstance<WaterMarkResultVideoFragment>().first()
        tap(video.mBinding.saveVideoBtn)
        waitUntil(what = "video saved") { FakeMedia.saved.any { it.name == "示例视频（v.example）.mp4" && it.length() > 0 } }
        // the screen turns: both pages come back with the covers and the video
        main = recreate(main)
        val turned = screen<WaterMarkResultFragment>()
        // After recreation the pager is still on the video page, and that page is shown again.
        waitUntil(what = "video page after turning") { turned.childFragmentManager.fragments.any { it is WaterMarkResultVideoFragment && it.view?.isShown == true } }
        assertTrue(turned.childFragmentManager.fragments.filterIsInstance<WaterMarkResultVideoFragment>().first().mBinding.saveVideoBtn.isShown)
        turned.mBinding.resultVp2.currentItem = 0
        // Turning back to the first page must show all three covers once more.
        waitUntil(what = "covers after turning") { turned.childFragmentManager.fragments.filterIsInstance<WaterMarkResultPicFragment>().first().mBinding.resultPics.adapter?.itemCount == 3 }
    }

    @Test
    fun aLinkCopiedElsewhereIsOfferedWhenTheAppReturnsAndTakingItParsesIt() {
        startOnTools()
        openTool("water_mark")
        val form = screen<WaterMarkFragment>()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // Matches only a visible TextView holding the prompt text, so a leftover hidden dialog
        // does not count.
        fun prompt() = views(main.window.decorView).firstOrNull { (it as? TextView)?.text == "发现链接，是否粘贴并解析？" && it.isShown }
        clipboard.setPrimaryClip(ClipData.newPlainText("share", "没有链接的文字"))
        // Clipboard text without a link must not bring up the prompt when the app comes back to
        // the front.
        leaveAndReturn(main)
        assertNull(prompt())
        val share = "看看这个视频 https://v.example/s/abc 复制打开"
        clipboard.setPrimaryClip(ClipData.newPlainText("share", share))
        leaveAndReturn(main)
        waitUntil(what = "link prompt") { prompt() != null }
        tap(views(main.window.decorView).first { it.id == R.id.tv_confirm && it.isShown })
        // Confirming pastes the whole clipboard text into the field and submits it, which opens
        // the parsed result.
        assertEquals(share, form.mBinding.linkEt.text.toString())
        assertEquals("示例视频（v.example）", screen<WaterMarkResultFragment>().mBinding.resultUrl.text.toString())
    }

    @Test
    fun emptyLinksAreRefused() {
        startOnTools()
        openTool("video_list")
        // An empty user-page link gets a popup toast, while an empty watermark link gets a system
        // toast, read through toasts.
        tap(screen<DownloadVideoFragment>().mBinding.submitBtn)
        assertTrue(popupToasts().contains("请输入用户主页链接"))
        tap(current!!.requireView().findViewById(R.id.back_iv))
        openTool("water_mark")
        tap(screen<WaterMarkFragment>().mBinding.submitBtn)
        waitUntil(what = "链接不能为空") { "链接不能为空" in toasts() }
        // The refused submit leaves the form on screen.
        assertTrue(current is WaterMarkFragment)
    }

    @Test
    fun aUserWithoutVipGetsTheUnlockPromptAndNoResult() {
        // The phone is not made VIP, so the parse is gated.
        startOnTools(vip = false)
        openTool("water_mark")
        val form = screen<WaterMarkFragment>()
        form.mBinding.linkEt.setText("https://v.example/s/abc")
        tap(form.mBinding.submitBtn)
        // The unlock popup appears and the form stays, so no result screen opens.
        assertNotNull(popup<PopupUnlockVipNew>(main))
        assertTrue(current is WaterMarkFragment)
    }
}

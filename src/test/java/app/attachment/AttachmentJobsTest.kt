package app.attachment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import app.asset.pickScan
import app.family.createFamily
import app.contract.stored
import app.insurance.addPolicy
import com.galririo.MainActivity
import com.galririo.RunningApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** Attachments (JOBS.md part 4), encrypted files of a record (here a policy's 保单文件), driven from the start. */
@RunWith(RobolectricTestRunner::class)
class AttachmentJobsTest {
    @get:Rule val running = RunningApp()

    private val content = "保单扫描件：安心终身寿"

    /** A member's new policy with one file picked through 添加文件 (the system's file picker answered); its name as listed. */
    private fun policyWithFile(user: String): String {
        val scenario: ActivityScenario<MainActivity> = running.launch()
        running.signUp(user)
        check(running.waitFor("快捷入口")) { running.screen() }
        running.becomeMember()
        repeat(3) { if (!running.shows("新增保单")) { running.tap("保险管理"); running.waitFor("新增保单", 5000) } }
        running.addPolicy()
        running.tap("添加文件")
        val uri = Uri.parse("content://attachments.test/policy.txt")
        scenario.onActivity { activity ->
            shadowOf(activity.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(content.toByteArray()))
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        assertTrue(running.screen(), running.waitFor("保单文件", 5000) && running.waitFor("1 个"))
        return running.screen().lines().first { it.startsWith("附件_") }.substringBefore(" |")
    }

    /** Job 1: a picked file is encrypted on the device (job 3.9: in the .enc payload form), uploaded on a ticket, committed and listed. */
    @Test
    fun aPickedFileIsUploadedEncryptedAndListed() {
        policyWithFile("filer")
        val stored = running.stored("attachments")
        assertEquals(stored.toString(), 1, stored.length())
        val attachment = stored.getJSONObject(0)
        assertEquals("INSURANCE", attachment.getString("refType"))
        val blob = (running.backendGet("attachments/" + attachment.getString("attachmentId") + "/download") as JSONObject).getString("fileData")
        val bytes = java.util.Base64.getDecoder().decode(blob)
        assertFalse(String(bytes, Charsets.UTF_8).contains("安心终身寿"))
        assertTrue(bytes.size > content.toByteArray().size)
        // Job 3.9: the .enc payload form, FFADMENC then iv, tag and ciphertext under the account's key.
        assertEquals("FFADMENC", String(bytes.copyOfRange(0, 8), Charsets.US_ASCII))
        assertEquals(content, String(kotlinx.coroutines.runBlocking { app.preload.PayloadCrypto.decryptPayload(bytes) }!!, Charsets.UTF_8))
    }

    /** Job 2: a listed file is downloaded and decrypted when opened (a text file has no built-in preview). */
    @Test
    fun anOpenedFileIsDownloadedAndDecrypted() {
        val name = policyWithFile("opener")
        running.tap(name)
        assertToast("已解密「$name」，该类型暂不支持内置预览")
    }

    /** Fails unless a toast says [text] within 15 s. */
    private fun assertToast(text: String) {
        val end = System.currentTimeMillis() + 15000
        while (!ShadowToast.showedToast(text) && System.currentTimeMillis() < end) running.settle(200)
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast(text))
    }

    /** Job 3 (error): a listed file whose stored ciphertext no longer decrypts (spoiled in the store) is not opened: 附件解密失败. */
    @Test
    fun aFileThatNoLongerDecryptsIsNotOpened() {
        val name = policyWithFile("spoiler")
        val id = running.stored("attachments").getJSONObject(0).getString("attachmentId")
        val blob = java.util.Base64.getDecoder().decode((running.backendGet("attachments/$id/download") as JSONObject).getString("fileData"))
        blob[blob.size - 1] = (blob[blob.size - 1] + 1).toByte()
        running.backend.spoilFile(id, blob)
        running.tap(name)
        assertToast("附件解密失败")
        assertTrue(running.shows(name))
    }

    /** Job 4: a file deleted after the confirmation is gone from the list and from the backend. */
    @Test
    fun aDeletedFileIsGone() {
        val name = policyWithFile("deleter")
        running.tap("删除")
        assertTrue(running.screen(), running.waitFor("删除后该附件无法恢复。"))
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("0 个"))
        assertFalse(running.shows(name))
        assertEquals(0, running.stored("attachments").length())
    }

    /** From the home page: 证件档案, 添加, the name [name] and a scan picked with 选择文件 (the form stays open). */
    private fun newDocumentWithScan(scenario: ActivityScenario<MainActivity>, name: String) {
        running.tap("证件档案")
        assertTrue(running.screen(), running.waitFor("证件档案 (0)", 5000))
        running.tap("添加")
        running.type("名称 *", name)
        running.pickScan(scenario)
    }

    /**
     * Job 3: a document's scan (证件档案, picked with 选择文件) is shared decrypted: 分享 on the document's page
     * hands the system's chooser (分享到) the plain file, the device keeping only its ciphertext.
     */
    @Test
    fun aDecryptedFileIsSharedWithAnotherApp() {
        newDocumentWithScan(running.startSignedUp("sharer"), "张三身份证")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("1个附件(1KB) → 点击查看", 10000))
        running.tap("张三身份证")
        assertTrue(running.screen(), running.waitFor("附件 1/1", 5000, substring = true))
        running.tap("分享")
        val app = shadowOf(running.app)
        var chooser: Intent? = null
        val end = System.currentTimeMillis() + 10000
        while (chooser == null && System.currentTimeMillis() < end) { running.settle(200); chooser = app.nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        assertEquals("分享到", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.galririo.fileprovider", uri.authority)
        // The file behind the provider's link (the JVM here cannot open the provider's descriptor).
        val shared = running.app.dataDir.walk().first { it.isFile && it.name == uri.lastPathSegment }.readBytes()
        // A JPEG again (FF D8), not the FFADMENC ciphertext kept on the device.
        assertTrue(shared.size > 2 && shared[0] == 0xFF.toByte() && shared[1] == 0xD8.toByte())
    }

    /**
     * Job 5: a document shared with the family (家庭共享 in the 添加 form) gets a family copy of its scan: the file
     * decrypted and encrypted again under the family's key, uploaded beside the member's own copy.
     */
    @Test
    fun aFamilyDocumentsFileGetsAFamilyCopy() {
        val scenario = running.startSignedUp("copier")
        val familyId = running.createFamily()
        running.tapTab("首页")
        newDocumentWithScan(scenario, "户口本")
        running.tap("我们家")
        running.tap("保存")
        val end = System.currentTimeMillis() + 15000
        while (running.stored("attachments").length() < 2 && System.currentTimeMillis() < end) running.settle(300)
        val stored = running.stored("attachments")
        val copies = (0 until stored.length()).map { stored.getJSONObject(it) }
        assertEquals(copies.toString(), listOf("FAMILYKEY", "METAKEY"), copies.map { it.getString("encryptedWith") }.sorted())
        val family = copies.first { it.getString("encryptedWith") == "FAMILYKEY" }
        val blob = java.util.Base64.getDecoder().decode((running.backendGet("attachments/" + family.getString("attachmentId") + "/download") as JSONObject).getString("fileData"))
        val plain = kotlinx.coroutines.runBlocking { app.preload.PayloadCrypto.decryptPayload(blob, familyId) }!!
        assertTrue(plain[0] == 0xFF.toByte() && plain[1] == 0xD8.toByte())
        assertEquals(familyId, (running.backendGet("vault/items") as org.json.JSONArray).getJSONObject(0).getString("family_id"))
    }

    /**
     * Job 5 (error): a family document whose scan no longer decrypts on the device (its encrypted file spoiled
     * before 保存) gets no family copy, and the user is told: 家庭副本同步失败.
     */
    @Test
    fun aFamilyCopyThatFailsIsReported() {
        val scenario = running.startSignedUp("uncopied")
        running.createFamily()
        running.tapTab("首页")
        newDocumentWithScan(scenario, "户口本")
        java.io.File(running.app.filesDir, "encrypted").listFiles()!!.single().writeBytes(ByteArray(64))
        running.tap("我们家")
        running.tap("保存")
        assertToast("家庭副本同步失败，家人可能暂时看不到附件")
        val stored = running.stored("attachments")
        assertEquals(stored.toString(), listOf("METAKEY"), (0 until stored.length()).map { stored.getJSONObject(it).getString("encryptedWith") })
    }

    /** From the start as [user]: a document [name] saved in 证件档案 with a file picked with 选择文件 (of [type], holding [bytes]), opened. */
    private fun openedDocumentWithFile(user: String, name: String, type: String, bytes: ByteArray) {
        val scenario = running.startSignedUp(user)
        running.tap("证件档案")
        assertTrue(running.screen(), running.waitFor("证件档案 (0)", 5000))
        running.tap("添加")
        running.type("名称 *", name)
        ShadowContentResolver.registerProviderInternal("picked.test", PickedProvider(type))
        running.tap("选择文件")
        running.answerPicker(scenario, Uri.parse("content://picked.test/file"), bytes = bytes)
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("1个附件", 10000, substring = true))
        running.tap(name)
    }

    /**
     * Job 3 (error): a photo in a format the app cannot decode (a file the system calls image/heic) opens in the
     * document's viewer as 附件格式不兼容. Decoded natively, as on a device.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoInAnUnknownFormatIsNotShown() {
        openedDocumentWithFile("heic", "护照", "image/heic", ByteArray(2048) { it.toByte() })
        assertTrue(running.screen(), running.waitFor("附件格式不兼容，请重新上传", 10000, substring = true))
        assertEquals(1, running.stored("attachments").length())
    }

    /**
     * Job 2 (audio): a recording kept with a document (证件档案, 选择文件, a file the system calls audio) opens in the
     * document's viewer as audio (音频文件); 播放 plays it, decrypted to the device's cache.
     */
    @Test
    fun aRecordingOpensInTheViewerAsAudio() {
        val recording = ByteArray(2048) { it.toByte() }
        openedDocumentWithFile("listener", "房东录音", "audio/mpeg", recording)
        assertTrue(running.screen(), running.waitFor("音频文件", 10000))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        running.tap("播放")
        assertTrue(running.screen(), running.waitFor("播放中...") && running.shows("暂停"))
        assertTrue(running.app.cacheDir.listFiles()!!.single { it.name.startsWith("preview_") }.readBytes().contentEquals(recording))
    }

    /** Whether [c] is [colour] give or take what JPEG changes. */
    private fun near(c: Int, colour: Int) =
        Math.abs(Color.red(c) - Color.red(colour)) + Math.abs(Color.green(c) - Color.green(colour)) + Math.abs(Color.blue(c) - Color.blue(colour)) < 90

    /** The pixels of [colour] the page draws, once more than 200 show or after 5 s. */
    private fun drawn(scenario: ActivityScenario<MainActivity>, colour: Int): Int {
        val end = System.currentTimeMillis() + 5000
        while (drawnPixels(scenario, colour) <= 200 && System.currentTimeMillis() < end) running.settle(200)
        return drawnPixels(scenario, colour)
    }

    /** The pixels of [colour] (within a tolerance) in the activity's page as drawn in software (every other one, both ways). */
    private fun drawnPixels(scenario: ActivityScenario<MainActivity>, colour: Int): Int {
        var count = 0
        scenario.onActivity { activity ->
            val page = activity.findViewById<android.view.View>(android.R.id.content)!!
            val shot = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
            page.draw(android.graphics.Canvas(shot))
            for (x in 0 until shot.width step 2) for (y in 0 until shot.height step 2) if (near(shot.getPixel(x, y), colour)) count++
        }
        return count
    }

    /** A [colour] photo of 40×30 as a JPEG. */
    private fun photo(colour: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
        return java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    /**
     * Job 7: a pet's album photo (萌宠管理, 相册, 上传第一张) is drawn from the device's thumbnail cache, which keeps
     * it only encrypted (FFADMENC under the account's key); the album shown again draws what the cache holds.
     * Drawn in software, hence the native graphics.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotosThumbnailIsCachedEncryptedAndShown() {
        val scenario = running.startSignedUp("thumbs")
        running.tap("萌宠管理")
        running.tap("新增宠物")
        running.type("名字 *", "小黄")
        running.tap("保存")
        running.tap("相册")
        running.tap("上传第一张")
        running.answerPicker(scenario, Uri.parse("content://attachments.test/pet.jpg"), bytes = photo(Color.YELLOW))
        assertTrue(running.screen(), running.waitFor("共 1 张 · 记录凭证 0 · 成长照片 1"))
        val thumbs = java.io.File(running.app.filesDir, "veh_thumbs")
        val end = System.currentTimeMillis() + 10000
        while (thumbs.listFiles().isNullOrEmpty() && System.currentTimeMillis() < end) running.settle(200)
        assertTrue(drawn(scenario, Color.YELLOW) > 200)
        val cached = thumbs.listFiles()!!.single()
        val sealed = cached.readBytes()
        assertEquals("FFADMENC", String(sealed.copyOfRange(0, 8), Charsets.US_ASCII))
        val plain = kotlinx.coroutines.runBlocking { app.preload.PayloadCrypto.decryptPayload(sealed, null) }!!
        val thumbnail = android.graphics.BitmapFactory.decodeByteArray(plain, 0, plain.size)
        assertEquals(40, thumbnail.width)
        assertTrue(near(thumbnail.getPixel(20, 15), Color.YELLOW))
        // What the album draws next comes from the cache: a blue thumbnail put there shows in place of the photo.
        cached.writeBytes(kotlinx.coroutines.runBlocking { app.preload.PayloadCrypto.encryptPayload(photo(Color.BLUE), null) })
        running.tap("返回")
        running.tap("相册")
        assertTrue(running.screen(), running.waitFor("共 1 张 · 记录凭证 0 · 成长照片 1"))
        assertTrue(drawn(scenario, Color.BLUE) > 200)
        assertEquals(0, drawnPixels(scenario, Color.YELLOW))
    }
}

/** The system's provider of a picked file: it calls the file [type]. */
private class PickedProvider(private val type: String) : android.content.ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = type
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): android.database.Cursor? = null
    override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, values: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
}

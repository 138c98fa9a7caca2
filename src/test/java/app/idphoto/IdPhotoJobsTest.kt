package app.idphoto

import com.galririo.RunningApp
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** Section 19, ID photo (人像证照): its jobs from the home page's entry. */
@RunWith(RobolectricTestRunner::class)
class IdPhotoJobsTest {
    @get:Rule val running = RunningApp()
    private var scenario: androidx.test.core.app.ActivityScenario<com.galririo.MainActivity>? = null

    /** Each test's activity is closed after it (the size filter's menu runs with frames following the clock). */
    @org.junit.After fun close() { scenario?.close() }

    /** Job 1: a new member (relation 其他 with its own words, 关系说明) is created and stored. */
    @Test
    fun aMemberProfileIsCreatedAndStored() {
        running.openAs("photo", "人像证照")
        running.tap("新增成员")
        running.type("姓名", "小明")
        running.tap("其他")
        running.type("关系说明", "表哥")
        running.tap("保存")
        // The new profile's page opens under its name.
        assertTrue(running.screen(), running.waitFor("上传照片，生成证件照", 5000))
        assertTrue(running.screen(), running.waitFor("小明", 5000))
        val stored = running.backendGet("idphoto/profiles") as JSONArray
        assertEquals(1, stored.length())
        assertEquals("小明", (stored[0] as JSONObject).getString("name"))
        assertEquals("OTHER", (stored[0] as JSONObject).getString("relation"))
        assertEquals("表哥", (stored[0] as JSONObject).getString("relationOther"))
    }

    /** Job 1's rename: the member's 编辑 (编辑成员档案) renames it, stored under its id. */
    @Test
    fun aMemberProfileIsRenamed() {
        running.openAs("rename", "人像证照")
        running.tap("新增成员")
        running.type("姓名", "小明")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("上传照片，生成证件照", 5000))
        running.tap("编辑")
        running.type("姓名", "小明明")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("小明明", 5000))
        assertEquals("小明明", running.oneStored("idphoto/profiles").getString("name"))
    }

    /**
     * Registers [user], adds the member 小明, uploads a portrait picked from the album, composes it as
     * 一寸 and saves it on 蓝底 (生成并保存到台账); the profile page then lists the finished photo.
     */
    private fun generateBlueOneInchPhoto(user: String, beforeUpload: () -> Unit = {}, composing: () -> Unit = {}) {
        val scenario = running.launch().also { this.scenario = it }
        running.signUp(user)
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        running.tap("人像证照")
        running.tap("新增成员")
        running.type("姓名", "小明")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("上传照片，生成证件照", 5000))
        beforeUpload()
        running.tap("上传照片，生成证件照")
        // A portrait on a plain white wall, picked from the album.
        val photo = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)
        photo.eraseColor(Color.WHITE)
        for (y in 80 until 400) for (x in 90 until 210) photo.setPixel(x, y, Color.rgb(60, 40, 30))
        val file = java.io.File(running.app.cacheDir, "portrait.jpg")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        running.tap("从相册选择")
        scenario.onActivity { activity ->
            val shadow = Shadows.shadowOf(activity)
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        assertTrue(running.screen(), running.waitFor("选择尺寸", 5000))
        running.tap("选择 →")
        composing()
        running.tap("确认构图")
        assertTrue(running.screen(), running.waitFor("蓝底", 5000))
        running.tap("蓝底")
        running.tap("生成并保存到台账")
        assertTrue(running.screen(), running.waitFor(BLUE_ONE_INCH, 5000))
    }

    @Test
    fun aPortraitIsUploadedComposedAndSavedAsABlueOneInchPhoto() {
        generateBlueOneInchPhoto("portrait")
        val masters = running.backendGet("idphoto/masters") as JSONArray
        assertEquals(1, masters.length())
        assertTrue(masters.toString(), masters.getJSONObject(0).has("masterAttachmentId"))
        val versions = running.backendGet("idphoto/versions") as JSONArray
        assertEquals(1, versions.length())
        assertEquals(1, versions.getJSONObject(0).getInt("sizeType"))
        assertEquals("blue", versions.getJSONObject(0).getString("bgColor"))
    }

    /**
     * Job 3's drag and pinch: the photo pinched open under the crop frame (to its largest zoom) and dragged to
     * the right is saved with the crop it then shows: under half the photo's width, its middle left of the photo's
     * (GenerateTask stores the crop's right and bottom edges as cropW and cropH).
     */
    @Test
    fun theCropFollowsAPinchAndADrag() {
        generateBlueOneInchPhoto("crop", composing = {
            assertTrue(running.screen(), running.waitFor("拖动调整 · 双指缩放", 5000))
            touchCropFrame((0..8).map { -20f - 10f * it }, (0..8).map { 20f + 10f * it })
            touchCropFrame((0..8).map { 10f * it })
        })
        val width = running.oneStored("idphoto/masters").getInt("widthPx")
        val version = running.oneStored("idphoto/versions")
        val (left, right) = version.getInt("cropX") to version.getInt("cropW")
        assertTrue(version.toString(), right - left < width / 2 && (left + right) / 2 < width / 2 - 5)
    }

    /**
     * Touches the crop frame's box (over its hint 拖动调整 · 双指缩放) as fingers do, through the window's touch
     * events: [fingers] are each finger's path, its offsets in px to the right of the box's middle step by step;
     * the fingers go down in order and lift in reverse.
     */
    private fun touchCropFrame(vararg fingers: List<Float>) {
        val hint = running.find("拖动调整 · 双指缩放", false)!!
        val root = hint.root as androidx.compose.ui.platform.ViewRootForTest
        // The box is 420 dp high, its hint at the bottom 12 dp up: the fingers touch its middle, or its lowest part in view.
        val density = running.app.resources.displayMetrics.density
        val x = hint.positionInRoot.x + hint.size.width / 2f
        val y = minOf(hint.positionInRoot.y + hint.size.height + 12 * density - 210 * density, root.view.height - 30f)
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, step: Int, count: Int) {
            val properties = Array(count) { i -> android.view.MotionEvent.PointerProperties().apply { id = i; toolType = android.view.MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(count) { i -> android.view.MotionEvent.PointerCoords().apply { this.x = x + fingers[i][step]; this.y = y; pressure = 1f; size = 1f } }
            root.view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, count, properties, coords,
                0, 0, 1f, 1f, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0))
            running.settle(50)
        }
        val last = fingers[0].size - 1
        send(android.view.MotionEvent.ACTION_DOWN, 0, 1)
        for (i in 1 until fingers.size) send(android.view.MotionEvent.ACTION_POINTER_DOWN or (i shl android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, i + 1)
        for (step in 1..last) send(android.view.MotionEvent.ACTION_MOVE, step, fingers.size)
        for (i in fingers.size - 1 downTo 1) send(android.view.MotionEvent.ACTION_POINTER_UP or (i shl android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), last, i + 1)
        send(android.view.MotionEvent.ACTION_UP, last, 1)
    }

    /** Job 5: the finished photo's page (it opens once the photo is saved): renamed, then deleted (its master stays; the page then says so). */
    @Test
    fun aFinishedPhotoIsRenamedAndDeleted() {
        generateBlueOneInchPhoto("detail")
        assertTrue(running.screen(), running.shows("成品详情"))
        // The day it was made (the first ten characters of its createdAt).
        assertTrue(running.screen(), Regex("创建于 \\d{4}-\\d{2}-\\d{2}").containsMatchIn(running.screen()))
        running.tap("改名")
        assertTrue(running.screen(), running.waitFor("修改备注名", 5000))
        running.type("", "小明报名照")
        running.tapLast("保存")
        assertTrue(running.screen(), running.waitFor("小明报名照", 5000))
        // The new name is stored sealed with the version.
        val renamed = (running.backendGet("idphoto/versions") as JSONArray).getJSONObject(0)
        assertTrue(renamed.toString(), renamed.getString("remarkEnc").isNotEmpty() && !renamed.toString().contains("报名照"))
        running.tap("删除")
        assertTrue(running.screen(), running.waitFor("删除这个成品？", 5000))
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("成品不存在或已被删除", 5000))
        assertEquals(0, (running.backendGet("idphoto/versions") as JSONArray).length())
        assertEquals(1, (running.backendGet("idphoto/masters") as JSONArray).length())
    }

    /** Job 4's regenerating: 换尺寸 / 底色 on a finished photo makes another (红底) from its master, uploaded once. */
    @Test
    fun anotherPhotoIsMadeFromTheSameMaster() {
        generateBlueOneInchPhoto("again")
        running.tap("换尺寸 / 底色")
        assertTrue(running.screen(), running.waitFor("基于已有母版重新生成：不会重复上传原图，可直接换尺寸或底色。", 5000))
        running.tap("选择 →")
        running.tap("确认构图")
        assertTrue(running.screen(), running.waitFor("红底", 5000))
        running.tap("红底")
        running.tap("生成并保存到台账")
        assertTrue(running.screen(), running.waitFor("一寸 · 红底 · 295×413 px（300DPI）", 5000))
        assertEquals(1, (running.backendGet("idphoto/masters") as JSONArray).length())
        val versions = running.backendGet("idphoto/versions") as JSONArray
        assertEquals(listOf("blue", "red"), (0 until versions.length()).map { versions.getJSONObject(it).getString("bgColor") }.sorted())
    }

    /** Job 5's gallery: 保存到相册 writes the finished photo to the gallery (已保存到相册). */
    @Test
    fun aFinishedPhotoIsSavedToTheGallery() {
        generateBlueOneInchPhoto("gallery")
        // The gallery's first new image (MediaStore, under Pictures/示例应用/人像证照) as a stream here.
        val saved = java.io.ByteArrayOutputStream()
        scenario!!.onActivity { Shadows.shadowOf(it.contentResolver).registerOutputStream(Uri.parse("content://media/external_primary/images/media/1"), saved) }
        running.tap("保存到相册")
        running.settle(1000)
        assertEquals("已保存到相册", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(saved.size() > 0)
    }

    /** Job 5's 系统分享: the finished photo goes to the system chooser as a JPEG. */
    @Test
    fun aFinishedPhotoIsShared() {
        generateBlueOneInchPhoto("share")
        while (Shadows.shadowOf(running.app).nextStartedActivity != null) { } // the album pick that made the master
        running.tap("系统分享")
        var chooser: Intent? = null
        val end = System.currentTimeMillis() + 10000
        while (chooser == null && System.currentTimeMillis() < end) { running.settle(200); chooser = Shadows.shadowOf(running.app).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        assertEquals("image/jpeg", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    /** Job 5's master delete: a master deleted on the member's page (删除整套母版？) goes with its finished photos. */
    @Test
    fun aMasterIsDeletedWithItsPhotos() {
        generateBlueOneInchPhoto("master")
        running.tap("返回")
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("1 个", 5000))
        running.tap("删除")
        assertTrue(running.screen(), running.waitFor("删除整套母版？", 5000))
        running.tapLast("删除")
        val end = System.currentTimeMillis() + 5000
        while ((running.backendGet("idphoto/masters") as JSONArray).length() > 0 && System.currentTimeMillis() < end) running.settle(300)
        assertEquals(running.screen(), 0, (running.backendGet("idphoto/masters") as JSONArray).length())
        assertEquals(0, (running.backendGet("idphoto/versions") as JSONArray).length())
    }

    /** Job 7: a free account's ID photos are read-only: adding a member meets the upgrade prompt. */
    @Test
    fun aFreeAccountMeetsTheUpgradePrompt() {
        running.startSignedUp("free")
        server.BackendServer.setMember(running.userId(), "free", 0)
        app.membership.MembershipManager(running.app).syncFromServer(10000)
        running.settle()
        running.tap("人像证照")
        assertTrue(running.screen(), running.waitFor("当前为只读模式，可查看、导出、分享已有证件照；新增/编辑需升级会员。", 5000))
        running.tap("新增成员")
        assertTrue(running.screen(), running.waitFor("免费版为只读模式，无法编辑成员档案。", 5000))
        assertTrue(running.screen(), running.shows("了解会员"))
        assertEquals(0, (running.backendGet("idphoto/profiles") as JSONArray).length())
    }

    /**
     * Job 8: profiles come from the backend's bootstrap (GET /idphoto/bootstrap): a profile stored
     * there from elsewhere is listed after the app's next pull (the one that follows an upload).
     */
    @Test
    fun aProfileStoredOnTheBackendIsPulled() {
        generateBlueOneInchPhoto("pull") {
            val connection = java.net.URL(running.backend.baseUrl() + "/api/v1/idphoto/profiles").openConnection() as java.net.HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Authorization", "Bearer " + auth.session.SessionState.token)
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(JSONObject().put("profileId", "p-seeded").put("name", "小红").put("relation", "SPOUSE")
                .put("relationOther", "").put("sortOrder", 1).put("ledgerType", "personal").toString().toByteArray()) }
            assertEquals(200, connection.responseCode)
        }
        // Back on the home page, the ID photos open anew.
        repeat(5) { running.tap("返回") }
        running.tap("人像证照")
        assertTrue(running.screen(), running.waitFor("其他成员", 5000))
        assertTrue(running.screen(), running.shows("小红"))
        assertTrue(running.screen(), running.shows("配偶 · 成品 0 张"))
    }

    /** Job 6: the profile page lists the member's finished photos, filtered by size. */
    @Test
    fun theFinishedPhotosAreFilteredBySize() {
        // The size menu animates without end under Robolectric's frames.
        running.framesFollowClock = true
        generateBlueOneInchPhoto("sizes")
        // Back from the photo's page and the upload page to the member's page.
        running.tap("返回")
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("1 个", 5000))
        running.tap("全部")
        running.tapLast("二寸")
        assertTrue(running.screen(), running.waitFor("该尺寸下暂无成品", 5000))
        running.tap("二寸")
        running.tapLast("一寸")
        running.settle()
        assertTrue(running.screen(), !running.shows("该尺寸下暂无成品"))
        val version = (running.backendGet("idphoto/versions") as JSONArray).getJSONObject(0)
        val profile = (running.backendGet("idphoto/profiles") as JSONArray).getJSONObject(0)
        assertEquals(profile.getString("profileId"), version.getString("profileId"))
    }

    private companion object {
        const val BLUE_ONE_INCH = "一寸 · 蓝底 · 295×413 px（300DPI）"
    }
}

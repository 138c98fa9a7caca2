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

    @Test
    fun aMemberProfileIsCreatedAndStored() {
        running.openAs("photo", "人像证照")
        running.tap("新增成员")
        running.type("姓名", "小明")
        running.tap("子女")
        running.tap("保存")
        // The new profile's page opens under its name.
        assertTrue(running.screen(), running.waitFor("上传照片，生成证件照", 5000))
        assertTrue(running.screen(), running.waitFor("小明", 5000))
        val stored = running.backendGet("idphoto/profiles") as JSONArray
        assertEquals(1, stored.length())
        assertEquals("小明", (stored[0] as JSONObject).getString("name"))
        assertEquals("CHILD", (stored[0] as JSONObject).getString("relation"))
    }

    @Test
    fun aPortraitIsUploadedComposedAndSavedAsABlueOneInchPhoto() {
        val scenario = running.launch()
        running.signUp("portrait")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        running.tap("人像证照")
        running.tap("新增成员")
        running.type("姓名", "小明")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("上传照片，生成证件照", 5000))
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
        running.tap("确认构图")
        assertTrue(running.screen(), running.waitFor("蓝底", 5000))
        running.tap("蓝底")
        running.tap("生成并保存到台账")
        assertTrue(running.screen(), running.waitFor("一寸 · 蓝底 · 295×413 px（300DPI）", 5000))
        val masters = running.backendGet("idphoto/masters") as JSONArray
        assertEquals(1, masters.length())
        assertTrue(masters.toString(), masters.getJSONObject(0).has("masterAttachmentId"))
        val versions = running.backendGet("idphoto/versions") as JSONArray
        assertEquals(1, versions.length())
        assertEquals(1, versions.getJSONObject(0).getInt("sizeType"))
        assertEquals("blue", versions.getJSONObject(0).getString("bgColor"))
    }
}

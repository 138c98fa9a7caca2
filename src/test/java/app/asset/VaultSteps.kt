package app.asset

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import com.galririo.MainActivity
import com.galririo.RunningApp
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

// Steps the vault, attachment and settings job tests share, taken as a user takes them.

/** The vault (证件档案) opened from the home page as [user], and a document [name] (of [category] when given) added from 添加 (its add icon). */
fun RunningApp.addDocument(user: String, name: String, category: String? = null) {
    openAs(user, "证件档案")
    assertTrue(screen(), waitFor("证件档案 (0)", 5000))
    tap("添加")
    category?.let { tap(it) }
    type("名称 *", name)
    tap("保存")
    assertTrue(screen(), waitFor("证件档案 (1)", 10000))
}

/**
 * In the open document form (添加): a scan (a small grey JPEG) picked with 选择文件 through the system's picker,
 * encrypted and listed (its OCR fails here: the OCR models are not on this host); the scan's file.
 */
fun RunningApp.pickScan(scenario: ActivityScenario<MainActivity>): java.io.File {
    val scan = android.graphics.Bitmap.createBitmap(200, 120, android.graphics.Bitmap.Config.ARGB_8888)
    scan.eraseColor(android.graphics.Color.LTGRAY)
    val file = java.io.File(app.cacheDir, "scan.jpg")
    file.outputStream().use { scan.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
    tap("选择文件")
    scenario.onActivity { activity ->
        val shadow = shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }
    assertTrue(screen(), waitFor("识别失败，点击重试", 5000, substring = true))
    return file
}

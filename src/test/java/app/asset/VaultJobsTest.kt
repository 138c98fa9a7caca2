package app.asset

import com.galririo.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Section 18, document vault (证件档案): its jobs from the home page's entry. */
@RunWith(RobolectricTestRunner::class)
class VaultJobsTest {
    @get:Rule val running = RunningApp()

    @Test
    fun theVaultListShowsItsDocumentTypesAndCount() {
        running.openAs("vault", "证件档案")
        assertTrue(running.screen(), running.waitFor("证件档案 (0)", 5000))
        assertTrue(running.screen(), running.shows("证件档案为空"))
        assertTrue(running.screen(), running.shows("🆔 身份证"))
        assertTrue(running.screen(), running.shows("🌏 护照"))
    }

    @Test
    fun aDocumentIsAddedAndStored() {
        running.openAs("vault2", "证件档案")
        assertTrue(running.screen(), running.waitFor("证件档案 (0)", 5000))
        running.tap("添加证件")
        running.type("名称 *", "张三身份证")
        running.type("证件编号", "110101199001011234")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("证件档案 (1)", 10000))
        assertTrue(running.screen(), running.shows("张三身份证"))
        val stored = running.backendGet("vault/items") as org.json.JSONArray
        assertEquals(1, stored.length())
        // The backend keeps the document's fields sealed.
        val meta = stored.getJSONObject(0).getString("encrypted_meta")
        assertTrue(meta, meta.isNotEmpty() && !meta.contains("张三"))
    }
}

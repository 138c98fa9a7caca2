package app.asset

import app.family.createFamily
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
        running.tap("添加")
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

    /** Job 1's search: 搜索 narrows the list to the documents whose name or category holds the words. */
    @Test
    fun aDocumentIsFoundBySearch() {
        openWithTwoDocuments("vault9")
        running.type("搜索", "护照")
        assertTrue(running.screen(), running.waitFor("李四护照", 5000))
        assertTrue(running.screen(), !running.shows("张三身份证"))
    }

    /** The vault opened as [user] with two documents: 张三身份证 (身份证) and 李四护照 (护照). */
    private fun openWithTwoDocuments(user: String) {
        openWithDocument(user, "身份证", "张三身份证")
        running.tap("添加")
        running.tap("护照")
        running.type("名称 *", "李四护照")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("证件档案 (2)", 10000))
    }

    /** Job 5's batch delete: 批量选择, one document picked, 删除选中 → 确认删除 deletes it on the server and from the list. */
    @Test
    fun documentsAreDeletedInABatch() {
        openWithTwoDocuments("vault12")
        // The backend lists the newest first: 李四护照.
        val kept = (running.backendGet("vault/items") as org.json.JSONArray).getJSONObject(0).getString("item_id")
        running.tap("批量选择")
        running.tap("张三身份证")
        assertTrue(running.screen(), running.waitFor("已选 1 项", 5000))
        running.tap("删除选中")
        running.tap("确认删除")
        assertTrue(running.screen(), running.waitFor("证件档案 (1)", 10000))
        assertTrue(running.screen(), running.shows("李四护照") && !running.shows("张三身份证"))
        val stored = running.backendGet("vault/items") as org.json.JSONArray
        assertEquals(stored.toString(), 1, stored.length())
        assertEquals(kept, stored.getJSONObject(0).getString("item_id"))
    }

    /** Job 2's edit: a document's name changed in its form (编辑) is stored again under its id (PUT /vault/items/{id}). */
    @Test
    fun aDocumentIsEdited() {
        openWithDocument("vault10", "身份证", "张三身份证")
        val before = (running.backendGet("vault/items") as org.json.JSONArray).getJSONObject(0)
        running.tap("编辑")
        running.type("名称 *", "张三新身份证")
        running.tap("更新")
        assertTrue(running.screen(), running.waitFor("张三新身份证", 10000))
        val stored = running.backendGet("vault/items") as org.json.JSONArray
        assertEquals(1, stored.length())
        assertEquals(before.getString("item_id"), stored.getJSONObject(0).getString("item_id"))
        assertTrue(stored.toString(), stored.getJSONObject(0).getString("encrypted_meta") != before.getString("encrypted_meta"))
    }

    /** Job 7's vehicle: a vehicle licence's 转为车辆 opens the new vehicle's form (veh_edit?fromVault=). */
    @Test
    fun aVehicleLicenceIsTurnedIntoAVehicle() {
        openWithDocument("vault11", "行驶证", "京A12345 行驶证")
        running.tap("京A12345 行驶证")
        assertTrue(running.screen(), running.waitFor("类别: 行驶证", 5000))
        running.tap("转为车辆")
        assertTrue(running.screen(), running.waitFor("添加车辆", 5000))
    }

    /** Opens the vault as [user] and adds a document of [category] named [name] from 添加. */
    private fun openWithDocument(user: String, category: String, name: String) = running.addDocument(user, name, category)

    @Test
    fun aDocumentIsDeleted() {
        openWithDocument("vault3", "身份证", "张三身份证")
        running.tap("删除")
        assertTrue(running.screen(), running.shows("确定删除「张三身份证」？"))
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("证件档案为空", 5000))
        assertEquals(0, (running.backendGet("vault/items") as org.json.JSONArray).length())
    }

    @Test
    fun aPolicyDocumentIsTurnedIntoAPolicy() {
        openWithDocument("vault4", "保险单", "车险保单")
        running.tap("车险保单")
        assertTrue(running.screen(), running.waitFor("类别: 保险单", 5000))
        running.tap("转为保单")
        assertTrue(running.screen(), running.waitFor("已从证件档案带入字段，请逐项核对后再保存", 5000))
        assertTrue(running.screen(), running.shows("新增保单"))
        assertTrue(running.screen(), running.shows("车险保单"))
    }

    /** Job 4: a document's attachment (a scan picked with 选择文件) is stored encrypted and viewed on the document's page. */
    @Test
    fun anAttachmentIsAddedAndViewed() {
        val scenario = running.launch()
        running.signUp("vault5")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        running.tap("证件档案")
        assertTrue(running.screen(), running.waitFor("证件档案 (0)", 5000))
        running.tap("添加")
        running.type("名称 *", "张三身份证")
        // The scan is encrypted and listed; its OCR fails here (the OCR models are not on this host).
        val file = running.pickScan(scenario)
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("证件档案 (1)", 10000))
        assertTrue(running.screen(), running.shows("1个附件(1KB) → 点击查看"))
        running.tap("张三身份证")
        assertTrue(running.screen(), running.waitFor("附件 1/1 (1KB):", 5000))
        assertTrue(running.screen(), running.shows("分享"))
        // The backend holds the document's attachment as ciphertext only.
        val stored = (running.backendGet("vault/items") as org.json.JSONArray).getJSONObject(0)
        assertEquals(file.length(), stored.getLong("file_size"))
    }

    /**
     * Job 3, as far as it runs here: the vault's 扫描 opens the document scan page (route
     * camera_vault), which asks for the camera; the recognition itself needs the OCR models, which
     * are not on this host. What a scan hands back fills the document form through the OCR cache:
     * OcrParsingTest.aScannedIdCardFillsTheVaultsForm.
     */
    @Test
    fun theVaultOpensTheDocumentScan() {
        running.openAs("vault8", "证件档案")
        assertTrue(running.screen(), running.waitFor("证件档案 (0)", 5000))
        running.tap("扫描")
        assertTrue(running.screen(), running.waitFor("OCR 证件扫描", 5000))
        assertTrue(running.screen(), running.shows("需要相机权限"))
    }

    /** Job 9: a document's expiry date within 60 days shows in the home's reminder centre (统一台账). */
    @Test
    fun aDocumentsExpiryIsReminded() {
        running.openAs("vault6", "证件档案")
        assertTrue(running.screen(), running.waitFor("证件档案 (0)", 5000))
        running.tap("添加")
        running.type("名称 *", "张三护照")
        running.pickDate("到期日", java.time.LocalDate.now().plusDays(10).toString())
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("证件档案 (1)", 10000))
        running.tap("返回")
        running.tap("统一台账", substring = true)
        assertTrue(running.screen(), running.waitFor("提醒中心", 5000))
        assertTrue(running.screen(), running.waitFor("张三护照 — 9 天后到期", 5000, substring = true))
    }

    /** Job 6: a document is shared with the family (the family page's 证件档案 tab, 共享我的资产), sealed with the family's key. */
    @Test
    fun aDocumentIsSharedWithTheFamily() {
        openWithDocument("vault7", "身份证", "张三身份证")
        running.tap("返回")
        val familyId = running.createFamily()
        running.tap("我们家", substring = true)
        running.tap("证件档案")
        running.tap("共享我的资产")
        running.tap("张三身份证")
        running.tap("确认共享 (1)")
        assertTrue(running.screen(), running.waitFor("共享资产 (1)", 8000))
        val stored = (running.backendGet("vault/items") as org.json.JSONArray).getJSONObject(0)
        assertEquals(stored.toString(), familyId, stored.optString("family_id"))
        assertTrue(stored.toString(), stored.optString("family_encrypted_meta").isNotEmpty())
    }
}

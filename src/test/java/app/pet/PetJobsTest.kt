package app.pet

import app.family.createFamily
import app.bill.assertMonthsBills
import com.galririo.RunningApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** JOBS 15, pets (萌宠管理), from the home page's quick entry. */
@RunWith(RobolectricTestRunner::class)
class PetJobsTest {
    @get:Rule val running = RunningApp()

    private var scenario: androidx.test.core.app.ActivityScenario<*>? = null

    /** The activity of one test ends with it, so nothing of it calls the next test's backend. */
    @org.junit.After fun close() { scenario?.close() }

    private fun open() {
        scenario = running.startSignedUp("pets")
        running.settle()
        running.tap("萌宠管理")
    }

    /** Job 1: the pets home: the month's spend, the personal/family switch, the empty list. */
    @Test
    fun homeShowsTheMonthsSpendAndTheEmptyList() {
        open()
        assertTrue(running.screen(), running.waitFor("还没有宠物档案"))
        assertTrue(running.screen(), running.shows("本月花费 ¥0.00") && running.shows("个人") && running.shows("家庭"))
    }

    /** Job 1 (family): a family's 萌宠管理, opened from its page on the 家庭 tab, stores a new pet under the family and lists it. */
    @Test
    fun aFamilysPetIsStoredUnderTheFamily() {
        scenario = running.startSignedUp("petfamily")
        val familyId = running.createFamily()
        running.tap("我们家", substring = true)
        running.tap("萌宠管理")
        running.tap("进入家庭萌宠")
        running.tap("新增宠物")
        running.type("名字 *", "团团")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("添加健康记录"))
        val pet = running.oneStored("pets?ledgerType=family&familyId=$familyId")
        assertEquals("团团", app.util.RecordMapper.parsePet(pet).displayName)
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("团团"))
    }

    /** Opens pets and saves a new pet [name] (新增宠物, 保存): its page opens on the health records. */
    private fun addPet(name: String) {
        open()
        running.waitFor("还没有宠物档案")
        newPet(name)
    }

    /** On the pets home: 新增宠物 [name], 保存: its page opens on the health records. */
    private fun newPet(name: String) {
        running.waitFor("新增宠物")
        running.tap("新增宠物")
        running.type("名字 *", name)
        running.tap("保存")
        running.waitFor("添加健康记录")
    }

    /** The id of the ledger's only pet on the backend. */
    private fun petId(): String = (running.backendGet("pets?ledgerType=personal") as JSONArray).getJSONObject(0).getString("petId")

    /** Job 1 (menu): the pets home's menu (宠物档案, 健康记录, 体重曲线, 成长相册) opens the pet's pages: 成长相册 its album. */
    @Test
    fun theHomesMenuOpensThePetsAlbum() {
        addPet("阿黄")
        backToPets()
        running.tap("成长相册")
        assertTrue(running.screen(), running.waitFor("共 0 张 · 记录凭证 0 · 成长照片 0"))
    }

    /** Job 2: a new pet (新增宠物) is stored on the backend and its page opens on the health records. */
    @Test
    fun aNewPetIsStoredAndItsPageOpens() {
        addPet("咪咪")
        assertTrue(running.screen(), running.shows("咪咪") && running.shows("还没有健康记录"))
        assertEquals("CAT", running.oneStored("pets?ledgerType=personal").optString("species"))
    }

    /** Job 2: a neuter date typed under 已绝育 is not stored once the status goes back to 未绝育 (the field is hidden then). */
    @Test
    fun aNeuterDateIsNotStoredWithoutItsStatus() {
        open()
        running.waitFor("新增宠物")
        running.tap("新增宠物")
        running.type("名字 *", "花花")
        running.tap("已绝育")
        running.type("绝育日期（yyyy-MM-dd）", "2024-05-01")
        running.tap("未绝育")
        running.tap("保存")
        running.waitFor("添加健康记录")
        val pet = app.util.RecordMapper.parsePet(running.oneStored("pets?ledgerType=personal"))
        assertEquals("NO", pet.neuterStatus)
        assertEquals(null, pet.neuterDate)
    }

    /** Job 2 (edit, delete): 编辑 on the pet's page saves a changed name (PUT), shown and stored; 删除宠物 (确认删除) deletes it and its record on the backend. */
    @Test
    fun aPetIsEditedAndDeleted() {
        addPet("毛毛")
        running.tap("编辑")
        running.waitFor("删除宠物")
        running.settle(1000)
        running.type("名字 *", "大毛")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("大毛"))
        assertEquals("大毛", app.util.RecordMapper.parsePet(running.oneStored("pets?ledgerType=personal")).displayName)
        addRecord("猫三联", "80")
        running.oneStored("pets/records?ledgerType=personal")
        running.tap("编辑")
        running.tap("删除宠物")
        running.tap("确认删除")
        running.settle(1000)
        repeat(2) { if (!running.shows("还没有宠物档案")) running.tap("返回") }
        assertTrue(running.screen(), running.waitFor("还没有宠物档案"))
        assertEquals(0, (running.backendGet("pets?ledgerType=personal") as JSONArray).length())
        assertEquals(0, (running.backendGet("pets/records?ledgerType=personal") as JSONArray).length())
    }

    /** Job 4: a new health record (疫苗, title, cost) is stored under the pet and listed on its page. */
    @Test
    fun aHealthRecordIsStoredAndListed() {
        addPet("豆豆")
        running.tap("添加健康记录")
        running.type("标题 *", "接种狂犬疫苗")
        running.type("本次花费", "80")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("疫苗 · 接种狂犬疫苗"))
        assertTrue(running.screen(), running.shows("¥80.00"))
        assertEquals("VACCINE", running.oneStored("pets/${petId()}/records").optString("recordType"))
    }

    /** Job 6: a weight (记录体重: the weight sheet, 4.2 kg) is stored under the pet and shown as its 最近体重, in 历史记录. */
    @Test
    fun aWeightIsStoredAndShown() {
        addPet("球球")
        running.tap("体重")
        running.tap("体重记录与曲线")
        running.tap("记录体重")
        running.waitFor("记录日期 *")
        running.type("体重（kg） *", "4.2")
        running.tapLast("保存")
        assertTrue(running.screen(), running.waitFor("1 条") && running.shows("最近体重") && running.shows("4.2 kg"))
        assertTrue(running.screen(), running.shows("至少记录两次体重才会绘制曲线。"))
        running.oneStored("pets/${petId()}/weights")
    }

    /**
     * Job 6 (delete, change notice): a weight more than 5% over the one of 3 days before shows 较上次 and the 近 7 天 warning
     * beside the 体重趋势 curve; 删除 (confirmed) deletes it there and on the backend.
     */
    @Test
    fun aWeightChangeIsNoticedAndAWeightDeleted() {
        addPet("胖胖")
        running.tap("体重")
        running.tap("体重记录与曲线")
        running.tap("记录体重")
        running.waitFor("记录日期 *")
        running.pickDate("记录日期 *", java.time.LocalDate.now().minusDays(3).toString())
        running.type("体重（kg） *", "4.0")
        running.tapLast("保存")
        running.waitFor("1 条")
        running.tap("记录体重")
        running.waitFor("记录日期 *")
        running.pickDate("记录日期 *", java.time.LocalDate.now().toString()) // the dialog may keep the first weight's date
        running.type("体重（kg） *", "4.5")
        running.tapLast("保存")
        assertTrue(running.screen(), running.waitFor("较上次 +0.5 kg") && running.shows("体重趋势"))
        assertTrue(running.screen(), running.shows("近 7 天体重变化超过 5%", substring = true))
        running.tap("删除")
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("1 条") && running.shows("4 kg"))
        running.oneStored("pets/${petId()}/weights")
    }

    /** Jobs 10 and 5: a record's page shows its facts; 标记已处理 marks its due item handled there and on the backend. */
    @Test
    fun aRecordsDueItemIsMarkedHandled() {
        addPet("花花")
        running.tap("添加健康记录")
        running.type("标题 *", "体内驱虫")
        running.tap("保存")
        running.tap("疫苗 · 体内驱虫")
        assertTrue(running.screen(), running.waitFor("记录详情") && running.shows("体内驱虫"))
        running.tap("标记已处理")
        assertTrue(running.screen(), running.waitFor("撤销已处理"))
        assertTrue(running.screen(), running.shows("已处理"))
        val record = (running.backendGet("pets/${petId()}/records") as JSONArray).getJSONObject(0)
        assertTrue(record.toString(), record.optBoolean("resolved"))
    }

    /** The records the backend holds for the ledger's only pet, as the app reads them. */
    private fun storedRecords() = (running.backendGet("pets/${petId()}/records") as JSONArray)
        .let { list -> (0 until list.length()).map { list.getJSONObject(it) } }

    /** Job 4 (edit, copy): 编辑 on a record's page saves a changed title (PUT); 再记一次 saves a new record of its series. */
    @Test
    fun aRecordIsEditedAndRecordedAgain() {
        addPetWithRecord("阿黄", "猫三联")
        running.tap("疫苗 · 猫三联")
        running.tap("编辑")
        assertTrue(running.screen(), running.waitFor("编辑健康记录"))
        running.settle(1000)
        running.type("标题 *", "猫三联加强")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("记录详情"))
        running.assertShows("猫三联加强")
        assertEquals("猫三联加强", app.util.RecordMapper.parseRecord(running.oneStored("pets/${petId()}/records")).title)
        running.tap("再记一次")
        assertTrue(running.screen(), running.waitFor("添加健康记录"))
        running.settle(1000)
        running.tap("保存")
        running.settle(1000)
        val stored = storedRecords().map { app.util.RecordMapper.parseRecord(it) }
        assertEquals(listOf("猫三联加强", "猫三联加强"), stored.map { it.title })
        assertEquals(1, stored.map { it.seriesId }.distinct().size)
    }

    /**
     * Job 5: a new record of a type with an overdue item asks first; 标记已处理并保存 resolves the old item on the
     * backend; 撤销已处理 on its page undoes it; 删除 (confirmed) deletes the record.
     */
    @Test
    fun anOverdueItemIsResolvedByTheNextRecordUndoneAndDeleted() {
        addPet("小虎")
        running.tap("添加健康记录")
        running.type("标题 *", "体内驱虫")
        running.pickDate("下次到期日", "2020-01-01")
        running.tap("保存")
        running.waitFor("疫苗 · 体内驱虫")
        running.tap("添加健康记录")
        running.type("标题 *", "二次驱虫")
        running.tap("保存")
        running.tap("标记已处理并保存")
        assertTrue(running.screen(), running.waitFor("疫苗 · 二次驱虫"))
        fun first() = storedRecords().first { app.util.RecordMapper.parseRecord(it).title == "体内驱虫" }
        assertTrue(first().toString(), first().optBoolean("resolved"))
        // The saves' background pulls of the pets end first (each rewrites the cached records).
        val pulls = app.preload.PreloadManager.scope.coroutineContext[kotlinx.coroutines.Job]!!
        assertTrue(running.waitUntil { pulls.children.none { it.isActive } })
        running.tap("疫苗 · 体内驱虫")
        running.tap("撤销已处理")
        assertTrue(running.screen(), running.waitFor("标记已处理"))
        assertFalse(first().toString(), first().optBoolean("resolved"))
        running.tap("删除")
        running.tapLast("删除")
        running.settle(1000)
        assertEquals(listOf("二次驱虫"), storedRecords().map { app.util.RecordMapper.parseRecord(it).title })
    }

    /** Opens pets, saves a pet [name] and a vaccine record [title] costing ¥80 on it; the pet's page shows the record. */
    private fun addPetWithRecord(name: String, title: String) {
        addPet(name)
        addRecord(title, "80")
    }

    /** On a pet's page: 添加健康记录, a vaccine [title] costing [cost], saved: the page lists it. */
    private fun addRecord(title: String, cost: String) {
        running.tap("添加健康记录")
        running.waitFor("标题 *")
        running.settle(1000) // with frames following the clock, the page before may still show its 保存
        running.type("标题 *", title)
        running.type("本次花费", cost)
        running.tap("保存")
        running.waitFor("疫苗 · $title")
    }

    /** Job 3: the pet's page switches between its records, its weights and its album. */
    @Test
    fun thePetsPageSwitchesItsTabs() {
        addPetWithRecord("小黑", "三联疫苗")
        running.tap("体重")
        assertTrue(running.screen(), running.waitFor("体重记录与曲线"))
        running.tap("健康记录")
        assertTrue(running.screen(), running.waitFor("疫苗 · 三联疫苗"))
        running.tap("相册")
        assertTrue(running.screen(), running.waitFor("共 0 张 · 记录凭证 0 · 成长照片 0"))
    }

    /** Saves a pet [name] and picks a photo with its album's 上传第一张 (a growth photo). */
    private fun addPetWithPhoto(name: String) {
        addPet(name)
        running.tap("相册")
        running.tap("上传第一张")
        running.answerPicker(scenario!!, photo())
    }

    /** A small JPEG photo on the device. */
    private fun photo(): android.net.Uri {
        val photo = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
        photo.eraseColor(android.graphics.Color.YELLOW)
        val file = java.io.File(running.app.cacheDir, "pet.jpg")
        file.outputStream().use { photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        return android.net.Uri.fromFile(file)
    }

    /** Job 7 (record vouchers): a voucher photo added to a health record is stored under it and counted in the pet's album. */
    @Test
    fun aRecordsVoucherShowsInTheAlbum() {
        addPet("小绿")
        running.tap("添加健康记录")
        running.type("标题 *", "洗澡")
        running.tap("添加照片")
        running.answerPicker(scenario!!, photo())
        running.tap("保存")
        running.waitFor("疫苗 · 洗澡")
        running.tap("相册")
        assertTrue(running.screen(), running.waitFor("共 1 张 · 记录凭证 1 · 成长照片 0"))
        running.oneStored("attachments?refId=" + storedRecords().single().getString("recordId"))
    }

    /** Job 7: a growth photo picked from the album's 上传第一张 is stored under the pet and counted in its album; the bar's 上传照片 adds a second. */
    @Test
    fun aGrowthPhotoIsUploadedToTheAlbum() {
        addPetWithPhoto("小黄")
        assertTrue(running.screen(), running.waitFor("共 1 张 · 记录凭证 0 · 成长照片 1"))
        running.oneStored("pets/${petId()}/album")
        running.tap("上传照片")
        running.answerPicker(scenario!!, photo())
        assertTrue(running.screen(), running.waitFor("共 2 张 · 记录凭证 0 · 成长照片 2"))
        assertEquals(2, (running.backendGet("pets/${petId()}/album") as JSONArray).length())
    }

    /** Job 7 (delete): a growth photo opened from the album is deleted (删除照片, confirmed) there and on the backend. */
    @Test
    fun aGrowthPhotoIsDeletedFromTheAlbum() {
        addPetWithPhoto("小紫")
        running.waitFor("共 1 张 · 记录凭证 0 · 成长照片 1")
        running.tapAfter("共 1 张 · 记录凭证 0 · 成长照片 1")
        running.tap("删除照片")
        assertTrue(running.screen(), running.waitFor("删除这张成长照片？"))
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("共 0 张 · 记录凭证 0 · 成长照片 0"))
        assertEquals(0, (running.backendGet("pets/${petId()}/album") as JSONArray).length())
    }

    /** Job 8: the pets' 统计 page sums the month's spend of the pet by category and exports it as CSV. */
    @Test
    fun theStatsPageSumsThePetsSpend() {
        // The export's busy spinner animates without end.
        running.framesFollowClock = true
        addPetWithRecord("小白", "猫三联")
        running.tap("返回")
        running.tap("统计")
        assertTrue(running.screen(), running.waitFor("费用构成"))
        assertTrue(running.screen(), running.shows("全部宠物花费") && running.shows("¥80.00") && running.shows("本月共 1 条记录"))
        running.tap("导出统计 CSV")
        val written = java.io.ByteArrayOutputStream()
        running.answerPicker(scenario!!, android.net.Uri.parse("content://exports/pets.csv"), written)
        assertEquals("已导出", ShadowToast.getTextOfLatestToast())
        val csv = written.toString("UTF-8")
        assertTrue(csv, csv.startsWith("\uFEFF项目,数值") && csv.contains("总花费,80.00") && csv.contains("疫苗,80.00"))
    }

    /** Job 8 (export): a pet name holding a comma stays one quoted cell of the CSV's 宠物 row. */
    @Test
    fun theStatsCsvQuotesAPetNameWithAComma() {
        running.framesFollowClock = true
        addPetWithRecord("团团,圆圆", "猫三联")
        running.tap("返回")
        running.tap("统计")
        assertTrue(running.screen(), running.waitFor("费用构成"))
        running.tap("导出统计 CSV")
        val written = java.io.ByteArrayOutputStream()
        running.answerPicker(scenario!!, android.net.Uri.parse("content://exports/pets.csv"), written)
        val csv = written.toString("UTF-8")
        assertTrue(csv, csv.contains("宠物,\"团团,圆圆\""))
    }

    /** Back from a pet's pages to the pets home (its 新增宠物). */
    private fun backToPets() = repeat(3) { if (!running.shows("新增宠物")) running.tap("返回") }

    /** Job 8 (per pet): with 小白's ¥80 and 小黑's ¥50, the 统计 page shows the pet chosen (切换) with its own total, beside the ¥130 of all pets. */
    @Test
    fun theStatsPageShowsEachPetsOwnTotals() {
        running.framesFollowClock = true // the pet menu is a popup
        addPetWithRecord("小白", "猫三联")
        backToPets()
        newPet("小黑")
        addRecord("狂犬疫苗", "50")
        backToPets()
        running.tap("统计")
        assertTrue(running.screen(), running.waitFor("费用构成"))
        for ((name, total) in listOf("小白" to "¥80.00", "小黑" to "¥50.00")) {
            if (!running.shows("2 只 · $name")) {
                running.tap("切换 ▾")
                running.tapLast(name)
            }
            assertTrue(running.screen(), running.waitFor("2 只 · $name"))
            running.assertShows("$name · $name", total, "本月共 1 条记录", "¥130.00")
        }
        assertEquals(2, (running.backendGet("pets?ledgerType=personal") as JSONArray).length())
    }

    /** Job 8 (due items): a record due on a past date counts on the 统计 page's card of all pets (逾期 1 项). */
    @Test
    fun theStatsPageCountsTheOverdueItems() {
        addPet("小灰")
        running.tap("添加健康记录")
        running.type("标题 *", "体内驱虫")
        running.pickDate("下次到期日", "2020-01-01")
        running.tap("保存")
        running.waitFor("疫苗 · 体内驱虫")
        running.tap("返回")
        running.tap("统计")
        assertTrue(running.screen(), running.waitFor("全部宠物花费"))
        running.assertShows("逾期 1 项")
    }

    /** Job 8 (no pet): the 统计 page of a ledger without pets shows the empty state 还没有宠物. */
    @Test
    fun theStatsPageWithoutPetsShowsTheEmptyState() {
        open()
        running.waitFor("还没有宠物档案")
        running.tap("统计")
        assertTrue(running.screen(), running.waitFor("还没有宠物"))
    }

    /** Job 9: 同步到记账 on a record's page books its cost as a bill on the backend: its form shows it booked, the bookkeeping's month counts its ¥80. */
    @Test
    fun aRecordsCostIsSyncedToTheBookkeeping() {
        addPetWithRecord("小花", "狂犬疫苗")
        running.tap("疫苗 · 狂犬疫苗")
        running.tap("同步到记账")
        running.settle(1000)
        assertEquals("已计入记账", ShadowToast.getTextOfLatestToast())
        val bill = running.oneStored("bill/records/all?ledgerType=personal")
        assertEquals("pet_record", bill.optString("source"))
        assertEquals(running.oneStored("pets/${petId()}/records").getString("recordId"), bill.optString("sourceId"))
        // The record's form reads its bill; the bookkeeping counts it.
        running.tap("编辑")
        assertTrue(running.screen(), running.waitFor("已计入记账（修改金额不会回写）"))
        running.assertMonthsBills(income = "¥0.00", expense = "¥80.00", count = 1)
    }

    /** Job 11: a record due on a past date shows as due on the pets home and as overdue in the unified ledger's reminders. */
    @Test
    fun anOverdueRecordIsReminded() {
        addPet("小灰")
        running.tap("添加健康记录")
        running.type("标题 *", "体内驱虫")
        running.pickDate("下次到期日", "2020-01-01")
        running.tap("保存")
        running.waitFor("疫苗 · 体内驱虫")
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("待处理 1 项"))
        running.tap("返回")
        running.tap("统一台账", substring = true)
        assertTrue(running.screen(), running.waitFor("提醒中心"))
        assertTrue(running.screen(), running.waitFor("小灰 · 体内驱虫 — 已逾期"))
    }

    /** Job 12: after signing in again on a device that lost its pets, the bootstrap pull brings them back. */
    @Test
    fun thePetsAreBootstrappedFromTheBackend() {
        addPet("旺财")
        running.signInAgain("pets") { app.preload.CacheStore.deleteCache(running.app, "pet_profiles") }
        running.tap("萌宠管理")
        assertTrue(running.screen(), running.waitFor("旺财"))
    }

    /** Goes from the pet's page back to the home page and opens the unified ledger's reminders. */
    private fun openReminders() {
        repeat(4) { if (!running.shows("快捷入口")) running.tap("返回") }
        running.tap("统一台账", substring = true)
        assertTrue(running.screen(), running.waitFor("提醒中心"))
    }

    /** Job 11 (medication course): a medication record whose course ends after today is reminded as a course in progress. */
    @Test
    fun aMedicationCourseIsReminded() {
        // The record type's menu is a popup that lays itself out again on every frame: frames follow the clock.
        running.framesFollowClock = true
        addPet("小橘")
        running.tap("添加健康记录")
        running.tapAfter("记录类型 *")
        running.tap("用药")
        running.type("标题 *", "皮肤药")
        running.type("疗程结束日", java.time.LocalDate.now().plusDays(10).toString())
        running.tap("保存")
        running.waitFor("用药 · 皮肤药")
        openReminders()
        assertTrue(running.screen(), running.waitFor("小橘 · 用药疗程进行中"))
    }

    /** Job 11 (birthday): a pet whose birthday comes within the week is reminded of it. */
    @Test
    fun aComingBirthdayIsReminded() {
        open()
        running.waitFor("还没有宠物档案")
        running.tap("新增宠物")
        running.type("名字 *", "阿福")
        running.type("生日（yyyy-MM-dd）", java.time.LocalDate.now().plusDays(3).minusYears(2).toString())
        running.tap("保存")
        running.waitFor("添加健康记录")
        openReminders()
        assertTrue(running.screen(), running.waitFor("阿福 — 生日"))
    }
}

package app.health

import app.bill.assertMonthsBills
import com.galririo.RunningApp
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** JOBS 14, health (健康医疗), from the home page's quick entry. */
@RunWith(RobolectricTestRunner::class)
class HealthJobsTest {
    @get:Rule val running = RunningApp()

    private var scenario: androidx.test.core.app.ActivityScenario<*>? = null

    /** The activity of one test ends with it, so nothing of it calls the next test's backend. */
    @org.junit.After fun close() { scenario?.close() }

    private fun open() {
        scenario = running.startSignedUp("health")
        running.settle()
        running.tap("健康医疗")
    }

    /** Job 1: the sensitive-data notice comes first; accepting it is kept and the home stays. */
    @Test
    fun theConsentNoticeIsAcceptedOnce() {
        open()
        assertTrue(running.screen(), running.waitFor("敏感个人信息处理告知"))
        running.tap("同意并继续")
        assertFalse(running.screen(), running.shows("敏感个人信息处理告知"))
        val prefs = running.app.getSharedPreferences("galririo_health_prefs", android.content.Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("sensitive_consent_v1", false))
        assertTrue(running.screen(), running.shows("还没有健康档案"))
    }

    /** Job 1 (decline): 暂不同意 leaves health for the home page, and nothing is kept: the notice comes again. */
    @Test
    fun theConsentNoticeIsDeclined() {
        open()
        running.waitFor("暂不同意")
        running.tap("暂不同意")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        val prefs = running.app.getSharedPreferences("galririo_health_prefs", android.content.Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean("sensitive_consent_v1", false))
        running.tap("健康医疗")
        assertTrue(running.screen(), running.waitFor("敏感个人信息处理告知"))
    }

    /** Job 2: the home's empty state (a new account is in its trial) and its ledger switch. */
    @Test
    fun homeShowsTheEmptyState() {
        open()
        running.waitFor("同意并继续")
        running.tap("同意并继续")
        assertTrue(running.screen(), running.waitFor("建立健康档案"))
        assertTrue(running.screen(), running.shows("个人账本") && running.shows("家庭账本") && running.shows("新增成员"))
    }

    /** Opens health past the consent notice and saves a new member [name] (新增成员, 保存): the member's page opens. */
    private fun addMember(name: String) {
        open()
        running.waitFor("同意并继续")
        running.tap("同意并继续")
        running.tap("新增成员")
        running.type("姓名 *", name)
        running.tap("保存")
        running.waitFor("$name · 本人")
    }

    /** Job 2 (members): with 张三 (本人, a visit whose re-check is overdue, ¥120 synced to the ledger) and 李四 (配偶), the home counts both, sums the synced cost under 医疗合计 (本月), lists each with its records and counts the to-do. */
    @Test
    fun homeShowsTheMembersAndTheirFigures() {
        running.framesFollowClock = true // the relation menu is a popup
        addMember("张三")
        addVisitDue()
        repeat(3) { if (!running.shows("新增成员")) running.tap("返回") }
        running.tap("新增成员")
        running.type("姓名 *", "李四")
        running.tapIconIn("与本人关系 *")
        running.tap("配偶")
        running.tap("保存")
        running.waitFor("李四 · 配偶")
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("医疗合计 · 2 位"))
        assertTrue(running.screen(), running.waitFor("¥120.00")) // the visit's bill is set on it by the sync, after the home's first load
        val screen = running.screen()
        for (line in listOf("1 项 | 待办", "家庭成员\n2 位", "李四 · 配偶 | 共 0 条记录", "张三 · 本人 | 逾期 1 · 共 1 条记录")) assertTrue(screen, line in screen)
        assertEquals(2, (running.backendGet("medical/profiles?ledgerType=personal") as JSONArray).length())
    }

    /** Job 3: a new member profile is stored on the backend and the member's page opens on its records. */
    @Test
    fun aNewMemberIsStoredAndItsPageOpens() {
        addMember("张三")
        assertTrue(running.screen(), running.shows("张三 · 本人") && running.shows("还没有就诊记录"))
        assertEquals("SELF", running.oneStored("medical/profiles?ledgerType=personal").optString("relation"))
    }

    /** Job 3 (edit, delete): the member's 编辑 renames the profile (PUT of the same profile); 删除档案, confirmed, deletes it with its medicine. */
    @Test
    fun aMemberIsEditedAndDeleted() {
        addMember("张三")
        val before = running.oneStored("medical/profiles?ledgerType=personal")
        running.tap("编辑")
        assertTrue(running.screen(), running.waitFor("编辑健康档案"))
        running.settle(1000) // the form reads the profile before it saves
        running.type("姓名 *", "张四")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("张四 · 本人"))
        val after = running.oneStored("medical/profiles?ledgerType=personal")
        assertEquals(before.getString("profileId"), after.getString("profileId"))
        assertTrue(after.toString(), after.toString() != before.toString() && !after.toString().contains("张四"))
        addMedicine("阿莫西林") {}
        running.waitFor("阿莫西林")
        running.oneStored("medical/medicines?ledgerType=personal")
        running.tap("返回")
        running.tap("编辑")
        running.tap("删除档案")
        running.tapLast("确认删除")
        assertTrue(running.screen(), running.waitFor("健康档案不存在或已删除"))
        assertEquals(0, (running.backendGet("medical/profiles?ledgerType=personal") as JSONArray).length())
        assertEquals(0, (running.backendGet("medical/medicines?ledgerType=personal") as JSONArray).length())
    }

    /** Job 4: the member's page switches between its record tabs, each with its own list. */
    @Test
    fun theMembersPageSwitchesItsRecordTabs() {
        addMember("李四")
        for ((tab, empty) in listOf("检查" to "还没有检查记录", "用药" to "还没有用药记录", "疫苗" to "还没有疫苗记录")) {
            running.tap(tab)
            assertTrue(running.screen(), running.waitFor(empty))
        }
    }

    /** Job 5: a new visit (门诊, hospital, cost) is stored on the backend and its record page shows it. */
    @Test
    fun aNewVisitIsStoredAndShown() {
        addMember("王五")
        running.tap("新增")
        running.type("医院", "协和医院")
        running.type("花费（元）", "120")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("门诊", substring = true))
        assertTrue(running.screen(), running.shows("协和医院") && running.shows("¥120.00"))
        assertEquals("OUTPATIENT", running.oneStored("medical/visits?ledgerType=personal").optString("visitType"))
    }

    /** Job 6: a new check (检查项目) is stored under the member and its record page shows it. */
    @Test
    fun aNewCheckIsStoredAndShown() {
        addMember("赵六")
        running.tap("检查")
        running.tap("新增")
        running.type("检查项目 *", "血常规")
        running.tapLast("保存")
        assertTrue(running.screen(), running.waitFor("血常规"))
        assertTrue(running.screen(), running.shows("检查类型") && running.shows("其他"))
        assertEquals("OTHER", running.oneStored("medical/checks?ledgerType=personal").optString("checkType"))
    }

    /** Job 6 (edit): the check page's 编辑 renames the check item (PUT of the same check). */
    @Test
    fun aCheckIsEdited() {
        addMember("褚十七")
        running.tap("检查")
        running.tap("新增")
        running.type("检查项目 *", "血常规")
        running.tapLast("保存")
        running.waitFor("血常规")
        editStored("medical/checks?ledgerType=personal", "checkId", "检查项目 *", "尿常规")
    }

    /** Job 8 (edit): the vaccine page's 编辑 renames the vaccine and sets its dose (PUT of the same vaccine). */
    @Test
    fun aVaccineIsEdited() {
        addMember("卫十八")
        running.tap("疫苗")
        running.tap("新增")
        running.type("疫苗名称 *", "流感疫苗")
        running.tapLast("保存")
        running.waitFor("流感疫苗")
        editStored("medical/vaccines?ledgerType=personal", "vaccineId", "疫苗名称 *", "乙肝疫苗") { running.type("剂次", "第 1 针") }
        assertTrue(running.screen(), running.waitFor("第 1 针"))
    }

    /** Job 14 (re-check, next dose): a check's and a vaccine's past next dates are listed as overdue in the unified ledger's reminders. */
    @Test
    fun aRecheckAndANextDoseAreReminded() {
        addMember("沈十九")
        running.tap("检查")
        running.tap("新增")
        running.type("检查项目 *", "血常规")
        running.pickDate("下次复查日期", "2020-01-01")
        running.tapLast("保存")
        running.waitFor("血常规")
        running.tap("返回")
        running.tap("疫苗")
        running.tap("新增")
        running.type("疫苗名称 *", "流感疫苗")
        running.pickDate("下一针日期", "2020-01-01")
        running.tapLast("保存")
        running.waitFor("流感疫苗")
        repeat(4) { if (!running.shows("快捷入口")) running.tap("返回") }
        running.tap("统一台账", substring = true)
        assertTrue(running.screen(), running.waitFor("沈十九 · 复查提醒 — 已逾期"))
        assertTrue(running.screen(), running.waitFor("沈十九 · 下一针提醒 — 已逾期"))
    }

    /** The id of the ledger's only member profile on the backend. */
    private fun profileId(): String =
        (running.backendGet("medical/profiles?ledgerType=personal") as JSONArray).getJSONObject(0).getString("profileId")

    /** On the member's page: 用药, 新增, the medicine [name] taken 每次 1 片, [more] of the form filled, 保存. */
    private fun addMedicine(name: String, more: () -> Unit) {
        running.tap("用药")
        running.tap("新增")
        running.type("药品名称 *", name)
        running.type("单次剂量 *", "每次 1 片")
        more()
        running.tapLast("保存")
    }

    /** Job 7: a new medicine (drug, single dose, daily) is stored under the member and its record page shows it. */
    @Test
    fun aNewMedicineIsStoredAndShown() {
        addMember("钱七")
        addMedicine("阿莫西林") {}
        assertTrue(running.screen(), running.waitFor("阿莫西林"))
        assertTrue(running.screen(), running.shows("每次 1 片") && running.shows("每日"))
        val medicine = running.oneStored("medical/medicines?ledgerType=personal")
        assertEquals(profileId(), medicine.optString("profileId"))
        assertEquals("DAILY", medicine.optString("cycleRule"))
    }

    /** Job 8: a new vaccine (name, 疫苗批次) is stored under the member, the batch sealed, and its record page shows it. */
    @Test
    fun aNewVaccineIsStoredAndShown() {
        addMember("孙八")
        running.tap("疫苗")
        running.tap("新增")
        running.type("疫苗名称 *", "流感疫苗")
        running.type("疫苗批次", "B2026")
        running.tapLast("保存")
        assertTrue(running.screen(), running.waitFor("流感疫苗"))
        val stored = running.oneStored("medical/vaccines?ledgerType=personal")
        assertEquals(profileId(), stored.optString("profileId"))
        assertTrue(stored.toString(), stored.optString("batchEnc").isNotEmpty() && !stored.toString().contains("B2026"))
        assertTrue(running.screen(), running.waitFor("B2026"))
    }

    /** Job 5 (edit, delete): the visit page's 编辑 changes the hospital (PUT of the same visit); 删除, confirmed, deletes it. */
    @Test
    fun aVisitIsEditedAndDeleted() {
        addMember("王六")
        addVisitDue()
        val after = editStored("medical/visits?ledgerType=personal", "visitId", "医院", "同仁医院")
        assertTrue(after.toString(), !after.toString().contains("同仁医院"))
        running.tap("删除")
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("还没有就诊记录"))
        assertEquals(0, (running.backendGet("medical/visits?ledgerType=personal") as JSONArray).length())
    }

    /** Job 7 (edit): the medicine page's 编辑 renames the drug (PUT of the same medicine). */
    @Test
    fun aMedicineIsEdited() {
        addMember("秦二二")
        addMedicine("阿莫西林") {}
        running.waitFor("阿莫西林")
        editStored("medical/medicines?ledgerType=personal", "medicineId", "药品名称 *", "布洛芬")
    }

    /**
     * Edits the record the page shows through its 编辑 ([field] set to [to], then [more]) and saves it; returns what
     * [path] stores after, checked to be the same record ([idKey]) with other contents.
     */
    private fun editStored(path: String, idKey: String, field: String, to: String, more: () -> Unit = {}): JSONObject {
        val before = running.oneStored(path)
        running.tap("编辑")
        running.waitFor(field)
        running.settle(1000) // the form reads the record before it saves
        running.type(field, to)
        more()
        running.tapLast("保存")
        assertTrue(running.screen(), running.waitFor(to))
        val after = running.oneStored(path)
        assertEquals(before.getString(idKey), after.getString(idKey))
        assertTrue(after.toString(), after.toString() != before.toString())
        return after
    }

    /** Job 7 (pause): a medicine's 暂停服药提醒 pauses its reminders (stored on the backend); 恢复服药提醒 resumes them. */
    @Test
    fun aMedicinesRemindersArePausedAndResumed() {
        addMember("钱八")
        addMedicine("布洛芬") { running.toggle("生成服药提醒") }
        running.tap("暂停服药提醒")
        assertTrue(running.screen(), running.waitFor("恢复服药提醒"))
        assertEquals("已暂停服药提醒", ShadowToast.getTextOfLatestToast())
        assertEquals(1, running.oneStored("medical/medicines?ledgerType=personal").optInt("reminderPaused"))
        running.tap("恢复服药提醒")
        assertTrue(running.screen(), running.waitFor("暂停服药提醒"))
        assertEquals(0, running.oneStored("medical/medicines?ledgerType=personal").optInt("reminderPaused"))
    }

    /** Job 11: the member's 统计 tab counts the visits and sums their costs; its 查看完整统计 opens the statistics (汇总合计 of 今年, the cost not yet synced beside) and 导出统计 CSV saves them. */
    @Test
    fun theStatsTabCountsVisitsAndCosts() {
        addMember("周九")
        running.tap("新增")
        running.type("医院", "协和医院")
        running.type("花费（元）", "120")
        running.toggle("同步到记账（医疗健康）") // off: the cost stays unsynced
        running.tap("保存")
        running.waitFor("协和医院")
        running.tap("返回")
        running.waitFor("周九 · 本人")
        running.tap("统计")
        assertTrue(running.screen(), running.waitFor("健康统计"))
        assertTrue(running.screen(), running.waitFor("1 次") && running.shows("¥120.00"))
        running.tap("查看完整统计")
        assertTrue(running.screen(), running.waitFor("汇总合计"))
        assertTrue(running.screen(), running.waitFor("周九 · 今年"))
        assertTrue(running.screen(), running.waitFor("仅已同步记账（另有未同步 ¥120.00）") && running.shows("1 次") && running.shows("协和医院"))
        running.tap("导出统计 CSV")
        val written = java.io.ByteArrayOutputStream()
        running.answerPicker(scenario!!, android.net.Uri.parse("content://exports/health.csv"), written)
        assertEquals("已导出", ShadowToast.getTextOfLatestToast())
        val csv = written.toString("UTF-8")
        assertTrue(csv, csv.contains("成员,周九") && csv.contains("就诊次数,1") && csv.contains("未同步记账,120.00"))
    }

    /** Saves a visit of the member whose page shows (协和医院, ¥120, next re-check on 2020-01-01); its record page opens. */
    private fun addVisitDue() {
        running.tap("新增")
        running.type("医院", "协和医院")
        running.type("花费（元）", "120")
        running.type("下次复查日期", "2020-01-01")
        running.tap("保存")
        running.waitFor("复查日期")
    }

    /** Job 9: a visit's overdue re-check is marked handled (标记已复诊) on its page and on the backend, and the mark is taken back (取消已处理). */
    @Test
    fun aFollowUpIsMarkedHandledAndTakenBack() {
        addMember("吴十")
        addVisitDue()
        running.tap("标记已复诊")
        assertTrue(running.screen(), running.waitFor("取消已处理"))
        assertTrue(running.screen(), running.shows("已处理"))
        assertTrue(running.oneStored("medical/visits?ledgerType=personal").optString("resolvedAt").isNotBlank())
        running.tap("取消已处理")
        assertTrue(running.screen(), running.waitFor("标记已复诊"))
        val visit = running.oneStored("medical/visits?ledgerType=personal")
        assertTrue(visit.toString(), visit.isNull("resolvedAt") || visit.optString("resolvedAt").isBlank())
    }

    /** Job 14: a re-check past its date is listed as overdue in the unified ledger's reminders and opens its visit. */
    @Test
    fun anOverdueFollowUpIsReminded() {
        addMember("郑十一")
        addVisitDue()
        repeat(4) { if (!running.shows("快捷入口")) running.tap("返回") }
        running.tap("统一台账", substring = true)
        assertTrue(running.screen(), running.waitFor("提醒中心"))
        assertTrue(running.screen(), running.waitFor("郑十一 · 复诊提醒 — 已逾期"))
        running.tap("郑十一 · 复诊提醒 — 已逾期")
        assertTrue(running.screen(), running.waitFor("标记已复诊"))
    }

    /**
     * Job 13: a visit saved with its cost and 同步到记账（医疗健康） (on by default) books the cost as a bill on the backend: the
     * visit's page shows it 已计入记账 and the bookkeeping's month counts its ¥120.
     */
    @Test
    fun aVisitsCostIsSyncedToTheBookkeeping() {
        addMember("冯十二")
        addVisitDue()
        val bill = running.oneStored("bill/records/all?ledgerType=personal")
        assertEquals("health_visit", bill.optString("source"))
        assertEquals(running.oneStored("medical/visits?ledgerType=personal").getString("visitId"), bill.optString("sourceId"))
        assertTrue(running.screen(), running.waitFor("已计入记账")) // the visit's page reads its bill
        running.assertMonthsBills(income = "¥0.00", expense = "¥120.00", count = 1)
    }

    /**
     * Job 13 (member): a visit saved with 同步到记账 off is counted on the member's page (1 笔花费尚未计入记账); its 同步到记账 books it
     * on the backend: the visit shows 已计入记账, the health home's 医疗合计 and the bookkeeping's month count its ¥120.
     */
    @Test
    fun aMembersPendingCostIsSyncedToTheBookkeeping() {
        addMember("杨二十")
        running.tap("新增")
        running.type("医院", "协和医院")
        running.type("花费（元）", "120")
        running.toggle("同步到记账（医疗健康）")
        running.tap("保存")
        running.waitFor("协和医院")
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("1 笔花费尚未计入记账"))
        assertEquals(0, (running.backendGet("bill/records/all?ledgerType=personal") as JSONArray).length())
        running.tap("同步到记账")
        var bills = JSONArray()
        val end = System.currentTimeMillis() + 10000
        while (bills.length() == 0 && System.currentTimeMillis() < end) {
            running.settle(200)
            bills = running.backendGet("bill/records/all?ledgerType=personal") as JSONArray
        }
        assertEquals(bills.toString(), 1, bills.length())
        val bill = bills.getJSONObject(0)
        assertTrue(bill.toString(), bill.optString("source").startsWith("health_")) // the member page sends no record kind
        assertEquals(running.oneStored("medical/visits?ledgerType=personal").getString("visitId"), bill.optString("sourceId"))
        // The member's page and the health home read the visit's bill; the bookkeeping counts it.
        assertTrue(running.screen(), running.waitFor("已计入记账") && !running.shows("1 笔花费尚未计入记账"))
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("医疗合计 · 1 位") && running.screen().contains("医疗合计 · 1 位 | ¥120.00"))
        running.assertMonthsBills(income = "¥0.00", expense = "¥120.00", count = 1)
    }

    /** Job 12: the statistics' 导出健康摘要长图 opens the member's health review (健康记录回顾), which saves its long image as a PNG. */
    @Test
    fun theHealthReviewIsSavedAsALongImage() {
        addMember("陈十三")
        running.tap("统计")
        running.tap("查看完整统计")
        assertTrue(running.screen(), running.waitFor("导出健康摘要长图"))
        running.tap("导出健康摘要长图")
        assertTrue(running.screen(), running.waitFor("保存为图片"))
        running.tap("保存为图片")
        val written = java.io.ByteArrayOutputStream()
        running.answerPicker(scenario!!, android.net.Uri.parse("content://exports/health.png"), written)
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        val png = written.toByteArray()
        assertTrue(png.size > 8 && png[1] == 'P'.code.toByte() && png[2] == 'N'.code.toByte() && png[3] == 'G'.code.toByte())
    }

    /** Job 10 (the files page): a record's 就医凭证与文件 opens the member's voucher files (健康凭证), read from the backend (none yet). */
    @Test
    fun aRecordOpensTheMembersVoucherFiles() {
        addMember("卫十四")
        addVisitDue()
        running.tap("就医凭证与文件")
        assertTrue(running.screen(), running.waitFor("健康凭证"))
        assertTrue(running.screen(), running.waitFor("还没有凭证文件"))
        assertTrue(running.screen(), running.shows("卫十四") && running.shows("0 个"))
    }

    /**
     * Job 10 (upload, view): a photo picked with the record page's 添加照片 is stored on the backend as the
     * visit's voucher, encrypted, and is listed on the record's page and on the member's files page; tapped,
     * it opens in 附件预览, its thumbnail kept encrypted on the device (job 4.7).
     */
    @Test
    fun aVoucherIsUploadedToTheRecord() {
        addMember("蒋十五")
        addVoucher()
        assertTrue(running.screen(), running.waitFor("1/9", substring = true))
        val visitId = running.oneStored("medical/visits?ledgerType=personal").getString("visitId")
        val id = running.oneStored("attachments?refType=HEALTH_VISIT&refId=$visitId").getLong("attachmentId")
        val stored = java.util.Base64.getDecoder().decode((running.backendGet("attachments/$id/download") as org.json.JSONObject).getString("fileData"))
        assertTrue(stored.size > 2 && !(stored[0] == 0xFF.toByte() && stored[1] == 0xD8.toByte()))
        running.tap("健康凭证_", substring = true)
        assertTrue(running.screen(), running.waitFor("附件预览"))
        val thumb = java.io.File(running.app.filesDir, "health_thumbs/$id.enc")
        assertTrue(thumb.exists() && thumb.readBytes()[0] != 0xFF.toByte())
        running.tap("关闭")
        running.tap("就医凭证与文件")
        assertTrue(running.screen(), running.waitFor("1 个"))
    }

    /** A visit due for re-check saved, a photo picked with its page's 添加照片 (stored as its voucher). */
    private fun addVoucher() {
        addVisitDue()
        running.tap("添加照片")
        val photo = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
        val plain = java.io.ByteArrayOutputStream().also { photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        running.answerPicker(scenario!!, android.net.Uri.parse("content://picked/voucher"), bytes = plain)
    }

    /** Job 10 (delete): a voucher's 删除 on the record page deletes it on the backend and takes it off the page. */
    @Test
    fun aVoucherIsDeleted() {
        addMember("朱二一")
        addVoucher()
        running.waitFor("1/9", substring = true)
        val visitId = running.oneStored("medical/visits?ledgerType=personal").getString("visitId")
        running.tap("删除") // the file's (the top bar's follows it)
        val end = System.currentTimeMillis() + 10000
        while (running.shows("健康凭证_", substring = true) && System.currentTimeMillis() < end) running.settle(200)
        assertFalse(running.screen(), running.shows("健康凭证_", substring = true))
        assertEquals("已删除", ShadowToast.getTextOfLatestToast())
        assertEquals(0, (running.backendGet("attachments?refType=HEALTH_VISIT&refId=$visitId") as JSONArray).length())
    }

    /**
     * Job 14 (medicines): a daily medicine saved with 生成服药提醒 switched on and its expected stop date today
     * (停药提醒 is on by default) is listed in the unified ledger's reminders as the member's doses of the day
     * and as a stop reminder (the condition is the stop date within a day of now: the test's own day).
     */
    @Test
    fun aMedicinesDosesAndStopAreReminded() {
        addMember("韩十六")
        addMedicine("布洛芬") {
            running.pickDate("预计停药日期", java.time.LocalDate.now().toString())
            running.toggle("生成服药提醒")
        }
        running.waitFor("布洛芬")
        repeat(4) { if (!running.shows("快捷入口")) running.tap("返回") }
        running.tap("统一台账", substring = true)
        assertTrue(running.screen(), running.waitFor("提醒中心"))
        assertTrue(running.screen(), running.waitFor("韩十六 · 停药提醒"))
        assertTrue(running.screen(), running.shows("韩十六 · 今日服药 1 次"))
    }
}

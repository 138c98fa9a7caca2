package app.insurance

import app.contract.openAsMember
import app.contract.stored
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import com.galririo.MainActivity
import app.bill.assertMonthsBills
import com.galririo.RunningApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** JOBS.md section 10 (保险管理), each job run from the start on a member's account. */
@RunWith(RobolectricTestRunner::class)
class InsuranceJobsTest {
    @get:Rule val running = RunningApp()

    private var scenario: ActivityScenario<MainActivity>? = null

    /** Signs up a member and opens 保险管理 from the home page's 快捷入口. */
    private fun openInsurance() {
        scenario = running.openAsMember("insured", "保险管理", "新增保单")
    }

    /** A test whose page animates without end (the top bar's drop-down menu) leaves no activity behind for the next. */
    @After fun closeActivity() {
        scenario?.close()
    }

    /** From the policy's page back to the insurance home, then its top bar menu's [entry]. */
    private fun openFromMenu(entry: String) {
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("1 张"))
        running.tap("更多操作")
        running.tap(entry)
        running.settle(1000)
    }

    private fun addPolicy(startsToday: Boolean = false) = running.addPolicy(startsToday)

    @Test
    fun job2_addingAPolicyStoresItAndOpensItsPage() {
        openInsurance()
        addPolicy()
        assertTrue(running.screen(), running.shows("安心终身寿") && running.shows("¥500,000") && running.shows("**** **** 5678"))
        val policies = running.stored("insurance/policy")
        assertEquals(1, policies.length())
        assertEquals("LIFE", policies.getJSONObject(0).getString("category"))
        assertEquals("YEARLY", policies.getJSONObject(0).getString("payMode"))
    }

    /** Job 2 (edit): on 编辑, 缴费方式 月缴 and 保单状态 已失效 chosen from their lists and saved (PUT /insurance/policy/{id}). */
    @Test
    fun job2_editingAPolicyChangesItsPayModeAndStatus() {
        running.framesFollowClock = true
        openInsurance()
        addPolicy()
        running.tap("编辑")
        assertTrue(running.screen(), running.waitFor("保单状态"))
        running.tapIconIn("缴费方式")
        running.tap("月缴")
        running.tapIconIn("保单状态")
        running.tap("已失效")
        running.tap("保存修改")
        repeat(50) { if (running.shows("保存修改")) running.settle(200) }
        // Back on the policy's page, which shows the new status and pay mode.
        assertTrue(running.screen(), !running.shows("保存修改") && running.waitFor("已失效") && running.shows("月缴"))
        val policy = running.stored("insurance/policy").getJSONObject(0)
        assertEquals(policy.toString(), "MONTHLY", policy.getString("payMode"))
        assertEquals(policy.toString(), "LAPSED", policy.getString("status"))
    }

    /** Job 2 (duplicate check): a second policy with a stored policy number is refused; the backend keeps one. */
    @Test
    fun job2_aPolicyNumberAlreadyStoredIsRefused() {
        openInsurance()
        addPolicy()
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("1 张"))
        running.tap("新增保单")
        running.fillPolicy(saved = false)
        assertEquals("该保单号已存在（安心终身寿），请勿重复录入", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(running.screen(), running.shows("保存保单"))
        assertEquals(1, running.stored("insurance/policy").length())
    }

    /** Job 1: the home page counts the active policies, their cover and the insured. */
    @Test
    fun job1_theHomePageSumsTheActivePolicies() {
        openInsurance()
        assertTrue(running.screen(), running.shows("0 张"))
        addPolicy()
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("1 张"))
        assertTrue(running.screen(), running.shows("¥500,000.00") && running.shows("1 人"))
    }

    /** Job 1 (score): with the family income given on the gap analysis, the home's 保障健康度 card scores the cover, names the main gaps and opens the analysis. */
    @Test
    fun job1_theHomePageScoresTheCover() {
        running.framesFollowClock = true
        openInsurance()
        addPolicy()
        openFromMenu("保障缺口")
        running.type("家庭年收入（元）", "300000")
        running.tap("重新测算")
        running.waitFor("寿险 缺口 ¥2,500,000")
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("查看保障分析 →"))
        assertTrue(running.screen(), running.shows("保障健康度") && running.shows(" 分", substring = true) && running.shows("主要缺口：", substring = true))
        running.tap("查看保障分析 →")
        assertTrue(running.screen(), running.waitFor("寿险 已有保额"))
    }

    /** Job 6: a payment registered on 缴费明细 is stored and counted, then deleted. */
    @Test
    fun job6_aPremiumPaymentIsRegisteredCountedAndDeleted() {
        openInsurance()
        addPolicy()
        running.tap("登记缴费")
        assertTrue(running.screen(), running.waitFor("缴费明细"))
        running.tap("登记缴费")
        assertTrue(running.screen(), running.waitFor("实缴金额（元） *"))
        running.type("实缴金额（元） *", "3600")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("¥3,600") && running.shows("1 次"))
        // Stored against the policy, its amount sealed (the backend keeps ciphertext).
        val policyId = running.stored("insurance/policy").getJSONObject(0).getString("policyId")
        val payments = running.stored("insurance/payments?ledgerType=personal")
        assertEquals(1, payments.length())
        assertEquals(policyId, payments.getJSONObject(0).getString("policyId"))
        assertTrue(payments.getJSONObject(0).getString("amountEnc").let { it.isNotEmpty() && !it.contains("3600") })
        // 删除 asks first; the payment is then gone from the list and from the backend.
        running.tap("删除")
        assertTrue(running.screen(), running.waitFor("删除后该笔缴费记录将无法恢复。"))
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("0 次") && running.waitFor("暂无缴费记录"))
        assertEquals(0, running.stored("insurance/payments?ledgerType=personal").length())
    }

    /** Job 8: a claim registered on 理赔明细 is listed and stored, then updated and deleted. */
    @Test
    fun job8_aClaimIsRegisteredUpdatedAndDeleted() {
        openInsurance()
        addPolicy()
        running.tap("去登记")
        assertTrue(running.screen(), running.waitFor("理赔明细"))
        running.tap("登记理赔")
        running.type("理赔金额（元）", "1200")
        running.type("出险原因", "住院")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("¥1200 · 已申请") && running.shows("1 笔"))
        val policyId = running.stored("insurance/policy").getJSONObject(0).getString("policyId")
        val claims = running.stored("insurance/claims?ledgerType=personal")
        assertEquals(1, claims.length())
        assertEquals(policyId, claims.getJSONObject(0).getString("policyId"))
        assertTrue(claims.getJSONObject(0).getString("reasonEnc").let { it.isNotEmpty() && !it.contains("住院") })
        // 更新: the claim's amount changed (PUT /insurance/claim/{id}).
        running.tap("更新")
        assertTrue(running.screen(), running.waitFor("理赔金额（元）"))
        running.type("理赔金额（元）", "1500")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("¥1500 · 已申请") && !running.shows("¥1200 · 已申请"))
        val updated = running.stored("insurance/claims?ledgerType=personal").getJSONObject(0)
        assertEquals(claims.getJSONObject(0).getString("claimId"), updated.getString("claimId"))
        assertTrue(updated.toString(), updated.getString("amountEnc") != claims.getJSONObject(0).getString("amountEnc"))
        // 删除 asks first (DELETE /insurance/claim/{id}).
        running.tap("删除")
        assertTrue(running.screen(), running.waitFor("删除后该条理赔记录将无法恢复。"))
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("暂无理赔记录") && !running.shows("¥1500 · 已申请"))
        assertEquals(0, running.stored("insurance/claims?ledgerType=personal").length())
    }

    @Test
    fun job4_theListFiltersByKindAndDeletingAPolicyRemovesIt() {
        running.framesFollowClock = true // the top bar's drop-down menu animates
        openInsurance()
        addPolicy()
        running.tap("登记缴费")
        running.waitFor("缴费明细")
        running.settle(1000) // with frames following the clock, the policy's page may still show its 登记缴费
        running.tap("登记缴费")
        running.type("实缴金额（元） *", "3600")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("1 次"))
        running.tap("返回")
        openFromMenu("全部保单")
        assertTrue(running.screen(), running.waitFor("寿险 1") && running.shows("平安人寿 · 寿险 · 张三"))
        running.type("搜索产品、保险公司、被保险人或保单号", "太平洋")
        assertTrue(running.screen(), running.waitFor("0 张") && !running.shows("平安人寿 · 寿险 · 张三"))
        running.type("搜索产品、保险公司、被保险人或保单号", "")
        running.tap("删除")
        assertTrue(running.screen(), running.waitFor("将删除该保单及其全部缴费记录，且无法恢复。"))
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("全部 0") && !running.shows("平安人寿 · 寿险 · 张三"))
        assertEquals(0, running.stored("insurance/policy").length())
        assertEquals(0, running.stored("insurance/payments?ledgerType=personal").length())
    }

    @Test
    fun job9_theGapAnalysisRecommendsCoverFromTheFamilyIncome() {
        running.framesFollowClock = true
        openInsurance()
        addPolicy()
        openFromMenu("保障缺口")
        assertTrue(running.screen(), running.waitFor("寿险 已有保额") && running.shows("¥500,000"))
        running.type("家庭年收入（元）", "300000")
        running.tap("重新测算")
        // Ten years of the income as life cover, less the policy's; the other kinds have none yet.
        assertTrue(running.screen(), running.waitFor("寿险 缺口 ¥2,500,000"))
        assertTrue(running.screen(), running.shows("¥3,000,000") && running.shows("重疾险 缺口 ¥900,000"))
    }

    /** A policy added (its premium due today), then the statistics page from the home page's menu. */
    private fun openStatistics() {
        running.framesFollowClock = true
        openInsurance()
        addPolicy(startsToday = true)
        openFromMenu("保险统计")
    }

    /** The cover in force, the premium, the insured and the insurer, and the premium due this month by the stored next payment date. */
    @Test
    fun job10_theStatisticsCountThePremiumAndCoverByKind() {
        openStatistics()
        assertTrue(running.screen(), running.waitFor("保障保额合计"))
        running.assertShows("¥500,000.00", "¥3,600.00", "险种保额分布", "张三", "平安人寿", "未来 12 个月缴费")
        assertTrue(running.screen(), !running.shows("未来 12 个月没有待缴记录", substring = true))
        assertEquals(java.time.LocalDate.now().toString(), running.stored("insurance/policy").getJSONObject(0).getString("nextDueDate"))
    }

    @Test
    fun job11_exportingThePolicyLedgerSharesItsCsv() {
        openStatistics()
        running.tap("导出")
        running.settle(1000)
        // The file is offered to share through the system's chooser.
        val chooser = org.robolectric.Shadows.shadowOf(running.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val name = send.getStringExtra(Intent.EXTRA_SUBJECT)!!
        assertTrue(name, name.startsWith("galririo_insurance_policies_"))
        val csv = java.io.File(java.io.File(running.app.cacheDir, "exports"), name).readText()
        assertTrue(csv, csv.contains("产品名称,保险公司,险种,保单号") && csv.contains("安心终身寿,平安人寿,寿险,P12345678,张三"))
    }

    @Test
    fun job5_aFileAddedToThePolicyIsListedAndDeleted() {
        openInsurance()
        addPolicy()
        running.tap("添加文件")
        // The system's file picker answers with a document.
        val uri = Uri.parse("content://insurance.test/policy.pdf")
        scenario!!.onActivity {
            shadowOf(it.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream("%PDF-1.4 policy".toByteArray()))
            val picker = shadowOf(it).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        assertTrue(running.screen(), running.waitFor("1 个") && running.waitFor("附件_", substring = true))
        // Stored sealed in the attachment store, under the policy.
        val policyId = running.stored("insurance/policy").getJSONObject(0).getString("policyId")
        fun files() = running.backendGet("attachments?refType=INSURANCE&refId=$policyId") as org.json.JSONArray
        assertEquals(1, files().length())
        running.tap("删除")
        assertTrue(running.screen(), running.waitFor("删除后该附件无法恢复。"))
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("0 个") && !running.shows("附件_", substring = true))
        assertEquals(0, files().length())
    }

    /** A policy started today, its payments page, the backfill dialog: today's period, 同步到记账 flipped when [book]. */
    private fun backfillFirstPeriod(book: Boolean) {
        openInsurance()
        addPolicy(startsToday = true)
        running.tap("登记缴费")
        assertTrue(running.screen(), running.waitFor("缴费明细"))
        running.tap("补录历史缴费")
        assertTrue(running.screen(), running.waitFor("共 1 / 1 期 · 合计 ¥3600"))
        if (book) running.toggle("同步到记账（保险保费）")
        running.tap("补录 1 期")
        assertTrue(running.screen(), running.waitFor("1 次") && running.shows("历史补录", substring = true))
    }

    @Test
    fun job7_backfillingThePastPeriodsStoresTheirPayments() {
        backfillFirstPeriod(book = false)
        val payments = running.stored("insurance/payments?ledgerType=personal")
        assertEquals(1, payments.length())
        assertEquals(running.stored("insurance/policy").getJSONObject(0).getString("policyId"), payments.getJSONObject(0).getString("policyId"))
        assertEquals(false, payments.getJSONObject(0).getBoolean("syncBill"))
    }

    @Test
    fun job12_aBackfilledPremiumIsBookedWhenSyncedToTheBookkeeping() {
        backfillFirstPeriod(book = true)
        val payment = running.stored("insurance/payments?ledgerType=personal").getJSONObject(0)
        assertTrue(payment.toString(), payment.getBoolean("syncBill") && payment.optLong("billRecordId") > 0)
        val booked = running.backendGet("bill/records/all?ledgerType=personal").toString()
        assertTrue(booked, booked.contains(payment.getString("paymentId")) && booked.contains("insurance"))
        running.assertMonthsBills(income = "¥0.00", expense = "¥3,600.00", count = 1) // 保险保费
    }

    @Test
    fun job13_theHomePageRemindsOfTodaysPremium() {
        openInsurance()
        addPolicy(startsToday = true)
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("近期缴费 · 到期"))
        assertTrue(running.screen(), running.waitFor("安心终身寿 — 今日缴费") && running.shows("平安人寿 · **** **** 5678"))
    }

    @Test
    fun job13_theRemindersTellOfTheWaitingPeriodsEndAndTheExpiryAhead() {
        openInsurance()
        // A policy in force for 85 days (its 90-day waiting period ends in 5) that ends in 20 days.
        val today = java.time.LocalDate.now()
        running.addPolicy(startDate = today.minusDays(85).toString(), endDate = today.plusDays(20).toString())
        assertEquals(today.plusDays(20).toString(), running.stored("insurance/policy").getJSONObject(0).getString("endDate"))
        // The unified ledger's reminder centre.
        running.tapTab("首页")
        running.tap("统一台账", substring = true)
        assertTrue(running.screen(), running.waitFor("提醒中心"))
        assertTrue(running.screen(), running.waitFor("安心终身寿 — 等待期即将结束") && running.shows("安心终身寿 — ", substring = true))
        assertTrue(running.screen(), running.shows("天后到期", substring = true))
    }

    /** The unified ledger's reminder centre, from the home tab. */
    private fun openReminders() {
        running.tapTab("首页")
        running.tap("统一台账", substring = true)
        assertTrue(running.screen(), running.waitFor("提醒中心"))
    }

    @Test
    fun job13_aPremiumPastItsDateIsFlaggedWhileInItsGracePeriod() {
        openInsurance()
        // A policy in force for 40 days whose payment fell due 5 days ago.
        val today = java.time.LocalDate.now()
        running.addPolicy(today.minusDays(40).toString(), today.plusYears(1).toString(), nextDueDate = today.minusDays(5).toString())
        assertEquals(today.minusDays(5).toString(), running.stored("insurance/policy").getJSONObject(0).getString("nextDueDate"))
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("1 张保单已过缴费日，请及时缴费或更新下次缴费日"))
        openReminders()
        assertTrue(running.screen(), running.waitFor("安心终身寿 — 已过缴费日") && running.shows("建议尽快补缴，以免保单失效"))
    }

    @Test
    fun job13_anAnnuityRemindsOfItsComingPayoutDay() {
        running.framesFollowClock = true // the 险种 drop-down animates
        openInsurance()
        // An annuity started a year ago less three days: its yearly payout day is in three days.
        val today = java.time.LocalDate.now()
        running.addPolicy(today.minusYears(1).plusDays(3).toString(), today.plusYears(20).toString(), kind = "年金险")
        assertEquals("ANNUITY", running.stored("insurance/policy").getJSONObject(0).getString("category"))
        openReminders()
        assertTrue(running.screen(), running.waitFor("安心终身寿 — 年金领取日临近"))
    }
}

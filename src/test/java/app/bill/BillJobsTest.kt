package app.bill

import auth.session.SessionState
import app.family.createFamily
import app.family.joinWithCode
import com.galririo.RunningApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** JOBS.md section 5 (bills), each job driven from the start: registered, on the home page. */
@RunWith(RobolectricTestRunner::class)
class BillJobsTest {
    @get:Rule val running = RunningApp()

    /** What the backend stand-in stored, read over its HTTP API with the session's token. */
    private fun stored(path: String): JSONObject {
        val c = URL(running.backend.baseUrl() + "/api/v1/" + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + SessionState.token)
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    private var scenario: androidx.test.core.app.ActivityScenario<*>? = null

    /** The activity of one test ends with it, so nothing of it calls the next test's backend. */
    @org.junit.After fun close() { scenario?.close() }

    private fun start(user: String) {
        scenario = running.launch()
        running.signUp(user)
        assertTrue(running.screen(), running.waitFor("快捷入口"))
    }

    /** Job 2: 记一笔 from the home page: amount on the keypad, a category, 保存. */
    @Test
    fun addingARecordStoresItAndShowsItOnTheHomePage() {
        addOneBill("billadder")
        assertTrue(running.screen(), running.shows("收入 ¥0.00 · 共 1 笔"))
        val records = stored("bill/records/all?ledgerType=personal").getJSONArray("data")
        assertEquals(1, records.length())
        val bill = records.getJSONObject(0)
        assertEquals("日常餐饮", bill.getString("firstCateId"))
        assertEquals("expense", bill.getString("tradeType"))
        // The amount reaches the backend encrypted only.
        assertTrue(bill.getString("amount"), bill.getString("amount") != "12" && bill.getString("amount").isNotBlank())
    }

    /** Job 2 (expression, 再记一笔): 12÷0 on the keypad is refused (除数不能为 0); 12+3 is saved as ¥15 by 再记一笔, which keeps 记一笔 open for the next bill. */
    @Test
    fun anExpressionIsSavedWithAnotherToFollow() {
        start("billexpression")
        running.tap("记一笔")
        assertTrue(running.screen(), running.waitFor("日常餐饮"))
        running.tap("展开运算符")
        for (key in listOf("1", "2", "÷", "0")) running.tap(key)
        assertTrue(running.screen(), running.shows("除数不能为 0", substring = true))
        repeat(2) { running.tap("删除") }
        for (key in listOf("+", "3")) running.tap(key)
        running.tap("日常餐饮")
        running.tap("再记一笔")
        assertEquals(1, storedBills(1).length())
        assertTrue(running.screen(), running.shows("再记一笔"))
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("¥15.00"))
    }

    /** Job 1: the bill home (记账管理 entry): this month's overview of the bill added, the ledger switch, the quick links and the recurring card. */
    @Test
    fun theBillHomeShowsTheMonthAndItsLinks() {
        addOneBill("billhome")
        running.tap("记账管理")
        assertTrue(running.screen(), running.waitFor("本月结余", substring = true))
        assertEquals(running.screen(), "记账管理", running.selectedTab())
        assertTrue(running.screen(), running.shows("个人账本") && running.shows("家庭账本"))
        assertTrue(running.screen(), running.screen().contains("本月结余 | -¥12.00 | 收入 | ¥0.00 | 支出 | ¥12.00 | 本月笔数 | 1 笔"))
        for (link in listOf("预算管理", "全部流水", "更多功能")) assertTrue(link + "\n" + running.screen(), running.shows(link))
        assertTrue(running.screen(), running.shows("固定收支", substring = true))
    }

    /** A 12.00 expense under 日常餐饮 from 记一笔 on the home page ([addBill]); back on the home page. */
    private fun addOneBill(user: String) {
        start(user)
        running.addBill()
    }

    /** One bill added ([addOneBill]), then the bill home (记账管理 tab). */
    private fun startWithOneBill(user: String) {
        addOneBill(user)
        running.tapTab("记账管理")
        assertTrue(running.screen(), running.waitFor("全部流水"))
    }

    /** The list (流水列表) from the bill home, at the saved bill's row (its amount opened from the server's page). */
    private fun openList() {
        running.tap("全部流水")
        assertTrue(running.screen(), running.waitFor("流水列表"))
        assertTrue(running.screen(), running.waitFor("-12.00"))
    }

    /** Job 5: 全部流水 lists this month's bills by day, with the count and the total. */
    @Test
    fun theRecordListShowsTheMonthsBills() {
        startWithOneBill("billlist")
        openList()
        assertTrue(running.screen(), running.shows("日常餐饮"))
        assertTrue(running.screen(), running.shows("共 1 条 (已加载 1)，合计 ¥12.00"))
    }

    /** Job 5 (summary): 展开汇总 in 全部流水 shows the year's 收入, 支出 and 结余 (BillSummaryItem) over the month chips; 上一年 steps back. */
    @Test
    fun theRecordListSummarisesTheYear() {
        startWithOneBill("billsummary")
        openList()
        running.tap("展开汇总")
        assertTrue(running.screen(), running.waitFor("结余"))
        assertTrue(running.screen(), running.shows("¥0.00") && running.shows("¥-12.00") && running.shows("全年"))
        running.tap("上一年")
        assertTrue(running.screen(), running.waitFor("${java.time.LocalDate.now().year - 1}年") && !running.shows("¥-12.00"))
    }

    /** Job 5 (search, filter): in 全部流水 of a ¥12 and a ¥3 bill, the search 3 with 匹配 金额 lists the ¥3 bill only. */
    @Test
    fun theRecordListIsSearchedAndFiltered() {
        addOneBill("billsearch")
        running.addBill("¥15.00", "3")
        assertEquals(2, storedBills(2).length())
        running.tapTab("记账管理")
        openList()
        assertTrue(running.screen(), running.waitFor("-3.00"))
        running.type("搜索", "3")
        running.tap("金额")
        assertTrue(running.screen(), running.waitFor("-3.00") && !running.shows("-12.00"))
    }

    /** Job 3 (edit): a bill tapped in the list opens 编辑流水; a new amount is saved to the backend and listed. */
    @Test
    fun aBillIsEditedFromTheList() {
        startWithOneBill("billeditor")
        val before = stored("bill/records/all?ledgerType=personal").getJSONArray("data").getJSONObject(0)
        openList()
        running.editBillAmount("12.00", "45")
        val records = stored("bill/records/all?ledgerType=personal").getJSONArray("data")
        assertEquals(1, records.length())
        assertEquals(before.get("id").toString(), records.getJSONObject(0).get("id").toString())
        assertTrue(records.toString(), records.getJSONObject(0).getString("amount") != before.getString("amount"))
    }

    /** Job 3 (delete): 删除 on 编辑流水, confirmed ("删除后无法恢复"), removes the bill from the backend and the list. */
    @Test
    fun aBillIsDeletedFromItsEditor() {
        startWithOneBill("billdeleter")
        openList()
        running.deleteBill("12.00")
        assertEquals(0, stored("bill/records/all?ledgerType=personal").getJSONArray("data").length())
        assertTrue(running.screen(), !running.shows("-12.00"))
    }

    /**
     * Job 7: 固定收支 from the bill home: a new monthly rule saved (POST /bill/recurring) and listed. Started two months ago on
     * today's day, it falls due three times: the server books each date's bill (全部流水 lists this month's) and shows 下次.
     */
    @Test
    fun aRecurringRuleIsCreated() {
        val today = java.time.LocalDate.now()
        newRecurringRule("billrecurring", today.dayOfMonth, today.minusMonths(2).toString())
        assertTrue(running.screen(), running.shows("住房开销", substring = true) && !running.shows("还没有固定收支"))
        assertTrue(running.screen(), running.waitFor("下次：" + today.plusMonths(1)))
        val rules = stored("bill/recurring").getJSONArray("data")
        assertEquals(1, rules.length())
        val rule = rules.getJSONObject(0)
        assertEquals("住房开销", rule.getString("firstCateId"))
        assertEquals("monthly", rule.getString("frequency"))
        assertEquals(today.dayOfMonth, rule.getInt("dayOfMonth"))
        assertTrue(rule.getString("amount"), rule.getString("amount") != "99")
        val bills = stored("bill/records/all?ledgerType=personal").getJSONArray("data")
        assertEquals((0..2).map { today.minusMonths(it.toLong()).toString() + "T00:00:00" }.toSet(),
            (0 until bills.length()).map { bills.getJSONObject(it).getString("tradeTime") }.toSet())
        running.tap("返回")
        running.tap("全部流水")
        assertTrue(running.screen(), running.waitFor("-99.00"))
        assertTrue(running.screen(), running.shows("共 1 条 (已加载 1)，合计 ¥99.00"))
    }

    /** Job 7 (edit): the rule tapped opens its editor (编辑固定收支); a new amount is saved (PUT /bill/recurring/{id}) and listed. */
    @Test
    fun aRecurringRuleIsEditedAndDeleted() {
        newRecurringRule("billrecurringedit")
        val before = stored("bill/recurring").getJSONArray("data").getJSONObject(0)
        running.tap("每月 5日", substring = true)
        assertTrue(running.screen(), running.waitFor("金额"))
        running.type("金额", "120")
        running.tap("保存")
        running.settle(2000)
        val edited = running.oneStored("bill/recurring")
        assertEquals(before.get("id").toString(), edited.get("id").toString())
        assertTrue(edited.toString(), edited.getString("amount") != before.getString("amount"))
        assertTrue(running.screen(), running.waitFor("¥120", substring = true))
        // 删除规则, confirmed: the rule is gone on the backend and, pulled again, from the list.
        running.tap("删除规则")
        assertTrue(running.screen(), running.waitFor("删除固定收支规则"))
        running.tapLast("删除")
        running.settle(2000)
        assertEquals(0, stored("bill/recurring").getJSONArray("data").length())
        assertTrue(running.screen(), running.waitFor("还没有固定收支"))
    }

    /** Registers [user] and saves a monthly rule of ¥99 (住房开销, on [day], from [startDate] or today) from 固定收支 on the bill home; the list shows it. */
    private fun newRecurringRule(user: String, day: Int = 5, startDate: String? = null) {
        start(user)
        running.tapTab("记账管理")
        assertTrue(running.screen(), running.waitFor("去设置 ›"))
        running.tap("去设置 ›")
        assertTrue(running.screen(), running.waitFor("还没有固定收支"))
        running.tap("新建固定收支")
        assertTrue(running.screen(), running.waitFor("金额"))
        running.type("金额", "99")
        running.tap("住房开销")
        running.type("每月几号 (1-31)", day.toString())
        startDate?.let { running.pickDate("起始日期 *", it) }
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("每月 ${day}日", substring = true))
    }

    /** The activity's next started activity for a result (the system's file dialog), answered with [uri]. */
    private fun answerFileDialog(action: String, uri: android.net.Uri) {
        scenario!!.onActivity { activity ->
            val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
            assertEquals(action, started.intent.action)
            org.robolectric.Shadows.shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
        }
        running.settle()
    }

    /** Job 9: 导入账单 (更多 tab): a WeChat CSV picked, parsed (the refund row left out), previewed and imported (POST /bill/records/batch-import). */
    @Test
    fun aWechatCsvIsImported() {
        start("billimporter")
        running.becomeMember()
        running.tapTab("更多")
        running.tap("导入账单")
        assertTrue(running.screen(), running.waitFor("选择 CSV 文件"))
        running.tap("选择 CSV 文件")
        val uri = android.net.Uri.parse("content://bill-a.test/wechat.csv")
        val csv = "微信支付账单明细\n" +
            "交易时间,交易类型,交易对方,商品,收/支,金额(元),支付方式,当前状态,交易单号,商户单号,备注\n" +
            "2026-03-05 12:30:00,商户消费,面馆,牛肉面,支出,¥25.00,零钱,支付成功,T001,M001,/\n" +
            "2026-03-06 09:00:00,退款,面馆,牛肉面,收入,¥25.00,零钱,已全额退款,T002,M002,/\n"
        scenario!!.onActivity {
            org.robolectric.Shadows.shadowOf(it.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(csv.toByteArray()))
        }
        answerFileDialog(android.content.Intent.ACTION_OPEN_DOCUMENT, uri)
        assertTrue(running.screen(), running.waitFor("导入预览"))
        assertTrue(running.screen(), running.shows("已选 1 条 · 重复 0 条 · 跳过 1 条"))
        assertTrue(running.screen(), running.shows("面馆 · 牛肉面 · /"))
        running.tap("导入 1 条")
        assertTrue(running.screen(), running.waitFor("成功导入 1 条"))
        val records = stored("bill/records/all?ledgerType=personal").getJSONArray("data")
        assertEquals(1, records.length())
        val bill = records.getJSONObject(0)
        assertEquals("import_wechat", bill.getString("source"))
        assertEquals("2026-03-05T12:30:00", bill.getString("tradeTime"))
        assertTrue(bill.getString("amount"), bill.getString("amount") != "25.0" && bill.getString("amount").isNotBlank())
    }

    /** The bills the backend stand-in holds for the personal ledger, once [count] of them arrived. */
    private fun storedBills(count: Int): org.json.JSONArray {
        repeat(20) {
            val bills = stored("bill/records/all?ledgerType=personal").getJSONArray("data")
            if (bills.length() >= count) return bills
            running.settle(300)
        }
        return stored("bill/records/all?ledgerType=personal").getJSONArray("data")
    }

    /** Job 14: the widget's income link (galririo://bill/add?type=income) opens 记一笔 on 收入 with the income categories; the bill is stored as income. */
    @Test
    fun theIncomeLinkRecordsAnIncome() {
        start("billincome")
        scenario!!.close()
        scenario = running.launch(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("galririo://bill/add?type=income&ledger=personal")))
        assertTrue(running.screen(), running.waitFor("工资薪资"))
        assertTrue(running.screen(), !running.shows("日常餐饮"))
        running.tap("5")
        running.tap("0")
        running.tap("工资薪资")
        running.tap("保存")
        val bills = storedBills(1)
        assertEquals(bills.toString(), 1, bills.length())
        assertEquals("income", bills.getJSONObject(0).getString("tradeType"))
        assertEquals("工资薪资", bills.getJSONObject(0).getString("firstCateId"))
    }

    /** Job 6: with a family, 家庭账本 on the bill home and 记一笔 there store the bill in the family's ledger, encrypted with the family key. */
    @Test
    fun aFamilyBillIsRecordedInTheFamilysLedger() {
        running.framesFollowClock = true
        start("billfamily")
        running.createFamily()
        running.addFamilyBill()
        val familyId = (running.backendGet("family/groups") as org.json.JSONArray).getJSONObject(0).getString("id")
        val bills = stored("bill/records/family?familyId=$familyId").getJSONArray("data")
        assertEquals(bills.toString(), 1, bills.length())
        assertEquals(bills.toString(), "family", bills.getJSONObject(0).getString("ledgerType"))
        assertEquals(bills.toString(), "family", bills.getJSONObject(0).getString("encryptedWith"))
        assertEquals(0, stored("bill/records/all?ledgerType=personal").getJSONArray("data").length())
    }

    /** Job 6 (no family): 记一笔 on 家庭账本 with no family falls back to the personal ledger (未检测到家庭，已按个人账本记录), where the bill is stored. */
    @Test
    fun aFamilyBillWithoutAFamilyGoesToThePersonalLedger() {
        start("billnofamily")
        running.tapTab("记账管理")
        assertTrue(running.screen(), running.waitFor("全部流水"))
        running.tap("家庭账本")
        running.tap("记一笔")
        assertTrue(running.screen(), running.waitFor("未检测到家庭，已按个人账本记录", substring = true))
        for (key in listOf("1", "2", "日常餐饮", "保存")) running.tap(key)
        val bills = storedBills(1)
        assertEquals(bills.toString(), 1, bills.length())
        assertEquals("personal", bills.getJSONObject(0).getString("ledgerType"))
    }

    /** Registers [user] and opens 分类管理 from the 更多 tab, at its expense list. */
    private fun openCategories(user: String) {
        start(user)
        running.tapTab("更多")
        running.tap("分类管理")
        assertTrue(running.screen(), running.waitFor("日常餐饮"))
    }

    /** Job 8: 分类管理 (更多 tab) lists the default expense and income categories; 恢复默认类目 backfills the missing defaults. */
    @Test
    fun theCategoriesAreListedAndRestored() {
        running.framesFollowClock = true
        openCategories("billcategory")
        running.assertShows("收入分类", "其他支出", "恢复默认类目")
        running.tap("恢复默认类目")
        var toast: String? = null
        repeat(50) { if (toast == null) { running.settle(200); toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast() } }
        // A new account's categories are the defaults already.
        assertEquals(running.screen(), "默认类目已齐全，无需补回", toast)
    }

    /** Job 8: +支出 on 分类管理: a custom expense category saved (POST /bill/categories) and listed. */
    @Test
    fun aCustomCategoryIsAdded() {
        running.framesFollowClock = true
        openCategories("billnewcategory")
        running.tap("+支出")
        assertTrue(running.screen(), running.waitFor("新增支出分类"))
        running.type("一级分类名", "园艺花草")
        running.type("二级分类名 (可选)", "种子")
        running.tap("保存")
        repeat(50) { if (running.shows("新增支出分类")) running.settle(200) }
        // The sheet closed; the expense list shows the new category with its second name.
        assertTrue(running.screen(), !running.shows("新增支出分类") && running.waitFor("园艺花草") && running.shows("种子"))
        val stored = running.oneStored("bill/categories?ledgerType=personal")
        assertEquals(stored.toString(), "expense", stored.getString("cateType"))
        assertEquals(stored.toString(), "园艺花草", stored.getString("firstName"))
        assertEquals(stored.toString(), "种子", stored.getString("secondName"))
    }

    /** Job 10: 导出数据 (更多 tab) writes the personal ledger's bills as CSV where the system's save dialog points. */
    @Test
    fun theBillsAreExportedAsCsv() {
        running.framesFollowClock = true
        addOneBill("billexporter")
        running.tapTab("更多")
        running.tap("导出数据")
        assertTrue(running.screen(), running.waitFor("导出 CSV（personal 账本）"))
        running.assertShows("CSV 为明文文件，导出后请妥善保管。\n保存位置由你在系统对话框中选择，App 不会自行写入公共目录。")
        running.tap("导出 CSV（personal 账本）")
        val uri = android.net.Uri.parse("content://bill-a.test/bills.csv")
        val out = java.io.ByteArrayOutputStream()
        scenario!!.onActivity { org.robolectric.Shadows.shadowOf(it.contentResolver).registerOutputStream(uri, out) }
        answerFileDialog(android.content.Intent.ACTION_CREATE_DOCUMENT, uri)
        assertTrue(running.screen(), running.waitFor("已导出 CSV"))
        val csv = out.toString("UTF-8")
        assertTrue(csv, csv.contains("日期,类型,分类,金额,账户,备注"))
        assertTrue(csv, csv.contains("日常餐饮") && csv.contains("12"))
    }

    /** Job 11: a bill another module records (the wealth page's 一键生成记账流水) shows in 全部流水 with its remark. */
    @Test
    fun aBillFromAnotherModuleIsListed() {
        start("billfromwealth")
        running.tap("理财台账")
        running.becomeMember()
        running.tap("新增理财")
        running.type("资产名称 *", "稳健存款")
        running.type("存入本金 *", "10000")
        running.type("存入日期 *", "2026-01-05")
        running.tap("保存")
        running.tap("全部持仓")
        running.tap("稳健存款")
        running.tap("一键生成记账流水")
        assertEquals(1, storedBills(1).length())
        running.tapTab("记账管理")
        running.tap("全部流水")
        assertTrue(running.screen(), running.waitFor("流水列表"))
        assertTrue(running.screen(), running.waitFor("理财购入: 稳健存款 ¥10,000.00", substring = true))
    }


    /** [count] bills of ¥1 (日常餐饮, today) recorded on another device, in [familyId]'s ledger when given and with [extra] put on each: sent to the backend as the app sends them. */
    private fun billsRecordedElsewhere(count: Int, familyId: String? = null, extra: JSONObject.() -> Unit = {}) {
        val now = java.util.Date()
        repeat(count) {
            val bill = JSONObject()
                .put("tradeTime", java.text.SimpleDateFormat("yyyy-MM-dd'T'12:00:00", java.util.Locale.US).format(now))
                .put("tradeType", "expense").put("amount", com.galririo.crypto.FamilyCrypto.encryptText("1", familyId))
                .put("firstCateId", "日常餐饮").put("ledgerType", if (familyId == null) "personal" else "family").put("source", "manual")
                .put("monthTag", java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.US).format(now))
            if (familyId != null) bill.put("familyId", familyId).put("encryptedWith", "family")
            app.budget.BillBudgetHelper.sendApiRequest("POST", "/bill/records", bill.apply(extra))
        }
    }

    /** Job 12: bills the server holds but this device does not (recorded elsewhere) replace the cache when the account signs in: the home page counts them. */
    @Test
    fun billsOnTheServerReachTheCache() {
        start("billsync")
        billsRecordedElsewhere(1)
        running.signInAgain("billsync")
        assertTrue(running.screen(), running.waitFor("收入 ¥0.00 · 共 1 笔"))
        val cached = app.preload.CacheStore.readCache(running.app, "bill_records")
        assertEquals(cached.toString(), 1, cached.size)
    }

    /** Job 12 (family), job 5 (member names): a bill a family's member records reaches the admin as they sign in: the family's 全部流水 lists it under the member's name. */
    @Test
    fun aMembersFamilyBillReachesTheAdmin() {
        running.framesFollowClock = true
        start("billadmin")
        val familyId = running.joinWithCode("billkin")
        assertTrue(running.screen(), running.waitFor("成功加入家庭组", 8000, substring = true))
        running.addFamilyBill()
        running.signInAgain("billadmin")
        running.tapTab("记账管理")
        running.tap("家庭账本")
        running.tap("全部流水")
        assertTrue(running.screen(), running.waitFor("-12.00"))
        assertTrue(running.screen(), running.shows("共 1 条 (已加载 1)，合计 ¥12.00"))
        // The row names who recorded the bill: the family's name for the stored bill's userId (billkin's).
        val bill = (running.backendGet("bill/records/family?familyId=$familyId") as org.json.JSONArray).getJSONObject(0)
        val members = (running.backendGet("family/groups") as org.json.JSONArray).getJSONObject(0).getJSONArray("members")
        val kin = (0 until members.length()).map { members.getJSONObject(it) }.first { it.getString("id") == bill.getString("userId") }
        assertTrue(running.screen(), running.waitFor(kin.getString("name"), 5000, substring = true))
    }

    /** Job 5 (member names), job 8: a family bill stored with "createdBy": null and its userId is named as the family names that member (not 其他成员) in 家庭对账 and in the family's 全部流水. */
    @Test
    fun aFamilyBillWithANullCreatorIsNamedByItsUserId() {
        running.framesFollowClock = true
        start("billnullcreator")
        billsRecordedElsewhere(1, running.createFamily()) { put("createdBy", JSONObject.NULL) }
        running.signInAgain("billnullcreator")
        val name = running.oneStored("family/groups").getJSONArray("members").getJSONObject(0).getString("name")
        running.tapTab("更多")
        running.tap("家庭对账")
        assertTrue(running.screen(), running.waitFor("支出：¥1.00"))
        assertTrue(running.screen(), running.shows(name, substring = true) && !running.shows("其他成员"))
        running.tap("返回")
        running.tapTab("记账管理")
        running.tap("家庭账本")
        running.tap("全部流水")
        assertTrue(running.screen(), running.waitFor("-1.00"))
        assertTrue(running.screen(), running.waitFor(name, 5000, substring = true) && !running.shows("其他成员", substring = true))
    }

    /** Job 15: with 20 bills in the personal ledger, the bill home shows 邀请家人一起记账, whose 去家庭共享 opens the family tab. */
    @Test
    fun theFamilyPromoOpensTheFamilyTab() {
        start("billpromo")
        billsRecordedElsewhere(20)
        running.signInAgain("billpromo")
        running.tapTab("记账管理")
        assertTrue(running.screen(), running.waitFor("邀请家人一起记账"))
        running.tap("去家庭共享")
        assertTrue(running.screen(), running.waitFor("还没有家庭组"))
        assertEquals(running.screen(), "家庭", running.selectedTab())
    }

    /** Job 16: a bill known only from the server's list page (recorded elsewhere) is looked up by its id for editing: 编辑流水 opens with its amount. */
    @Test
    fun aServerBillIsLookedUpForEditing() {
        start("billlookup")
        billsRecordedElsewhere(1)
        running.tapTab("记账管理")
        running.tap("全部流水")
        assertTrue(running.screen(), running.waitFor("-1.00"))
        running.tap("-1.00")
        assertTrue(running.screen(), running.waitFor("编辑流水"))
        // The editor holds the bill found by its id: its category chosen (a new entry has none).
        assertTrue(running.screen(), running.waitFor("已选：日常餐饮"))
    }
}

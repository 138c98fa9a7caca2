package app.wealth

import app.bill.bookedBill
import app.family.createFamily
import com.galririo.RunningApp
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Section 8 (理财台账) from the start: registered, the module opened from the home page's 快捷入口. */
@RunWith(RobolectricTestRunner::class)
class WealthJobsTest {
    @get:Rule val running = RunningApp()

    /** Registers [user] and opens the wealth home from the home page's 快捷入口. */
    private fun openHome(user: String) {
        running.openModule(user, "理财台账")
        assertTrue(running.screen(), running.waitFor("更新估值"))
    }

    /** A member adds a bank deposit (固收类, the form's first kind) of ¥10,000 from the home's 新增理财 (maturing on [expires]); the home then counts it. */
    private fun addDeposit(user: String, expires: String? = null) {
        openHome(user)
        running.becomeMember()
        running.tap("新增理财")
        if (expires != null) running.type("到期日", expires)
        saveDeposit("稳健存款", "2.5")
    }

    /** The open asset form's deposit (固收类, its first kind): [name], ¥10,000 from 2026-01-05 (at [rate] % a year), saved; the home then counts it. */
    private fun saveDeposit(name: String, rate: String? = null) {
        running.type("资产名称 *", name)
        running.type("存入本金 *", "10000")
        running.type("存入日期 *", "2026-01-05")
        if (rate != null) running.type("约定年化 %", rate)
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("¥1.0万"))
    }

    /** Each of [entries] shows on the screen (as part of a text). */
    private fun assertShows(vararg entries: String) = running.assertShows(*entries, substring = true)

    /** A member's deposit (addDeposit) opened from 全部持仓: its page (资产详情). */
    private fun openAssetPage(user: String, expires: String? = null) {
        addDeposit(user, expires)
        running.tap("全部持仓")
        running.tap("稳健存款")
        assertTrue(running.screen(), running.waitFor("当前市值"))
    }

    private var scenario: androidx.test.core.app.ActivityScenario<*>? = null

    /**
     * A test that lets frames follow the clock ends its activity with it, so the next test's launch does not hang;
     * the wealth screens' ledger (a static the 家庭账本 switch sets) is the personal one again.
     */
    @org.junit.After fun close() {
        scenario?.close()
        app.sync3.AssetFieldCatalog.defaultOwner = "personal"
    }

    /**
     * A member adds a fund (基金类, picked from the form's class menu, which animates: frames follow
     * the clock) of 1,000 shares bought at 1.5, now at 1.6; the wealth home then counts it.
     */
    private fun addFund(user: String) {
        openAssetForm(user, "基金类")
        saveFund("成长基金", "2026-01-05")
    }

    /** The open asset form's fund (基金类): [name], 1,000 shares bought on [bought] at 1.5, now at 1.6, saved; the home then counts it. */
    private fun saveFund(name: String, bought: String) {
        running.type("资产名称 *", name)
        running.type("持仓份额", "1000")
        running.type("持仓成本单价（不含费用）", "1.5")
        running.type("单位净值", "1.6")
        running.type("购入日期 *", bought)
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("¥1600.00"))
        // The form's exit transition runs on the clock: its fields stay in the tree until it ends.
        running.settle(2000)
    }

    /** A member opens the asset form from the wealth home (frames follow the clock) and picks the class [kind] from its menu. */
    private fun openAssetForm(user: String, kind: String) {
        running.framesFollowClock = true
        scenario = running.startSignedUp(user)
        running.tap("理财台账")
        assertTrue(running.screen(), running.waitFor("更新估值"))
        running.becomeMember()
        running.tap("新增理财")
        running.tap("固收类")
        running.tapLast(kind)
    }

    /** The fund (addFund) opened from 全部持仓: its page. */
    private fun openFundPage(user: String) {
        addFund(user)
        running.tap("全部持仓")
        // The list loads after the page opens: wait for it, as scrolling for it may reach the list of the page that left.
        assertTrue(running.screen(), running.waitFor("成长基金"))
        running.tap("成长基金")
        assertTrue(running.screen(), running.waitFor("当前市值"))
    }

    /** Opens the page's sheet [button], fills its [fields] and confirms with [confirm]; the page's 操作时间线 then logs [logged] after its time. */
    private fun confirmSheet(button: String, vararg fields: Pair<String, String>, confirm: String = "确定", logged: String) {
        running.tap(button)
        for ((label, value) in fields) running.type(label, value)
        running.tapLast(confirm)
        assertTrue(running.screen(), running.waitFor("  $logged", substring = true) && running.shows("操作时间线"))
    }

    /** The stored asset's sealed field [name], opened. */
    private fun opened(asset: JSONObject, name: String): String =
        String(com.galririo.crypto.FamilyCrypto.tryDecrypt(asset.getString(name))!!, Charsets.UTF_8)

    private fun storedAssets(): JSONArray {
        val stored = running.backendGet("wealth/assets")
        return stored as? JSONArray ?: (stored as JSONObject).getJSONArray("list")
    }

    /** Job 1: the wealth home opens with its ledger, its value card, its bar menu and the add button. */
    @Test
    fun wealthHomeOpensWithItsMenu() {
        openHome("wealthhome")
        assertShows("个人账本", "总市值", "累计盈亏", "累计收益率", "收益归因", "全部持仓", "截图导入", "理财报表", "汇率设置", "交易费率", "新增理财")
    }

    /** Job 1: with a deposit maturing in 10 days, the home shows the maturity warning and the spread by class (资产分布). */
    @Test
    fun homeShowsTheHoldingsSpreadAndMaturity() {
        openHome("wealthhomefull")
        running.becomeMember()
        running.tap("新增理财")
        running.type("到期日", java.time.LocalDate.now().plusDays(10).toString())
        saveDeposit("稳健存款")
        assertEquals(java.time.LocalDate.now().plusDays(10).toString(), running.oneStored("wealth/assets").getString("expireDate"))
        // Down the page's list, in its order (its later items are composed as it scrolls).
        for (text in listOf("到期预警 · 1 项", "稳健存款 — ", "资产分布")) {
            assertTrue(running.screen(), running.waitFor(text, 500, substring = true))
        }
    }

    /** Job 2: an asset saved from the form reaches the backend and the wealth home counts it. */
    @Test
    fun addedAssetReachesTheBackendAndTheHome() {
        addDeposit("wealthadd")
        assertTrue(running.screen(), running.waitFor("稳健存款"))
        val stored = running.oneStored("wealth/assets")
        assertEquals("fixed_income", stored.getString("assetType"))
        assertEquals("稳健存款", stored.getString("assetName"))
    }

    /** Job 4: an asset tapped in the wealth home's list opens its page. */
    @Test
    fun homeRowOpensTheAssetPage() {
        addDeposit("wealthhomerow")
        running.tap("稳健存款")
        assertTrue(running.screen(), running.waitFor("当前市值") && running.shows("基础信息"))
    }

    /** Job 3: the holdings list (全部持仓) with its ledger, search, status and class filters lists the asset held; a class picked from its menu narrows it. */
    @Test
    fun holdingsListShowsTheAsset() {
        // The class menu animates: frames follow the clock.
        openAssetForm("wealthlist", "固收类")
        saveDeposit("稳健存款", "2.5")
        running.settle(2000)
        running.tap("全部持仓")
        assertTrue(running.screen(), running.waitFor("共 1 笔"))
        assertShows("个人账本", "家庭账本", "搜索", "全部", "持有中", "已清仓", "归档 ▼")
        assertTrue(running.screen(), running.waitFor("稳健存款"))
        running.tap("全部")
        running.tapLast("基金")
        assertTrue(running.screen(), running.waitFor("共 0 笔") && !running.shows("稳健存款"))
        running.tap("基金")
        running.tapLast("固收")
        assertTrue(running.screen(), running.waitFor("共 1 笔"))
    }

    /** Job 3: a deposit cashed out leaves 全部持仓's holdings for its archive (归档), where the search finds it by name. */
    @Test
    fun clearedHoldingIsArchivedAndSearched() {
        openAssetPage("wealtharchive")
        confirmSheet("到期兑付", "赎回总金额 ¥" to "10250", confirm = "确认清仓", logged = "全部清仓 ¥10,250.00")
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("共 0 笔"))
        running.tap("归档 ▼")
        assertTrue(running.screen(), running.waitFor("共 1 笔") && running.waitFor("稳健存款") && running.shows("返回持仓"))
        running.type("搜索", "基金")
        assertTrue(running.screen(), running.waitFor("共 0 笔") && running.waitFor("暂无匹配资产"))
        running.type("搜索", "稳健")
        assertTrue(running.screen(), running.waitFor("共 1 笔"))
        assertEquals("cleared", running.oneStored("wealth/assets").getString("holdStatus"))
    }

    /** Job 2: the asset's 编辑 (from its page) opens the form on it; a new name saved updates the stored asset. */
    @Test
    fun editedAssetIsUpdated() {
        openAssetPage("wealthedit")
        running.tap("编辑")
        assertTrue(running.screen(), running.waitFor("资产名称 *"))
        running.type("资产名称 *", "稳健存款B")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("当前市值") && running.shows("稳健存款B"))
        assertEquals("稳健存款B", running.oneStored("wealth/assets").getString("assetName"))
    }

    /** Job 12: the FX rates (汇率设置) are kept on the device and shown again when the dialog reopens. */
    @Test
    fun exchangeRateIsKept() {
        openHome("wealthfx")
        running.tap("汇率设置")
        running.type("1 USD = ? CNY", "7.1")
        running.tap("保存")
        assertTrue(running.screen(), !running.shows("1 USD = ? CNY"))
        running.tap("汇率设置")
        assertTrue(running.screen(), "1 USD = ? CNY | 7.1" in running.screen().lines())
    }

    /** Job 13: the trading fee rates (交易费率) are kept on the device and shown again when the dialog reopens. */
    @Test
    fun tradingFeesAreKept() {
        openHome("wealthfee")
        running.tap("交易费率")
        assertTrue(running.screen(), "股票佣金（万分之） | 2.5" in running.screen().lines())
        running.type("股票佣金（万分之）", "3")
        running.tap("保存")
        assertTrue(running.screen(), !running.shows("交易费率设置"))
        running.tap("交易费率")
        assertTrue(running.screen(), "股票佣金（万分之） | 3" in running.screen().lines())
    }

    /** Job 6: 更新估值 takes the fund's new net value (a change over 20% flagged) and stores today's valuation of the changed row. */
    @Test
    fun valuationIsSaved() {
        addFund("wealthvalue")
        running.tap("更新估值")
        assertTrue(running.screen(), running.waitFor("市值 ¥1,600.00"))
        // The page loads twice as it opens (its effect, then the resume observer), each time resetting the inputs.
        running.settle(1500)
        // A change of more than 20% (1,600 to 2,000) is flagged for a check; 1,700 is not.
        running.type("单位净值", "2.0")
        assertTrue(running.screen(), running.waitFor("较上次变动超过 20%，请确认输入无误"))
        running.type("单位净值", "1.7")
        assertTrue(running.screen(), running.waitFor("市值 ¥1,700.00") && !running.shows("较上次变动超过 20%，请确认输入无误"))
        running.tap("保存今日估值")
        assertTrue(running.screen(), running.waitFor("已更新 1 项（跳过 0 项未修改）"))
        val valuations = running.backendGet("wealth/valuations") as JSONArray
        val manual = (0 until valuations.length()).map { valuations.getJSONObject(it) }.maxBy { it.getLong("id") }
        assertEquals("manual", manual.getString("source"))
        assertEquals("1700.0", opened(manual, "marketValueEnc"))
        assertEquals("1.7", opened(manual, "unitPriceEnc"))
    }

    /**
     * Job 14: a deposit without an agreed rate (no interest accrual; a fixed-income save stores no valuation) gets
     * its baseline valuation backfilled by the sign-in's preload (POST /wealth/valuations), after the pull of the
     * ledger's valuations (the page 估值记录 is not in the first commit); 更新估值 then shows it as its last update.
     */
    @Test
    fun aBaselineValuationIsBackfilled() {
        openHome("wealthbaseline")
        running.becomeMember()
        running.tap("新增理财")
        saveDeposit("稳健存款")
        running.signInAgain("wealthbaseline")
        val baseline = running.oneStored("wealth/valuations")
        assertEquals("reference", baseline.getString("valuationType"))
        assertEquals("Baseline", baseline.getString("noteText"))
        assertEquals(running.oneStored("wealth/assets").getString("id"), baseline.getString("assetId"))
        running.tap("理财台账")
        running.tap("更新估值")
        assertTrue(running.screen(), running.waitFor("上次更新 " + java.time.LocalDate.now(), substring = true))
    }

    /**
     * Job 1: the home's curve (近7天, 收益) over the fund's two valuations: today's, stored as the fund was saved, and
     * yesterday's, recorded on another device and pulled by the sign-in's preload: its span, its day labels, the last
     * point's cumulative profit and its change.
     */
    @Test
    fun theCurveShowsTwoDatedValuations() {
        addFund("wealthcurve")
        val (yesterday, today) = listOf(1L, 0L).map { java.time.LocalDate.now().minusDays(it) }
        app.sync3.ApiClient.postValuation(JSONObject().put("valuationDate", yesterday.toString()).put("source", "manual")
            .put("marketValueEnc", com.galririo.crypto.FamilyCrypto.encryptText("1550.0")), running.oneStored("wealth/assets").getLong("id"))
        running.signInAgain("wealthcurve")
        running.tap("理财台账")
        assertTrue(running.screen(), running.waitFor("显示区间 $yesterday → $today", 5000))
        assertShows("${yesterday.monthValue}/${yesterday.dayOfMonth}", "${today.monthValue}/${today.dayOfMonth}", "累计收益 +¥100.00", "较上一点 +¥50.00")
        assertEquals(2, (running.backendGet("wealth/valuations") as JSONArray).length())
    }

    /** Job 8: 收益归因 splits the return into realised and unrealised and names the main contributor. */
    @Test
    fun attributionNamesTheContributor() {
        addDeposit("wealthattr")
        running.tap("收益归因")
        assertTrue(running.screen(), running.waitFor("主要贡献"))
        assertShows("已实现", "未实现", "稳健存款", "第一重仓", "100.0%")
    }

    /** Job 10: 截图导入 opens on its type choice and picker; recognising needs the OCR models, which cannot run here. */
    @Test
    fun screenshotImportOpens() {
        openHome("wealthimport")
        running.becomeMember()
        running.tap("截图导入")
        assertTrue(running.screen(), running.waitFor("选择截图"))
        assertShows("基金（份额×净值）", "股票/ETF（股数×现价）", "尚未选择截图", "开始识别")
    }

    /** Job 15: 复利测算 compounds the principal at the yearly rate over the years typed. */
    @Test
    fun compoundInterestIsCalculated() {
        openHome("wealthcalc")
        running.tap("复利测算")
        running.type("本金（元）", "10000")
        running.type("年化收益率（%）", "5")
        running.type("年限（年）", "10")
        assertShows("到期本息 ¥16288.95", "累计收益 ¥6288.95")
    }

    /** The home of an account without holdings offers 新增理财, which opens the asset form. */
    @Test
    fun emptyHomeOffersTheAssetForm() {
        running.openModule("wealthempty", "理财台账")
        assertTrue(running.screen(), running.waitFor("暂无持仓，点击右下角添加"))
        running.becomeMember()
        running.tapLast("新增理财")
        assertTrue(running.screen(), running.waitFor("资产名称 *"))
    }

    /**
     * Job 4: the asset's page (from 全部持仓) with its cost, its 基础信息, 时间周期 and 收益测算, the deposit's 固收专属
     * (a year at 2.5%: ¥250.00 interest) and its actions; no read-only notice on one's own asset.
     */
    @Test
    fun assetDetailShowsCostAndTerms() {
        openAssetPage("wealthdetail", "2027-01-05")
        assertShows("总成本", "基础信息", "购入本金", "¥10,000.00", "时间周期", "购入日期", "2026-01-05", "到期日", "2027-01-05",
            "收益测算", "约定年化", "2.50%", "固收专属", "总预估利息", "¥250.00", "到期本息合计", "¥10,250.00", "已支取登记", "到期兑付")
        assertTrue(running.screen(), !running.shows("只有录入者或家庭管理员可以修改", substring = true))
        assertTrue(running.screen(), !running.shows("录入人"))
    }

    /** Job 4: a trust (其他理财, 细分品类 信托) opened from 全部持仓 shows its 信托专属 card with the company stored. */
    @Test
    fun trustPageShowsItsCard() {
        openAssetForm("wealthtrust", "其他理财")
        running.tapIconIn("细分品类")
        running.tapLast("信托")
        running.type("资产名称 *", "稳健信托")
        running.tap("更多信息", substring = true)
        running.type("信托公司", "中信信托")
        running.type("购入本金 *", "10000")
        running.type("购入日期 *", "2026-01-05")
        running.tap("保存")
        running.settle(2000)
        assertTrue(running.screen(), running.waitFor("全部持仓"))
        running.tap("全部持仓")
        running.tap("稳健信托")
        assertTrue(running.screen(), running.waitFor("信托专属"))
        assertShows("信托公司", "中信信托")
        assertEquals("中信信托", running.oneStored("wealth/assets").getString("trustCompany"))
    }

    /** Job 5: a withdrawal (已支取登记) from the deposit's page is logged on the page and stored on the asset. */
    @Test
    fun withdrawalIsRegistered() {
        openAssetPage("wealthwithdraw")
        confirmSheet("已支取登记", "支取金额 ¥" to "2000", confirm = "确认", logged = "已支取 +¥2,000.00")
        assertTrue(running.screen(), "已支取金额\n¥2,000.00\n剩余本金\n¥8,000.00" in running.screen())
        val withdrawn = running.oneStored("wealth/assets").getString("withdrawnAmount")
        assertEquals("2000.0", String(com.galririo.crypto.FamilyCrypto.tryDecrypt(withdrawn)!!, Charsets.UTF_8))
    }

    /** Job 5: the deposit's 到期兑付 (its sheet 全部清仓) settles it at the amount received: the page offers no more actions, the backend holds it cleared. */
    @Test
    fun depositIsCashedOutAtMaturity() {
        openAssetPage("wealthmature")
        confirmSheet("到期兑付", "赎回总金额 ¥" to "10250", confirm = "确认清仓", logged = "全部清仓 ¥10,250.00")
        assertTrue(running.screen(), !running.shows("到期兑付"))
        assertStoredCleared("10250.0")
    }

    /**
     * Job 2: the form's 细分品类 menu lists the asset type's subcategories from the backend
     * (`GET /wealth/categories?assetType=`); the one picked is stored with the asset.
     */
    @Test
    fun subcategoryIsPickedFromTheServersList() {
        running.framesFollowClock = true
        scenario = running.startSignedUp("wealthsubtype")
        app.sync3.ApiClient.request("POST", "/wealth/categories", JSONObject().put("assetType", "fixed_income").put("subTypeName", "国债逆回购"))
        running.tap("理财台账")
        assertTrue(running.screen(), running.waitFor("更新估值"))
        running.becomeMember()
        running.tap("新增理财")
        running.tapIconIn("细分品类")
        running.tapLast("国债逆回购")
        saveDeposit("稳健存款")
        assertEquals("国债逆回购", running.oneStored("wealth/assets").getString("assetSubType"))
    }

    /**
     * Job 2: in the family ledger (家庭账本) an asset's form names the family; the saved fund (bought today) is stored
     * under it. A trade recorded on it (交易流水: 申购 100 shares, which backfills the purchase as a buy) is stored under
     * the family too, and the family's 理财报表 counts the buy under 买入.
     */
    @Test
    fun familyAssetIsStoredUnderTheFamily() {
        running.framesFollowClock = true // the form's class menu is a popup
        scenario = running.startSignedUp("wealthfamily")
        val familyId = running.createFamily()
        running.tapTab("首页")
        running.tap("理财台账")
        running.tap("家庭账本")
        running.tapLast("新增理财")
        assertTrue(running.screen(), running.waitFor("归属家庭") && running.shows("我们家"))
        running.tap("固收类")
        running.tapLast("基金类")
        saveFund("家庭基金", java.time.LocalDate.now().toString())
        val shared = running.oneStored("wealth/assets/family?familyId=$familyId")
        assertEquals("family", shared.getString("ledgerType"))
        assertEquals("家庭基金", shared.getString("assetName"))
        running.tap("全部持仓")
        assertTrue(running.screen(), running.waitFor("家庭基金"))
        running.tap("家庭基金")
        running.tap("交易流水")
        running.tap("登记流水")
        running.type("数量（份）", "100")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("100 份 · @ 1.60", substring = true))
        val trades = running.backendGet("wealth/transactions/family?familyId=$familyId") as JSONArray
        assertEquals(listOf("buy", "subscribe"), (0 until trades.length()).map { trades.getJSONObject(it).getString("txnType") }.sorted())
        repeat(3) { if (!running.shows("理财报表")) running.tap("返回") }
        running.tap("理财报表")
        assertTrue(running.screen(), running.waitFor("家庭基金"))
        assertTrue(running.screen(), running.shows("家庭账本") && "买入\n1\n卖出\n0" in running.screen())
    }

    /** Job 7: an asset deleted from its page (删除) leaves 全部持仓 and the backend. */
    @Test
    fun assetIsDeleted() {
        openAssetPage("wealthdelete")
        running.tap("删除")
        assertTrue(running.screen(), running.waitFor("删除资产"))
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("共 0 笔"))
        assertEquals(0, storedAssets().length())
    }

    /**
     * Job 11: 一键生成记账流水 on the asset's page records the purchase principal as an expense bill (its dialog,
     * 继续生成, asks only when the device holds that bill already).
     */
    @Test
    fun purchaseBillIsGenerated() {
        openAssetPage("wealthbill")
        running.tap("一键生成记账流水")
        val bill = running.bookedBill()
        assertEquals("理财购入: 稳健存款 ¥10,000.00", bill.getString("remark"))
        assertEquals("expense", bill.getString("tradeType"))
    }

    /** Job 1: an asset stored with no holdStatus is held, as the home counts it: maturing in 10 days, it is in the maturity warning. */
    @Test
    fun anAssetWithNoStatusIsInTheMaturityWarning() {
        running.startSignedUp("wealthnostatus")
        val asset = JSONObject().put("assetName", "稳健存款").put("assetType", "fixed_income").put("ledgerType", "personal")
            .put("currency", "CNY").put("expireDate", java.time.LocalDate.now().plusDays(10).toString())
        val stored = JSONObject(app.sync3.ApiClient.request("POST", "/wealth/assets", asset)).getJSONObject("data")
        app.preload.CacheStore.writeCache(running.app, "wealth_assets", listOf(stored))
        running.tap("理财台账")
        assertTrue(running.screen(), running.waitFor("到期预警 · 1 项"))
    }

    /** Job 5: a lottery's (其他理财, 细分品类 彩票) 登记开奖 on its page marks it drawn: the page shows 已开奖 and logs it, the backend stores it. */
    @Test
    fun aLotteryIsSettled() {
        openAssetForm("wealthlottery", "其他理财")
        // 彩票 is no subcategory of the list: it is typed.
        running.type("细分品类", "彩票")
        running.type("资产名称 *", "周末一注")
        running.type("投注总额", "20")
        running.type("投注日期 *", "2026-01-05")
        running.tap("保存")
        running.settle(2000)
        running.tap("全部持仓")
        running.tap("周末一注")
        assertTrue(running.screen(), running.waitFor("彩票信息") && !running.shows("已开奖"))
        running.tap("登记开奖")
        assertTrue(running.screen(), running.waitFor("  登记开奖", substring = true) && running.shows("已开奖"))
        assertEquals("已开奖", running.oneStored("wealth/assets").getString("lotteryStatus"))
    }

    /** Job 9: 理财报表 totals the ledger's cached holdings and ranks them by their result. */
    @Test
    fun reportTotalsTheHoldings() {
        addDeposit("wealthreport")
        running.tap("理财报表")
        assertTrue(running.screen(), running.waitFor("稳健存款"))
        assertShows("个人账本", "买入", "卖出", "分红", "100.0% · +")
        assertTrue(running.screen(), !running.shows("¥0.00"))
    }

    /** Job 5: 更新净值 (its sheet 更新市值) on the fund's page stores the new market value and its profit; the page shows it and logs it. */
    @Test
    fun marketValueIsUpdated() {
        openFundPage("wealthvalueset")
        confirmSheet("更新净值", "当前市值 ¥" to "1800", confirm = "保存", logged = "更新市值 ¥1,800.00")
        assertShows("¥1,800.00", "+¥300.00", "收益率 20.00%")
        val asset = running.oneStored("wealth/assets")
        assertEquals("1800.0", opened(asset, "currentMarketValue"))
        assertEquals("300.0", opened(asset, "floatProfit"))
    }

    /** Job 5: 登记分红 adds the dividend to the fund's total dividends and income, on the page and on the backend. */
    @Test
    fun dividendIsRegistered() {
        openFundPage("wealthdividend")
        confirmSheet("登记分红", "分红金额 ¥" to "50", confirm = "保存", logged = "登记分红 +¥50.00")
        assertTrue(running.screen(), "累计分红\n¥50.00\n累计总收益\n¥150.00" in running.screen())
        val asset = running.oneStored("wealth/assets")
        assertEquals("50.0", opened(asset, "totalDividend"))
        assertEquals("150.0", opened(asset, "totalIncome"))
    }

    /** Job 5: 部分赎回 of 400 shares for ¥700 leaves 600 shares, marks the holding partly redeemed and stores the sale. */
    @Test
    fun partOfTheFundIsRedeemed() {
        openFundPage("wealthredeem")
        confirmSheet("部分赎回", "赎回份额" to "400", "到账金额(¥)" to "700", logged = "部分赎回 ¥700.00")
        assertShows("600", "¥900.00")
        val asset = running.oneStored("wealth/assets")
        assertEquals("partial_redeem", asset.getString("holdStatus"))
        assertEquals("600.0", opened(asset, "holdNum"))
        val sale = running.oneStored("wealth/transactions")
        assertEquals("sell", sale.getString("txnType"))
        assertEquals("400.0", opened(sale, "sharesEnc"))
        assertEquals("700.0", opened(sale, "amountEnc"))
    }

    /** Job 5: 全部清仓 for ¥1,000 clears the holding at the amount received; its page offers no more actions. */
    @Test
    fun theFundIsCleared() {
        openFundPage("wealthclear")
        confirmSheet("全部清仓", "赎回总金额 ¥" to "1000", confirm = "确认清仓", logged = "全部清仓 ¥1,000.00")
        assertShows("¥-500.00")
        assertTrue(running.screen(), !running.shows("操作"))
        assertStoredCleared("1000.0")
    }

    /** The one stored asset is cleared, at the market value [value]. */
    private fun assertStoredCleared(value: String) {
        val asset = running.oneStored("wealth/assets")
        assertEquals("cleared", asset.getString("holdStatus"))
        assertEquals(value, opened(asset, "currentMarketValue"))
    }

    /** The fund's 交易流水 (from its page): 登记流水, 赎回 200 shares at the net value shown (1.6), 保存; the list then shows it. */
    private fun recordRedemption(user: String) {
        openFundPage(user)
        running.tap("交易流水")
        running.tap("登记流水")
        running.tap("赎回")
        running.type("数量（份）", "200")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("200 份 · @ 1.60", substring = true))
    }

    private fun storedTrades(): List<JSONObject> =
        (running.backendGet("wealth/transactions") as JSONArray).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /**
     * Jobs 5 and 14: 交易流水 on the fund's page lists its trades; a redemption recorded there is
     * stored, and the first trade backfills the purchase as a buy.
     */
    @Test
    fun aTradeIsRecorded() {
        recordRedemption("wealthtrade")
        assertShows("+¥320.00", "-¥1,500.00")
        val trades = storedTrades()
        assertEquals(listOf("buy", "redeem"), trades.map { it.getString("txnType") }.sorted())
        val redeem = trades.single { it.getString("txnType") == "redeem" }
        assertEquals("200.0", opened(redeem, "sharesEnc"))
        assertEquals("320.0", opened(redeem, "amountEnc"))
    }

    /** Job 5: a trade tapped in 交易流水 opens in the trade form; 300 shares saved there update it (PUT) in the list and on the backend. */
    @Test
    fun aTradeIsEdited() {
        recordRedemption("wealthtradeedit")
        running.tap("200 份 · @ 1.60", substring = true)
        running.type("数量（份）", "300")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("300 份 · @ 1.60", substring = true))
        val redeem = storedTrades().single { it.getString("txnType") == "redeem" }
        assertEquals("300.0", opened(redeem, "sharesEnc"))
    }

    /** Job 5: a trade's 删除 opens it in the trade form, whose 删除 removes it from the list and the backend. */
    @Test
    fun aTradeIsDeleted() {
        recordRedemption("wealthtradedel")
        running.tap("删除")
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("-¥1,500.00"))
        running.settle(1000)
        assertTrue(running.screen(), !running.shows("200 份 · @ 1.60", substring = true))
        assertEquals(listOf("buy"), storedTrades().map { it.getString("txnType") })
    }

    /** Job 5: 更新净值 saved with its field emptied stores nothing: the fund keeps its market value of ¥1,600. */
    @Test
    fun anEmptiedMarketValueIsNotSaved() {
        openFundPage("wealthvalueblank")
        running.tap("更新净值")
        running.type("当前市值 ¥", "")
        running.tapLast("保存")
        running.settle(2000)
        assertTrue(running.screen(), !running.shows("更新市值 ¥", substring = true))
        assertEquals("1600.0", opened(running.oneStored("wealth/assets"), "currentMarketValue"))
    }
}

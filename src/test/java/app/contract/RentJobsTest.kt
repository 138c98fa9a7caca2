package app.contract

import app.family.createFamily
import com.galririo.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.galririo.crypto.FamilyCrypto

/** JOBS.md section 11 (收租管理), each job run from the start on a member's account. */
@RunWith(RobolectricTestRunner::class)
class RentJobsTest {
    @get:Rule val running = RunningApp()

    /** Signs up a member and opens 收租管理 from the home page's 快捷入口. */
    private fun openRent() = running.openAsMember("landlord", "收租管理", "录入第一套房")

    /** Fills and saves the property form from the dashboard's 录入第一套房; the app then shows the property's page. */
    private fun addProperty(name: String) {
        running.tap("录入第一套房")
        running.type("房源名称 *", name)
        running.type("详细地址", "学府路3号2单元")
        running.type("购入总成本（元）", "1200000")
        running.tap("保存房源")
        assertTrue(running.screen(), running.waitFor("房源信息"))
    }

    /**
     * From the property's page back to the dashboard, its 租客 menu entry, the vacant whole unit: the
     * lease form, filled and saved; the app then shows the lease's page.
     */
    private fun addLease() {
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("本月租金实收"))
        running.tap("租客")
        assertTrue(running.screen(), running.waitFor("整租 ｜ 空置"))
        running.tap("整租 ｜ 空置")
        assertTrue(running.screen(), running.waitFor("创建租约"))
        running.type("租客姓名 *", "李四")
        running.type("租客电话", "13800001234")
        running.type("月租金（元） *", "3000")
        running.type("押金（元）", "6000")
        running.tap("创建租约")
        assertTrue(running.screen(), running.waitFor("租约详情"))
        running.settle(1000)
    }

    /** On the lease's page: 收款流水's 记一笔, the month's rent received (记录收租); back on the page, it lists the payment. */
    private fun recordPayment() {
        running.tap("记一笔")
        assertTrue(running.screen(), running.waitFor("记录收租"))
        running.type("实收金额（元） *", "3000")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("收款流水") && running.waitFor("1 笔"))
    }

    /** On the lease's page: 终止租约, confirmed; the page then shows the lease ended. */
    private fun terminateLease() {
        running.tap("终止租约")
        running.tap("确认终止")
        assertTrue(running.screen(), running.waitFor("已终止", substring = true))
    }

    /** Back from a page of the module to the dashboard. */
    private fun backToDashboard() {
        repeat(5) { if (!running.shows("本月租金实收")) running.tap("返回") }
        assertTrue(running.screen(), running.waitFor("本月租金实收"))
    }

    /** Back from the lease's page to the dashboard, then its menu entry [entry]. */
    private fun openFromDashboard(entry: String) {
        backToDashboard()
        running.tap(entry)
        running.settle(1000)
    }

    /** The dashboard's 立即同步: its toast tells of the one record booked. */
    private fun syncNow() {
        running.tap("立即同步")
        repeat(50) { if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.startsWith("已同步") != true) running.settle(200) }
        assertEquals("已同步 1 条（共检查 1 条）", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        running.settle()
    }

    @Test
    fun job5_creatingALeaseStoresItWithItsReceivableBills() {
        openRent()
        addProperty("学府路3号")
        addLease()
        assertTrue(running.screen(), running.shows("月租") && running.shows("3000") && running.shows("138****1234") && running.shows("履行中"))
        assertTrue(running.screen(), running.shows("月付 · 每月 1 号收租") && running.shows("¥6,000"))
        // The unit is let from here on.
        assertEquals("RENTED", running.stored("rent/units").getJSONObject(0).getString("status"))
        val unitId = running.stored("rent/units").getJSONObject(0).getString("unitId")
        val contracts = running.stored("rent/contracts")
        assertEquals(1, contracts.length())
        val lease = contracts.getJSONObject(0)
        assertEquals(unitId, lease.getString("unitId"))
        assertEquals("ACTIVE", lease.getString("status"))
        assertEquals("MONTHLY", lease.getString("payCycle"))
        // The tenant's name is sealed before it leaves the device.
        assertTrue(lease.getString("tenantNameEnc").let { it.isNotEmpty() && !it.contains("李四") })
        val bills = running.stored("rent/bills")
        assertTrue(bills.toString(), bills.length() >= 1)
        for (i in 0 until bills.length()) assertEquals(lease.getString("contractId"), bills.getJSONObject(i).getString("contractId"))
    }

    /** Job 5 (edit): 编辑 on the lease's page, the rent changed and saved (PUT /rent/contracts/{id}). */
    @Test
    fun job5_editingALeaseChangesItsRent() {
        openRent()
        addProperty("学府路3号")
        addLease()
        running.tap("编辑")
        assertTrue(running.screen(), running.waitFor("保存修改"))
        running.type("月租金（元） *", "3500")
        running.tap("保存修改")
        assertTrue(running.screen(), running.waitFor("月租") && running.waitFor("3500"))
        assertEquals("3500", FamilyCrypto.decryptText(running.oneStored("rent/contracts").getString("rentAmountEnc")))
    }

    @Test
    fun job8_recordingARentPaymentStoresItAndSettlesTheBill() {
        openRent()
        addProperty("学府路3号")
        addLease()
        recordPayment()
        assertTrue(running.screen(), running.waitFor("已收清", substring = true))
        val payments = running.stored("rent/payments")
        assertEquals(1, payments.length())
        val billId = payments.getJSONObject(0).getString("billId")
        val bills = running.stored("rent/bills")
        val paid = (0 until bills.length()).map { bills.getJSONObject(it) }.single { it.getString("billId") == billId }
        assertEquals("PAID", paid.getString("status"))
        // 删除 on the payment's row in 收款流水: the bill is owed again.
        running.tap("删除")
        val end = System.currentTimeMillis() + 10000
        while (running.shows("已收清", substring = true) && System.currentTimeMillis() < end) running.settle(200)
        assertTrue(running.screen(), !running.shows("已收清", substring = true))
        assertEquals(0, running.stored("rent/payments").length())
        val owed = running.stored("rent/bills").let { all -> (0 until all.length()).map { all.getJSONObject(it) } }.single { it.getString("billId") == billId }
        assertEquals("PENDING", owed.getString("status"))
    }

    /** Job 8 (part paid): ¥870 received of the month's ¥3000 shows the dashboard's collection rate as 29%. */
    @Test
    fun job8_aPartPaymentShowsItsCollectionRateOnTheDashboard() {
        openRent()
        addProperty("学府路3号")
        addLease()
        running.tap("记一笔")
        assertTrue(running.screen(), running.waitFor("记录收租"))
        running.type("实收金额（元） *", "870")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("收款流水") && running.waitFor("1 笔"))
        backToDashboard()
        assertTrue(running.screen(), running.waitFor("29%"))
    }

    @Test
    fun job9_theDepositLedgerShowsTheAgreedDepositStillToCollect() {
        openRent()
        addProperty("学府路3号")
        addLease()
        openFromDashboard("押金")
        assertTrue(running.screen(), running.waitFor("押金台账"))
        assertTrue(running.screen(), running.shows("¥6,000") && running.shows("约定 ¥6000 · 已收 ¥0 · 待收 ¥6000"))
    }

    /** Job 9: on the deposit ledger the agreed deposit is collected, a refund above the balance refused, a smaller one recorded. */
    @Test
    fun job9_aDepositIsCollectedAndRefundedWithinItsBalance() {
        openRent()
        addProperty("学府路3号")
        addLease()
        openFromDashboard("押金")
        running.tap("登记收取")
        assertTrue(running.screen(), running.waitFor("登记押金收取"))
        running.tapLast("登记收取")
        assertTrue(running.screen(), running.waitFor("退还"))
        running.tap("退还")
        assertTrue(running.screen(), running.waitFor("登记押金退还"))
        running.type("退还金额（元） *", "7000")
        running.tap("登记退还")
        assertEquals("退还金额不能超过当前余额 ¥6,000", ShadowToast.getTextOfLatestToast())
        running.type("退还金额（元） *", "2000")
        running.tap("登记退还")
        assertTrue(running.screen(), running.waitFor("余额 ¥4,000"))
        val flows = running.stored("rent/deposits")
        val byType = (0 until flows.length()).associate { flows.getJSONObject(it).getString("type") to flows.getJSONObject(it) }
        assertEquals(flows.toString(), setOf("RECEIVE", "REFUND"), byType.keys)
        assertEquals("2000", FamilyCrypto.decryptText(byType.getValue("REFUND").getString("amountEnc")))
    }

    @Test
    fun job11_theTenantRosterShowsTheLeasedUnitsTenant() {
        openRent()
        addProperty("学府路3号")
        addLease()
        openFromDashboard("租客")
        assertTrue(running.screen(), running.waitFor("整租 ｜ 李四") && running.shows("月租 ¥3,000", substring = true))
    }

    /** Job 11: the roster opened with its ledger left empty (rent_tenant_list?ledgerType=) shows the personal ledger's tenant. */
    @Test
    fun job11_theRosterWithoutALedgerShowsThePersonalTenant() {
        openRent()
        addProperty("学府路3号")
        addLease()
        running.followStoredRoute("rent_tenant_list?ledgerType=")
        assertTrue(running.screen(), running.waitFor("整租 ｜ 李四"))
    }

    /**
     * Job 9 (offset): on the lease's page, the deposit collected (押金流水), 记一笔 as 押金抵扣 records rent taken from
     * the deposit; 押金台账 counts it as 抵扣 and the lease's deposit balance is that much lower.
     */
    @Test
    fun job9_rentTakenFromTheDepositIsRecordedAsAnOffset() {
        openRent()
        addProperty("学府路3号")
        addLease()
        running.tap("押金流水")
        running.type("金额（元）", "6000")
        running.tapLast("保存")
        assertTrue(running.screen(), running.waitFor("收取 ¥6,000"))
        running.tap("记一笔")
        assertTrue(running.screen(), running.waitFor("记录收租"))
        running.tap("押金抵扣")
        running.type("实收金额（元） *", "500")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("收款流水") && running.waitFor("¥500") && running.shows("押金抵扣", substring = true))
        val payment = running.oneStored("rent/payments")
        assertEquals(1, payment.getInt("isDepositDeduct"))
        assertEquals("500", FamilyCrypto.decryptText(payment.getString("amountEnc")))
        // Job 8's recalculation: the month's bill, 500 of 3000 received, is partly paid.
        val bills = running.stored("rent/bills")
        val bill = (0 until bills.length()).map { bills.getJSONObject(it) }.single { it.getString("billId") == payment.getString("billId") }
        assertEquals("PARTIAL", bill.getString("status"))
        openFromDashboard("押金")
        assertTrue(running.screen(), running.waitFor("押金台账") && running.waitFor("余额 ¥5,500"))
        assertTrue(running.screen(), running.shows("已抵扣") && running.shows("¥500", substring = true))
    }

    /** Job 9 (on the lease's page): 押金台账's 押金流水 records the deposit collected; the page lists the flow. */
    @Test
    fun job9_theLeasePageRecordsADepositFlow() {
        openRent()
        addProperty("学府路3号")
        addLease()
        running.tap("押金流水")
        assertTrue(running.screen(), running.waitFor("登记押金流水"))
        running.type("金额（元）", "6000")
        running.tapLast("保存")
        assertTrue(running.screen(), running.waitFor("收取 ¥6,000") && running.shows("1 笔"))
        val flow = running.oneStored("rent/deposits")
        assertEquals("RECEIVE", flow.getString("type"))
        assertEquals("6000", FamilyCrypto.decryptText(flow.getString("amountEnc")))
    }

    /** Job 11: a roster row opens the tenant's page, whose 加入名册 stores the tenant in the roster (POST /rent/tenants). */
    @Test
    fun job11_theTenantsPageAddsThemToTheRoster() {
        openRent()
        addProperty("学府路3号")
        addLease()
        openFromDashboard("租客")
        running.tap("整租 ｜ 李四")
        assertTrue(running.screen(), running.waitFor("租客详情") && running.waitFor("名下合同"))
        running.tap("加入名册")
        assertTrue(running.screen(), running.waitFor("加入租客名册"))
        running.type("备注", "按时交租")
        running.tapLast("保存")
        assertTrue(running.screen(), running.waitUntil { !running.shows("加入租客名册") } && running.shows("按时交租") && !running.shows("加入名册"))
        val tenant = running.oneStored("rent/tenants")
        assertEquals("李四", FamilyCrypto.decryptText(tenant.getString("nameEnc")))
    }

    @Test
    fun job17_theContractListFiltersTheRunningLease() {
        openRent()
        addProperty("学府路3号")
        addLease()
        openFromDashboard("合同")
        assertTrue(running.screen(), running.waitFor("共 1 份") && running.shows("整租 · 李四"))
        running.tap("已终止")
        assertTrue(running.screen(), running.waitFor("没有符合条件的租约") && !running.shows("整租 · 李四"))
    }

    @Test
    fun job2_theRentLedgerListsTheLeasedUnitsBillOfTheMonth() {
        openRent()
        addProperty("学府路3号")
        addLease()
        openFromDashboard("收租台账")
        assertTrue(running.screen(), running.waitFor("月视图"))
        assertTrue(running.screen(), running.waitFor("整租") && !running.shows("该月没有分户记录"))
    }

    /** Job 2 (year matrix): a cell of the unit's row opens the rent receipt for it; the payment then shows in the cell. */
    @Test
    fun job2_aCellOfTheYearMatrixRecordsTheUnitsRent() {
        openRent()
        addProperty("学府路3号")
        addLease()
        openFromDashboard("收租台账")
        running.tap("年度矩阵")
        assertTrue(running.screen(), running.waitFor("${java.time.LocalDate.now().year} 年度矩阵"))
        // This month's cell: due, nothing received yet.
        running.tap("0")
        assertTrue(running.screen(), running.waitFor("记录收租"))
        running.type("实收金额（元） *", "3000")
        running.tap("保存")
        // Back on the ledger (its month view): the month settled, and the matrix's cell shows the rent received.
        assertTrue(running.screen(), running.waitFor("已收清"))
        running.tap("年度矩阵")
        assertTrue(running.screen(), running.waitFor("3000"))
        assertEquals(running.stored("rent/units").getJSONObject(0).getString("unitId"), running.oneStored("rent/payments").getString("unitId"))
    }

    @Test
    fun job7_terminatingALeaseEndsItAndLeavesItsUnitVacant() {
        openRent()
        addProperty("学府路3号")
        addLease()
        terminateLease()
        val lease = running.stored("rent/contracts").getJSONObject(0)
        assertEquals("TERMINATED", lease.getString("status"))
        assertTrue(lease.toString(), lease.optString("terminatedDate").isNotEmpty())
        assertEquals("VACANT", running.stored("rent/units").getJSONObject(0).getString("status"))
    }

    @Test
    fun job12_theStatisticsCountThisYearsReceivedRentAndExportItsReceipts() {
        val scenario = openRent()
        addProperty("学府路3号")
        addLease()
        recordPayment()
        openFromDashboard("统计")
        assertTrue(running.screen(), running.waitFor("收租统计"))
        assertTrue(running.screen(), running.waitFor("¥3,000") && running.shows("本月收缴率") && running.shows("100%"))
        // 导出 CSV 报表 (a member's): the receipts saved where the system's document picker answers.
        running.tap("导出 CSV 报表")
        running.tapLast("导出")
        val file = android.net.Uri.parse("content://exports/rent.csv")
        val written = java.io.ByteArrayOutputStream()
        scenario.onActivity {
            shadowOf(it.contentResolver).registerOutputStream(file, written)
            val picker = shadowOf(it).nextStartedActivityForResult
            assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
            shadowOf(it).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(file))
        }
        running.settle(1000)
        assertEquals("已导出", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(written.toString("UTF-8"), written.toString("UTF-8").contains("学府路3号,整租,李四,3000.00"))
    }

    @Test
    fun job3_addingAPropertyStoresItWithItsWholeUnit() {
        openRent()
        addProperty("学府路3号")
        assertTrue(running.screen(), running.shows("学府路3号") && running.shows("整租") && running.shows("空置"))
        val properties = running.stored("rent/properties")
        assertEquals(1, properties.length())
        assertEquals("RESIDENTIAL", properties.getJSONObject(0).getString("propertyType"))
        val units = running.stored("rent/units")
        assertEquals(1, units.length())
        assertEquals(properties.getJSONObject(0).getString("propertyId"), units.getJSONObject(0).getString("propertyId"))
    }

    /** Job 3 (list): the dashboard's 全部房源 lists the property with its units; a tap opens its page. */
    @Test
    fun job3_thePropertyListOpensTheProperty() {
        openRent()
        addProperty("学府路3号")
        openFromDashboard("全部房源")
        assertTrue(running.screen(), running.waitFor("学府路3号", substring = true))
        running.tap("学府路3号", substring = true)
        assertTrue(running.screen(), running.waitFor("房源信息"))
    }

    /** Job 3 (edit, delete): 编辑房源 renames the property (PUT /rent/properties/{id}); 删除房源 removes it with its unit. */
    @Test
    fun job3_aPropertyIsRenamedAndDeletedWithItsUnits() {
        openRent()
        addProperty("学府路3号")
        running.tap("编辑房源")
        assertTrue(running.screen(), running.waitFor("保存修改"))
        running.type("房源名称 *", "学府路5号")
        running.tap("保存修改")
        assertTrue(running.screen(), running.waitFor("学府路5号") && running.waitFor("房源信息"))
        assertEquals("学府路5号", FamilyCrypto.decryptText(running.oneStored("rent/properties").getString("propertyNameEnc")))
        running.tap("删除房源")
        assertTrue(running.screen(), running.waitFor("将级联删除该房源下的全部分户、租约、账单、收款记录与押金记录，且无法恢复。"))
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("录入第一套房") && !running.shows("学府路5号", substring = true))
        assertEquals(0, running.stored("rent/properties").length())
        assertEquals(0, running.stored("rent/units").length())
    }

    @Test
    fun job1_theDashboardCountsThePropertyAndItsVacantUnit() {
        openRent()
        assertTrue(running.screen(), running.shows("录房 → 建账 → 收租 → 看统计", substring = true))
        addProperty("学府路3号")
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("本月租金实收"))
        assertTrue(running.screen(), running.shows("1 套") && running.shows("100%"))
        assertTrue(running.screen(), running.shows("学府路3号 · 整租") && running.shows("空置 0 天"))
    }

    @Test
    fun job4_aPropertyIsSplitIntoUnitsThatAreEditedAndDeleted() {
        // The 状态 drop-down's menu is a popup that lays itself out again on every frame: frames follow the clock.
        running.framesFollowClock = true
        openRent()
        addProperty("学府路3号")
        // 拆分多户: a second unit; the whole unit, with no lease and no bill, is then left out and offered for deletion.
        running.tap("拆分多户")
        assertTrue(running.screen(), running.waitFor("新增分户"))
        running.type("分户名称 *", "主卧")
        running.type("面积（㎡）", "20")
        running.tapLast("保存")
        assertTrue(running.screen(), running.waitFor("主卧") && running.waitFor("删除该分户"))
        val units = running.stored("rent/units")
        assertEquals(2, units.length())
        val room = (0 until units.length()).map { units.getJSONObject(it) }.single { it.optDouble("areaSqm", 0.0) == 20.0 }
        assertEquals("VACANT", room.getString("status"))
        assertTrue(room.getString("unitNameEnc").let { it.isNotEmpty() && !it.contains("主卧") })
        running.tap("删除该分户")
        assertTrue(running.screen(), running.waitFor("确认删除分户"))
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("1 户") && !running.shows("删除该分户"))
        assertEquals(room.getString("unitId"), running.stored("rent/units").let { assertEquals(1, it.length()); it.getJSONObject(0).getString("unitId") })
        // 编辑分户: the unit renamed and its area changed.
        running.tap("编辑")
        assertTrue(running.screen(), running.waitFor("编辑分户"))
        running.type("分户名称 *", "次卧")
        running.type("面积（㎡）", "15")
        running.tapLast("保存")
        assertTrue(running.screen(), running.waitUntil { !running.shows("编辑分户") } && running.shows("次卧") && !running.shows("主卧"))
        assertEquals(15.0, running.stored("rent/units").getJSONObject(0).getDouble("areaSqm"), 0.0)
        // Its one vacant unit: 为空置分户录租约 opens the lease form for it.
        running.tap("为空置分户录租约")
        assertTrue(running.screen(), running.waitFor("租客姓名 *") && running.shows("创建租约"))
        // 编辑分户's 状态: the unit set to 自用 by hand.
        running.tap("返回")
        running.tap("编辑")
        running.tapAfter("状态")
        running.tap("自用")
        running.tapLast("保存")
        assertTrue(running.screen(), running.waitFor("次卧"))
        assertEquals("OWN_USE", running.stored("rent/units").getJSONObject(0).getString("status"))
    }

    @Test
    fun job13_theDashboardSyncsTheReceivedRentIntoTheBookkeeping() {
        openRent()
        addProperty("学府路3号")
        addLease()
        recordPayment()
        backToDashboard()
        assertTrue(running.screen(), running.waitFor("1 笔待同步到记账"))
        syncNow()
        assertTrue(running.screen(), !running.shows("1 笔待同步到记账"))
        val payment = running.stored("rent/payments").getJSONObject(0)
        assertTrue(payment.toString(), payment.optLong("billRecordId") > 0)
        // The bill as the bookkeeping reads it (this month's 租金收入 of ¥3000; the rent's sync pulls no bills).
        val bill = running.oneStored("bill/records/all?ledgerType=personal")
        assertEquals(payment.getString("paymentId"), bill.getString("sourceId"))
        assertEquals(listOf("income", "租金收入", java.time.YearMonth.now().toString()),
            listOf(bill.getString("tradeType"), bill.getString("firstCateId"), bill.getString("monthTag")))
        assertEquals(3000.0, FamilyCrypto.decryptText(bill.getString("amount"), null).toDouble(), 0.0)
    }

    @Test
    fun job16_theDashboardRemindsOfTheDepositDueBackAfterTheLeaseEnds() {
        openRent()
        addProperty("学府路3号")
        addLease()
        terminateLease()
        backToDashboard()
        // The lease's deposit is due back 0 days after its end (the form's refund days).
        assertTrue(running.screen(), running.waitFor("待办提醒") && running.waitFor("押金待退 1"))
    }

    /**
     * Job 16: a lease begun a year ago less ten days (rent raised yearly), ending in 30 days, nothing paid: its past
     * months' rent is overdue, the lease expiring and its raise anniversary near.
     */
    @Test
    fun job16_theDashboardRemindsOfOverdueRentTheLeaseEndAndTheRentRaise() {
        openRent()
        addProperty("学府路3号")
        val today = java.time.LocalDate.now()
        running.tap("为空置分户录租约")
        running.type("租客姓名 *", "李四")
        running.type("月租金（元） *", "3000")
        running.pickDate("起租日 *", today.minusYears(1).plusDays(10).toString())
        running.pickDate("到期日", today.plusDays(30).toString())
        running.type("递增条款", "每年递增 5%")
        running.tap("创建租约")
        assertTrue(running.screen(), running.waitFor("租约详情"))
        assertEquals(today.plusDays(30).toString(), running.oneStored("rent/contracts").getString("endDate"))
        backToDashboard()
        assertTrue(running.screen(), running.waitFor("待办提醒") && running.waitFor("合同到期 1") && running.shows("调租 1"))
        assertTrue(running.screen(), running.screen().lines().any { Regex("逾期 \\d+").matches(it) })
    }

    /** Job 16 (vacancy): a unit vacant for 70 days (its date as the backend keeps it) is reminded of as long vacant. */
    @Test
    fun job16_theDashboardRemindsOfALongVacantUnit() {
        openRent()
        addProperty("学府路3号")
        val unitId = running.oneStored("rent/units").getString("unitId")
        // The vacancy's start as another device left it (a lease ended then): a unit made today has none earlier.
        app.rent.RentRepository.sendRequest("PUT", "/rent/units/$unitId",
            org.json.JSONObject().put("vacantSince", java.time.LocalDate.now().minusDays(70).toString()))
        backToDashboard()
        assertTrue(running.screen(), running.waitFor("待办提醒") && running.waitFor("长期空置 1"))
    }

    @Test
    fun job14_aFileUploadedToTheLeaseIsListedDownloadedAndDeleted() {
        val scenario = running.openAsMember("landlord", "收租管理", "录入第一套房")
        addProperty("学府路3号")
        addLease()
        running.tap("选文件")
        // The system's file picker answers with the signed contract.
        val uri = android.net.Uri.parse("content://rent.test/lease.jpg")
        // A photo of the signed contract (a 1×1 image).
        val photo = android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0)
        scenario.onActivity {
            shadowOf(it.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(photo))
            shadowOf(it.contentResolver).setCursor(uri, org.robolectric.fakes.RoboCursor().apply {
                setColumnNames(listOf(android.provider.OpenableColumns.DISPLAY_NAME))
                setResults(arrayOf(arrayOf<Any>("lease.jpg")))
            })
            val picker = shadowOf(it).nextStartedActivityForResult
            assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.intent.action)
            shadowOf(it).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
        }
        assertTrue(running.screen(), running.waitFor("合同文件") && running.waitFor("1 个"))
        val leaseId = running.stored("rent/contracts").getJSONObject(0).getString("contractId")
        val files = running.backendGet("attachments?refType=RENT&refId=$leaseId") as org.json.JSONArray
        assertEquals(1, files.length())
        assertEquals("METAKEY", files.getJSONObject(0).getString("encryptedWith"))
        // Tapped, it is downloaded and decrypted again; the picker gave no image type, so it is named, not previewed.
        running.tap("lease.jpg")
        running.settle(1000)
        assertEquals("已解密「lease.jpg」，该类型暂不支持内置预览", ShadowToast.getTextOfLatestToast())
        running.tap("删除")
        assertTrue(running.screen(), running.waitFor("删除后该附件无法恢复。"))
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("0 个"))
        assertEquals(0, (running.backendGet("attachments?refType=RENT&refId=$leaseId") as org.json.JSONArray).length())
    }

    @Test
    fun job15_aPropertyRecordedInTheFamilyLedgerIsTheFamilys() {
        // A family plan holder's family, then 收租管理 in its family ledger.
        running.startSignedUp("landlady")
        val familyId = running.createFamily()
        running.tapTab("首页")
        running.tap("收租管理")
        running.tap("家庭账本")
        assertTrue(running.screen(), running.waitFor("家庭账本暂无数据"))
        running.tap("录入第一套房")
        assertTrue(running.screen(), running.waitFor("我们家"))
        running.type("房源名称 *", "学府路3号")
        running.tap("保存房源")
        assertTrue(running.screen(), running.waitFor("房源信息"))
        val shared = running.backendGet("rent/properties/family?familyId=$familyId") as org.json.JSONArray
        assertEquals(1, shared.length())
        assertEquals(familyId, shared.getJSONObject(0).getString("familyId"))
        running.tap("返回")
        running.tap("家庭账本")
        assertTrue(running.screen(), running.waitFor("按租金所属月份 · 家庭账本") && running.waitFor("学府路3号 · 整租", substring = true))
    }

    @Test
    fun job15_aFamilyMemberMeetsTheLeaseAnotherMemberEnteredReadOnly() {
        val notice = "该租约由其他家庭成员录入，只有录入者或家庭管理员可以修改。"
        // The family's admin lets the family ledger's first unit.
        running.startSignedUp("landlady")
        running.createFamily()
        running.tapTab("首页")
        running.tap("收租管理")
        running.tap("家庭账本")
        running.tap("录入第一套房")
        assertTrue(running.screen(), running.waitFor("我们家"))
        running.type("房源名称 *", "学府路3号")
        running.tap("保存房源")
        running.tap("为空置分户录租约")
        running.type("租客姓名 *", "李四")
        running.type("月租金（元） *", "3000")
        running.tap("创建租约")
        assertTrue(running.screen(), running.waitFor("租约详情") && !running.shows(notice))
        // Her invite code, taken by a second account on the device.
        running.tapTab("家庭")
        running.tap("我们家", substring = true)
        running.tap("邀请码")
        assertTrue(running.screen(), running.waitFor("家庭邀请码"))
        val code = Regex("^[A-Za-z0-9_]+-[A-Za-z0-9_-]+$").let { r -> running.screen().lines().first { r.matches(it) } }
        running.tapLast("关闭")
        running.signOut()
        running.signUp("lodger")
        running.tapTab("家庭")
        running.tap("加入家庭")
        running.type("邀请码", code)
        running.tap("加入")
        assertTrue(running.screen(), running.waitFor("成功加入家庭组", substring = true))
        // The member opens the family's lease: it is shown, and not for changing.
        running.tapTab("首页")
        running.tap("收租管理")
        running.tap("家庭账本")
        assertTrue(running.screen(), running.waitFor("学府路3号 · 整租", substring = true))
        running.tap("合同")
        running.tap("整租 · 李四")
        assertTrue(running.screen(), running.waitFor("租约详情") && running.waitFor(notice))
        assertTrue(running.screen(), !running.shows("终止租约") && !running.shows("记一笔") && !running.shows("选文件"))
    }

    @Test
    fun job10_anExpenseRecordedElsewhereIsRemindedOfAndBookedBySync() {
        openRent()
        addProperty("学府路3号")
        val unit = running.stored("rent/units").getJSONObject(0)
        // The app has no form for a rent expense (nothing sends POST /rent/expenses): one recorded on another
        // device, sent as the app sends its rent records (the amount sealed), due in ten days.
        val today = java.time.LocalDate.now()
        app.rent.RentRepository.sendRequest("POST", "/rent/expenses", org.json.JSONObject()
            .put("propertyId", unit.getString("propertyId")).put("unitId", unit.getString("unitId")).put("category", "物业费")
            .put("expenseDate", today.toString()).put("nextDueDate", today.plusDays(10).toString())
            .put("amountEnc", com.galririo.crypto.FamilyCrypto.encryptText("300", null)).put("ledgerType", "personal"))
        // The dashboard pulls the ledger again when it opens: the expense is due and not booked yet.
        backToDashboard()
        assertTrue(running.screen(), running.waitFor("支出到期 1") && running.waitFor("1 笔待同步到记账"))
        syncNow()
        val expense = running.oneStored("rent/expenses?ledgerType=personal")
        assertTrue(expense.toString(), expense.optLong("billRecordId") > 0)
    }
}

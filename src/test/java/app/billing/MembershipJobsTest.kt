package app.billing

import android.content.Intent
import android.content.pm.PackageInfo
import androidx.compose.runtime.mutableStateOf
import app.membership.MembershipManager
import app.payment.PaymentApi
import app.bill.addBill
import app.family.joinWithCode
import app.util.AppApi
import com.alipay.sdk.app.PayTask
import com.galririo.RunningApp
import com.galririo.app.wxapi.WXPayEntryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Section 21, membership (会员中心), payment and support: its jobs from the home page's entry and the settings. */
@RunWith(RobolectricTestRunner::class)
class MembershipJobsTest {
    @get:Rule val running = RunningApp()

    @After
    fun resetPaymentStandIns() {
        // Static across tests: the Alipay stand-in's answer and the WeChat payment waiting for its result.
        PayTask.nextResultStatus = "4000"
        AppApi.mutex = null
    }

    private fun orders(): JSONArray = running.backendGet("payment/my-orders") as JSONArray

    private fun plan(): String = MembershipManager(running.app).currentPlanType

    /** Opens the membership centre and the payment page of its first plan (个人月度会员). */
    private fun openPaymentPage(user: String) {
        running.openAs(user, "会员中心")
        assertTrue(running.screen(), running.waitFor("个人年度会员", 5000))
        running.tap("立即升级")
        assertTrue(running.screen(), running.waitFor("确认支付 ¥9.6", 5000))
    }

    @Test
    fun theMembershipCentreShowsTheNewAccountsTrialAndThePlans() {
        running.openAs("member", "会员中心")
        assertTrue(running.screen(), running.waitFor("14天全功能试用中", 5000))
        assertTrue(running.screen(), running.shows("剩余 14 天 · 全部功能已解锁"))
        assertTrue(running.screen(), running.waitFor("个人年度会员", 5000))
        assertTrue(running.screen(), running.waitFor("家庭终身会员", 5000))
        assertEquals("trial", (running.backendGet("payment/my-membership") as JSONObject).getString("planType"))
    }

    @Test
    fun buyingAPlanOpensThePaymentPageWithItsQuote() {
        openPaymentPage("buyer")
        // The first card's plan, its first-purchase price from the backend's quote, and Alipay.
        assertTrue(running.screen(), running.shows("个人月度会员"))
        assertTrue(running.screen(), running.shows("首购优惠"))
        assertTrue(running.screen(), running.shows("支付宝"))
    }

    @Test
    fun confirmingThePaymentCreatesAnUnpaidOrder() {
        openPaymentPage("orderer")
        running.tap("确认支付 ¥9.6")
        // Alipay's stand-in answers unpaid (4000): the order stays pending.
        assertTrue(running.screen(), running.waitFor("支付宝支付未完成（4000），可重试或提交申诉", 5000))
        val order = orders().getJSONObject(0)
        assertEquals("personal_monthly", order.getString("planType"))
        assertEquals("alipay", order.getString("channel"))
        assertEquals("pending", order.getString("status"))
        assertEquals(9.6, order.getDouble("amount"), 0.001)
        assertEquals("trial", plan())
    }

    @Test
    fun aPaidOrderFoundByThePollMakesTheAccountAMember() {
        openPaymentPage("poller")
        PayTask.nextResultStatus = "9000"
        running.tap("确认支付 ¥9.6")
        running.settle(3000)
        // Polled once: still pending on the backend, so the trial stays.
        assertEquals("pending", orders().getJSONObject(0).getString("status"))
        assertEquals("trial", plan())
        running.backend.markOrderPaid(orders().getJSONObject(0).getString("outTradeNo"))
        running.settle(3000)
        assertEquals("personal_monthly", plan())
        // The paid page hands over to where the app shows the plan (设置: 当前会员).
        assertTrue(running.screen(), running.waitFor("个人月度会员", 5000, substring = true))
    }

    /** Alipay back with 9000, the order still unpaid after the 15 checks: the payment's result page (支付结果确认中). */
    private fun runOutTheChecks() {
        PayTask.nextResultStatus = "9000"
        running.tap("确认支付 ¥9.6")
        running.settle(35000)
        assertTrue(running.screen(), running.waitFor("支付结果确认中", 5000))
    }

    /** Job 6: when the checks run out, 我已支付，查询状态 on the result page checks again: the order paid since makes the account a member. */
    @Test
    fun theResultPageChecksThePaymentAgain() {
        openPaymentPage("querier")
        runOutTheChecks()
        val order = orders().getJSONObject(0)
        assertTrue(running.screen(), running.shows("订单号: " + order.getString("outTradeNo")))
        assertEquals("trial", plan())
        running.backend.markOrderPaid(order.getString("outTradeNo"))
        running.tap("我已支付，查询状态")
        running.settle(3000)
        assertEquals("personal_monthly", plan())
    }

    /** Job 8: 支付遇到问题？提交申诉 on the result page files a payment appeal for the order (备注说明, 提交申诉 → 申诉已提交). */
    @Test
    fun anUnconfirmedPaymentIsAppealedFromItsResultPage() {
        openPaymentPage("payappeal")
        runOutTheChecks()
        running.tap("支付遇到问题？提交申诉")
        assertTrue(running.screen(), running.waitFor("订单信息", 5000))
        running.type("备注说明", "已用支付宝付款 9.6 元")
        running.tap("提交申诉")
        assertTrue(running.screen(), running.waitFor("申诉已提交", 5000))
        val appeal = (running.backendGet("payment/my-appeals") as JSONArray).getJSONObject(0)
        assertEquals(orders().getJSONObject(0).getString("outTradeNo"), appeal.getString("outTradeNo"))
        assertEquals("PAYMENT_APPEAL", appeal.getString("type"))
        assertEquals("已用支付宝付款 9.6 元", appeal.getString("remark"))
    }

    @Test
    fun aWeChatPaymentResultLeavesTheOrderUnpaidUntilTheBackendMarksItPaid() {
        val scenario = running.launch()
        running.signUp("wechat")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        shadowOf(running.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        var activity: android.app.Activity? = null
        scenario.onActivity { activity = it }
        // WeChat Pay is not offered on the payment page yet ("微信支付将在…开放"): the page's pay flow
        // (RestoreViewJob → PayOrderFlow) on the WeChat channel, with the page's states.
        val scope = CoroutineScope(Dispatchers.Main)
        val message = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        val outTradeNo = mutableStateOf<String?>(null)
        val paying = mutableStateOf(false)
        var paid = false
        val flow = PayOrderFlow(
            activity!!, "personal_monthly", mutableStateOf("wechat"), message, loading, outTradeNo,
            mutableStateOf<Double?>(null), mutableStateOf(null), x5.A_2.wrap(scope) as C5.e_2, paying,
            mutableStateOf(false), mutableStateOf<Any?>(null), mutableStateOf<Int?>(null), mutableStateOf(false),
            MembershipManager(running.app), { paid = true }, mutableStateOf(false),
        )
        try {
            runBlocking { flow() }
            assertEquals(null, message.value)
            assertNotNull(AppApi.mutex)
            // WeChat answers through WXPayEntryActivity: errCode 0 (the user finished paying in WeChat).
            Robolectric.buildActivity(
                WXPayEntryActivity::class.java,
                Intent().putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", 0),
            ).create()
            running.settle(3000)
            // WeChat's word alone makes no member: the backend has not marked the order paid.
            assertEquals("pending", orders().getJSONObject(0).getString("status"))
            assertEquals("trial", plan())
            assertTrue(!paid)
            running.backend.markOrderPaid(outTradeNo.value!!)
            running.settle(3000)
            assertEquals("personal_monthly", plan())
            assertTrue(paid)
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun anAppealIsSubmittedFromHelpAndService() {
        running.startSignedUp("appellant")
        running.tapTab("设置")
        running.tap("帮助与客服")
        assertTrue(running.screen(), running.waitFor("提交申诉/反馈", 5000))
        running.tap("提交申诉/反馈")
        assertTrue(running.screen(), running.waitFor("暂无订单，可直接提交", 5000))
        running.tap("其他问题")
        running.type("请描述您的问题", "导出按钮没有反应")
        running.tap("提交")
        val appeal = (running.backendGet("payment/my-appeals") as JSONArray).getJSONObject(0)
        assertEquals("导出按钮没有反应", appeal.getString("remark"))
        assertEquals("OTHER", appeal.getString("type"))
        // Back on help and service, the ticket is listed under 我的申诉.
        assertTrue(running.screen(), running.waitFor(appeal.getString("ticketId") + " ·", 5000, substring = true))
    }

    @Test
    fun theAppealFormListsMyOrders() {
        running.startSignedUp("orders")
        // An order made earlier (the test's own call through the app's payment API), left unpaid.
        val no = JSONObject(PaymentApi.sendRequest("POST", "/payment/create-order",
            JSONObject().put("planType", "personal_yearly").put("channel", "alipay"), 10000)).getJSONObject("data").getString("outTradeNo")
        running.tapTab("设置")
        running.tap("帮助与客服")
        running.tap("提交申诉/反馈")
        assertTrue(running.screen(), running.waitFor("personal_yearly · ¥78.4", 5000))
        assertTrue(running.screen(), running.shows("待支付"))
        running.tap("personal_yearly · ¥78.4")
        assertTrue(running.screen(), running.shows("已选择：$no"))
    }

    /** Job 9: 我的申诉 lists the ticket; its page (申诉详情) shows the conversation and sends a reply (回复客服, 发送). */
    @Test
    fun myAppealsListTheTicketWhosePageTakesAReply() {
        running.startSignedUp("replier")
        // An appeal sent earlier (the test's own call through the app's payment API).
        PaymentApi.submitAppeal(null, "会员没生效", "PAYMENT_APPEAL")
        val ticket = (running.backendGet("payment/my-appeals") as JSONArray).getJSONObject(0).getString("ticketId")
        running.tapTab("设置")
        running.tap("帮助与客服")
        assertTrue(running.screen(), running.waitFor("待处理", 5000))
        running.tap("$ticket ·", substring = true)
        assertTrue(running.screen(), running.waitFor("对话", 5000))
        running.assertShows("概况", "会员没生效", "客服尚未回复。补充说明后客服会更快处理。")
        running.type("回复客服", "已付款 9.6 元，支付宝")
        running.tap("发送")
        assertTrue(running.screen(), running.waitFor("已付款 9.6 元，支付宝", 5000, substring = true) && !running.shows("客服尚未回复。补充说明后客服会更快处理。"))
        val replies = (running.backendGet("payment/my-appeals/$ticket") as JSONObject).getJSONArray("replies")
        assertEquals("已付款 9.6 元，支付宝", replies.getJSONObject(0).getString("content"))
    }

    @Test
    fun helpAndServiceShowsTheUserCodeToCopy() {
        running.startSignedUp("codes")
        val code = (running.backendGet("me") as JSONObject).getString("userCode")
        running.tapTab("设置")
        running.tap("帮助与客服")
        assertTrue(running.screen(), running.waitFor("会员开通说明", 5000))
        running.tap("$code · 点按复制")
        val clipboard = running.app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** Job 13: opening the settings syncs the membership (StorageClearAction): the plan bought elsewhere shows. */
    @Test
    fun theSettingsTakeThePlanFromTheServerWhenOpened() {
        running.startSignedUp("syncer")
        server.BackendServer.setMember(running.userId(), "personal_yearly", System.currentTimeMillis() + 30L * 86_400_000L)
        running.tapTab("设置")
        assertTrue(running.screen(), running.waitFor("个人年度会员", 5000))
        assertEquals("personal_yearly", plan())
    }

    /** The signed-in account's trial ended on the server (free plan), taken over by the app's sync as at its start. */
    private fun endTrial() {
        server.BackendServer.setMember(running.userId(), "free", 0)
        MembershipManager(running.app).syncFromServer(10000)
        running.settle()
    }

    @Test
    fun aFreeAccountMeetsTheUpgradePromptOfAMemberOnlyWrite() {
        running.startSignedUp("freebie")
        endTrial()
        assertTrue(!MembershipManager(running.app).isPaid())
        // The gift book is not one of the free modules (bill, self): a free account only reads it.
        running.tap("人情账簿")
        running.tap("新建礼簿")
        assertTrue(running.screen(), running.waitFor("免费版为只读模式，无法新建礼簿。升级会员后可记账。", 5000))
        running.tap("去升级")
        assertTrue(running.screen(), running.waitFor("个人年度会员", 5000))
    }

    /** The app started again (its Application and MainActivity), as after the device's restart, with the saved session. */
    private fun restart(first: androidx.test.core.app.ActivityScenario<*>) {
        first.close()
        running.app.onCreate()
        running.launch()
        assertTrue(running.screen(), running.waitFor("快捷入口"))
    }

    @Test
    fun theTrialRunsOutAtAStartAndTheDataStays() {
        val first = running.startSignedUp("trialist")
        running.addBill()
        // Fourteen days on: the trial's end has passed on the device, and on the server.
        running.app.getSharedPreferences("galririo_trial_prefs", android.content.Context.MODE_PRIVATE).edit()
            .putLong("trial_end_timestamp", System.currentTimeMillis() - 1000L).commit()
        server.BackendServer.setMember(running.userId(), "free", 0)
        restart(first)
        assertEquals("free", plan())
        assertTrue(running.screen(), running.waitFor("¥12.00", 5000))
        running.tap("会员中心")
        assertTrue(running.screen(), running.waitFor("免费版", 5000))
        assertTrue(running.screen(), running.shows("升级会员解锁全部功能"))
    }

    @Test
    fun aStartTakesThePlanBoughtElsewhereFromTheServer() {
        val first = running.startSignedUp("restarter")
        assertEquals("trial", plan())
        server.BackendServer.setMember(running.userId(), "personal_yearly", System.currentTimeMillis() + 30L * 86_400_000L)
        restart(first)
        running.tap("会员中心")
        assertTrue(running.screen(), running.waitFor("个人年度会员", 5000))
        assertTrue(running.screen(), !running.shows("14天全功能试用中"))
        assertEquals("personal_yearly", plan())
    }

    @Test
    fun aMembershipEndingWithinAWeekIsRemindedInTheLedger() {
        running.startSignedUp("expiring")
        server.BackendServer.setMember(running.userId(), "personal_yearly", System.currentTimeMillis() + 3L * 86_400_000L)
        MembershipManager(running.app).syncFromServer(10000)
        running.tap("统一台账", substring = true)
        assertTrue(running.screen(), running.waitFor("提醒中心", 5000))
        assertTrue(running.screen(), running.waitFor("会员将在 3 天后到期", 5000))
        running.tap("会员将在 3 天后到期")
        assertTrue(running.screen(), running.waitFor("当前套餐", 5000))
    }

    /** Job 12: a family member inherits the admin's family plan (家庭共享套餐), and loses it when that plan runs out. */
    @Test
    fun aFamilyMemberInheritsTheFamilyPlanUntilItRunsOut() {
        running.startSignedUp("matriarch")
        val admin = running.userId()
        running.joinWithCode("heir")
        assertTrue(running.screen(), running.waitFor("成功加入家庭组", 8000, substring = true))
        MembershipManager(running.app).syncFromServer(10000)
        assertTrue(MembershipManager(running.app).isInheritedFromFamily())
        running.tapTab("首页")
        running.tap("会员中心")
        assertTrue(running.screen(), running.waitFor("家庭共享套餐", 5000))
        // The admin's family plan ran out: the member's next sync takes it back to their own trial.
        server.BackendServer.setMember(admin, "family_yearly", System.currentTimeMillis() - 60_000L)
        MembershipManager(running.app).syncFromServer(10000)
        assertTrue(!MembershipManager(running.app).isInheritedFromFamily())
        assertEquals("none", (running.backendGet("payment/my-membership") as JSONObject).getString("familySource"))
    }
}

package app.insurance

import app.contract.openAsMember
import app.contract.stored
import com.galririo.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** JOBS.md section 10 (保险管理), each job run from the start on a member's account. */
@RunWith(RobolectricTestRunner::class)
class InsuranceJobsTest {
    @get:Rule val running = RunningApp()

    /** Signs up a member and opens 保险管理 from the home page's 快捷入口. */
    private fun openInsurance() = running.openAsMember("insured", "保险管理", "新增保单")

    private fun addPolicy() = running.addPolicy()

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

    @Test
    fun job1_theHomePageSumsTheActivePolicies() {
        openInsurance()
        assertTrue(running.screen(), running.shows("0 张"))
        addPolicy()
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("1 张"))
        assertTrue(running.screen(), running.shows("¥500,000.00") && running.shows("1 人"))
    }

    @Test
    fun job6_registeringAPremiumPaymentStoresItAndCountsIt() {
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
    }

    @Test
    fun job8_registeringAClaimStoresItInTheClaimsList() {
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
    }
}

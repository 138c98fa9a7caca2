package app.preload

import android.util.Base64
import app.bill.addBill
import app.family.createFamily
import app.bill.addFamilyBill
import com.galririo.RunningApp
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The sync engine and offline cache (JOBS.md part 3), driven from the start. */
@RunWith(RobolectricTestRunner::class)
class SyncJobsTest {
    @get:Rule val running = RunningApp()

    private fun saveABill(user: String) {
        running.startSignedUp(user)
        running.addBill()
    }

    /** Job 3: the bills are kept on the device under the metadata key, never as plain JSON. */
    @Test
    fun aSavedBillIsCachedOnTheDeviceEncryptedOnly() {
        saveABill("cacher")
        val file = File(running.app.filesDir, "bill_records.json")
        assertTrue(file.exists())
        val stored = String(Base64.decode(file.readText(), Base64.NO_WRAP), Charsets.UTF_8)
        assertFalse(stored, stored.contains("日常餐饮"))
        val cached = CacheStore.readCache(running.app, "bill_records")
        assertEquals(cached.toString(), 1, cached.size)
        assertEquals("日常餐饮", cached[0].getString("firstCate"))
        assertEquals("12.00", cached[0].getString("amount"))
    }

    /** Job 3: a cache file the metadata key cannot open (plain JSON, as before) reads as empty; the next save seals it again. */
    @Test
    fun aCacheTheKeyCannotOpenReadsAsEmptyUntilTheNextSave() {
        saveABill("plaincache")
        val file = File(running.app.filesDir, "bill_records.json")
        file.writeText("[{\"firstCate\":\"日常餐饮\"}]")
        assertEquals(0, CacheStore.readCache(running.app, "bill_records").size)
        running.addBill()
        assertFalse(file.readText().contains("日常餐饮"))
        assertTrue(CacheStore.readCache(running.app, "bill_records").isNotEmpty())
    }

    /** Job 1: after signing in again on an empty cache, the preload brings the account's bills back from the server. */
    @Test
    fun signingInAgainPreloadsTheBillsFromTheServer() {
        saveABill("returning")
        running.signInAgain("returning") { CacheStore.deleteCache(running.app, "bill_records") }
        assertTrue(running.screen(), running.waitFor("¥12.00"))
        assertEquals(1, CacheStore.readCache(running.app, "bill_records").size)
        assertEquals(1, (running.backendGet("bill/records/all?ledgerType=personal") as JSONArray).length())
    }

    /**
     * Job 6: the remote config (GET /config/app) is kept on the device; when a later pull fails, the
     * last copy the server sent comes back in place of the built-in defaults.
     */
    @Test
    fun aFailedConfigPullFallsBackToTheLastCopyTheServerSent() {
        running.startSignedUp("offline")
        assertEquals("https://download.example/", AppConfigCache.configCache["update_url"])
        val gone = server.BackendServer.start(0)
        gone.stop()
        running.app.getSharedPreferences("galririo_api_config", android.content.Context.MODE_PRIVATE).edit()
            .putString("api_base_url", gone.baseUrl()).commit()
        try {
            // As a new process starts: nothing in memory; the home page pulls the config again.
            AppConfigCache.configCache.clear()
            running.tapTab("设置")
            running.tapTab("首页")
            val end = System.currentTimeMillis() + 10000
            while (AppConfigCache.configCache.isEmpty() && System.currentTimeMillis() < end) running.settle(200)
            assertEquals(AppConfigCache.configCache.toString(), "https://download.example/", AppConfigCache.configCache["update_url"])
            assertEquals("5", AppConfigCache.configCache["ocr_free_daily_limit"])
        } finally {
            AppConfigCache.configCache.clear()
        }
    }

    /** Job 5: a new family's key is escrowed on the server for its member, and recovered from there on a device that lacks it. */
    @Test
    fun aFamilyKeyIsEscrowedAndRecoveredOnADeviceWithoutIt() {
        running.startSignedUp("keeper")
        val familyId = running.createFamily()
        val key = PreloadManager.getFamilyKey(familyId)!!
        running.signInAgain("keeper") { com.galririo.crypto.FamilyKeyStore.remove(running.app, familyId) }
        val end = System.currentTimeMillis() + 10000
        while (PreloadManager.getFamilyKey(familyId) == null && System.currentTimeMillis() < end) running.settle(200)
        assertTrue(PreloadManager.getFamilyKey(familyId)?.contentEquals(key) == true)
        val escrowed = running.backendGet("family/$familyId/members/${running.userId()}/key") as org.json.JSONObject
        assertTrue(escrowed.toString(), escrowed.optString("encryptedFamilyKey").isNotBlank())
    }

    /** The family's bills as the backend holds them. */
    private fun familyBills(familyId: String) = running.backendGet("bill/records/family?familyId=$familyId") as JSONArray

    /**
     * Job 7: a family bill whose amount is still under the member's own key (as before family keys) is re-encrypted
     * under the family key by the one-time migration that ends the sign-in's preload, which is then marked done.
     */
    @Test
    fun aFamilyBillUnderTheOldKeyIsMigratedToTheFamilyKeyAtSignIn() {
        running.startSignedUp("migrant")
        val familyId = running.createFamily()
        running.addFamilyBill()
        val bill = familyBills(familyId).getJSONObject(0)
        bill.put("amount", com.galririo.crypto.FamilyCrypto.encryptString("12.00"))
        app.budget.BillBudgetHelper.sendApiRequest("PUT", "/bill/records/" + bill.getString("id"), bill)
        running.signInAgain("migrant")
        val migrated = running.app.getSharedPreferences("galririo_family_crypto_migration", android.content.Context.MODE_PRIVATE)
        val end = System.currentTimeMillis() + 15000
        while (!migrated.getBoolean("family_crypto_v1_" + running.userId(), false) && System.currentTimeMillis() < end) running.settle(300)
        val amount = familyBills(familyId).getJSONObject(0).getString("amount")
        val key = PreloadManager.getFamilyKey(familyId)!!
        val plain = com.galririo.crypto.MetaCryptoEngine.INSTANCE.decryptWithKey(Base64.decode(amount, Base64.NO_WRAP), key)
        assertEquals("12.00", String(plain, Charsets.UTF_8))
        assertTrue(migrated.getBoolean("family_crypto_v1_" + running.userId(), false))
    }

    /**
     * Job 7: a family loan's repayment log whose total is still under the member's own key is re-encrypted under
     * the family key by the same migration (RepayLogMigration, after the loan's row), as the sign-in's preload ends.
     */
    @Test
    fun aFamilyLoansRepaymentLogUnderTheOldKeyIsMigratedAtSignIn() {
        running.startSignedUp("repayer")
        val familyId = running.createFamily()
        val api = app.loan2.RepayApi
        val loan = org.json.JSONObject().put("familyId", familyId).put("ledgerType", "family")
        val loanId = org.json.JSONObject(api.request("POST", "/loan", loan)).getJSONObject("data").getString("id")
        val log = org.json.JSONObject().put("repayTerm", 1).put("repayTotal", com.galririo.crypto.FamilyCrypto.encryptString("1000.00"))
        api.request("POST", "/loan/$loanId/repay", log)
        running.signInAgain("repayer")
        val migrated = running.app.getSharedPreferences("galririo_family_crypto_migration", android.content.Context.MODE_PRIVATE)
        val end = System.currentTimeMillis() + 15000
        while (!migrated.getBoolean("family_crypto_v1_" + running.userId(), false) && System.currentTimeMillis() < end) running.settle(300)
        val total = running.oneStored("loan/$loanId/repay-logs").getString("repayTotal")
        val key = PreloadManager.getFamilyKey(familyId)!!
        val plain = com.galririo.crypto.MetaCryptoEngine.INSTANCE.decryptWithKey(Base64.decode(total, Base64.NO_WRAP), key)
        assertEquals("1000.00", String(plain, Charsets.UTF_8))
    }

    /**
     * Job 7: a family policy's file as stored before family keys (blob and name under the member's own key) is
     * re-encrypted under the family key by the one-time attachment migration that ends the sign-in's preload.
     */
    @Test
    fun aFamilyPolicysFileUnderTheOldKeyIsMigratedToTheFamilyKeyAtSignIn() {
        running.startSignedUp("archivist")
        val familyId = running.createFamily()
        val api = app.insurance2.InsuranceApi
        val policy = org.json.JSONObject().put("familyId", familyId).put("ledgerType", "family").toString()
        val policyId = org.json.JSONObject(api.sendRequest("POST", "/insurance/policy", policy)).getJSONObject("data").getString("policyId")
        val blob = kotlinx.coroutines.runBlocking { PayloadCrypto.encryptPayload("保单扫描件".toByteArray()) }
        val legacy = org.json.JSONObject().put("fileData", Base64.encodeToString(blob, Base64.NO_WRAP))
            .put("fileNameEnc", com.galririo.crypto.FamilyCrypto.encryptString("保单.pdf"))
        api.sendRequest("POST", "/insurance/policy/$policyId/attachments", legacy.toString())
        running.signInAgain("archivist")
        val done = running.app.getSharedPreferences("galririo_family_attach_migration", android.content.Context.MODE_PRIVATE)
        val end = System.currentTimeMillis() + 15000
        while (!done.getBoolean("family_attach_v1_" + running.userId(), false) && System.currentTimeMillis() < end) running.settle(300)
        val stored = running.oneStored("insurance/policy/$policyId/attachments")
        val key = PreloadManager.getFamilyKey(familyId)!!
        val engine = com.galririo.crypto.MetaCryptoEngine.INSTANCE
        val sealed = Base64.decode(org.json.JSONObject(api.downloadAttachment(stored.getString("attachId")))
            .getJSONObject("data").getString("fileData"), Base64.NO_WRAP)
        // The .enc form: FFADMENC, iv, tag, ciphertext; the key takes iv, ciphertext, tag.
        val parts = sealed.copyOfRange(8, 20) + sealed.copyOfRange(36, sealed.size) + sealed.copyOfRange(20, 36)
        assertEquals("保单扫描件", String(engine.decryptWithKey(parts, key), Charsets.UTF_8))
        assertEquals("保单.pdf", String(engine.decryptWithKey(Base64.decode(stored.getString("fileNameEnc"), Base64.NO_WRAP), key), Charsets.UTF_8))
        assertTrue(done.getBoolean("family_attach_v1_" + running.userId(), false))
    }

    /** Job 4: the sign-in's preload merges the family's bills into the device's cache, beside the member's own. */
    @Test
    fun theFamilysBillsAreMergedIntoTheCacheAtSignIn() {
        running.startSignedUp("merger")
        running.addBill()
        running.createFamily()
        running.addFamilyBill()
        running.signInAgain("merger") { CacheStore.deleteCache(running.app, "bill_records") }
        val end = System.currentTimeMillis() + 15000
        while (CacheStore.readCache(running.app, "bill_records").size < 2 && System.currentTimeMillis() < end) running.settle(300)
        val cached = CacheStore.readCache(running.app, "bill_records")
        assertEquals(cached.toString(), listOf("family", "personal"), cached.map { it.optString("ledgerType") }.sorted())
    }

    /** Job 4: the sign-in's preload merges the family's loans into the device's cache (loan_assets), which the loan pages read. */
    @Test
    fun theFamilysLoansAreMergedIntoTheCacheAtSignIn() {
        running.startSignedUp("lender")
        val familyId = running.createFamily()
        app.loan2.RepayApi.request("POST", "/loan", org.json.JSONObject().put("familyId", familyId).put("ledgerType", "family"))
        running.signInAgain("lender") { CacheStore.deleteCache(running.app, "loan_assets") }
        val end = System.currentTimeMillis() + 15000
        while (CacheStore.readCache(running.app, "loan_assets").isEmpty() && System.currentTimeMillis() < end) running.settle(300)
        assertEquals(listOf(familyId), CacheStore.readCache(running.app, "loan_assets").map { it.optString("familyId") })
    }

    /**
     * Job 1 (sign-in): a sign-in's callers share one preload, but the one still running for the account that signed out
     * is not the next sign-in's: that session gets a run of its own and the earlier run stops.
     */
    @Test
    fun theNextSignInDoesNotJoinTheSignedOutAccountsPreload() {
        // A server that takes the connection and never answers keeps a run on its first call.
        java.net.ServerSocket(0).use { silent ->
            running.app.getSharedPreferences("galririo_api_config", 0).edit().putString("api_base_url", "http://127.0.0.1:${silent.localPort}").commit()
            auth.session.SessionState.tag = "signed-out"
            val first = PreloadManager.getOrStartPreload(running.app)
            assertTrue(first === PreloadManager.getOrStartPreload(running.app))
            auth.session.SessionState.tag = "signed-in"
            val next = PreloadManager.getOrStartPreload(running.app)
            assertTrue(next !== first && next.isActive && first.isCancelled)
            next.cancel()
        }
    }
}

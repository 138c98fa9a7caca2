package app.family

import com.galririo.RunningApp
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Section 22, family sharing: the 家庭 tab. */
@RunWith(RobolectricTestRunner::class)
class FamilyJobsTest {
    @get:Rule val running = RunningApp()
    private var scenario: androidx.test.core.app.ActivityScenario<com.galririo.MainActivity>? = null

    /** The activity of one test ends with it, so nothing of it calls the next test's backend. */
    @org.junit.After fun close() { scenario?.close() }

    @Test
    fun theFamilyTabShowsTheEmptyStateWithoutAFamily() {
        scenario = running.startSignedUp("family")
        running.tap("家庭")
        assertTrue(running.screen(), running.waitFor("还没有家庭组", 5000))
        assertTrue(running.screen(), running.shows("加入家庭"))
        assertEquals(0, (running.backendGet("family/groups") as JSONArray).length())
    }

    @Test
    fun aFamilyPlanHolderCreatesAFamily() {
        scenario = running.startSignedUp("admin")
        running.becomeMember("family_yearly")
        running.tapTab("家庭")
        assertTrue(running.screen(), running.waitFor("创建家庭组", 5000))
        running.tap("创建家庭组")
        running.type("家庭组名称", "我们家")
        running.tap("创建")
        assertTrue(running.screen(), running.waitFor("1/5 成员 · 管理员", 8000, substring = true))
        assertTrue(running.screen(), running.shows("我们家", substring = true))
        val group = (running.backendGet("family/groups") as JSONArray).getJSONObject(0)
        assertEquals("我们家", group.getString("name"))
        assertEquals("admin", group.getString("myRole"))
    }

    /** A family plan holder's new family 我们家, its card open. */
    private fun createFamily(user: String): String {
        scenario = running.startSignedUp(user)
        return openNewFamily()
    }

    /** The signed-in account creates 我们家 (FamilySteps) and opens its card; its id. */
    private fun openNewFamily(): String {
        val familyId = running.createFamily()
        running.tap("我们家", substring = true)
        return familyId
    }

    @Test
    fun theAdminGeneratesAnInviteCode() {
        createFamily("inviter")
        running.tap("邀请码")
        assertTrue(running.screen(), running.waitFor("家庭邀请码", 5000))
        // The code is token-密钥段: the token is the backend's, the key part never leaves the device.
        val code = running.inviteCode()
        val invite = running.backendGet("family/invite/" + code.substringBefore("-")) as JSONObject
        assertEquals("我们家", invite.getString("familyName"))
    }

    @Test
    fun theAdminRenamesTheFamily() {
        createFamily("renamer")
        running.tap("重命名")
        running.type("家庭名称 *", "张家")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("张家", 5000, substring = true))
        assertEquals("张家", (running.backendGet("family/groups") as JSONArray).getJSONObject(0).getString("name"))
    }

    @Test
    fun theAdminDissolvesTheFamily() {
        createFamily("dissolver")
        running.tap("解散家庭组")
        assertTrue(running.screen(), running.waitFor("将移除所有成员", 5000, substring = true))
        running.tap("解散")
        assertTrue(running.screen(), running.waitFor("还没有家庭组", 5000))
        assertEquals(0, (running.backendGet("family/groups") as JSONArray).length())
    }

    @Test
    fun familySharingPausesWhenTheFamilyPlanRunsOut() {
        createFamily("lapsed")
        // The family plan ran out on the server; the app's sync (as at its start) takes it over.
        server.BackendServer.setMember(running.userId(), "family_yearly", System.currentTimeMillis() - 60_000L)
        app.membership.MembershipManager(running.app).syncFromServer(10000)
        running.tapTab("首页")
        running.tapTab("家庭")
        assertTrue(running.screen(), running.waitFor("家庭共享已暂停", 5000))
        assertTrue(!app.membership.MembershipManager(running.app).hasFamilyPlan())
    }

    /** [host] creates 我们家 and hands its invite code to [guest], who registers on the device and joins with it. */
    private fun joinWithCode(host: String, guest: String): String {
        scenario = running.startSignedUp(host)
        return running.joinWithCode(guest)
    }

    @Test
    fun aSecondAccountJoinsWithTheInviteCode() {
        val familyId = joinWithCode("host", "guest")
        assertTrue(running.screen(), running.waitFor("成功加入家庭组", 8000, substring = true))
        assertTrue(running.screen(), running.waitFor("2/5 成员", 5000, substring = true))
        val group = (running.backendGet("family/groups") as JSONArray).getJSONObject(0)
        assertEquals(familyId, group.getString("id"))
        assertEquals("member", group.getString("myRole"))
    }

    /** [guest] joins [host]'s 我们家 with its code; [host] signs in again and opens the family's card; its id. */
    private fun openWithMember(host: String, guest: String): String {
        val familyId = joinWithCode(host, guest)
        assertTrue(running.screen(), running.waitFor("成功加入家庭组", 8000, substring = true))
        running.signInAgain(host)
        running.tapTab("家庭")
        running.tap("我们家", substring = true)
        return familyId
    }

    @Test
    fun theAdminRemovesAMember() {
        val familyId = openWithMember("head", "lodger")
        running.tap("移除")
        assertTrue(running.screen(), running.waitFor("1/5 成员", 5000, substring = true))
        val members = running.backendGet("family/$familyId/members") as JSONArray
        assertEquals(members.toString(), 1, members.length())
    }

    /** [invitee] registers on the device first; then [host] creates 我们家 and invites them by their user code. */
    private fun inviteByUserCode(invitee: String, host: String): String {
        scenario = running.startSignedUp(invitee)
        val code = (running.backendGet("me") as JSONObject).getString("userCode")
        running.switchTo(host)
        val familyId = openNewFamily()
        running.tap("按用户号邀请")
        running.type("用户号 *", code)
        running.tap("发送邀请")
        return familyId
    }

    @Test
    fun theAdminInvitesAnAccountByItsUserCode() {
        val familyId = inviteByUserCode("cousin", "aunt")
        assertEquals("邀请已发送", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(running.screen(), !running.shows("发送邀请"))
        // The invitee, signed in, has it waiting (the family key wrapped for their device's public key).
        running.signInAgain("cousin")
        val invite = (running.backendGet("family/invites") as JSONArray).getJSONObject(0)
        assertEquals(familyId, invite.getString("familyId"))
        assertEquals("pending", invite.getString("status"))
    }

    @Test
    fun theInviteeAcceptsAReceivedInvite() {
        val familyId = inviteByUserCode("nephew", "uncle")
        running.signInAgain("nephew")
        running.tapTab("家庭")
        assertTrue(running.screen(), running.waitFor("邀请你加入「我们家」", 5000, substring = true))
        running.tap("接受")
        assertTrue(running.screen(), running.waitFor("已加入「我们家」", 8000))
        assertTrue(running.screen(), running.waitFor("2/5 成员", 5000, substring = true))
        val group = (running.backendGet("family/groups") as JSONArray).getJSONObject(0)
        assertEquals(familyId, group.getString("id"))
        assertEquals("member", group.getString("myRole"))
    }

    @Test
    fun theInviteeRejectsAReceivedInviteShowingWhenItWasSent() {
        inviteByUserCode("niece", "grandma")
        running.signInAgain("niece")
        val invitedAt = (running.backendGet("family/invites") as JSONArray).getJSONObject(0).getString("invitedAt")
        running.tapTab("家庭")
        assertTrue(running.screen(), running.waitFor("邀请你加入「我们家」", 5000, substring = true))
        val sent = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).parse(invitedAt)
        val shown = "邀请时间：" + java.text.SimpleDateFormat("MM月dd日 HH:mm", java.util.Locale.CHINESE).format(sent)
        assertTrue(running.screen(), running.shows(shown))
        running.tap("拒绝")
        assertTrue(running.screen(), running.waitFor("还没有家庭组", 5000))
        assertTrue(running.screen(), !running.shows("邀请你加入「我们家」", substring = true))
        assertEquals(0, (running.backendGet("family/invites") as JSONArray).length())
        assertEquals(0, (running.backendGet("family/groups") as JSONArray).length())
    }

    @Test
    fun theAdminPromotesAMember() {
        val familyId = openWithMember("chief", "deputy")
        running.tap("设为管理员")
        assertTrue(running.screen(), running.waitFor("2/5 成员", 5000, substring = true))
        running.settle()
        assertTrue(running.screen(), !running.shows("设为管理员"))
        val members = running.backendGet("family/$familyId/members") as JSONArray
        val roles = (0 until members.length()).map { members.getJSONObject(it).getString("role") }
        assertEquals(members.toString(), listOf("admin", "admin"), roles)
    }

    /** Waits up to [millis] for [check], settling between tries. */
    private fun eventually(millis: Long, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (check()) return true
            running.settle(200)
        }
        return check()
    }

    /**
     * Job 12: a family bill sealed with the account's own key (as an older version stored it) is
     * re-sealed with the family's key by the family crypto migration of the next preload (a sign-in).
     */
    @Test
    fun aFamilyRecordSealedWithTheOwnKeyIsMigratedToTheFamilyKey() {
        val familyId = createFamily("migrant")
        val engine = com.galririo.crypto.MetaCryptoEngine.INSTANCE
        val ownSealed = android.util.Base64.encodeToString(engine.encrypt("旧账备注".toByteArray()), android.util.Base64.NO_WRAP)
        val connection = java.net.URL(running.backend.baseUrl() + "/api/v1/bill/records").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + auth.session.SessionState.token)
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(JSONObject().put("familyId", familyId).put("ledgerType", "family").put("billType", 0)
            .put("remark", ownSealed).toString().toByteArray()) }
        assertEquals(200, connection.responseCode)
        val familyKey = com.galririo.crypto.FamilyKeyStore.get(running.app, familyId)!!
        fun remark(): String = (running.backendGet("bill/records/family?familyId=$familyId") as JSONArray).getJSONObject(0).getString("remark")
        // Signing in again runs the preload, whose start-up tasks migrate the family's records.
        running.signInAgain("migrant")
        assertTrue(remark(), eventually(8000) { remark() != ownSealed })
        val plain = engine.decryptWithKey(android.util.Base64.decode(remark(), android.util.Base64.NO_WRAP), familyKey)
        assertEquals("旧账备注", String(plain))
    }
}

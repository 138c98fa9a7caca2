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
        val code = inviteCode()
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

    /** The invite code the open 家庭邀请码 sheet shows (token-密钥段). */
    private fun inviteCode(): String =
        Regex("^[A-Za-z0-9_]+-[A-Za-z0-9_-]+$").let { r -> running.screen().lines().first { r.matches(it) } }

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

    /** Logs the signed-in account out and registers [user] from the welcome page, as a second person on the device. */
    private fun switchTo(user: String) {
        running.tapTab("设置")
        running.tap("退出登录")
        running.tap("退出")
        assertTrue(running.screen(), running.waitFor("免费开始使用"))
        running.signUp(user)
        assertTrue(running.screen(), running.waitFor("快捷入口"))
    }

    /** [host] creates 我们家 and hands its invite code to [guest], who registers on the device and joins with it. */
    private fun joinWithCode(host: String, guest: String): String {
        val familyId = createFamily(host)
        running.tap("邀请码")
        assertTrue(running.screen(), running.waitFor("家庭邀请码", 5000))
        val code = inviteCode()
        running.tapLast("关闭")
        switchTo(guest)
        running.tapTab("家庭")
        running.tap("加入家庭")
        running.type("邀请码", code)
        running.tap("加入")
        return familyId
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

    @Test
    fun theAdminRemovesAMember() {
        val familyId = joinWithCode("head", "lodger")
        assertTrue(running.screen(), running.waitFor("成功加入家庭组", 8000, substring = true))
        logOut()
        logIn("head")
        running.tapTab("家庭")
        running.tap("我们家", substring = true)
        running.tap("移除")
        assertTrue(running.screen(), running.waitFor("1/5 成员", 5000, substring = true))
        val members = running.backendGet("family/$familyId/members") as JSONArray
        assertEquals(members.toString(), 1, members.length())
    }

    private fun logOut() {
        running.tapTab("设置")
        running.tap("退出登录")
        running.tap("退出")
        assertTrue(running.screen(), running.waitFor("免费开始使用"))
    }

    /** Registered before: [user] signs in again from the welcome page. */
    private fun logIn(user: String) {
        running.tap("免费开始使用")
        running.type("用户名 (或手机号)", user)
        running.type("密码", "secret123")
        running.tap("登录")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
    }

    /** [invitee] registers on the device first; then [host] creates 我们家 and invites them by their user code. */
    private fun inviteByUserCode(invitee: String, host: String): String {
        scenario = running.startSignedUp(invitee)
        val code = (running.backendGet("me") as JSONObject).getString("userCode")
        switchTo(host)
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
        logOut()
        logIn("cousin")
        val invite = (running.backendGet("family/invites") as JSONArray).getJSONObject(0)
        assertEquals(familyId, invite.getString("familyId"))
        assertEquals("pending", invite.getString("status"))
    }

    @Test
    fun theInviteeAcceptsAReceivedInvite() {
        val familyId = inviteByUserCode("nephew", "uncle")
        logOut()
        logIn("nephew")
        running.tapTab("家庭")
        assertTrue(running.screen(), running.waitFor("邀请你加入「我们家」", 5000, substring = true))
        running.tap("接受")
        assertTrue(running.screen(), running.waitFor("已加入「我们家」", 8000))
        assertTrue(running.screen(), running.waitFor("2/5 成员", 5000, substring = true))
        val group = (running.backendGet("family/groups") as JSONArray).getJSONObject(0)
        assertEquals(familyId, group.getString("id"))
        assertEquals("member", group.getString("myRole"))
    }
}

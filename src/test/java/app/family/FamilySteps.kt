package app.family

import com.galririo.RunningApp
import org.json.JSONArray
import org.junit.Assert.assertTrue

// Steps the family and sync job tests share, taken as a user takes them.

/** The signed-in user made a family plan holder, and a new family 我们家 created from the 家庭 tab; its id. */
fun RunningApp.createFamily(): String {
    becomeMember("family_yearly")
    tapTab("家庭")
    tap("创建家庭组")
    type("家庭组名称", "我们家")
    tap("创建")
    assertTrue(screen(), waitFor("1/5 成员 · 管理员", 8000, substring = true))
    return (backendGet("family/groups") as JSONArray).getJSONObject(0).getString("id")
}

/** The invite code the open 家庭邀请码 sheet shows (token-密钥段). */
fun RunningApp.inviteCode(): String =
    Regex("^[A-Za-z0-9_]+-[A-Za-z0-9_-]+$").let { r -> screen().lines().first { r.matches(it) } }

/** Logs the signed-in account out to the welcome page. */
fun RunningApp.logOut() = signOut()

/** Registered before: [user] signs in again from the welcome page. */
fun RunningApp.logIn(user: String) = signIn(user)

/** Logs the signed-in account out and registers [user] from the welcome page, as a second person on the device. */
fun RunningApp.switchTo(user: String) {
    logOut()
    signUp(user)
    assertTrue(screen(), waitFor("快捷入口"))
}

/** The signed-in user creates 我们家 and hands its invite code to [guest], who registers on the device and joins with it; the family's id. */
fun RunningApp.joinWithCode(guest: String): String {
    val familyId = createFamily()
    tap("我们家", substring = true)
    tap("邀请码")
    assertTrue(screen(), waitFor("家庭邀请码", 5000))
    val code = inviteCode()
    tapLast("关闭")
    switchTo(guest)
    tapTab("家庭")
    tap("加入家庭")
    type("邀请码", code)
    tap("加入")
    return familyId
}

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

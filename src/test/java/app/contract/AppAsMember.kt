package app.contract

import app.membership.MembershipManager
import app.session.UserSession
import auth.session.SessionState
import androidx.test.core.app.ActivityScenario
import com.galririo.MainActivity
import com.galririo.RunningApp
import org.json.JSONArray
import org.json.JSONObject
import server.BackendServer
import java.net.HttpURLConnection
import java.net.URL

/** The signed-in user made a yearly member by the backend stand-in, and the app's own membership sync run. */
fun RunningApp.becomeMember() {
    BackendServer.setMember(UserSession.currentUserId(), "personal_yearly", System.currentTimeMillis() + 365L * 86_400_000L)
    MembershipManager(app).syncFromServer(10000)
}

/** What the backend stand-in stored under [path] (e.g. "rent/properties") for the signed-in user. */
fun RunningApp.stored(path: String): JSONArray {
    val c = URL(backend.baseUrl() + "/api/v1/" + path).openConnection() as HttpURLConnection
    c.setRequestProperty("Authorization", "Bearer " + SessionState.token)
    val body = c.inputStream.bufferedReader().readText()
    return JSONObject(body).optJSONArray("data") ?: JSONArray()
}

/** Registers [user], makes them a member and opens the module [entry] of the home page's 快捷入口; waits for [shown]. */
fun RunningApp.openAsMember(user: String, entry: String, shown: String): ActivityScenario<MainActivity> {
    val scenario = launch()
    signUp(user)
    check(waitFor("快捷入口")) { screen() }
    becomeMember()
    settle()
    // A tap while the home page is still being replaced after the sign-up is sometimes lost: tap again.
    repeat(3) { if (!shows(shown)) { tap(entry); waitFor(shown, 5000) } }
    check(waitFor(shown)) { screen() }
    return scenario
}

package com.galririo

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.membership.MembershipManager
import auth.session.SessionState
import keystore.InMemoryAndroidKeyStore
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.BackendServer
import java.util.concurrent.TimeUnit

/**
 * Test help: the app as a user starts and drives it. Before each test: the backend stand-in on a
 * free port, the app pointed at it (galririo_api_config) and WorkManager's test set-up (library
 * manifests are not merged). [launch] starts MainActivity (with a link's intent when given);
 * [signUp] registers through the welcome and register screens as a user does, which leaves the app
 * on its main page. The screens are read from their semantics (every Compose window: pages,
 * dialogs, sheets) and driven through the actions they wire (a tap runs the control's onClick, a
 * field gets its text as typing sets it), with the main looper run in between as on a device.
 */
class RunningApp : ExternalResource() {
    lateinit var backend: BackendServer
    lateinit var app: GALRIRIOApplication
    private val roots = mutableListOf<ViewRootForTest>()

    override fun before() {
        rescheduleComposeDispatcher()
        InMemoryAndroidKeyStore.install()
        // The vault's preferences are held in a static field, which outlives a test's application.
        auth.session.SessionVault.prefs = null
        // FileProvider keeps each authority's roots (the cache folder...) in a static map: a later
        // test's folders differ, and sharing a file from them would fail as outside every root.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        app = ApplicationProvider.getApplicationContext()
        auth.session.SessionVault.INSTANCE.clear2(app)
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        backend = BackendServer.start(0)
        app.getSharedPreferences("galririo_api_config", Context.MODE_PRIVATE).edit()
            .putString("api_base_url", backend.baseUrl()).commit()
        ViewRootForTest.onViewCreatedCallback = { roots.add(it) }
    }

    override fun after() {
        ViewRootForTest.onViewCreatedCallback = null
        SessionState.update(0L, "", "", false)
        BackendServer.clearMembers()
        // The vault's preferences are held in a static field, which outlives the test's application.
        auth.session.SessionVault.prefs = null
        backend.stop()
    }

    /**
     * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) is a static of the process. When a
     * test ends with its dispatch posted, Robolectric's reset of the main looper drops that message,
     * and the dispatcher, still marked as scheduled, never posts again: every later screen's effects
     * (the session restore among them) would wait for ever. Marked as unscheduled, it posts anew.
     */
    private fun rescheduleComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[kotlinx.coroutines.CoroutineDispatcher] as AndroidUiDispatcher
        val lock = AndroidUiDispatcher::class.java.getDeclaredField("lock").apply { isAccessible = true }.get(dispatcher)
        synchronized(lock) {
            for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
        }
        dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
    }

    /** Set before [launch] for a page that animates without end (a spinner): frames then follow the clock. */
    var framesFollowClock = false

    fun launch(intent: Intent? = null): ActivityScenario<MainActivity> {
        if (framesFollowClock) {
            ShadowChoreographer.setPaused(false)
            // A frame asked for while paused comes first (the new window's first layout waits for it).
            ShadowLooper.idleMainLooper(ShadowChoreographer.getFrameDelay().toMillis() + 1, TimeUnit.MILLISECONDS)
        }
        val scenario = if (intent == null) ActivityScenario.launch(MainActivity::class.java)
        else ActivityScenario.launch<MainActivity>(intent.setClass(app, MainActivity::class.java))
        // With framesFollowClock frames come as the clock moves (settle moves it) from here:
        // unpaused, Robolectric runs each vsync at once and moves the clock itself, so a running
        // animation (a spinner) never lets idling end. (Starting an activity needs it unpaused.)
        if (framesFollowClock) ShadowChoreographer.setPaused(true)
        settle()
        return scenario
    }

    /** Runs the main looper (frames, the screens' coroutines, what IO hands back) for [millis]. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun settle(millis: Long = 600) {
        val end = System.currentTimeMillis() + millis
        do {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            // Robolectric draws no frames, so Compose's pending layout is run as a draw would run it.
            roots.filter { (it as View).isAttachedToWindow }.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out.add(n)
            n.children.forEach { walk(it) }
        }
        roots.filter { (it as View).isAttachedToWindow }.forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    internal fun find(text: String, substring: Boolean): SemanticsNode? =
        nodes().firstOrNull { n -> texts(n).any { if (substring) it.contains(text) else it == text } }

    /** The node showing [text]; lists that scroll are scrolled (down, then back up) until it shows. */
    private fun reach(text: String, substring: Boolean): SemanticsNode? {
        find(text, substring)?.let { return it }
        for (list in nodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }) try {
            for (step in listOf(400f, -400f)) repeat(30) {
                list.config[SemanticsActions.ScrollBy].action?.invoke(0f, step)
                settle(50)
                find(text, substring)?.let { return it }
            }
        } catch (e: IllegalStateException) {
            // A list that left with its page (a page's exit) has no owner to scroll it any more.
            if (e.message?.contains("owner") != true) throw e
        }
        return null
    }

    fun shows(text: String, substring: Boolean = false): Boolean = find(text, substring) != null

    /** Fails, with the screen's texts, unless each of [entries] shows (as a whole text, or as part of one with [substring]). */
    fun assertShows(vararg entries: String, substring: Boolean = false) {
        for (entry in entries) org.junit.Assert.assertTrue(entry + "\n" + screen(), shows(entry, substring))
    }

    /** Waits up to [millis] for [text] to show; false when it does not. */
    fun waitFor(text: String, millis: Long = 20000, substring: Boolean = false): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (shows(text, substring)) return true
            settle(200)
        }
        return reach(text, substring) != null
    }

    /** Runs the app until [done] holds, up to [millis]; whether it holds then. */
    fun waitUntil(millis: Long = 20000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) settle(200)
        return done()
    }

    /** Opens [route] as the main screen opens a stored one (a page that no page links to). */
    fun followStoredRoute(route: String) {
        app.getSharedPreferences("galririo_deeplink", 0).edit().putString("route", route).commit()
        val counter = deeplink.DeepLinkFlags.routeCounter
        counter.setValue(null, (counter.value as Number).toInt() + 1)
    }

    /** Taps the control that shows [text], or holds the text that shows it. */
    fun tap(text: String, substring: Boolean = false) {
        // A page's body may still be loading under its title: wait for the text before giving up.
        click(reach(text, substring) ?: (if (waitFor(text, 10000, substring)) reach(text, substring) else null) ?: throw AssertionError("no \"$text\" on the screen:\n" + screen()), text)
    }

    /** Taps the last control on the screen showing [text] (a dialog's button over a page showing the same word). */
    fun tapLast(text: String) {
        click(nodes().lastOrNull { n -> text in texts(n) } ?: throw AssertionError("no \"$text\" on the screen:\n" + screen()), text)
    }

    /**
     * Taps the control laid over the [nth] node showing [text]: a sibling without text of the node
     * or of its nearest ancestor that has one (a read-only date field, whose transparent overlay
     * opens its picker).
     */
    fun tapOver(text: String, nth: Int = 0) {
        var node: SemanticsNode? = nodes().filter { n -> text in texts(n) }.getOrNull(nth) ?: throw AssertionError("no \"$text\" on the screen:\n" + screen())
        while (node != null) {
            val over = node.parent?.children?.firstOrNull { it.id != node!!.id && it.config.getOrNull(SemanticsActions.OnClick) != null && subtree(it).all { c -> texts(c).isEmpty() } }
            if (over != null) {
                over.config[SemanticsActions.OnClick].action!!.invoke()
                settle()
                return
            }
            node = node.parent
        }
        throw AssertionError("nothing laid over \"$text\":\n" + screen())
    }

    /** Taps the first control without text inside the field showing [text] (a chooser field's arrow, which opens its menu). */
    fun tapIconIn(text: String) {
        waitFor(text)
        val icon = nodes().filter { text in texts(it) }.ifEmpty { listOfNotNull(reach(text, false)) }.firstNotNullOfOrNull { field ->
            subtree(field).drop(1).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && subtree(n).all { texts(it).isEmpty() } }
        } ?: throw AssertionError("no control without text in \"$text\":\n" + screen())
        icon.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Runs the onClick of [found] or of the nearest ancestor that has one. */
    private fun click(found: SemanticsNode, text: String) {
        var node = found
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) {
            node = node.parent ?: throw AssertionError("\"$text\" is not tappable:\n" + screen())
        }
        // Compose keeps a disabled control's onClick in its semantics; a finger's tap does nothing there.
        if (node.config.contains(SemanticsProperties.Disabled)) throw AssertionError("\"$text\" is disabled:\n" + screen())
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun subtree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { subtree(it) }

    private fun tabs(): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }

    private fun label(n: SemanticsNode): String? = subtree(n).flatMap { texts(it) }.firstOrNull()

    /** Taps the tab (bottom bar) labelled [label]. */
    fun tapTab(label: String) {
        val tab = tabs().firstOrNull { label(it) == label } ?: throw AssertionError("no tab \"$label\":\n" + screen())
        tab.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The label of the selected tab, null when no tab shows as selected. */
    fun selectedTab(): String? = tabs().firstOrNull { it.config.getOrNull(SemanticsProperties.Selected) == true }?.let { label(it) }

    /** Flips the switch (or check box) in the row that shows [label]. */
    fun toggle(label: String) {
        val text = reach(label, false) ?: throw AssertionError("no \"$label\" on the screen:\n" + screen())
        var row = text
        while (true) {
            val nodes = subtree(row)
            val toggles = nodes.filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsActions.OnClick) != null }
            // Where a card lists several switches, the one that follows the label.
            val toggle = nodes.drop(nodes.indexOfFirst { it.id == text.id } + 1).firstOrNull { it in toggles } ?: toggles.firstOrNull()
            if (toggle != null) {
                toggle.config[SemanticsActions.OnClick].action!!.invoke()
                settle()
                return
            }
            row = row.parent ?: throw AssertionError("no switch by \"$label\":\n" + screen())
        }
    }

    /** Types [value] into the field labelled [label] (or holding [label]). */
    fun type(label: String, value: String) {
        val field = { nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null && label in texts(n) } }
        // A field scrolled out of its list is brought back into view first.
        val node = field() ?: reach(label, false)?.let { field() }
            ?: throw AssertionError("no field \"$label\" on the screen:\n" + screen())
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(100)
    }

    /**
     * Sets the date field labelled [label] to [date] (yyyy-MM-dd) as a user does: the field is read-only
     * under a tap overlay (the first clickable node after the label that shows no text) that opens
     * the date picker; the picker's text input takes the date, then 确定.
     */
    fun pickDate(label: String, date: String) {
        tapAfter(label)
        tap("Switch to text input mode")
        val (year, month, day) = date.split("-")
        val input = nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
        input.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(month + day + year))
        settle(100)
        tapLast("确定")
    }

    /**
     * Taps the first control showing no text that follows the node showing [label]: a date field's tap overlay, a
     * drop-down field's arrow.
     */
    fun tapAfter(label: String) {
        val all = nodes()
        val at = all.indexOfFirst { label in texts(it) }
        if (at < 0) throw AssertionError("no \"$label\" on the screen:\n" + screen())
        val control = all.drop(at + 1).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && subtree(n).all { texts(it).isEmpty() }
        } ?: throw AssertionError("no control after \"$label\":\n" + screen())
        control.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Registers [user] through the welcome and register screens; the app then shows its main page. */
    fun signUp(user: String, password: String = "secret123") {
        // The welcome page, or the sign-in page where an earlier test in the process left the app's statics.
        val shown = System.currentTimeMillis() + 20000
        while (!shows("免费开始使用") && !shows("没有账号？注册") && System.currentTimeMillis() < shown) settle(200)
        if (shows("免费开始使用")) tap("免费开始使用")
        check(shows("没有账号？注册")) { screen() }
        tap("没有账号？注册")
        type("用户名 (或手机号)", user)
        type("密码", password)
        type("确认密码", password)
        tap("注册")
        val end = System.currentTimeMillis() + 60000
        while (shows("确认密码") && System.currentTimeMillis() < end) settle(300)
        settle()
    }

    /** Starts the app and registers [user] from the welcome page; the home page then shows. */
    fun startSignedUp(user: String): ActivityScenario<MainActivity> {
        val scenario = launch()
        signUp(user)
        check(waitFor("快捷入口")) { screen() }
        return scenario
    }

    /** Starts the app, registers [user] and opens the module [entry] from the home page's 快捷入口. */
    fun openModule(user: String, entry: String) {
        startSignedUp(user)
        settle()
        tap(entry)
    }

    /**
     * Makes the signed-in account a member of [planId] on the backend stand-in (the test's own call,
     * as a paid order would) and has the app sync its plan from the server, as its start does.
     */
    fun becomeMember(planId: String = "personal_yearly") {
        val payload = SessionState.token.split(".")[1]
        val userId = org.json.JSONObject(String(java.util.Base64.getUrlDecoder().decode(payload))).getString("sub")
        BackendServer.setMember(userId, planId, System.currentTimeMillis() + 30L * 86_400_000L)
        MembershipManager(app).syncFromServer(10000)
        settle()
    }

    /** The data of the backend stand-in's answer to GET /api/v1/[path] with the signed-in session's token. */
    fun backendGet(path: String): Any? {
        val connection = java.net.URL(backend.baseUrl() + "/api/v1/" + path).openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + SessionState.token)
        val body = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
        return org.json.JSONObject(body).opt("data")
    }

    /** The one record the backend stand-in holds at GET /api/v1/[path] (a list): fails unless there is exactly one. */
    fun oneStored(path: String): org.json.JSONObject {
        val list = backendGet(path) as org.json.JSONArray
        org.junit.Assert.assertEquals(list.toString(), 1, list.length())
        return list.getJSONObject(0)
    }

    /**
     * Logs out from 设置, runs [signedOut] (the device's state changed meanwhile) and signs [user] in
     * again from the welcome page; the home page then shows.
     */
    fun signInAgain(user: String, password: String = "secret123", signedOut: () -> Unit = {}) {
        signOut()
        signedOut()
        signIn(user, password)
    }

    /** Signed out: [user], registered before, signs in from the welcome page (免费开始使用, 登录); the home page then shows. */
    fun signIn(user: String, password: String = "secret123") {
        tap("免费开始使用")
        typeSignIn(user, password)
        check(waitFor("快捷入口")) { screen() }
    }

    /** Logs the signed-in account out from 设置 (退出登录, 退出) to the welcome page. */
    fun signOut() {
        tapTab("设置")
        tap("退出登录")
        tap("确认退出")
        check(waitFor("免费开始使用")) { screen() }
    }

    /** On the sign-in page: types [user] and [password] and taps 登录 (what follows is the caller's to check). */
    fun typeSignIn(user: String, password: String = "secret123") {
        type("用户名 (或手机号)", user)
        type("密码", password)
        tap("登录")
    }

    /**
     * Answers the system picker that the page of [scenario] started last (a file to open or to
     * create) with [uri]: what the app writes to it goes to [written], what it reads is [bytes];
     * the picker's intent back.
     */
    fun answerPicker(scenario: ActivityScenario<*>, uri: android.net.Uri, written: java.io.OutputStream? = null, bytes: ByteArray? = null): Intent {
        var intent: Intent? = null
        scenario.onActivity { activity ->
            val shadow = org.robolectric.Shadows.shadowOf(activity)
            if (written != null) org.robolectric.Shadows.shadowOf(activity.contentResolver).registerOutputStream(uri, written)
            if (bytes != null) org.robolectric.Shadows.shadowOf(activity.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(bytes))
            val started = shadow.nextStartedActivityForResult ?: throw AssertionError("no picker started:\n" + screen())
            intent = started.intent
            shadow.receiveResult(started.intent, android.app.Activity.RESULT_OK, Intent().setData(uri))
        }
        settle(1000)
        return intent!!
    }

    /** Starts the app, registers [user] and opens the home page's entry (or tab) [entry]. */
    fun openAs(user: String, entry: String) {
        startSignedUp(user)
        tap(entry)
    }

    /** The signed-in user's id (the session token's subject). */
    fun userId(): String = org.json.JSONObject(String(java.util.Base64.getUrlDecoder()
        .decode(SessionState.token.split(".")[1]))).getString("sub")

    /** The texts on the screen, one node a line, for a failing assertion's message. */
    fun screen(): String = nodes().map { texts(it) }.filter { it.isNotEmpty() }.joinToString("\n") { it.joinToString(" | ") }
}

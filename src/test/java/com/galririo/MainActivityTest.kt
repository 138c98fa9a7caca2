/*
 * Drives MainActivity through RunningApp. The first launch shows the welcome text 免费开始使用.
 * Registering leads to the home page (快捷入口). After that activity is closed, a second launch goes
 * straight to home with 本月支出, so the session survived the restart.
 */
package com.galririo

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity signed out, registered from the welcome page, and started again signed in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val running = RunningApp()

    @Test
    fun registeringFromTheWelcomePageOpensHomeAndARestartRestoresTheSession() {
        val first = running.launch()
        assertTrue(running.screen(), running.waitFor("免费开始使用"))
        running.signUp("starter")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        // This ends the first activity, so the next launch starts fresh while the rule's backend
        // and stored session remain.
        first.close()

        running.launch()
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        assertTrue(running.shows("本月支出"))
    }
}

/*
 * Drives PageMessageState through blockIfReadOnly, then renders it with ErrorMessages.MessageHost,
 * checking that the blocked edit's message shows and that dismissing it clears the state and calls
 * the callback once.
 */
package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.common.ErrorMessages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The free plan's read-only guard: an unpaid edit is blocked with a message the screen shows until it is dismissed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReadOnlyMessageTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun unpaidEditIsBlockedAndItsMessageShowsUntilDismissed() {
        // The message is Compose state starting at null, so setting or clearing it changes what
        // MessageHost shows.
        val state = PageMessageState(0, mutableStateOf<String?>(null))
        // With true the call returns false and leaves the message null; with false it returns true
        // and sets the message shown below.
        assertFalse(state.blockIfReadOnly("免费版为只读模式，无法新增资产。", true))
        assertNull(state.message.value)
        assertTrue(state.blockIfReadOnly("免费版为只读模式，无法新增资产。", false))

        var dismissed = 0
        rule.setContent { ErrorMessages.MessageHost(state) { dismissed++ } }
        rule.onNodeWithText("免费版为只读模式，无法新增资产。").assertExists()
        // Tapping 知道了 clears the state and runs the dismiss lambda, which dismissed counts.
        rule.onNodeWithText("知道了").performClick()
        rule.onNodeWithText("免费版为只读模式，无法新增资产。").assertDoesNotExist()
        assertNull(state.message.value)
        assertEquals(1, dismissed)
    }
}

/*
 * Clicks the hosted save button twice and checks that its label changes to the saving text and
 * then back again, following the host's flag.
 */
package app.wealth

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveButtonLabelTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun labelFollowsTheSavingStateAfterAClick() {
        compose.setContent { SaveButtonHost() }
        // The first click turns the flag on, so the label should now read 保存中….
        compose.onNodeWithText("保存").performClick()
        compose.onNodeWithText("保存中…").assertExists()
        compose.onNodeWithText("保存中…").performClick()
        compose.onNodeWithText("保存").assertExists()
    }
}

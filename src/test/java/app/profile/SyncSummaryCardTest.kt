package app.profile

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import galririo.theme.ColorPalettes
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The first commit's card body with its decompiled row and column emissions, in a real column:
 * it shows the synced amount and the pending count, and on recomposition updates the nodes it
 * emitted (the reuse path of its Layout blocks) to show a new count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncSummaryCardTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsTheAmountAndFollowsThePendingCount() {
        compose.setContent {
            var pending by remember { mutableIntStateOf(2) }
            Column {
                SyncSummaryCard(12345.6, pending, ColorPalettes.lightColors).invoke(b0.A_2.of(this), currentComposer, 0)
                TextButton(onClick = { pending++ }) { Text("more") }
            }
        }
        compose.onNodeWithText("¥12,345.60").assertExists()
        compose.onNodeWithText("待办 2 项").assertExists()
        compose.onNodeWithText("more").performClick()
        compose.onNodeWithText("待办 3 项").assertExists()
        compose.onNodeWithText("¥12,345.60").assertExists()
    }
}

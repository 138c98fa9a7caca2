package app.insurance

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.assertTopPositionInRootIsEqualTo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import galririo.theme.ColorPalettes
import galririo.theme.Spacing
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The policy list's days-left badge, drawn by the shared status tag in the theme's colours and spacing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DaysLeftBadgeTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun laterExpiryShowsNearTagOnBrandTintWithThemePadding() {
        rule.setContent { DaysLeftBadge(10L).invoke(v0.o_2.wrap(currentComposer), 0) }

        // The label sits inside the tag's padding: spacing.sm across, 2 dp down.
        val label = rule.onNodeWithText("临近")
            .assertLeftPositionInRootIsEqualTo(Spacing().sm)
            .assertTopPositionInRootIsEqualTo(2.dp)
        // Info tone: the tag is filled with the light palette's soft brand colour (drawn in software,
        // since captureToImage does not finish under Robolectric).
        val bounds = label.fetchSemanticsNode().boundsInRoot
        val composeView: View = rule.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val bitmap = Bitmap.createBitmap(composeView.width, composeView.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { composeView.draw(Canvas(bitmap)) }
        assertEquals(ColorPalettes.lightColors.brandSoft.toArgb(), bitmap.getPixel(bounds.center.x.toInt(), 1))
    }

    @Test
    fun threeDaysOrFewerShowsUrgentTag() {
        rule.setContent { DaysLeftBadge(3L).invoke(v0.o_2.wrap(currentComposer), 0) }
        rule.onNodeWithText("紧急").assertExists()
        rule.onNodeWithText("临近").assertDoesNotExist()
    }
}

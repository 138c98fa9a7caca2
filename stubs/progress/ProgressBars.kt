// Stand-in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator under an invented
// name: linear(progress, modifier, color) with its compiled default mask (bit 2: the default, full-width
// modifier; bit 4: the default colour), the colour boxed as the Color stand-in O0.v_2.
package progress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ProgressBars {
    @JvmStatic
    @Composable
    fun linear(progress: Float, modifier: Modifier? = null, color: O0.v_2? = null) {
        LinearProgressIndicator(progress = { progress }, modifier = modifier ?: Modifier.fillMaxWidth(),
            color = color?.real ?: androidx.compose.material3.ProgressIndicatorDefaults.linearColor)
    }
}

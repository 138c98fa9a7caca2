// Stand-in for androidx.compose.material3 LinearProgressIndicator under an invented name: linearProgress(progress, modifier, color), drawn as ProgressBars.linear.
package C

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import progress.ProgressBars

object ProgressIndicators {
    @JvmStatic
    @Composable
    fun linearProgress(value: Float, modifier: Modifier? = null, color: O0.v_2? = null) = ProgressBars.linear(value, modifier, color)
}

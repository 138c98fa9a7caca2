package R3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private val kept: @Composable RowScope.() -> Unit = { Text("遵守了") }
private val broke: @Composable RowScope.() -> Unit = { Text("违背了") }
private val open: @Composable RowScope.() -> Unit = { Text("去看看") }
private val snooze: @Composable RowScope.() -> Unit = { Text("7天内不再提醒") }
private val consent: @Composable RowScope.() -> Unit = { Text("同意并继续") }

/**
 * The labels of the self-review prompts' buttons: a/b the principle-hit answers (遵守了 / 违背了),
 * c opening the record the prompt recalls, d hiding that prompt for seven days.
 */
object f_2 {
    @JvmField val a: D0.e_2 = D0.e_2(kept, false, 1464522360)
    @JvmField val b: D0.e_2 = D0.e_2(broke, false, 1464522361)
    @JvmField val c: D0.e_2 = D0.e_2(open, false, 1464522362)
    @JvmField val d: D0.e_2 = D0.e_2(snooze, false, 1464522363)
}

/** The label of the sensitive-data consent's accept button (b). */
object e_2 {
    @JvmField val b: D0.e_2 = D0.e_2(consent, false, -1730544200)
}

package V3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private val confirm: @Composable RowScope.() -> Unit = { Text("确定") }

/** The label of a picker dialog's confirm button (k). */
object h_2 {
    @JvmField val k: D0.e_2 = D0.e_2(confirm, false, -1730544201)
}

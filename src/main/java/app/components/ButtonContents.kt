package app.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the pet records' "all" filter button (全部): a clickable surface's content (J3_2.c), no row scope. */
object ButtonContents {
    private val allLabel: @Composable () -> Unit = { Text("全部") }

    @JvmField
    val allFilterContent: D0.e_2 = D0.e_2(allLabel, false, -2)
}

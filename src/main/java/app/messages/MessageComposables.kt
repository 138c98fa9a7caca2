package app.messages

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the ID photo version dialog's confirm button (删除). */
object MessageComposables {
    private val delete: @Composable RowScope.() -> Unit = { Text("删除") }

    @JvmField
    val buttonContent: D0.e_2 = D0.e_2(delete, false, 417733218)
}

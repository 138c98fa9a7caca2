package app.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the insurance payment page's top-bar TextButton (FamilyScreenContent's last kind): 保存. */
object MenuContent {
    @JvmField
    val icon: @Composable RowScope.() -> Unit = { Text("保存") }
}

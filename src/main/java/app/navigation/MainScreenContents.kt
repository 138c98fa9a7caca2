package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The auto-login gate's button labels (MainScreen.AutoLoginGate, after a failed restore). */
object MainScreenContents {
    @JvmField
    val retryContent: @Composable RowScope.() -> Unit = { Text("重试") }

    @JvmField
    val passwordLoginContent: @Composable RowScope.() -> Unit = { Text("使用密码登录") }
}

package app.rentui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/** The tenant page's content while no lease of that tenant is found. */
object TenantScreenSingletons {
    private val empty: @Composable ColumnScope.() -> Unit = {
        Text("未找到该租客的租约", color = ColorPalettes.localColors.current.textSecondary, fontSize = 14.sp)
    }

    @JvmField
    val emptyContent: D0.e_2 = D0.e_2(empty, false, -6)
}

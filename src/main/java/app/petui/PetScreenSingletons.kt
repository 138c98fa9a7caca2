package app.petui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/** The pet record page's content while the record is not found (deleted, or not in this ledger). */
object PetScreenSingletons {
    private val empty: @Composable ColumnScope.() -> Unit = {
        Text("记录不存在或已被删除", color = ColorPalettes.localColors.current.textSecondary, fontSize = 14.sp)
    }

    @JvmField
    val emptyContent: D0.e_2 = D0.e_2(empty, false, -5)
}

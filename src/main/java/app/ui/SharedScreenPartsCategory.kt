@file:JvmName("SharedScreenPartsCategory")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bill.CategoryItem
import galririo.theme.ColorPalettes

/**
 * One bill category of the category list (分类管理, SharedScreenParts.showInfoItem): its name, the
 * second-level name when it has its own, and a "系统" tag for a default category; a tap runs
 * [onClick]. [showDivider] draws a line under every row but the last.
 */
@Composable
fun categoryRow(item: CategoryItem, showDivider: Boolean, onClick: () -> Any?) {
    val colors = ColorPalettes.localColors.current
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(item.firstName, color = colors.textPrimary, fontSize = 15.sp)
            if (item.secondName.isNotBlank() && item.secondName != item.firstName) {
                Spacer(Modifier.width(6.dp))
                Text(item.secondName, color = colors.textSecondary, fontSize = 13.sp)
            }
            Spacer(Modifier.weight(1f))
            if (item.isSystem) {
                Text(
                    "系统",
                    color = colors.textSecondary,
                    fontSize = 11.sp,
                    modifier = Modifier.background(colors.surfaceVariant, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                )
            }
        }
        if (showDivider) HorizontalDivider(color = colors.divider)
    }
}

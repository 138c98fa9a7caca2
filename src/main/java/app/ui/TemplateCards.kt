/*
 * Renders the content row of an export template card: a brand-tinted icon, then a column with the
 * name above a smaller, secondary-coloured description.
 */
@file:JvmName("TemplateCards")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/** The inside of an export template card: the template's icon, its name and one line on what it is for. */
@Composable
fun templateCard(icon: U0.e_2, title: String, description: String) {
    val colors = ColorPalettes.localColors.current
    // The row fills the width and adds its own 14 dp inset on every side, with 12 dp between the
    // icon and the text.
    Row(
        Modifier.fillMaxWidth().padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.real, contentDescription = null, tint = colors.brand, modifier = Modifier.size(28.dp))
        // The column has no weight, so a long description is measured within the width that the
        // icon and spacing leave and wraps there.
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(description, color = colors.textSecondary, fontSize = 12.sp)
        }
    }
}

@file:JvmName("GuideCardsKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

// The welcome guide's module cards (SharedScreenParts hands a module's title and short description in).

/** A featured module: its [title] and [description] on a surface card; tapping it opens the module's guide. */
@Composable
fun featuredModuleCard(title: String, description: String, modifier: Modifier, onClick: () -> Any?) {
    val colors = ColorPalettes.localColors.current
    moduleCard(title, description, colors.textPrimary, colors.surface, modifier, onClick)
}

/** A group heading of the module list: [text] in [color] (a packed colour). */
@Composable
fun moduleGroupLabel(color: Long, text: String) {
    Text(text, color = Color(color.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
}

/** A module of a group: [title] in [titleColor] and [description] on [cardColor] (packed colours); tapping it opens the guide. */
@Composable
fun moduleCard(title: String, description: String, titleColor: Long, cardColor: Long, modifier: Modifier, onClick: () -> Any?) =
    moduleCard(title, description, Color(titleColor.toULong()), Color(cardColor.toULong()), modifier, onClick)

@Composable
private fun moduleCard(title: String, description: String, titleColor: Color, cardColor: Color, modifier: Modifier, onClick: () -> Any?) {
    val colors = ColorPalettes.localColors.current
    Column(
        modifier.clip(RoundedCornerShape(12.dp)).background(cardColor).clickable { onClick() }.fillMaxWidth().padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, color = titleColor, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (description.isNotBlank()) {
            Text(description, color = colors.textSecondary, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/*
 * Two small themed text pieces: a full-width tappable card whose text and arrow both take the
 * brand colour over its soft background, and a semibold title coloured from a packed colour value.
 */
@file:JvmName("SharedScreenPartsMessage")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes
import galririo.theme.CornerRadii
import galririo.theme.SpacingLocal

/**
 * A message card (SharedScreenParts.MessageCard): the [text] on the brand's soft colour with an
 * arrow; a tap runs [onClick].
 */
@Composable
fun messageCard(text: String, modifier: Modifier, onClick: () -> Any?) {
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    // clickable comes after background and before padding, so the whole filled area, padding
    // included, responds to taps.
    Row(
        modifier.fillMaxWidth().background(colors.brandSoft, CornerRadii.radiusMd).clickable { onClick() }
            .padding(horizontal = spacing.md, vertical = spacing.sm),
        horizontalArrangement = Arrangement.spacedBy(spacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the text take all the width the arrow leaves, so long messages wrap
        // instead of pushing the arrow off the card.
        Text(text, color = colors.brand, fontSize = 13.sp, modifier = Modifier.weight(1f))
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = colors.brand, modifier = Modifier.size(18.dp))
    }
}

/** A section title (SharedScreenParts.SectionTitle): [title] in [color] (packed colour), semibold. */
@Composable
fun coloredSectionTitle(title: String, modifier: Modifier, color: Long) {
    // The Long is reinterpreted bit for bit as the packed ULong that a Compose Color holds, so the
    // value must be packed that way, not given as a plain ARGB number.
    Text(title, modifier, color = androidx.compose.ui.graphics.Color(color.toULong()), fontSize = 15.sp,
        fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
}

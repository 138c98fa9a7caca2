@file:JvmName("SharedScreenPartsPanel")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The welcome guide's panels (SharedScreenParts.renderPanel): [content] in a rounded panel filled
 * with [background] (packed colour), outlined in [border] when one is given, its content inset by
 * [padding] dp; clickable when [onClick] is given (the FAQ items).
 */
@Composable
fun panel(
    modifier: Modifier,
    background: Long,
    border: O0.v_2? = null,
    borderWidth: Float = 1f,
    padding: Float = 16f,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    var m = modifier.clip(shape).background(Color(background.toULong()), shape)
    if (border != null) m = m.border(borderWidth.dp, Color(border.a_5.toULong()), shape)
    if (onClick != null) m = m.clickable(onClick = onClick)
    Column(m.padding(padding.dp), content = content)
}

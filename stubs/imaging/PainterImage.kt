// Stand-in for androidx.compose.foundation.Image(painter: Painter, ...) as imaging.ImageComposables.image
// calls it (painter, contentDescription, modifier, contentScale).
@file:JvmName("PainterImage")

package imaging

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun painterImage(painter: Painter, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    Image(painter, contentDescription, modifier, contentScale = contentScale)

// Stand-in for androidx.compose.foundation.Image(bitmap: ImageBitmap, ...) as a.a_2.i calls it
// (bitmap, contentDescription, modifier, contentScale); alignment, alpha, colour filter and filter
// quality take the real defaults.
@file:JvmName("BitmapImage")

package a

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun bitmapImage(bitmap: O0.g_2, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    Image(bitmap.real, contentDescription, modifier, contentScale = contentScale)

/*
 * Draws a round profile avatar from one composable. The photo file is decoded once per path and,
 * when that gives a bitmap, shown cropped into the circle. Otherwise the first character of the
 * name is drawn on a background from colorOf, which turns a Long, an Int or a colour string into a
 * colour. The size in dp sets both the circle and the font of that character.
 */
package avatar

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A profile's round avatar: its photo when [photoPath] is a readable image, otherwise the first
 * character of [name] on the profile's colour ([color]: a packed colour, or "#RRGGBB").
 */
object BillScreensKt {
    @JvmStatic
    @Composable
    fun showPhotoThumbnail(name: String?, color: Any?, photoPath: String?, size: Float = 48f, modifier: Modifier? = null) {
        // A null modifier falls back to a plain Modifier. Sizing and clipping come before the
        // branch, so the photo and the fallback box share the same circle.
        val shaped = (modifier ?: Modifier).size(size.dp).clip(CircleShape)
        // Keyed on photoPath, so decoding runs again only when the path changes. A null path, or a
        // file BitmapFactory cannot decode, gives null and leads to the fallback.
        val bitmap = remember(photoPath) { photoPath?.let { BitmapFactory.decodeFile(it) } }
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription = name, modifier = shaped, contentScale = ContentScale.Crop)
            // Returning here keeps the initial from also being drawn over the photo.
            return
        }
        Box(shaped.background(colorOf(color)), contentAlignment = Alignment.Center) {
            // A null or empty name shows no text. The font is 40% of the size, so the default 48
            // gives 19.2 sp.
            Text(name?.take(1) ?: "", color = Color.White, fontSize = (size * 0.4f).sp)
        }
    }

    /**
     * A Long is taken as packed Compose colour bits and an Int as ARGB. A string goes through
     * android's parseColor. A parse failure, or any other type, gives the fixed blue default.
     */
    private fun colorOf(value: Any?): Color = when (value) {
        is Long -> Color(value.toULong())
        is Int -> Color(value)
        is String -> runCatching { Color(android.graphics.Color.parseColor(value)) }.getOrDefault(Color(0xFF5B8DEF))
        else -> Color(0xFF5B8DEF)
    }
}

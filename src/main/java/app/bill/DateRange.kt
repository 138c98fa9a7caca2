package app.bill

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import galririo.theme.AppColors

/**
 * The label of the bill entry's receipt button (kind 0, ContentRenderer2's variant 0, whose tap opens
 * the 拍小票 / 相册识别 menu unless a recognition runs): while [busy] holds true a small spinner in the
 * accent colour, otherwise the camera icon.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DateRange(private val colors: AppColors, private val busy: v0.U_2, kind: Int) : Function2<Any?, Any?, Any?> {

    private val body: @Composable () -> Unit = {
        if (busy.value == true) {
            CircularProgressIndicator(Modifier.size(18.dp), color = Color(colors.accent.toULong()), strokeWidth = 2.dp)
        } else {
            Icon(Icons.Filled.PhotoCamera, contentDescription = "拍小票", modifier = Modifier.size(20.dp), tint = colors.ink700)
        }
    }

    /** (composer, changed): the label. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

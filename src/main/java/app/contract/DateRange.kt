package app.contract

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import galririo.theme.ColorPalettes

/**
 * The trailing mark of a tappable rent row (kind 6: a receivable row on the rent dashboard): an
 * arrow in the tertiary text colour, saying the row opens its payment form.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DateRange(kind: Int, colors: Any?) : Function2<Any?, Any?, Any?> {

    private val body: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = ColorPalettes.localColors.current.textTertiary)
    }

    /** (composer, changed): the mark. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

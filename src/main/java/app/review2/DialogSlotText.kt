package app.review2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A dialog's title or text slot as the code passes it to AlertDialog (a composable of
 * (composer, changed)): [text] as the dialog's title or body text.
 */
class DialogSlotText(private val text: String) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { Text(text) }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

package I3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A dialog text slot (id 1: the rent contract detail screen's photo preview): shows [bitmap] across
 * the dialog, described by its [title].
 */
@Suppress("UNCHECKED_CAST")
class S_2(private val bitmap: O0.g_2, private val title: String, private val id: Int) : Function2<Any?, Any?, Any?> {

    private val body: @Composable () -> Unit = {
        Image(bitmap = bitmap.real, contentDescription = title, modifier = Modifier.fillMaxWidth())
    }

    /** (composer, changed): the slot's content. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

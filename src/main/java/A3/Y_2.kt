package A3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A dialog title slot (id 10: the rent contract detail screen's photo preview, titled with the
 * photo's name): shows [title].
 */
@Suppress("UNCHECKED_CAST")
class Y_2(private val title: String, private val id: Int) : Function2<Any?, Any?, Any?> {

    private val body: @Composable () -> Unit = {
        Text(title)
    }

    /** (composer, changed): the slot's content. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

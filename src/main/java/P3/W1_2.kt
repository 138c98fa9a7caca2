package P3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A dialog's dismiss button (kind 4: the exam edit screen's confirm dialog): 再想想 closes the dialog ([state]). */
@Suppress("UNCHECKED_CAST")
class W1_2(private val kind: Int, private val state: Any?) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = { (state as MutableState<Any?>).value = false }) { Text("再想想") }
    }

    /** (composer, changed): the button. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

package C3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Two slot contents, chosen by id:
 * - 6: the self review home's floating button (写一条): opens a new record of the type the list
 *   is filtered by (null when unfiltered) through [first], the guarded onNew;
 * - 3: the member dialog's confirm button: closes the dialog ([second]) and navigates to
 *   "membership" through [first].
 */
@Suppress("UNCHECKED_CAST")
class K_2(private val first: Any?, private val second: Any?, private val id: Int) : Function2<Any?, Any?, Any?> {

    private val body: @Composable () -> Unit = {
        val callback = first as Function1<Any?, Any?>
        val state = second as MutableState<Any?>
        if (id == 6) {
            FloatingActionButton(onClick = { callback.invoke(state.value) }) {
                Icon(Icons.Filled.Add, contentDescription = "写一条")
            }
        } else {
            TextButton(onClick = {
                state.value = false
                callback.invoke("membership")
            }) { Text("了解会员") }
        }
    }

    /** (composer, changed): the slot's content. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

package C3

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * One category chip of the document vault's chip row: item [index] of [types], each a
 * (key, label) pair, shows the label, is selected while [selected] holds its key, and chooses it
 * when tapped.
 */
@Suppress("UNCHECKED_CAST")
class BillItemRenderer(private val types: List<*>, private val selected: MutableState<Any?>, private val id: Int) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    /** (item scope, index, composer, changed): the chip of that index. */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val type = types[(index as Number).toInt()] as Pair<*, *>
        val body: @Composable () -> Unit = {
            FilterChip(
                selected = selected.value == type.first,
                onClick = { selected.value = type.first },
                label = { Text(type.second.toString()) },
            )
        }
        (body as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

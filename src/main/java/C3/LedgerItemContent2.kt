package C3

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The first item of the document vault's category chip row: "全部", selected while no category
 * is chosen ([selected] holds null); tapping it clears the choice.
 */
@Suppress("UNCHECKED_CAST")
class LedgerItemContent2(private val id: Int, private val selected: MutableState<Any?>) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable () -> Unit = {
        FilterChip(selected = selected.value == null, onClick = { selected.value = null }, label = { Text("全部") })
    }

    /** (item scope, composer, changed): the row's header item. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

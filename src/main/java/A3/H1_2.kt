/*
 * A dialog's dismiss button that can be called as a plain two-argument function. The button's
 * content is held as a composable lambda, and invoke runs it with the composer and flags it is
 * given. A click calls onBack.
 */
package A3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The self review consent dialog's dismiss button (暂不使用): leaves the screen through [onBack]. */
@Suppress("UNCHECKED_CAST")
class H1_2(private val onBack: Function0<*>, private val id: Int) : Function2<Any?, Any?, Any?> {

    /**
     * At runtime a parameterless composable lambda takes (Composer, Int), which is what lets
     * invoke cast it to Function2.
     */
    private val body: @Composable () -> Unit = {
        TextButton(onClick = { onBack.invoke() }) { Text("暂不使用") }
    }

    /**
     * A composer that is not a Composer, or flags that are not a Number, throw ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

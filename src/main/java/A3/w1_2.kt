package A3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The label of the filled action button (BillBudgetHelper.ActionButton): the button's text. */
@Suppress("UNCHECKED_CAST")
class w1_2(
    private val label: String,
    private val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    // Without the row scope, which Text does not use: the runtime's lambda is a Function2 first,
    // so a cast to Function3 fails Kotlin's arity check.
    private val body: @Composable () -> Unit = {
        Text(label)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt() and 1)
        return Unit
    }
}

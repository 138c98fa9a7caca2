package A3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The label of the filled action button (BillBudgetHelper.ActionButton): the button's text. */
@Suppress("UNCHECKED_CAST")
class w1_2(
    private val label: String,
    private val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable RowScope.() -> Unit = {
        Text(label)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function3<RowScope, Composer, Int, Unit>).invoke(scope as RowScope, composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

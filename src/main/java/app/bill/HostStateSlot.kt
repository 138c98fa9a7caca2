package app.bill

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The snackbar slot of a screen's top-bar scaffold (the budget screen, BillBudgetHelper.budgetScreen;
 * the family screen): shows the messages posted to [hostState].
 */
@Suppress("UNCHECKED_CAST")
class HostStateSlot(
    private val hostState: s0.u3_2,
    private val id: Int,
) : Function2<Any?, Any?, Any?> {

    private val body: @Composable () -> kotlin.Unit = {
        SnackbarHost(hostState.real)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, kotlin.Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return kotlin.Unit
    }
}

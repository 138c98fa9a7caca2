package B3

import androidx.compose.runtime.MutableState

/**
 * Dismissing the family screen's leave dialog (BillBudgetHelper.FamilyScreen): closes it by clearing
 * the family it asks about ([target]), unless the leave is already under way ([busy]).
 */
class DialogDismissAction(
    private val id: Int,
    private val busy: MutableState<Boolean>,
    private val target: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (!busy.value) {
            (target as MutableState<Any?>).value = null
        }
    }
}

package C3

import androidx.compose.runtime.MutableState

/**
 * Dismissing one of the family screen's dialogs (BillBudgetHelper.FamilyScreen: dissolve, rename):
 * clears the id the dialog is open for, which closes it.
 */
class ClearStateAction(
    private val id: Int,
    private val state: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = null
    }
}

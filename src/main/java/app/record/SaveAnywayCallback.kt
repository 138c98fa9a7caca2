/*
 * Holds the given-gift form's whole save context, so a button can run the save later with the
 * duplicate question already answered. invoke first writes two flags, then calls save with every
 * held value. Each loosely typed state is cast to the type save declares.
 */
package app.record

import android.content.Context
import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.ui.PageMessageState
import app.ui.save
import kotlinx.coroutines.CoroutineScope

/**
 * 仍然保存 of the given-gift form's 可能重复录入 question (app.ledger.SaveAnywayButtonContent builds it): what
 * GiftEditSaveAction takes, in its order, with the save confirmed: it closes the question ([pending]), marks the
 * save confirmed ([draft]) and runs the form's save (RenqingGiftEditScreenKt.save), which then skips its check.
 */
@Suppress("UNCHECKED_CAST")
class SaveAnywayCallback(
    private val gate: PageMessageState, private val scope: CoroutineScope, private val context: Context,
    private val recordId: String, private val records: List<*>?, private val onSaved: Function0<*>,
    private val membership: MembershipManager, private val snackbar: s0.SnackbarHostState,
    private val error: MutableState<*>, private val ledgerType: MutableState<*>, private val familyId: MutableState<*>,
    private val name: MutableState<*>, private val giftType: MutableState<*>, private val itemName: MutableState<*>,
    private val itemValue: MutableState<*>, private val amount: MutableState<*>, private val draft: MutableState<*>,
    private val date: MutableState<*>, private val pending: MutableState<*>, private val saving: MutableState<*>,
    private val quantity: MutableState<*>, private val remark: MutableState<*>, private val relation: MutableState<*>,
    private val eventType: MutableState<*>, private val images: MutableState<*>, private val sync: MutableState<*>,
    private val synced: MutableState<*>, private val isEditing: Boolean,
) : () -> Unit {
    /**
     * Both writes happen before save is called, so save already reads pending as false and draft
     * as true.
     */
    override fun invoke() {
        (pending as MutableState<Boolean?>).value = false
        (draft as MutableState<Boolean?>).value = true
        // onSaved is wrapped in a new lambda so save gets a function of its own type. The generic
        // state casts are unchecked, so a state holding another type fails only where save reads
        // its value. The snackbar cast is checked at once.
        save(
            gate, scope, context, recordId, records, { onSaved.invoke() }, membership, snackbar as s0.u3_2,
            error as MutableState<String?>, ledgerType as MutableState<String>, familyId as MutableState<String>,
            name as MutableState<String>, giftType as MutableState<String>, itemName as MutableState<String>,
            itemValue as MutableState<String>, amount as MutableState<String>, draft as MutableState<Boolean?>,
            date as MutableState<String>, pending as MutableState<Boolean?>, saving as MutableState<Boolean>,
            quantity as MutableState<String>, remark as MutableState<String>, relation as MutableState<String>,
            eventType as MutableState<String>, images as MutableState<List<String>>, sync as MutableState<Boolean>,
            synced as MutableState<Boolean>, isEditing,
        )
    }
}

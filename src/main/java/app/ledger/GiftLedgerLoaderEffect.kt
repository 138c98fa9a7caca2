package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The gift book editor's load effect: runs [giftLedgerLoader] with the editor's states (launched
 * keyed on the book id). [completion] is the continuation slot of the compiled lambda, unused.
 */
class GiftLedgerLoader(
    private val isEditable: Boolean,
    private val context: Context,
    private val ledgerId: String,
    private val errorState: MutableState<String?>,
    private val titleState: MutableState<String?>,
    private val categoryState: MutableState<String?>,
    private val remarkState: MutableState<String?>,
    private val amountState: MutableState<String?>,
    private val dateState: MutableState<String?>,
    private val priceState: MutableState<String?>,
    private val countState: MutableState<String?>,
    private val ownerState: MutableState<String?>,
    private val loadedState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : n5.e_2 {
    /** (scope, continuation): the effect's block, as the editor casts it (functions.Function2). */
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke(a as CoroutineScope) }).startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)

    suspend operator fun invoke(scope: CoroutineScope) = giftLedgerLoader(
        isEditable, context, ledgerId, errorState, titleState, categoryState, remarkState, amountState, dateState,
        priceState, countState, ownerState, loadedState,
    )
}

@file:JvmName("GiftRecordJobs")
@file:Suppress("UNCHECKED_CAST")

package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import app.book.RenqingRecordItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts the gift record form's load ([giftRecordLoader]: the gift book, its participants, the
 * record and whether it may be edited) in the effect's [scope]; [GiftRecordLoader] calls it on
 * each run. The form keeps its states untyped; each is handed on as the loader reads it.
 */
fun launchGiftRecordLoad(
    scope: CoroutineScope, context: Context, bookId: String, recordId: String,
    ledgerTypeState: MutableState<*>, familyIdState: MutableState<*>, participantsState: MutableState<*>,
    errorState: MutableState<*>, nameState: MutableState<*>, giftTypeState: MutableState<*>,
    itemNameState: MutableState<*>, itemQtyState: MutableState<*>, itemValueState: MutableState<*>,
    amountState: MutableState<*>, dateState: MutableState<*>, remarkState: MutableState<*>,
    relationState: MutableState<*>, imagesState: MutableState<*>, loadedState: MutableState<*>,
    isEditable: Boolean,
): Job = scope.launch {
    giftRecordLoader(
        context, bookId, recordId, isEditable,
        ledgerTypeState as MutableState<String?>, familyIdState as MutableState<String?>,
        participantsState as MutableState<List<RenqingRecordItem>?>, errorState as MutableState<String?>,
        nameState as MutableState<String?>, giftTypeState as MutableState<String?>,
        itemNameState as MutableState<String?>, itemQtyState as MutableState<String?>,
        itemValueState as MutableState<String?>, amountState as MutableState<String?>,
        dateState as MutableState<String?>, remarkState as MutableState<String?>,
        relationState as MutableState<String?>, imagesState as MutableState<List<String>?>,
        loadedState as MutableState<Boolean>,
    )
}

/**
 * The gift record form's load effect (keyed by the gift book and the record), in the compiled
 * form's shape (an n5.e_2 block handed to LaunchedEffect): each run loads the book, its
 * participants and the record into the form's states ([launchGiftRecordLoad]) in the effect's scope.
 * [completion] is the compiled lambda's continuation slot and is not used.
 */
class GiftRecordLoader(
    private val context: Context, completion: Any?, private val bookId: String?, private val recordId: String?,
    private val ledgerTypeState: MutableState<*>, private val familyIdState: MutableState<*>,
    private val participantsState: MutableState<*>, private val errorState: MutableState<*>,
    private val nameState: MutableState<*>, private val giftTypeState: MutableState<*>,
    private val itemNameState: MutableState<*>, private val itemQtyState: MutableState<*>,
    private val itemValueState: MutableState<*>, private val amountState: MutableState<*>,
    private val dateState: MutableState<*>, private val remarkState: MutableState<*>,
    private val relationState: MutableState<*>, private val imagesState: MutableState<*>,
    private val loadedState: MutableState<*>, private val isEditable: Boolean,
) : n5.e_2 {
    override fun d(a: Any?, b: Any?): Any? {
        launchGiftRecordLoad(
            a as CoroutineScope, context, bookId.orEmpty(), recordId.orEmpty(), ledgerTypeState, familyIdState, participantsState,
            errorState, nameState, giftTypeState, itemNameState, itemQtyState, itemValueState, amountState,
            dateState, remarkState, relationState, imagesState, loadedState, isEditable,
        )
        return Unit
    }
}

/**
 * The gift record form's save, launched once its fields pass the checks: [saveRecordAndNotify]
 * with the form's values (the record is saved off the main thread, then "已保存"/"已录入" and
 * [onSaved]; a failure shows on [snackbarHost] unless the message state claims it; the saving
 * flag is cleared at the end).
 */
class SaveRecordCoroutine(
    private val recordId: String,
    private val bookId: String,
    private val editing: Boolean,
    private val context: Context,
    private val onSaved: () -> Unit,
    private val errorHandler: app.ui.PageMessageState,
    private val snackbarHost: s0.u3_2,
    private val noteState: MutableState<*>,
    private val typeState: MutableState<*>,
    private val cashState: MutableState<*>,
    private val itemNameState: MutableState<*>,
    private val itemPriceState: MutableState<*>,
    private val itemValueState: MutableState<*>,
    private val remarkState: MutableState<*>,
    private val categoryState: MutableState<*>,
    private val dateState: MutableState<*>,
    private val memoState: MutableState<*>,
    private val sourceState: MutableState<*>,
    private val tagsState: MutableState<*>,
    private val loadingState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveRecordAndNotify(
            recordId, bookId, editing, context, onSaved, errorHandler, snackbarHost.real,
            noteState as MutableState<String>, typeState as MutableState<String>,
            cashState as MutableState<String>, itemNameState as MutableState<String>,
            itemPriceState as MutableState<String>, itemValueState as MutableState<String>,
            remarkState as MutableState<String>, categoryState as MutableState<String>,
            dateState as MutableState<String>, memoState as MutableState<String>,
            sourceState as MutableState<String>, tagsState as MutableState<List<String>>,
            loadingState as MutableState<Boolean>,
        )
    }
}

/*
 * Runs LoadLedgerFunction on the IO dispatcher with the values that v0.d_2.state reads from the
 * account book and event states. It then stores the result, cast to a record list, in
 * recordsState.
 */
package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import app.book.RenqingRecordItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadRecordsJob(
    ctx: Context,
    accountBookState: MutableState<Any>,
    eventIdState: MutableState<Any>,
    recordsState: MutableState<List<RenqingRecordItem>?>
) {
    val records = withContext(Dispatchers.IO, LoadLedgerFunction(ctx, null, v0.d_2.state(accountBookState), v0.d_2.state(eventIdState))
        as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    recordsState.value = records as List<RenqingRecordItem>
}

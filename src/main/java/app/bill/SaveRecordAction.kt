/*
 * Reports success as BillMarkStore.isDismissed's result for the record's name and current value.
 */
package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun SaveRecordAction(
    context: Context,
    recordName: String,
    valueState: MutableState<String>
): Boolean {
    return app.bill2.BillMarkStore.isDismissed(context, recordName, valueState.value)
}

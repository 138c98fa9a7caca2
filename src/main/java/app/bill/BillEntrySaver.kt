/*
 * Reads the entry fields from Compose state and hands them, with the parsed amount, to
 * PromptMatchJob on the IO dispatcher.
 */
package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BillEntrySaver(
    context: Context,
    amountText: String,
    titleFlow: MutableState<String>,
    categoryFlow: MutableState<String>,
    noteFlow: MutableState<String>
) {

    // Empty or unparseable amount text is passed on as 0.0 instead of stopping the save.
    val amount = amountText.toDoubleOrNull() ?: 0.0
    val title = titleFlow.value
    val categoryName = categoryFlow.value
    val text = noteFlow.value

    withContext(Dispatchers.IO) {
        app.diary.PromptMatchJob(
            text,
            context,
            title,
            categoryName,
            amount,
            null
        ).invokeSuspend(Unit)
    }
}

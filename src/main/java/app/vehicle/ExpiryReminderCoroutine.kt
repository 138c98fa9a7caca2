/*
 * Renews an expiry reminder by computing the next date and writing the renewed item on the IO
 * dispatcher. Whatever the update's outcome, it then toasts, clears the edited reminder and calls
 * onComplete.
 */
package app.vehicle

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.ExpiryItem
import app.data.UpdateExpiry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

/**
 * Renew action body. New expireDate = existing + 1 year, or the existing date
 * when it can't be parsed. Updates via [UpdateExpiry]; failures are ignored.
 */
internal suspend fun ExpiryReminderCoroutine(
    scope: CoroutineScope,
    context: Context,
    onComplete: () -> Unit,
    reminder: ExpiryItem,
    dateState: MutableState<String>,
    expiryState: MutableState<ExpiryItem?>
) {
    // The scope is only the receiver of runCatching; nothing is launched on it, and any failure is
    // discarded.
    scope.runCatching {
        val defaultNext = runCatching {
            LocalDate.parse(reminder.expireDate)
                .plusYears(1).toString()
        }.getOrDefault("")
        // Example: "2024-03-15" becomes "2025-03-15"; an unparseable date gives an empty string,
        // so the original expireDate is used unchanged.
        val chosen = if (!defaultNext.isBlank()) defaultNext else reminder.expireDate
        @Suppress("UNCHECKED_CAST")
        withContext(
            Dispatchers.IO,
            UpdateExpiry(ExpiryItem.renewWith(reminder, chosen, dateState.value), context, null)
                as suspend CoroutineScope.() -> Any?
        )
    }
    Toast.makeText(context, "已更新到期提醒", Toast.LENGTH_SHORT).show()
    expiryState.value = null
    onComplete()
}

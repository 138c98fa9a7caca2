package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bill2.WeeklySummary
import app.widgets.TextInputField
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The weekly summary card's loader, run by LaunchedEffect whenever its keys change: loads the
 * summary of the week of the date in [today] off the main thread (null when that fails) and puts
 * it into [summaryState]. The continuation argument of the compiled form is not used.
 */
class WeeklySummaryLoader(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val today: MutableState<*>,
    private val summaryState: MutableState<WeeklySummary?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val date = today.value as LocalDate?
        summaryState.value = withContext(Dispatchers.IO) {
            if (date == null) null else runCatching { TextInputField.loadWeeklySummary(context, date) }.getOrNull()
        }
    }
}

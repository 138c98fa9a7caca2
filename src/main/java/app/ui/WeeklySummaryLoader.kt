package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bill2.WeeklySummary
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
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val load = LoadSummaryDateLambda(context, today, null) as suspend CoroutineScope.() -> Any?
        summaryState.value = withContext(Dispatchers.IO, load) as WeeklySummary?
    }
}

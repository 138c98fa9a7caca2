/*
 * Runs loadYesterdayCard on the IO dispatcher with the yesterday title, the main text, the refresh
 * key, the summary and the preview states. It suspends until that load returns and catches
 * nothing, so any exception reaches the caller.
 */
package app.review

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveLauncherCoroutine(
    context: Context,
    yesterdayTitle: MutableState<String>,
    yesterdayMainText: MutableState<String>,
    quickSummaryRefreshKey: MutableIntState,
    quickSummary: MutableState<String>,
    quickPreview: MutableState<String>
) {
    withContext(Dispatchers.IO) {
        loadYesterdayCard(
            context = context,
            title = yesterdayTitle,
            mainText = yesterdayMainText,
            refreshKey = quickSummaryRefreshKey,
            summary = quickSummary,
            preview = quickPreview
        )
    }
}

/*
 * Runs the same once-a-minute date check, but implements suspend (CoroutineScope) -> Unit so an
 * instance can be handed to launch as its block. On a new day it updates lastDate before calling
 * StringUtils.increment. Only cancellation ends the loop.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import util.StringUtils
import v0.Y_2
import java.time.LocalDate

class DailyDateRefresher(
    private val lastDate: MutableState<LocalDate>,
    private val onDateChanged: Y_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(60000L)
            val today = LocalDate.now()
            val monthDayFormatter = WeeklySummaryUi.monthDayFormatter
            if (today != lastDate.value) {
                lastDate.value = today
                StringUtils.increment(onDateChanged, 1)
            }
        }
    }
}

/*
 * Checks the date every minute until cancelled, and writes today only when the day differs.
 */
package app.review

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.LocalDate

internal suspend fun dateWatcherCoroutine(today: MutableState<LocalDate>) {
    while (true) {
        delay(60_000)
        val now = LocalDate.now()
        if (now != today.value) today.value = now
    }
}

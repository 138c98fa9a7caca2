/*
 * Checks once a minute, forever, until its coroutine is cancelled. When the local date differs
 * from lastDate, it stores the new date and then calls StringUtils.increment with onDateChanged
 * and 1.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import util.StringUtils
import v0.Y_2
import java.time.LocalDate

class DailyDateChecker(
    private val lastDate: MutableState<LocalDate>,
    private val onDateChanged: Y_2,
) {
    suspend operator fun invoke() {
        while (true) {
            delay(60000L)
            val today = LocalDate.now()
            if (today != lastDate.value) {
                lastDate.value = today
                StringUtils.increment(onDateChanged, 1)
            }
        }
    }
}

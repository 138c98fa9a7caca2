/*
 * Stamps today with the current date, runs loadDailyRecords on the IO dispatcher, and then, unless
 * isLoadingEarlierStats is set, copies mood, energy and selfScore from the record
 * RecordQueries.latestOn picks for that date into the earlier-* states. If it finds none, all
 * three become null.
 */
package app.review

import android.content.Context
import androidx.compose.runtime.MutableState
import app.diary.RecordQueries
import app.diary.SelfRecordItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

internal suspend fun dailyStatsLoader(
    context: Context,
    today: MutableState<LocalDate>,
    records: MutableState<List<SelfRecordItem>>,
    todayMood: MutableState<Boolean>,
    todayEnergy: MutableState<Boolean>,
    isLoadingEarlierStats: MutableState<Boolean>,
    earlierMood: MutableState<Int?>,
    earlierEnergy: MutableState<Int?>,
    earlierSelfScore: MutableState<Int?>
) {
    // One captured date feeds both today and the load, so a run that crosses midnight still uses a
    // single day.
    val now = LocalDate.now()
    today.value = now
    withContext(Dispatchers.IO) {
        loadDailyRecords(context, records, todayMood, now, todayEnergy)
    }
    // records.value is read only after the IO block returns. While the flag is set, the earlier
    // values are left as they were.
    if (!isLoadingEarlierStats.value) {
        val latest = RecordQueries.latestOn(records.value, now)
        earlierMood.value = latest?.mood
        earlierEnergy.value = latest?.energy
        earlierSelfScore.value = latest?.selfScore
    }
}

package app.review

import android.content.Context
import androidx.compose.runtime.MutableState
import app.diary.SelfRecordItem
import app.util.RecordRepository
import app.util.RentSummary
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The self review home's load effect: sets today, loads the records, the prompt settings and
 * today's digest, and (unless the check-in is being edited) today's mood, energy and self-score.
 * The home screen runs it again on resume and when the preload status changes.
 */
@Suppress("UNCHECKED_CAST")
class LoadRecordsTask(
    private val context: Context,
    completion: Any?,
    private val today: MutableState<Any?>,
    private val records: MutableState<Any?>,
    private val settings: MutableState<Any?>,
    private val digest: MutableState<Any?>,
    private val editing: MutableState<Any?>,
    private val mood: MutableState<Any?>,
    private val energy: MutableState<Any?>,
    private val selfScore: MutableState<Any?>,
) : n5.e_2 {

    private val body: suspend CoroutineScope.() -> Unit = {
        dailyStatsLoader(
            context,
            today as MutableState<LocalDate>,
            records as MutableState<List<SelfRecordItem>>,
            settings as MutableState<Boolean>,
            digest as MutableState<Boolean>,
            editing as MutableState<Boolean>,
            mood as MutableState<Int?>,
            energy as MutableState<Int?>,
            selfScore as MutableState<Int?>,
        )
    }

    /** (scope, continuation): the LaunchedEffect block. */
    override fun d(a: Any?, b: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(a as CoroutineScope, b as Continuation<Unit>)
}

/**
 * Loads the cached self records, the prompt settings and the digest of [today] into their states
 * (called off the main thread by [dailyStatsLoader]). A digest that cannot be built is null.
 */
@Suppress("UNCHECKED_CAST")
internal fun loadDailyRecords(
    context: Context,
    records: MutableState<List<SelfRecordItem>>,
    settings: MutableState<*>,
    today: LocalDate,
    digest: MutableState<*>,
) {
    records.value = RecordRepository.loadAllRecords(context)
    val loaded = RecordRepository.loadSettings(context)
    (settings as MutableState<Any?>).value = loaded
    (digest as MutableState<Any?>).value =
        runCatching { RentSummary.buildDailyDigest(context, today, loaded.weeklyGoal, 0, today) }.getOrNull()
}

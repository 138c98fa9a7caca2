package health

import android.content.Context
import androidx.compose.runtime.MutableState
import app.health.HealthProfileItem
import app.profile.SaveMedicineUsageJob
import app.ui.WeeklyMessageState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The medicine save that app.score.SaveMedicineAction (its checked branch) launches: the same
 * arguments, in their order, as SaveMedicineUsageJob takes, run as the launched block.
 */
@Suppress("UNCHECKED_CAST")
class SaveHealth(
    private val editMode: Boolean,
    private val recordId: String,
    private val title: String,
    private val frequency: Int,
    private val cost: Double?,
    private val profile: HealthProfileItem,
    private val context: Context,
    private val callback: Function1<Any?, Any?>,
    private val messages: WeeklyMessageState,
    private val first: v0.U_2,
    private val startDate: v0.U_2,
    private val third: v0.U_2,
    private val repeatPattern: v0.U_2,
    private val weekDays: v0.U_2,
    private val alarmEnabled: v0.U_2,
    private val notes: v0.U_2,
    private val name: v0.U_2,
    private val symptoms: v0.U_2,
    private val sideEffects: v0.U_2,
    private val dosage: v0.U_2,
    private val saved: v0.U_2,
    private val extra: v0.U_2,
    private val saving: v0.U_2,
    @Suppress("UNUSED_PARAMETER") completion: e5.d_2?,
) : n5.e_2 {
    override fun d(scope: Any?, completion: Any?): Any? {
        val job = SaveMedicineUsageJob(
            editMode, recordId, title, frequency, cost, profile, context, { id: String -> callback.invoke(id); Unit }, messages,
            first as MutableState<Set<String>>, startDate as MutableState<String>, third as MutableState<String>,
            repeatPattern as MutableState<String>, weekDays as MutableState<Set<String>>, alarmEnabled as MutableState<Boolean?>,
            notes as MutableState<Boolean?>, name as MutableState<String>, symptoms as MutableState<String>,
            sideEffects as MutableState<String>, dosage as MutableState<String>, saved as MutableState<String>,
            extra as MutableState<Boolean>, saving as MutableState<Boolean>,
        )
        val run: suspend () -> Unit = { job() }
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

package health

import android.content.Context
import androidx.compose.runtime.MutableState
import app.health.HealthProfileItem
import app.profile.SaveMedicineUsageJob
import app.ui.PageMessageState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The medicine save that app.score.SaveMedicineAction (its checked branch) launches, run as the
 * launched block: SaveMedicineUsageJob with the same arguments in their order, but for the member's
 * [profileId] and the record's [recordId], which come in the order the medicine form
 * (MedicationFormContent) names them and SaveMedicineUsageJob takes the other way round.
 */
@Suppress("UNCHECKED_CAST")
class SaveHealth(
    private val editMode: Boolean,
    private val profileId: String,
    private val recordId: String,
    private val frequency: Int,
    private val cost: Double?,
    private val profile: HealthProfileItem,
    private val context: Context,
    private val callback: Function1<Any?, Any?>,
    private val messages: PageMessageState,
    private val timeSlots: v0.U_2,
    private val startDate: v0.U_2,
    private val stopDate: v0.U_2,
    private val cycle: v0.U_2,
    private val weekDays: v0.U_2,
    private val reminder: v0.U_2,
    private val stopReminder: v0.U_2,
    private val name: v0.U_2,
    private val spec: v0.U_2,
    private val reason: v0.U_2,
    private val dose: v0.U_2,
    private val doctorOrder: v0.U_2,
    private val syncAccount: v0.U_2,
    private val saving: v0.U_2,
    @Suppress("UNUSED_PARAMETER") completion: e5.d_2?,
) : n5.e_2 {
    override fun d(scope: Any?, completion: Any?): Any? {
        val job = SaveMedicineUsageJob(
            editMode, recordId, profileId, frequency, cost, profile, context, { id: String -> callback.invoke(id); Unit }, messages,
            timeSlots as MutableState<Set<String>>, startDate as MutableState<String>, stopDate as MutableState<String>,
            cycle as MutableState<String>, weekDays as MutableState<Set<String>>, reminder as MutableState<Boolean?>,
            stopReminder as MutableState<Boolean?>, name as MutableState<String>, spec as MutableState<String>,
            reason as MutableState<String>, dose as MutableState<String>, doctorOrder as MutableState<String>,
            syncAccount as MutableState<Boolean>, saving as MutableState<Boolean>,
        )
        val run: suspend () -> Unit = { job() }
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

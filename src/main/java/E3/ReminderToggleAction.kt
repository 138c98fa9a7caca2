package E3

import android.content.Context
import android.widget.Toast
import app.common.ErrorMessages
import app.health.HealthMedicineItem
import app.health.PauseMedicine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The record page's reminder button of a medicine: pauses its dose reminders, or resumes them when
 * paused, through PauseMedicine (PUT /medical/medicines/{id}/pause), then counts [reload] up so the page
 * reads it again. The free plan only reads; a failure goes to the page message unless it is the
 * caller's to show.
 */
class ReminderToggleAction(
    private val medicine: HealthMedicineItem,
    private val host: A3.ActionHost,
    private val membership: app.membership.RecordRepository,
    private val scope: C5.e_2,
    private val context: Context,
    @Suppress("unused") private val recordId: String,
    private val reload: v0.Y_2,
) : n5.Function0 {
    override fun a(): Any {
        if (host.setMessage("免费版为只读模式，无法修改健康记录。", membership.isPaid())) return Unit
        val m = medicine
        val changed = HealthMedicineItem(
            m.medicineId, m.profileId, m.dailyTimes, m.timePoints, m.startDate, m.stopDate, m.cycleRule, m.weekDays,
            m.reminderEnabled, !m.reminderPaused, m.stopRemind, m.drugName, m.spec, m.reason, m.singleDose, m.doctorOrder,
            m.cost, m.syncAccount, m.billRecordId, m.ledgerType, m.familyId, m.userId, m.billRemark,
        )
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, PauseMedicine(m.medicineId, changed.reminderPaused, context, null) as suspend CoroutineScope.() -> Any?)
                Toast.makeText(context, if (changed.reminderPaused) "已暂停服药提醒" else "已恢复服药提醒", Toast.LENGTH_SHORT).show()
                reload.h(reload.g() + 1)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!host.handleError(e)) {
                    Toast.makeText(context, ErrorMessages.format("操作失败，请稍后重试", e), Toast.LENGTH_LONG).show()
                }
            }
        }
        return Unit
    }
}

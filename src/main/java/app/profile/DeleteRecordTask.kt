package app.profile

import android.content.Context
import app.common.ErrorMessages
import app.health.DeleteCheck
import app.health.DeleteMedicine
import app.health.DeleteVaccine
import app.health.DeleteVisit
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Deletes one health record of the kind [recordKey] names (visit 就诊, check 检查, med 用药,
 * vaccine 疫苗; see HealthScreens.recordTypes) on the IO dispatcher, through that kind's delete
 * job (the server's record and its cached copy), then calls [onDeleted]. A failure goes to the
 * message state unless its handler takes it.
 */
class DeleteRecordTask(
    private val recordId: String,
    private val context: Context,
    private val recordKey: String,
    private val onDeleted: () -> Any?,
    private val feature: PageMessageState,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job: Any = when (recordKey) {
            "visit" -> DeleteVisit(context, null, recordId)
            "check" -> DeleteCheck(context, null, recordId)
            "med" -> DeleteMedicine(context, null, recordId)
            "vaccine" -> DeleteVaccine(context, null, recordId)
            else -> return
        }
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> x5.C_2.E(Dispatchers.IO, job, cont) }
            onDeleted()
        } catch (e: Exception) {
            if (!feature.handleError(e)) {
                feature.message.value = ErrorMessages.formatError("删除失败，请稍后重试", e)
            }
        }
    }
}

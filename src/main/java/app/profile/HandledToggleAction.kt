package app.profile

import android.content.Context
import android.widget.Toast
import app.common.ErrorMessages
import app.health.ResolveCheck
import app.health.ResolveVaccine
import app.health.ResolveVisit
import app.health.UnresolveCheck
import app.health.UnresolveVaccine
import app.health.UnresolveVisitJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The record page's handled button: marks health record [recordId] of [kind] (check, vaccine, else
 * a visit) as handled ([mode] 1: 已复查 / 已接种 / 已复诊) or takes the mark back ([mode] 0), on the
 * server and in the cache, then counts [reload] up so the page reads the record again. The free
 * plan only reads; a failure goes to the page message unless it is the caller's to show.
 */
class HandledToggleAction(
    private val host: A3.ActionHost,
    private val membership: app.membership.RecordRepository,
    private val scope: C5.e_2,
    private val kind: String,
    private val context: Context,
    private val recordId: String,
    private val reload: v0.Y_2,
    private val mode: Int,
) : n5.Function0 {
    override fun a(): Any {
        if (host.setMessage("免费版为只读模式，无法修改健康记录。", membership.isPaid())) return Unit
        scope.launch { markHandled(context, kind, recordId, mode != 0, host, reload) }
        return Unit
    }
}

/**
 * Marks health record [recordId] of [kind] (check, vaccine, else a visit) handled ([handled]) or
 * takes the mark back, on the server and in the cache, says so and counts [reload] up; a failure
 * goes to [messages] unless it is the caller's to show.
 */
internal suspend fun markHandled(context: Context, kind: String, recordId: String, handled: Boolean, messages: components.MessageState, reload: v0.Y_2) {
    val job: Any = when (kind) {
        "check" -> if (handled) ResolveCheck(context, null, recordId) else UnresolveCheck(context, null, recordId)
        "vaccine" -> if (handled) ResolveVaccine(context, null, recordId) else UnresolveVaccine(context, null, recordId)
        else -> if (handled) ResolveVisit(context, null, recordId) else UnresolveVisitJob(context, null, recordId)
    }
    try {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?)
        Toast.makeText(context, if (handled) "已标记处理" else "已取消标记", Toast.LENGTH_SHORT).show()
        reload.h(reload.g() + 1)
    } catch (e: Exception) {
        if (!messages.handleError(e)) {
            Toast.makeText(context, ErrorMessages.format("操作失败，请稍后重试", e), Toast.LENGTH_LONG).show()
        }
    }
}

/** The due list's "handled" action of record [recordId] of [kind] ([markHandled]), launched by PermissionGatedLaunch (kind 0). */
class ClearRecordTask(
    private val recordId: String,
    private val context: Context,
    private val kind: String,
    private val messages: app.ui.PageMessageState,
    private val reload: v0.Y_2,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = markHandled(context, kind, recordId, true, messages, reload)
}

/** The due list's undo of "handled" for record [recordId] of [kind] ([markHandled]), launched by PermissionGatedLaunch. */
class RecordCountTask(
    private val recordId: String,
    private val context: Context,
    private val kind: String,
    private val messages: app.ui.PageMessageState,
    private val reload: v0.Y_2,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = markHandled(context, kind, recordId, false, messages, reload)
}

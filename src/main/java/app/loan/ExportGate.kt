/*
 * Gates CSV export behind membership. It refreshes the membership status and sets
 * membershipChecked when the user is not a member; otherwise it launches a CsvExportTask in the
 * given scope. The class is itself a suspend function of a CoroutineScope, so it can be passed
 * directly as a coroutine block.
 */
package app.loan

import android.content.Context
import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 权益拦截 — 导出 CSV 前检查会员状态。
 */

class ExportGate(
    private val appRepository: MembershipManager,
    private val membershipChecked: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val exporting: MutableState<Boolean>,
    private val context: Context,
    private val onSaveFile: (fileName: String, content: String) -> Any?,
    private val data: MutableState<List<JSONObject>>,
    private val userName: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val isVip = appRepository.refreshMembership("")
        if (!isVip) { membershipChecked.value = true; return }

        // The flag is set before launching, so a repeated request while an export runs returns
        // here.
        if (exporting.value) return
        exporting.value = true

        scope.launch {
            // The wrapper lambda adapts onSaveFile, which returns Any?, to the Unit-returning
            // callback that CsvExportTask expects.
            CsvExportTask(context, { name, content -> onSaveFile(name, content) }, data, exporting, userName).run()
        }
    }
}

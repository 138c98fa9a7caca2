package app.family

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.membership.MembershipManager
import app.preload.PreloadManager
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

/**
 * 确认共享 of the family page's asset sheet: the selected vault items are shared with [group] (each
 * through VaultShareJob under one lock, with the family's key; [progress] counts the finished ones),
 * then the shared items carry the family in the page's list and the saved copy, the selection is
 * cleared and the sheet closes. Free plans get the read-only notice, as unsharing does.
 */
internal fun shareAssetsToFamily(
    gate: PageMessageState, membership: MembershipManager, group: FamilyGroup, scope: x5.A_2,
    sharing: v0.U_2, selected: v0.U_2, progress: v0.U_2, context: Context, assets: v0.U_2, visible: v0.U_2,
): Any? {
    @Suppress("UNCHECKED_CAST") val sharingState = sharing as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") val selectedState = selected as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") val progressState = progress as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") val assetsState = assets as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") val visibleState = visible as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val ids = (selectedState.value as Set<String>).toList()
    if (sharingState.value == true || ids.isEmpty()) return a5.p_2.a
    if (gate.setMessage("免费版为只读模式，无法修改共享设置。", membership.isPaid())) return a5.p_2.a
    sharingState.value = true
    progressState.value = 0
    scope.launch(Dispatchers.IO) {
        val shared = mutableSetOf<String>()
        val error = AtomicReference<Throwable?>(null)
        val key = PreloadManager.getFamilyKey(group.id)
        if (key == null) {
            error.set(IllegalStateException("本机没有该家庭组的密钥，请先同步家庭数据"))
        } else {
            val lock = Mutex()
            @Suppress("UNCHECKED_CAST")
            ids.map { id -> launch { VaultShareJob(lock, key, context, id, group.id, shared, error, assets as MutableState<List<JSONObject>>, progressState)() } }.joinAll()
        }
        @Suppress("UNCHECKED_CAST")
        val updated = (assetsState.value as List<JSONObject>).map { entry ->
            if (entry.optString("id") in shared) JSONObject(entry.toString()).put("familyId", group.id).put("familyName", group.name) else entry
        }
        if (shared.isNotEmpty()) {
            VaultSaver(context, ArrayList(updated), null).d(null, null)
        }
        withContext(Dispatchers.Main) {
            assetsState.value = updated
            sharingState.value = false
            selectedState.value = emptySet<String>()
            visibleState.value = false
            val failure = error.get()
            if (failure == null) {
                Toast.makeText(context, "已共享 ${shared.size} 项到「${group.name}」", Toast.LENGTH_SHORT).show()
            } else if (!gate.handleError(failure)) {
                Toast.makeText(context, ErrorMessages.getMessage("共享失败，请稍后重试", failure), Toast.LENGTH_SHORT).show()
            }
        }
    }
    return a5.p_2.a
}

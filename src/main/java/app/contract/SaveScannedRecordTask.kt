/*
 * Builds a new tenant from the form states and saves it with `syncTenant` on IO. It then switches
 * to Main and runs `AppApiPuller` with the recognition, kind, date, amount and tenant states.
 * Unlike the other tasks, it is a plain class whose suspend `invoke` takes no scope. Any exception
 * shows `SaveFailureToast3` on Main, and `finally` clears `doneState`.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.syncTenant
import app.rent.TenantItem
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * 扫描转记录：把表单字段拼成 [TenantItem]，在 IO 线程保存后切回主线程执行后续步骤；失败时在主线程提示。
 */
internal class SaveScannedRecordTask(
    private val context: Context,
    private val nameState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val kindState: MutableState<String>,
    private val familyValueState: MutableState<String>,
    private val recognizedState: MutableState<String>,
    private val startDateState: MutableState<String>,
    private val endDateState: MutableState<String>,
    private val rentState: MutableState<String>,
    private val depositState: MutableState<String>,
    private val tenantNameState: MutableState<String>,
    private val tenantPhoneState: MutableState<String>,
    private val dao: PageMessageState,
    private val doneState: MutableState<Boolean>,
) {
    suspend fun invoke() {
        try {
            // 拼租客档案：每条记录生成新的随机 id。
            val id = UUID.randomUUID().toString()
            val name = nameState.value.trim()
            val phone = phoneState.value.trim()
            val remark = addressState.value.trim()
            val kind = kindState.value
            // The item is filled from the trimmed name, phone and address plus the kind, in
            // constructor order.
            val item = TenantItem(
                id,
                name,
                phone,
                remark,
                kind,
                // 仅 kind 为 "family" 时写家庭名，其余留空
                if (kind == "family") familyValueState.value else "",
                "",
            )
            // 保存走 IO，不阻塞 UI
            withContext(Dispatchers.IO) {
                // `AppApiPuller` runs only after this returns; if it throws, the catch shows the
                // toast instead.
                syncTenant(item, context)
            }
            withContext(Dispatchers.Main) {
                AppApiPuller(context, recognizedState, kindState, startDateState, endDateState, rentState, depositState, tenantNameState, tenantPhoneState).invoke()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { SaveFailureToast3(dao, e, context, null).invokeSuspend(Unit) }
        } finally {
            // Reset after both success and failure.
            doneState.value = false
        }
    }
}

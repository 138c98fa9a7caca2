/*
 * Saves an edited unit and its contract record in two stages. First it copies the contract with
 * the trimmed name and address, the parsed rent and the kind via `UnitItem.copyWith`, and writes
 * that copy on IO under the contract's `ledgerType`. Then, on Main, it runs `ContractRecordJob`
 * with the date, deposit, notes, extra and status states. An exception from either stage skips the
 * rest and shows `RetrySaveFailureToast` on Main.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.UnitItem
import app.rent.updateUnit
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存合同记录：先把表单里的名字/租金/类型/地址合并到 [UnitItem] 并在 IO 线程更新，
 * 再切回主线程保存其余字段；失败时在主线程提示。
 */
internal class SaveContractRecordTask(
    private val context: Context,
    private val contract: UnitItem,
    private val nameState: MutableState<String>,
    private val rentState: MutableState<String>,
    private val kindState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val dateState: MutableState<String>,
    private val recordId: String,
    private val startDateState: MutableState<String>,
    private val endDateState: MutableState<String>,
    private val depositState: MutableState<String>,
    private val notesState: MutableState<String>,
    private val extraState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val dao: PageMessageState,
    private val doneState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val name = nameState.value.trim()
            // 租金解析失败时按 0 处理
            val rent = rentState.value.toDoubleOrNull() ?: 0.0
            val kind = kindState.value
            // The trimmed address state is what gets passed as the remark.
            val remark = addressState.value.trim()

            // 1) 合并改名/改租金等到房屋，在 IO 线程更新。
            val updated = UnitItem.copyWith(contract, name, remark, rent, kind)
            // The unit is written before the record job starts, so if this update throws, the
            // record fields are not saved.
            withContext(Dispatchers.IO) { updateUnit(updated, context, contract.ledgerType) }
            withContext(Dispatchers.Main) {
                // 2) 保存合同记录的其余字段。
                ContractRecordJob(
                    context,
                    recordId,
                    dateState,
                    startDateState,
                    endDateState,
                    depositState,
                    notesState,
                    extraState,
                    statusState,
                ).invoke()
            }
        } catch (e: Exception) {
            // The failure toast is posted on Main because this catch may be entered from the IO
            // stage.
            withContext(Dispatchers.Main) { RetrySaveFailureToast(dao, e, context, null).invokeSuspend(Unit) }
        } finally {
            // Runs after success and after the toast alike, so `doneState` always returns to
            // false.
            doneState.value = false
        }
    }
}

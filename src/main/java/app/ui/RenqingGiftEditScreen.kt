@file:JvmName("RenqingGiftEditScreenKt")

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ledger.SaveGiftAndLedgerJob
import app.ledger.ShowAmountRequiredTask
import app.ledger.ShowDateRequiredTask
import app.ledger.ShowItemNameRequiredTask
import app.ledger.ShowItemPriceRequiredTask
import app.ledger.ShowKeyMissingTask
import app.ledger.ShowNameRequiredTask
import app.membership.MembershipManager
import app.preload.PreloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s0.u3_2

/**
 * The given-gift form's save (GiftEditSaveAction calls it with the form's states in this order):
 * a free account only gets the read-only notice; a lock message ([errorState]) is shown instead of
 * saving; then the name, the amount (cash) or the item's name and estimate (item), the date and, in
 * a family ledger, the synced family and its key on this device are checked in that order, each
 * failure shown on [snackbar]. Only then is [savingState] set and the record saved (and synced to
 * bookkeeping) by [SaveGiftAndLedgerJob]; [onSaved] runs after a successful save.
 * [records] (the existing gift records), [draftState] and [pendingState] are not read here.
 */
fun save(
    gate: WeeklyMessageState,
    scope: CoroutineScope,
    context: Context,
    recordId: String,
    @Suppress("UNUSED_PARAMETER") records: List<*>?,
    onSaved: () -> Unit,
    membership: MembershipManager,
    snackbar: u3_2,
    errorState: MutableState<String?>,
    ledgerTypeState: MutableState<String>,
    familyIdState: MutableState<String>,
    nameState: MutableState<String>,
    giftTypeState: MutableState<String>,
    itemNameState: MutableState<String>,
    itemValueState: MutableState<String>,
    amountState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") draftState: MutableState<*>,
    dateState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") pendingState: MutableState<*>,
    savingState: MutableState<Boolean>,
    quantityState: MutableState<String>,
    remarkState: MutableState<String>,
    relationState: MutableState<String>,
    eventTypeState: MutableState<String>,
    imagesState: MutableState<List<String>>,
    syncState: MutableState<Boolean>,
    syncedState: MutableState<Boolean>,
    isEditing: Boolean,
) {
    if (gate.setMessage("免费版为只读模式，无法新增/编辑送礼记录。升级会员后可记账。", membership.isPaid())) return
    val lockMessage = errorState.value
    val isCash = giftTypeState.value == "cash"
    val familyId = familyIdState.value
    val isFamily = ledgerTypeState.value == "family"
    scope.launch {
        when {
            lockMessage != null -> snackbar.b(lockMessage)
            nameState.value.isBlank() -> ShowNameRequiredTask(snackbar).execute()
            isCash && (amountState.value.trim().toDoubleOrNull() ?: 0.0) <= 0.0 -> ShowAmountRequiredTask(snackbar).execute()
            !isCash && itemNameState.value.isBlank() -> ShowItemNameRequiredTask(snackbar).execute()
            !isCash && (itemValueState.value.trim().toDoubleOrNull() ?: 0.0) <= 0.0 -> ShowItemPriceRequiredTask(snackbar).execute()
            dateState.value.isBlank() -> ShowDateRequiredTask(snackbar).execute()
            isFamily && familyId.isBlank() -> snackbar.b("家庭信息尚未同步，请返回人情账簿重新进入")
            isFamily && PreloadManager.getFamilyKey(familyId) == null -> ShowKeyMissingTask(snackbar).execute()
            else -> {
                savingState.value = true
                SaveGiftAndLedgerJob(
                    isEditing, recordId, context, onSaved, gate, snackbar, nameState, giftTypeState, amountState,
                    itemNameState, quantityState, itemValueState, remarkState, relationState, eventTypeState, dateState,
                    ledgerTypeState, familyIdState, imagesState, syncState, syncedState, savingState,
                )
            }
        }
    }
}

@file:JvmName("RenqingGiftEditScreenKt")

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.book.RenqingRecordItem
import app.book.RenqingRepository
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
import kotlin.math.abs

/**
 * The given-gift form's save (GiftEditSaveAction calls it with the form's states in this order):
 * a free account only gets the read-only notice; a lock message ([errorState]) is shown instead of
 * saving; then the name, the amount (cash) or the item's name and estimate (item), the date and, in
 * a family ledger, the synced family and its key on this device are checked in that order, each
 * failure shown on [snackbar]. A new gift like one given already ([records], the exchanges with the name typed:
 * a given gift of the same name, date and amount) raises [pendingState] (可能重复录入) and is not saved, unless its
 * 仍然保存 (app.record.SaveAnywayCallback) confirmed it ([draftState]). Only then is [savingState] set and the
 * record saved (and synced to bookkeeping) by [SaveGiftAndLedgerJob]; [onSaved] runs after a successful save.
 */
fun save(
    gate: PageMessageState,
    scope: CoroutineScope,
    context: Context,
    recordId: String,
    records: List<*>?,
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
    draftState: MutableState<Boolean?>,
    dateState: MutableState<String>,
    pendingState: MutableState<Boolean?>,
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
    val given = (if (isCash) amountState.value else itemValueState.value).trim().toDoubleOrNull() ?: 0.0
    val repeated = !isEditing && draftState.value != true && records.orEmpty().any {
        it is RenqingRecordItem && it.isGive() && RenqingRepository.keywordMatches(it.name, nameState.value.trim()) &&
            it.recordDate == dateState.value.trim() && abs(it.effectiveAmount() - given) < 0.005
    }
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
            repeated -> pendingState.value = true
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

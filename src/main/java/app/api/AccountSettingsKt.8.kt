package app.api

import F0.E_2
import android.content.Context
import android.util.Log
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.bill.ItemFilter
import app.bill2.BillStatisticsKt
import app.book.RenqingRecordItem
import app.book.RenqingRepository
import app.common.CancelButtonContent
import app.data.VehicleItem
import app.ledger.SaveRecordCoroutine
import app.ledger.ShowAmountRequiredTask
import app.ledger.ShowDateRequiredTask
import app.ledger.ShowItemNameRequiredTask
import app.ledger.ShowItemPriceRequiredTask
import app.ledger.ShowKeyMissingTask
import app.ledger.ShowNameRequiredTask
import app.membership.MembershipManager
import app.preload.CacheStore
import app.preload.PreloadManager
import app.review.RuleEditScreen
import app.review2.isLedgerReadOnly
import app.ui.WeeklyMessageState
import app.ui2.rememberWeeklyMessageState
import app.util.parseAmountOrNull
import app.vehicle.DeleteButtonContent
import app.vehicle.ReminderDialogs
import app.vehicle.RunSyncTask
import app.widget.TitledTopBar
import app.sentinel.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

abstract class AccountSettingsKt {
    abstract val intervals: E_2

    fun getType(index: Int): Any? {
        val interval = intervals.g(index)
        // Index relative to the start of the interval
        val localIndex = index - interval.a
        return interval.c.type.invoke(localIndex)
    }

    fun getKey(index: Int): Any {
        val interval = intervals.g(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        // Without a key function the fallback is f_2 of the global index, not the local one.
        return key?.invoke(localIndex) ?: f_2(index)
    }

    companion object {
        @JvmField
        var defaultCategory: String = "personal"

        @Composable
        @JvmStatic
        fun showRecordEditScreen(
            sourceType: String,
            sourceId: String,
            onBack: () -> Unit
        ) {
            val context = LocalContext.current
            val membershipManager = remember { MembershipManager(context) }
            val weeklyMessageState = rememberWeeklyMessageState()
            val scope = rememberCoroutineScope()

            // A blank sourceId means a new item is being added.
            val isEditing = !sourceId.isBlank()
            val vehicleState = remember { mutableStateOf<VehicleItem?>(null) }

            val typeState = remember { mutableStateOf("INSPECTION") }
            val sourceState = remember { mutableStateOf("") }
            val displayContentState = remember { mutableStateOf("") }

            val timeAmountRemainingState = remember { mutableStateOf("30") }
            val dateState = remember { mutableStateOf("") }
            val mileageOrQtyState = remember { mutableStateOf("") }

            val amountState = remember { mutableStateOf("") }

            val temporarilyDismissedState = remember { mutableStateOf(false) }

            val confirmState = remember { mutableStateOf(false) }
            val sheetState = remember { mutableStateOf(false) }

            val vehicle = vehicleState.value
            // Until the vehicle loads, read-only is worked out for a personal ledger with a blank
            // family id.
            val correspondingLedgerType = vehicle?.ledgerType ?: "personal"
            val correspondingFamilyId = vehicle?.familyId ?: ""
            val isReadOnly = isLedgerReadOnly(correspondingLedgerType, correspondingFamilyId)

            // isEditing follows sourceId, so these keys rebuild the task whenever the effect's own
            // keys change.
            val syncTask = remember(context, sourceType, isEditing, sourceId) {
                RunSyncTask(
                    context,
                    sourceType,
                    isEditing,
                    sourceId,
                    vehicleState,
                    typeState,
                    sourceState,
                    displayContentState,
                    timeAmountRemainingState,
                    dateState,
                    mileageOrQtyState,
                    amountState,
                    temporarilyDismissedState
                )
            }
            // The effect restarts and reloads the fields whenever sourceType or sourceId changes.
            LaunchedEffect(sourceType, sourceId, block = syncTask)

            val pageTitle = if (isEditing) "编辑到期项" else "添加到期项"
            TitledTopBar(
                title = pageTitle,
                vehicleName = vehicleState.value?.displayAlias() ?: "",
                onBack = onBack,
                actions = {
                    RuleEditScreen(
                        weeklyMessageState,
                        scope,
                        context,
                        sourceId,
                        sourceType,
                        onBack,
                        membershipManager,
                        temporarilyDismissedState,
                        vehicleState,
                        typeState,
                        sourceState,
                        displayContentState,
                        timeAmountRemainingState,
                        dateState,
                        mileageOrQtyState,
                        amountState,
                        confirmState,
                        sheetState,
                        isReadOnly,
                        isEditing
                    )
                }
            )

            if (sheetState.value) {
                // Remembering the lambda keeps the same dismiss callback across recompositions.
                val popup = remember { { sheetState.value = false } }
                AlertDialog(
                    onDismissRequest = popup,
                    confirmButton = {
                        DeleteButtonContent(weeklyMessageState, scope, context, sourceId, onBack, membershipManager, sheetState, isEditing, isReadOnly)
                    },
                    dismissButton = { CancelButtonContent(sheetState) },
                    title = ReminderDialogs.deleteDueDialog,
                    text = ReminderDialogs.deleteReminderItemDialog
                )
            }
        }

        @JvmStatic
        fun validateAndSubmitRecord(
            weeklyMessageState: WeeklyMessageState,
            scope: CoroutineScope,
            context: Context,
            sourceType: String,
            sourceId: String,
            onBack: () -> Unit,
            membershipManager: MembershipManager,
            snackbarHostState: SnackbarHostState,
            blockingState: MutableState<String?>,
            ledgerTypeState: MutableState<String>,
            familyIdState: MutableState<String>,
            nameState: MutableState<String>,
            giftTypeState: MutableState<String>,
            itemNameState: MutableState<String>,
            itemPriceState: MutableState<String>,
            amountState: MutableState<String>,
            dateState: MutableState<String>,
            confirmState: MutableState<Boolean>,
            recordsState: MutableState<List<RenqingRecordItem>>,
            duplicateState: MutableState<Boolean>,
            savingState: MutableState<Boolean>,
            itemUnitState: MutableState<String>,
            memoState: MutableState<String>,
            remarkState: MutableState<String>,
            categoryState: MutableState<String>,
            isEditing: Boolean
        ) {
            // The free-version read-only block is checked first, and any non-null blockingState
            // also stops the submit silently.
            if (weeklyMessageState.blockIfReadOnly("免费版为只读模式，无法新增/编辑记录。", membershipManager.isFreeVersion()) || blockingState.value != null) return
            // Only a family ledger with a non-blank family id needs a cached family key; otherwise
            // this check is skipped.
            if (ledgerTypeState.value == "family" && !familyIdState.value.isBlank()) {
                if (PreloadManager.getFamilyKey(familyIdState.value) == null) {
                    scope.launch(block = ShowKeyMissingTask(snackbarHostState))
                    return
                }
            }
            if (nameState.value.isBlank()) {
                scope.launch(block = ShowNameRequiredTask(snackbarHostState))
                return
            }
            // Item gifts need an item name and a parseable price, and the amount field is then not
            // checked.
            if (giftTypeState.value == "item") {
                if (itemNameState.value.isBlank()) {
                    scope.launch(block = ShowItemNameRequiredTask(snackbarHostState))
                    return
                }
                if (parseAmountOrNull(itemPriceState.value) == null) {
                    scope.launch(block = ShowItemPriceRequiredTask(snackbarHostState))
                    return
                }
            } else if (parseAmountOrNull(amountState.value) == null) {
                scope.launch(block = ShowAmountRequiredTask(snackbarHostState))
                return
            }
            // Each failed check shows one snackbar and returns, so only the first missing field is
            // reported.
            val date = dateState.value
            if (date.isBlank()) {
                scope.launch(block = ShowDateRequiredTask(snackbarHostState))
                return
            }

            // Ask for confirmation when an identical record already exists
            if (!isEditing && !confirmState.value) {
                val nameValue = nameState.value.trim()
                val dateValue = dateState.value.trim()
                // Item gifts compare on the item price and all other gift types on the amount, the
                // same fields checked above.
                val target = if (giftTypeState.value == "item") parseAmountOrNull(itemPriceState.value) ?: 0.0 else parseAmountOrNull(amountState.value) ?: 0.0
                // A match needs the keyword match on the name, the exact trimmed date and an
                // amount within 0.005, so 100.004 against 100.00 counts as a duplicate but 100.01
                // does not.
                val hasDuplicate = recordsState.value.any { existing ->
                    RenqingRepository.keywordMatches(existing.name, nameValue) && existing.recordDate == dateValue && Math.abs(existing.effectiveAmount() - target) < 0.005
                }
                if (hasDuplicate) {
                    // Raising duplicateState returns before savingState is set, so nothing is
                    // saved until the user confirms.
                    duplicateState.value = true
                    return
                }
            }

            setBooleanState(savingState, true)
            scope.launch(
                block = SaveRecordCoroutine(
                    sourceType,
                    sourceId,
                    isEditing,
                    context,
                    onBack,
                    weeklyMessageState,
                    snackbarHostState,
                    nameState,
                    giftTypeState,
                    amountState,
                    itemNameState,
                    itemUnitState,
                    itemPriceState,
                    memoState,
                    remarkState,
                    dateState,
                    ledgerTypeState,
                    familyIdState,
                    categoryState,
                    savingState
                )
            )
        }

        @JvmStatic
        fun saveCachedRecords(context: Context, newArray: ArrayList<JSONObject>) {
            // An empty batch neither reads nor writes the cache.
            if (newArray.isEmpty()) return
            try {
                // The map changes the caller's JSONObjects in place and returns the same objects.
                val newItems = newArray.map { item ->
                    val ms = BillStatisticsKt.tradeTimeMillis(item)
                    // tradeTime is overwritten only when a positive millisecond value is derived;
                    // otherwise the item's own value stays.
                    if (ms > 0L) item.put("tradeTime", ms)
                    // optString gives a string even when firstCateId is absent, so firstCate is
                    // always present afterwards.
                    if (!item.has("firstCate")) item.put("firstCate", item.optString("firstCateId"))
                    item
                }
                val existing = CacheStore.readList(context, "bill_records").toMutableList()
                val newIds = newItems.map { obj: JSONObject -> obj.optString("id") }.toSet()
                existing.removeAll(ItemFilter(newIds))
                // New items are appended after the ItemFilter removal, so they sit at the end of
                // the cached list.
                existing.addAll(newItems)
                CacheStore.writeList(context, "bill_records", existing)
            } catch (e: Exception) {
                // Failures are only logged; if the write was not reached the stored list stays as
                // it was.
                Log.w("GALRIRIO-BillList", "cache server records failed: ${e.message}")
            }
        }
    }
}

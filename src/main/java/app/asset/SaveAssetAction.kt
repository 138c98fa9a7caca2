/*
 * Builds an updated copy of a vault item from the editor's states and swaps it into the shared
 * asset list. It then starts a background server sync, resets the editor's pending flags and
 * confirms with a snackbar. The list is published before the sync finishes, so the screen shows
 * the edit even if the upload later fails; the sync is given errorState and dialogState.
 * SaveAssetAction supplies the launchable form and casts its untyped states to the types the
 * function expects.
 */
package app.asset

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper
import app.family.FamilyGroup
import app.preload.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.asset.SaveSyncCoroutine as SyncToServer

/**
 * 保存资产
 */
private suspend fun saveAssetAction(
    item: VaultItem,
    messenger: SnackbarHostState,
    assetsState: MutableState<List<String>>,
    attachmentsState: MutableState<List<AttachmentMeta>>,
    expiryState: MutableState<String>,
    familyIdState: MutableState<String>,
    familyListState: MutableState<List<FamilyGroup>>,
    nameState: MutableState<String>,
    categoryState: MutableState<String>,
    tagsMapState: MutableState<Map<String, String>>,
    assetsListState: MutableState<List<VaultItem>>,
    scope: CoroutineScope,
    context: Context,
    errorState: MutableState<String?>,
    dialogState: MutableState<Boolean>,
    savingState: MutableState<String?>,
    savingFlag: MutableState<Boolean>,
    pendingState: MutableState<String?>,
) {
    // An empty edited list falls back to the item's stored paths, so clearing every path in the
    // editor keeps the old ones; attachments work the same way.
    val currentEnc = if (assetsState.value.isNotEmpty()) assetsState.value else item.encPaths
    val currentAttachments = if (attachmentsState.value.isNotEmpty()) attachmentsState.value else item.attachMeta

    // A blank expiry is saved as empty; otherwise the normalized date is used, or the raw text
    // when normalizeDate returns null.
    val normalizedExpiry = if (expiryState.value.isNotBlank()) {
        DateUtils.normalizeDate(expiryState.value) ?: expiryState.value
    } else ""
    val familyId = familyIdState.value
    // A family id that is not among the loaded groups gives an empty family name.
    val familyName = familyListState.value.firstOrNull { it.id == familyId }?.name ?: ""
    val encPath = currentEnc.firstOrNull() ?: ""

    // The id, tags, hash, creation time and user id are kept from the original. The size is the
    // sum of the attachment sizes, so 100, 200 and 50 give 350.
    val updated = VaultItem(
        item.id,
        categoryState.value,
        nameState.value,
        item.tags,
        normalizedExpiry,
        encPath,
        item.sha256,
        currentAttachments.sumOf { it.size },
        item.createdAt,
        familyId,
        familyName,
        currentEnc,
        currentAttachments,
        BillBudgetHelper.authToken.ifBlank { "我" },
        tagsMapState.value.toMutableMap(),
        item.userId,
    )

    // Only entries with the same id are replaced; if none match, the published list has the same
    // entries as the old one.
    val newList = assetsListState.value.map { if (it.id == item.id) updated else it }
    AssetRepository.publishEntries(scope, assetsListState, context, newList)

    // Launched in the caller's scope and not awaited, so this function carries on while the upload
    // runs.
    scope.launch(Dispatchers.IO) {
        SyncToServer(updated, false, context, errorState, dialogState).invoke(this)
    }

    savingState.value = null
    savingFlag.value = false
    pendingState.value = null
    // Waits 300 ms after clearing the states before showing the snackbar, which then suspends
    // until it is dismissed.
    delay(300)
    messenger.showSnackbar("「${updated.name}」已更新")
}

/**
 * The launchable form of [saveAssetAction]: the vault item editor's save (AssetSaveAction) launches
 * it with the page's snackbar host (s0.u3_2, which holds the real one) and the continuation left null.
 */
@Suppress("UNCHECKED_CAST")
class SaveAssetAction(
    private val item: VaultItem,
    private val messenger: s0.u3_2,
    private val assetsState: MutableState<*>,
    private val attachmentsState: MutableState<*>,
    private val expiryState: MutableState<*>,
    private val familyIdState: MutableState<*>,
    private val familyListState: MutableState<*>,
    private val nameState: MutableState<*>,
    private val categoryState: MutableState<*>,
    private val tagsMapState: MutableState<*>,
    private val assetsListState: MutableState<*>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val errorState: MutableState<*>,
    private val dialogState: MutableState<*>,
    private val savingState: MutableState<*>,
    private val savingFlag: MutableState<*>,
    private val pendingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * These casts are unchecked and erased at runtime. A state of the wrong type fails with
     * ClassCastException only where its value is first read as the expected type.
     */
    override suspend fun invoke(p1: CoroutineScope) = saveAssetAction(
        item, messenger.real, assetsState as MutableState<List<String>>, attachmentsState as MutableState<List<AttachmentMeta>>,
        expiryState as MutableState<String>, familyIdState as MutableState<String>,
        familyListState as MutableState<List<FamilyGroup>>, nameState as MutableState<String>,
        categoryState as MutableState<String>, tagsMapState as MutableState<Map<String, String>>,
        assetsListState as MutableState<List<VaultItem>>, scope, context, errorState as MutableState<String?>,
        dialogState as MutableState<Boolean>, savingState as MutableState<String?>, savingFlag as MutableState<Boolean>,
        pendingState as MutableState<String?>,
    )
}

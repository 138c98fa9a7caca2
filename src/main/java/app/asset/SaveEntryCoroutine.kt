package app.asset

import android.content.Context
import androidx.compose.runtime.MutableState
import app.preload.InputNormalizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.asset.AssetRepository.publishEntries
import app.asset.AssetRepository.setEnabledState as setPendingState

/**
 * The vault's 保存 of a new item (app.family.ActionLambda's last case launches it): the item is
 * built from the add form, published to the list, synced in the background, the form is reset and
 * the message host says it was saved. The arguments come in the order the save button builds them
 * with: the form's expiry, the family chosen under 家庭共享 (and the families), attachments (metas, hashes, paths),
 * category, name and extra fields, the item list, the read-only notice (text, shown), the default
 * category, the form's error, the in-flight flag and the editor's visibility.
 */
class SaveEntryCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val messenger: s0.u3_2,
    private val nameInput: MutableState<String>,
    private val selectedId: MutableState<String>,
    private val families: MutableState<List<app.family.FamilyGroup>>,
    private val items: MutableState<List<AttachmentMeta>>,
    private val notes: MutableState<List<String>>,
    private val tags: MutableState<List<String>>,
    private val kind: MutableState<String?>,
    private val title: MutableState<String>,
    private val extras: MutableState<Map<String, String>>,
    private val entries: MutableState<List<VaultItem>>,
    private val rawState: MutableState<Any?>,
    private val pending: MutableState<Boolean>,
    private val defaultKind: MutableState<String?>,
    private val errorState: MutableState<Any?>,
    private val savingFlag: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
    private val scope: CoroutineScope,
) : n5.e_2 {
    /** As the save button launches it: the save as the coroutine's suspend block. */
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    suspend fun invoke() {
        // A blank input gives an empty string; otherwise the normalized value, or the raw input
        // when normalizing returns null.
        val expiry = if (!nameInput.value.isBlank()) {
            InputNormalizer.normalize(nameInput.value) ?: nameInput.value
        } else ""
        // An empty name when no group matches the selected id.
        val groupName = families.value.firstOrNull { it.id == selectedId.value }?.name ?: ""
        // A fresh random id means every save adds an entry instead of replacing one.
        val draft = VaultItem(
            java.util.UUID.randomUUID().toString(),
            kind.value,
            title.value,
            "",
            expiry,
            tags.value.firstOrNull() ?: "",
            notes.value.firstOrNull() ?: "",
            items.value.sumOf { it.size },
            System.currentTimeMillis(),
            selectedId.value,
            groupName,
            tags.value,
            items.value,
            app.budget.BillBudgetHelper.authToken.let { if (it.isBlank()) "我" else it },
            extras.value.toMap(),
            app.budget.UserSession.getCurrentUserId()
        )
        // The list is published locally before the sync starts.
        val updated = entries.value + draft
        publishEntries(scope, entries, context, updated)
        // The sync runs on IO without being awaited, so the form is reset while it may still be
        // running.
        scope.launch(Dispatchers.IO) { SaveSyncCoroutine(draft, true, context, pending, rawState).invoke() }
        // Reset form
        title.value = ""
        nameInput.value = ""
        // Falls back to "id_card" when no default kind is set.
        kind.value = defaultKind.value ?: "id_card"
        extras.value = emptyMap()
        items.value = emptyList()
        tags.value = emptyList()
        notes.value = emptyList()
        selectedId.value = ""
        errorState.value = null
        savingFlag.value = false
        setPendingState(resultState, false)
        delay(300)
        // draft.name still holds the title cleared above.
        messenger.b("「${draft.name}」已保存")
    }
}

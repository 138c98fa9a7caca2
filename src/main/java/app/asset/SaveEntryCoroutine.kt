package app.asset

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.family.FamilyGroup
import app.preload.InputNormalizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.asset.AssetRepository.publishEntries
import app.asset.AssetRepository.setEnabledState as setPendingState

private class SaveEntryCoroutine(
    private val messenger: SnackbarHostState,
    private val nameInput: MutableState<String>,
    private val selectedId: MutableState<String>,
    private val cards: MutableState<List<FamilyGroup>>,
    private val tags: MutableState<List<String>>,
    private val notes: MutableState<List<String>>,
    private val items: MutableState<List<AttachmentMeta>>,
    private val kind: MutableState<String?>,
    private val title: MutableState<String>,
    private val extras: MutableState<Map<String, String>>,
    private val entries: MutableState<List<VaultItem>>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val pending: MutableState<Boolean>,
    private val rawState: MutableState<Any?>,
    private val defaultKind: MutableState<String?>,
    private val errorState: MutableState<Any?>,
    private val savingFlag: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>
) {
    suspend fun invoke() {
        // A blank input gives an empty string; otherwise the normalized value, or the raw input
        // when normalizing returns null.
        val expiry = if (!nameInput.value.isBlank()) {
            InputNormalizer.normalize(nameInput.value) ?: nameInput.value
        } else ""
        // An empty name when no group matches the selected id.
        val groupName = cards.value.firstOrNull { it.id == selectedId.value }?.name ?: ""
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
            app.budget.BillBudgetHelper.currentMonth.let { if (it.isBlank()) "我" else it },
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
        messenger.showSnackbar("「${draft.name}」已保存")
    }
}

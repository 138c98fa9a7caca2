package app.asset

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The document vault's file-level members under the name the vault's jobs call them by: the
 * document types and date-field keys of DocumentVaultKt, publishing a new item list
 * (updateVaultItems), saving a document with its attachments (saveDocument), and the two flag
 * setters the attachment loaders use.
 */
object AssetRepository {
    @JvmField
    val documentTypes: List<Pair<String, String>> = app.asset.documentTypes

    /** [documentTypes] as the vault's type chips read them (key and label under the app's Pair name). */
    @JvmField
    val entries: List<a5.h_2> = documentTypes.map { a5.h_2(it.first, it.second) }

    @JvmStatic
    fun dateFieldKeys(): Set<String> = app.asset.dateFieldKeys

    /** Shows the list at once and persists it on IO (updateVaultItems). */
    @JvmStatic
    fun publishEntries(scope: CoroutineScope, itemsState: MutableState<List<VaultItem>>, context: Context, items: List<VaultItem>) {
        updateVaultItems(scope, itemsState, context, ArrayList(items))
    }

    @JvmStatic
    suspend fun syncDocuments(
        context: Context,
        progress: MutableIntState,
        itemsState: MutableState<*>,
        savingState: MutableState<*>,
        editorVisible: MutableState<*>,
        pendingPaths: MutableState<*>,
        pendingMetas: MutableState<*>,
        messageState: MutableState<*>,
        itemId: String,
        name: String,
        category: String,
    ) {
        saveDocument(context, progress, itemsState, savingState, editorVisible, pendingPaths, pendingMetas, messageState, itemId, name, category)
    }

    @JvmStatic
    fun setEnabledState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setVisibleState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}

/*
 * Adapts the vault page's Kotlin lambdas and MutableStates into the callback and state objects
 * that AttachmentSheet and AssetScreenContent take, then calls them with the current composer. Two
 * coroutine bodies sit beside these adapters. SaveDocumentTask reads the page index, gets the
 * encrypted file through resolveEncryptedFile, decrypts it with PayloadCrypto and routes the bytes
 * into the bitmap, audio or file state by MIME type. PendingImportEffect collects PhotoInfoChannel
 * and hands each PhotoInfo to one SaveAndOcrHandler that holds the editor's attachment states.
 */
package app.asset

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.membership.MembershipManager
import app.ocr.AttachmentOcrManager
import app.ocr.AttachmentState
import app.ocr.PhotoInfo
import app.ocr.PhotoInfoChannel
import app.preload.PayloadCrypto
import galririo.theme.AppColors
import galririo.theme.Spacing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.io.File

// The vault page's pieces that DocumentListScreen and DocumentCard call by name: the editor sheet's
// body and the page body are the first commit's AttachmentSheet and AssetScreenContent, handed the
// page's states under the names those read them by.

private fun action(block: () -> Unit): functions.ActionCallback = object : n5.a_2 {
    // The wrapped block runs first, then kotlin.Unit is returned, because the callback interface's
    // method returns Any?.
    override fun a(): Any? {
        block()
        return kotlin.Unit
    }
}

/**
 * T is erased, so the cast checks nothing at this point, and a value of the wrong type fails only
 * where the block's own typed parameter is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> valueAction(block: (T) -> Unit): functions.ValueCallback = object : n5.c_2 {
    override fun invoke(p1: Any?): Any? {
        block(p1 as T)
        return kotlin.Unit
    }
}

/**
 * Keeps the long argument lists below short, with each MutableState passed through v0.d_2.state in
 * one place.
 */
private fun state(state: MutableState<*>): v0.U_2 = v0.d_2.state(state)

/** The document editor sheet's body (AttachmentSheet), in the sheet's column. */
@Composable
fun ColumnScope.DocumentEditorContent(
    colors: AppColors,
    spacing: Spacing,
    title: String,
    itemId: String?,
    categoryFields: List<Triple<String, String, androidx.compose.ui.text.input.KeyboardType>>,
    holders: List<String>,
    category: String,
    isEditing: Boolean,
    onCategoryChange: (String) -> Unit,
    name: String,
    onNameChange: (String) -> Unit,
    expiryValid: Boolean,
    expiry: String,
    onExpiryChange: (String) -> Unit,
    extraFields: Map<String, String>,
    onExtraFieldsChange: (Map<String, String>) -> Unit,
    attachments: List<AttachmentMeta>,
    onAddPhoto: () -> Unit,
    canAddMore: Boolean,
    totalSize: Long,
    onOpenAttachment: (Int) -> Unit,
    onRemoveAttachment: (Int) -> Unit,
    onAddFile: () -> Unit,
    onScan: () -> Unit,
    attachmentActions: c.h_2,
    holder: String,
    onHolderChange: (String) -> Unit,
    onDismiss: () -> Unit,
    isSaving: Boolean,
    subtitle: String,
    onSave: () -> Unit,
) {
    // The arguments follow DocumentEditorContent's own parameter order. Each () -> Unit is wrapped
    // by action and each one-argument lambda by valueAction, and the column scope and composer are
    // passed along.
    AttachmentSheet(
        colors, spacing, title, itemId, categoryFields, holders, category, isEditing, valueAction(onCategoryChange),
        name, valueAction(onNameChange), expiryValid, expiry, valueAction(onExpiryChange), extraFields,
        valueAction(onExtraFieldsChange), attachments, action(onAddPhoto), canAddMore, totalSize,
        valueAction(onOpenAttachment), valueAction(onRemoveAttachment), action(onAddFile), action(onScan),
        attachmentActions, holder, valueAction(onHolderChange), action(onDismiss), isSaving, subtitle, action(onSave)
    ).invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
}

/** The vault page's body under the top bar (AssetScreenContent): overview, search, list, dialogs. */
@Composable
fun DocumentVaultContent(
    padding: PaddingValues,
    exemptCategories: Set<String>,
    membership: MembershipManager,
    scope: CoroutineScope,
    context: Context,
    ocrChannel: AttachmentState,
    takePhoto: () -> Unit,
    documentLauncher: c.h_2,
    retryAttachment: (Any?) -> Unit,
    pickAttachment: () -> Unit,
    colors: AppColors,
    onStartOcr: (String) -> Unit,
    spacing: Spacing,
    expiringCount: Int,
    categoryCounts: List<Pair<String, Int>>,
    filteredItems: List<VaultItem>,
    itemsState: MutableState<*>,
    selectionMode: MutableState<*>,
    selectedIds: MutableState<*>,
    notice: MutableState<*>,
    showUpgrade: MutableState<*>,
    showFilter: MutableState<*>,
    searchQuery: MutableState<*>,
    selectedCategory: MutableState<*>,
    message: MutableState<*>,
    isLoaded: MutableState<*>,
    showEditor: MutableState<*>,
    editName: MutableState<*>,
    editExpiry: MutableState<*>,
    editCategory: MutableState<*>,
    editFields: MutableState<*>,
    attachPaths: MutableState<*>,
    attachMetas: MutableState<*>,
    attachPreviews: MutableState<*>,
    holderName: MutableState<*>,
    previewPath: MutableState<*>,
    previewItem: MutableState<*>,
    deleteTarget: MutableState<*>,
    shareTarget: MutableState<*>,
    showDeleteConfirm: MutableState<*>,
    previewIndex: v0.Y_2,
    previewPage: v0.Y_2,
    showFamilyPicker: MutableState<*>,
    selectedItem: MutableState<*>,
    snackbar: s0.u3_2,
    memberTarget: MutableState<*>,
    showMembers: MutableState<*>,
    members: MutableState<*>,
    familyTarget: MutableState<*>,
    showShareSheet: MutableState<*>,
    showSort: MutableState<*>,
) {
    // None of these wrapper objects is remembered, so all four are created anew on every
    // recomposition of this function.
    val takePhotoAction = object : n5.a_2 { override fun a(): Any? = takePhoto().let { kotlin.Unit } }
    val pickAction = object : n5.a_2 { override fun a(): Any? = pickAttachment().let { kotlin.Unit } }
    val retryAction = object : n5.c_2 { override fun invoke(p1: Any?): Any? = retryAttachment(p1).let { kotlin.Unit } }
    // The argument is cast to String, so a null or non-String value throws before onStartOcr runs.
    val ocrAction = object : n5.c_2 { override fun invoke(p1: Any?): Any? = onStartOcr(p1 as String).let { kotlin.Unit } }
    // categoryCounts is converted pair by pair on every composition. The states are star-typed, so
    // no state's element type is checked on the way in.
    AssetScreenContent(
        exemptCategories, membership, x5.A_2.wrap(scope), context, ocrChannel, takePhotoAction, documentLauncher,
        retryAction, pickAction, colors, ocrAction, spacing, expiringCount,
        categoryCounts.map { a5.h_2(it.first, it.second) }, filteredItems,
        state(itemsState), state(selectionMode), state(selectedIds), state(notice), state(showUpgrade),
        state(showFilter), state(searchQuery), state(selectedCategory), state(message), state(isLoaded),
        state(showEditor), state(editName), state(editExpiry), state(editCategory), state(editFields),
        state(attachPaths), state(attachMetas), state(attachPreviews), state(holderName), state(previewPath),
        state(previewItem), state(deleteTarget), state(shareTarget), state(showDeleteConfirm), previewIndex,
        previewPage, state(showFamilyPicker), state(selectedItem), snackbar, state(memberTarget),
        state(showMembers), state(members), state(familyTarget), state(showShareSheet), state(showSort)
    ).c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
}

/**
 * Loads the attachment at [page] of the vault item [itemId] (stored at [path]) for the preview:
 * finds its encrypted file (downloading it when it is not here), decrypts it and shows it by its
 * MIME type: an image as [bitmap], audio as a playable file in [audio], anything else as a file
 * to open in [file]; [loading] ends. A file that cannot be found or read fails with an
 * AttachmentException (the preview marks [failed] and shows its message in [message]).
 */
class SaveDocumentTask(
    private val itemId: String,
    private val mime: String,
    private val context: Context,
    private val path: String,
    private val page: MutableIntState,
    private val failed: MutableState<*>,
    private val message: MutableState<*>,
    private val loading: MutableState<*>,
    private val bitmap: MutableState<*>,
    private val audio: MutableState<*>,
    private val file: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The page is read once at the start, so a page change during the download does not redirect
     * this call.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        val index = page.intValue
        // Passing false takes the non-family route, with the local path and sync_v3 cache checks
        // first and the non-FAMILYKEY attachments preferred on download.
        val encrypted = resolveEncryptedFile(context, itemId, path, index, false)
        // A failed read is rethrown as an AttachmentException that carries the cause's message.
        val bytes = PayloadCrypto.readAttachment(encrypted).getOrElse { throw AttachmentException(it.message ?: "") }
        // An empty decrypted payload fails with code 0, the code resolveEncryptedFile uses when
        // the legacy payload has no data.
        if (bytes.isEmpty()) throw AttachmentException(0)
        // failed is cleared only once the bytes are in hand, so a throw above leaves it as the
        // caller set it.
        state(failed).value = false
        when {
            mime.startsWith("image/") -> {
                // decodeByteArray returns null for bytes it cannot decode as an image, and that
                // becomes code 2.
                val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw AttachmentException(2)
                state(bitmap).value = decoded
            }
            else -> {
                // An unknown MIME type has no extension and falls back to "bin". For example,
                // "audio/mpeg" on page 1 writes preview_<itemId>_1.mp3, while an unmapped type
                // writes preview_<itemId>_1.bin.
                val ext = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) ?: "bin"
                // The same item and index always reuse one cache file name, so previewing again
                // overwrites it instead of adding files.
                val out = File(context.cacheDir, "preview_" + itemId + "_" + index + "." + ext)
                out.writeBytes(bytes)
                // Only audio MIME types go to audio, and every other non-image type lands in file.
                if (mime.startsWith("audio/")) state(audio).value = out.absolutePath else state(file).value = out.absolutePath
            }
        }
        // message and loading are cleared only on success, and on any throw they are left for the
        // caller to set.
        state(message).value = null
        state(loading).value = false
    }
}

/**
 * The vault page's wait for photos taken in the OCR camera ("保存后识别"): each one published on
 * PhotoInfoChannel is stored encrypted as an attachment of the open editor and recognized
 * (SaveAndOcrHandler).
 */
class PendingImportEffect(
    private val snackbar: androidx.compose.material3.SnackbarHostState,
    private val showEditor: MutableState<Boolean>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val attachPaths: MutableState<List<String>>,
    private val attachMetas: MutableState<List<AttachmentMeta>>,
    private val attachPreviews: MutableState<List<String>>,
    private val ocrManager: AttachmentOcrManager,
    private val message: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The flow type is cast unchecked. collect suspends for as long as the flow keeps emitting, so
     * this body runs while its launching effect is active, and every PhotoInfo goes to the same
     * handler instance built here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        (PhotoInfoChannel.flow as Flow<PhotoInfo>).collect(
            SaveAndOcrHandler(snackbar, showEditor, context, scope, attachPaths, attachMetas, attachPreviews, ocrManager, message)
        )
    }
}

package app.asset

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import app.actions.EditorActions
import app.actions.LauncherAction
import app.actions.ScopedAction
import app.attachment.AttachmentBytesLoad
import app.attachment.AttachmentFetcher
import app.asset.EncryptAttachmentJob as ImportAttachmentsJob
import app.asset.StatusNotifier as ScopedStateUpdate
import app.asset.OcrResultHandler as OcrResultApplier
import app.asset.OcrTaskCallback as OcrDisposer
import app.asset.LoadVaultCoroutine as LoadItemsEffect
import app.asset.VaultOcrSyncTask as OcrRequestEffect
import app.capture.CameraAction
import app.bill.AppNavGraph as MessageCallback
import app.capture.PermissionResultHandler
import app.capture.SnackbarSlot
import app.channel.ChannelUnavailableException
import app.date.DateParser
import app.launcher.ResultContract
import app.reminders.ReminderAggregator
import app.membership.MembershipManager as VaultSession
import app.contract.TransactionFormContent
import app.sheet.SheetDragHandle
import app.sync.LegacyAttachmentApi
import galririo.theme.ColorPalettes.LocalAppColors
import galririo.theme.SpacingLocal
import app.toolbar.VaultTopActions
import app.ocr.AttachmentOcrManager
import app.ui.OcrResultChannel
import app.widget.PageScaffold
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DocumentCard(
    title: String,
    subtitle: String,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
    name: String,
    onNameChange: (String) -> Unit,
    category: String,
    onCategoryChange: (String) -> Unit,
    expiry: String,
    onExpiryChange: (String) -> Unit,
    extraFields: Map<String, String>,
    onExtraFieldsChange: (Map<String, String>) -> Unit,
    // The vault page hands its attachment lists in this order: paths, then their metas
    // (AssetScreenContent's valueList and detailList, as the add dialog and the save read them).
    attachmentPaths: List<String>,
    attachments: List<AttachmentMeta>,
    isSaving: Boolean,
    onRemoveAttachment: (Int) -> Unit,
    onAddFile: () -> Unit,
    attachmentActions: EditorActions,
    holders: List<String>,
    holder: String,
    onHolderChange: (String) -> Unit,
    itemId: String?,
    isEditing: Boolean,
    totalSize: Long = 0L,
    onAddPhoto: () -> Unit,
    onOpenAttachment: (Int) -> Unit,
    onScan: () -> Unit
) {
    val context = LocalContext.current
    // A blank expiry is accepted. A non-blank one must parse.
    val expiryValid = expiry.isBlank() || DateParser.parse(expiry) != null
    // At most 3 attachments.
    val canAddMore = attachments.size < 3
    // A category with no entry in documentFields gets no extra inputs.
    val categoryFields = documentFields[category] ?: emptyList()
    val colors = LocalAppColors.current
    val spacing = SpacingLocal.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val containerColor = colors.sheetBackground
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = containerColor,
        contentColor = colors.textPrimary,
        dragHandle = { SheetDragHandle(colors) },
        content = {
            DocumentEditorContent(
                colors, spacing, title, itemId, categoryFields, holders, category, isEditing,
                onCategoryChange, name, onNameChange, expiryValid, expiry, onExpiryChange, extraFields,
                onExtraFieldsChange, attachments, onAddPhoto, canAddMore, totalSize, onOpenAttachment,
                onRemoveAttachment, onAddFile, onScan, attachmentActions, holder, onHolderChange, onDismiss,
                isSaving, subtitle, onSave
            )
        }
    )
}

@Composable
fun DocumentListScreen(
    onNavigateBack: () -> Unit,
    onOpenDocument: ((String) -> Unit)?,
    onScanDocument: () -> Unit,
    savedStateHandle: SavedStateHandle?,
    onStartOcr: (String) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { s0.u3_2() }
    val itemsState = remember { mutableStateOf<List<VaultItem>>(emptyList()) }
    val isLoading = remember { mutableStateOf(false) }
    val isSyncing = remember { mutableStateOf(false) }
    val selectedCategory = remember { mutableStateOf<String?>(null) }
    val searchQuery = remember { mutableStateOf("") }
    // 0 is the default sort, and 1 and 2 pick the other comparators below.
    val sortMode = remember { mutableIntStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    val vaultSession = remember { VaultSession(context) }
    val showUnlock = remember { mutableStateOf(false) }
    val unlockInput = remember { mutableStateOf("") }
    val showEditor = remember { mutableStateOf(false) }
    val selectedItem = remember { mutableStateOf<VaultItem?>(null) }
    val previewPath = remember { mutableStateOf<String?>(null) }
    val previewItem = remember { mutableStateOf<VaultItem?>(null) }
    val showDeleteConfirm = remember { mutableStateOf(false) }
    val deleteTarget = remember { mutableStateOf<VaultItem?>(null) }
    val showShareSheet = remember { mutableStateOf(false) }
    val shareTarget = remember { mutableStateOf<VaultItem?>(null) }
    val previewIndex = remember { v0.d_2.O(0) }
    val previewPage = remember { v0.d_2.O(0) }
    val showFamilyPicker = remember { mutableStateOf(false) }
    val familyTarget = remember { mutableStateOf<VaultItem?>(null) }
    val showFilter = remember { mutableStateOf(false) }
    val showSort = remember { mutableStateOf(false) }
    val selectionMode = remember { mutableStateOf(false) }
    val selectedIds = remember { mutableStateOf(emptySet<String>()) }
    val editName = remember { mutableStateOf("") }
    val editCategory = remember { mutableStateOf("id_card") }
    val editExpiry = remember { mutableStateOf("") }
    val editFields = remember { mutableStateOf(emptyMap<String, String>()) }
    val attachPaths = remember { mutableStateOf(emptyList<String>()) }
    val attachMetas = remember { mutableStateOf(emptyList<AttachmentMeta>()) }
    val attachPreviews = remember { mutableStateOf(emptyList<String>()) }
    val ocrSuggestions = remember { mutableStateOf(emptyMap<String, String>()) }
    val ocrChannel = remember { OcrResultChannel(MessageCallback(x5.A_2.wrap(scope), v0.d_2.state(message), 8)) }
    val ocrManager = remember {
        AttachmentOcrManager(context).also { manager ->
            manager.channel = ocrChannel
            manager.onPathsUpdated = ScopedStateUpdate(scope, attachMetas, 0)
            manager.onResult = OcrResultApplier(
                x5.A_2.wrap(scope), ocrChannel, v0.d_2.state(editCategory), v0.d_2.state(editName),
                v0.d_2.state(editExpiry), v0.d_2.state(editFields), v0.d_2.state(ocrSuggestions), v0.d_2.state(message)
            )
            manager.onError = ScopedStateUpdate(scope, message, 1)
        }
    }

    val removeAttachment = remember(scope, ocrManager) {
        ScopedAction(scope, attachMetas, attachPaths, ocrManager)
    }
    // The effect casts its scope to the R8 name: v0.d_2 hands it over as one.
    v0.d_2.d(Unit, remember(ocrManager) { OcrDisposer(ocrManager, 0) }, currentComposer)
    LaunchedEffect(Unit, remember(context) { OcrCrashProbe(context, message, null) as suspend CoroutineScope.() -> Unit })
    val selectedId = selectedItem.value?.id
    // Keyed on the id, so this reruns when a different item is selected but not when the same
    // item's fields change.
    LaunchedEffect(selectedId, remember(ocrManager) { PendingTaskResumer(ocrManager, selectedItem, null) as suspend CoroutineScope.() -> Unit })

    val showMembers = remember { mutableStateOf(false) }
    val memberTarget = remember { mutableStateOf<String?>(null) }
    val members = remember { mutableStateOf(emptyList<String>()) }
    val holderName = remember { mutableStateOf("") }
    LaunchedEffect(Unit, remember(context) { LoadItemsEffect(context, itemsState, members, isLoading) })

    // Without a SavedStateHandle the request id stays "", and the effect below runs only once.
    val ocrRequestFlow = savedStateHandle?.getStateFlow("ocr_request_id", "")
    val ocrRequestState: State<String> = ocrRequestFlow?.collectAsState() ?: remember { mutableStateOf("") }
    val ocrRequestId = ocrRequestState.value
    LaunchedEffect(
        ocrRequestId,
        remember(ocrRequestState, savedStateHandle) {
            OcrRequestEffect(
                savedStateHandle, snackbarHostState.real, ocrRequestState, showEditor, editCategory,
                selectedCategory, editName, editExpiry, editFields
            )
        }
    )
    LaunchedEffect(
        Unit,
        remember(context, scope, ocrManager) {
            PendingImportEffect(
                snackbarHostState.real, showEditor, context, scope, attachPaths, attachMetas, attachPreviews,
                ocrManager, message
            )
        }
    )

    val hasCameraPermission = remember {
        // 0 is PERMISSION_GRANTED. It is read once on first composition and then changed only by
        // the permission handler.
        mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0)
    }
    val permissionLauncher = rememberLauncherForActivityResult(
        ResultContract(3),
        remember { PermissionResultHandler(28, hasCameraPermission, message) }
    )
    val photoFile = remember { mutableStateOf<File?>(null) }
    val photoUri = remember { mutableStateOf<Uri?>(null) }
    val captureResultLauncher = c.Launchers.rememberLauncher(
        ResultContract(6),
        remember(context, scope, ocrManager) {
            AttachmentPickHandler(context, scope, attachPaths, attachMetas, attachPreviews, ocrManager, message)
        }
    )
    val cameraLauncher = rememberLauncherForActivityResult(
        ResultContract(5),
        remember(context, scope, ocrManager, captureResultLauncher) {
            val capture = PhotoCaptureAction(
                context, captureResultLauncher, v0.d_2.state(photoUri), v0.d_2.state(message), x5.A_2.wrap(scope),
                v0.d_2.state(attachPaths), v0.d_2.state(attachMetas), v0.d_2.state(attachPreviews), ocrManager,
                v0.d_2.state(photoFile)
            );
            { taken: Any? -> capture.invoke(taken); Unit }
        }
    )
    val documentLauncher = c.Launchers.rememberLauncher(
        ResultContract(0),
        remember(context, scope, ocrManager) {
            AttachmentPickHandler(context, message, scope, attachPaths, attachMetas, attachPreviews, ocrManager, 0)
        }
    )
    val imageLauncher = rememberLauncherForActivityResult(
        ResultContract(2),
        remember(context, scope, ocrManager) {
            AttachmentPickHandler(context, message, scope, attachPaths, attachMetas, attachPreviews, ocrManager, 2)
        }
    )
    val fileLauncher = rememberLauncherForActivityResult(
        ResultContract(4),
        remember(context, scope, ocrManager) {
            AttachmentPickHandler(context, message, scope, attachPaths, attachMetas, attachPreviews, ocrManager, 3)
        }
    )
    val pickAttachment = remember(imageLauncher, fileLauncher) {
        LauncherAction(imageLauncher, fileLauncher, message)
    }
    val takePhoto = remember(permissionLauncher, context, cameraLauncher) {
        CameraAction(permissionLauncher, context, cameraLauncher, hasCameraPermission, photoFile, photoUri, message)
    }

    // Non-empty categories with their labels and item counts.
    val categoryCounts = remember(itemsState.value) {
        // Categories not in documentTypes are never counted, and categories with no items are
        // dropped.
        documentTypes.map { (type, label) ->
            Pair(label, itemsState.value.count { it.category == type })
        }.filter { it.second > 0 }
    }

    val exemptCategories = ReminderAggregator.VAULT_EXCLUDED_CATEGORIES
    // Items expiring within 60 days that are not more than a day past their expiry.
    val expiringCount = remember(itemsState.value) {
        itemsState.value.count { item ->
            if (item.expiry.isBlank() || exemptCategories.contains(item.normalizedCategory)) {
                false
            } else {
                try {
                    val time = DateParser.parse(item.expiry) ?: 0L
                    // 5184000000 ms is 60 days (60 × 86400000) and 86400000 ms is one day. An item
                    // that expired 23 hours ago still counts, but one 25 hours past does not. An
                    // expiry that fails to parse becomes 0 and fails the time > 0 test.
                    time > 0L && time <= System.currentTimeMillis() + 5184000000L &&
                        time + 86400000 > System.currentTimeMillis()
                } catch (e: Exception) {
                    false
                }
            }
        }
    }

    val filteredItems = remember(itemsState.value, selectedCategory.value, searchQuery.value, sortMode.intValue) {
        var result: Iterable<VaultItem> = itemsState.value
        val category = selectedCategory.value
        // A null or blank category shows every item.
        if (category != null && !category.isBlank()) {
            result = result.filter { it.normalizedCategory == selectedCategory.value }
        }
        if (!searchQuery.value.isBlank()) {
            // The query matches the name, the category key or the Chinese label,
            // case-insensitively. For example, "护照" finds passport items.
            val query = searchQuery.value.lowercase()
            result = result.filter { item ->
                val label = categoryLabel(item.normalizedCategory)
                item.name.lowercase().contains(query) ||
                    item.normalizedCategory.lowercase().contains(query) ||
                    label.lowercase().contains(query)
            }
        }
        when (sortMode.intValue) {
            1 -> result.sortedWith(SortComparator(2))
            2 -> result.sortedWith(SortComparator(3))
            else -> result.sortedWith(SortComparator(4))
        }
    }

    val colors = LocalAppColors.current
    val spacing = SpacingLocal.current
    PageScaffold(
        title = if (isSyncing.value) "证件档案 (同步中…)" else "证件档案 (" + itemsState.value.size + ")",
        subtitle = "加密证件 · 本地密文存储",
        onBack = onNavigateBack,
        actions = { VaultTopActions(onScanDocument, colors, selectionMode, selectedIds, sortMode) },
        floatingActionButton = {
            // The first commit's 添加 with the vault's add icon (app.contract.TransactionFormContent variant 2): a member
            // gets the document form emptied (the type preset to the filtered type, or 身份证), a free account the
            // read-only notice and the upgrade dialog (ActionRunner 2).
            TransactionFormContent(
                vaultSession, v0.d_2.state(unlockInput), v0.d_2.state(showUnlock), v0.d_2.state(showEditor),
                v0.d_2.state(editName), v0.d_2.state(editExpiry), v0.d_2.state(selectedCategory),
                v0.d_2.state(editCategory), v0.d_2.state(editFields), v0.d_2.state(attachPaths),
                v0.d_2.state(attachMetas), v0.d_2.state(attachPreviews), v0.d_2.state(holderName)
            ).d(v0.o_2.wrap(currentComposer), 0)
        },
        snackbarHost = { SnackbarSlot(snackbarHostState.real) },
        content = { padding ->
            DocumentVaultContent(
                padding, exemptCategories, vaultSession, scope, context, ocrChannel, takePhoto, documentLauncher,
                removeAttachment, pickAttachment, colors, onStartOcr, spacing, expiringCount, categoryCounts,
                filteredItems, itemsState, selectionMode, selectedIds, unlockInput, showUnlock, showFilter,
                searchQuery, selectedCategory, message, isLoading, showEditor, editName, editExpiry, editCategory,
                editFields, attachPaths, attachMetas, attachPreviews, holderName, previewPath, previewItem,
                deleteTarget, shareTarget, showDeleteConfirm, previewIndex, previewPage, showFamilyPicker,
                selectedItem, snackbarHostState, memberTarget, showMembers, members, familyTarget, showShareSheet,
                showSort
            )
        }
    )
}

// Tries the attachment channel first and falls back to the legacy sync payload.
@Throws(AttachmentException::class)
suspend fun resolveEncryptedFile(
    context: Context,
    vaultItemId: String,
    encPath: String,
    fileIdx: Int,
    isFamily: Boolean
): String {
    if (!isFamily) {
        if (File(encPath).exists()) return encPath
        // Only non-family items use the local copies. Family items skip both checks and are
        // downloaded on every call.
        val cached = File(context.filesDir, "encrypted/sync_v3_" + vaultItemId + "_" + fileIdx + ".enc")
        if (cached.exists()) return cached.absolutePath
    }
    try {
        // Any failure on the attachment channel is logged below and the code falls through to the
        // legacy API, so the channel never ends the lookup on its own.
        val remoteAttachments = withContext(Dispatchers.IO, AttachmentFetcher("VAULT", vaultItemId, null) as suspend CoroutineScope.() -> List<app.attachment.RemoteAttachment>)
        if (remoteAttachments.isNotEmpty()) {
            // fileIdx indexes into this sorted order, not into the order the fetcher returned.
            val sorted = remoteAttachments.sortedWith(SortComparator(1))
            val matching = if (isFamily) {
                sorted.filter { it.encryptedWith.equals("FAMILYKEY", ignoreCase = true) }
            } else {
                sorted.filter { !it.encryptedWith.equals("FAMILYKEY", ignoreCase = true) }
            }
            // If no attachment has the wanted key type, every attachment is a candidate.
            val candidates = if (matching.isEmpty()) sorted else matching
            // An index past the end falls back to the first candidate. For example, fileIdx 2 with
            // one candidate returns that candidate.
            val attachment = candidates.getOrNull(fileIdx) ?: candidates.firstOrNull()
            if (attachment != null) {
                val bytes = withContext(Dispatchers.IO) { AttachmentBytesLoad(attachment.id) }
                val file = File(
                    context.filesDir,
                    if (isFamily) "encrypted/sync_family_v3_" + vaultItemId + "_" + fileIdx + ".enc"
                    else "encrypted/sync_v3_" + vaultItemId + "_" + fileIdx + ".enc"
                )
                file.parentFile?.mkdirs()
                // Payloads under 20 bytes are treated as invalid (code 2) and are not written.
                if (bytes.size < 20) throw AttachmentException(2)
                file.writeBytes(bytes)
                return file.absolutePath
            }
        }
    } catch (e: ChannelUnavailableException) {
        Log.w("GALRIRIO-VAULT", "new attachment channel unavailable: " + e.reason)
    } catch (e: Exception) {
        Log.w("GALRIRIO-VAULT", "new attachment download failed: " + e.message)
    }
    // A missing "data" object or "fileData" field gives an empty string, which fails with code 0
    // below.
    val body = JSONObject(LegacyAttachmentApi.fetch(vaultItemId, isFamily)).optJSONObject("data")
    val fileData = body?.optString("fileData") ?: ""
    if (fileData.isBlank()) throw AttachmentException(0)
    var data2 = ""
    // fileData is either a JSON array with one Base64 string per file or a single Base64 string
    // that is used for every index.
    if (fileData.startsWith("[")) {
        val arr = JSONArray(fileData)
        if (arr.length() > fileIdx) {
            data2 = arr.getString(fileIdx)
        } else if (arr.length() > 0) {
            data2 = arr.getString(0)
        }
    } else {
        data2 = fileData
    }
    if (data2.isBlank()) throw AttachmentException(0)
    // This uses the same file name as the channel path, so a later non-family call finds it
    // through the cache check at the top.
    val localFile = File(
        context.filesDir,
        if (isFamily) "encrypted/sync_family_v3_" + vaultItemId + "_" + fileIdx + ".enc"
        else "encrypted/sync_v3_" + vaultItemId + "_" + fileIdx + ".enc"
    )
    localFile.parentFile?.mkdirs()
    // Base64.decode throws IllegalArgumentException on malformed input, and that exception reaches
    // the caller.
    localFile.writeBytes(Base64.decode(data2, Base64.NO_WRAP))
    if (localFile.length() < 20L) {
        localFile.delete()
        throw AttachmentException(2)
    }
    return localFile.absolutePath
}

fun importAttachment(
    context: Context,
    errorMessage: MutableState<String?>,
    coroutineScope: CoroutineScope,
    attachPaths: MutableState<List<String>>,
    attachMetas: MutableState<List<AttachmentMeta>>,
    attachPreviews: MutableState<List<String>>,
    ocrManager: AttachmentOcrManager,
    uri: Uri?
) {
    // A null Uri, as from a cancelled picker, is ignored without a message.
    if (uri == null) return
    try {
        // At most a little over 10 MB is read into memory before the size check.
        val bytes = context.contentResolver.openInputStream(uri)?.use { readAtMost(it, 10485760) }
        if (bytes == null) {
            errorMessage.value = "文件读取失败"
            return
        }
        // 10485760 bytes is 10 × 1024 × 1024, so a file of exactly 10 MB is accepted.
        if (bytes.size > 10485760) {
            errorMessage.value = "文件超过10MB限制"
            return
        }
        // This timestamp name is kept when the provider gives no display name.
        var name = "attach_" + System.currentTimeMillis()
        try {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val idx = cursor.getColumnIndex("_display_name")
                    if (idx >= 0) {
                        val displayName = cursor.getString(idx)
                        if (displayName != null) name = displayName
                    }
                }
            }
        } catch (e: Exception) {
            // The generated name is kept when the display name cannot be read.
        }
        val mime = context.contentResolver.getType(uri) ?: "*/*"
        // The bytes are copied to the cache directory so the launched job reads a file path rather
        // than the Uri.
        val tempFile = File(context.cacheDir, "attach_" + System.currentTimeMillis())
        tempFile.writeBytes(bytes)
        coroutineScope.launch(
            block = ImportAttachmentsJob(
                context, tempFile.absolutePath, mime, name, coroutineScope, attachPaths, attachMetas,
                attachPreviews, ocrManager, errorMessage
            )
        )
    } catch (e: Exception) {
        // This only covers failures before the job is launched. Errors inside the job are not
        // caught here.
        errorMessage.value = "文件读取失败: " + e.message
    }
}

suspend fun saveDocument(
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
    category: String
) {
    // The whole save, including the state updates passed in, runs inside the IO dispatcher.
    withContext(
        Dispatchers.IO,
        SaveDocumentTask(
            itemId, category, context, name, progress, itemsState, savingState, editorVisible, pendingPaths,
            pendingMetas, messageState
        )
    )
}

fun updateVaultItems(
    scope: CoroutineScope,
    itemsState: MutableState<List<VaultItem>>,
    context: Context,
    items: ArrayList<VaultItem>
) {
    // The UI state changes at once on the calling thread. Persisting happens later on IO, and a
    // failed write is not reflected back into the state.
    itemsState.value = items
    scope.launch(Dispatchers.IO, block = SaveVaultItems(context, items, null) as suspend CoroutineScope.() -> Unit)
}

// Reads until the end of the stream or until more than limit bytes have been read.
fun readAtMost(input: InputStream, limit: Int): ByteArray {
    val out = ByteArrayOutputStream()
    val buf = ByteArray(8192)
    while (out.size() <= limit) {
        val n = input.read(buf)
        if (n < 0) break
        out.write(buf, 0, n)
    }
    return out.toByteArray()
}

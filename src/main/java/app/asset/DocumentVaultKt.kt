@file:JvmName("DocumentVaultKt")

package app.asset

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BusinessCenter
import androidx.compose.material.icons.rounded.ConfirmationNumber
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.LocalHospital
import androidx.compose.material.icons.rounded.Public
import androidx.compose.material.icons.rounded.RequestQuote
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import app.academic.AcademicIcons
import app.actions.EditorActions
import app.actions.LauncherAction
import app.actions.ScopedAction
import app.attachment.AttachmentBytesLoad
import app.attachment.AttachmentFetcher
import app.asset.EncryptAttachmentJob as ImportAttachmentsJob
import app.asset.StatusNotifier as ScopedStateUpdate
import app.asset.OcrResultHandler as OcrResultApplier
import app.asset.OcrTaskCallback as OcrDisposer
import app.capture.CameraAction
import app.capture.MessageCallback
import app.capture.PermissionResultHandler
import app.capture.SnackbarSlot
import app.channel.ChannelUnavailableException
import app.compose.ComposableLambdas
import app.date.DateParser
import app.ledger.util.AppUiHelpers
import app.launcher.ResultContract
import app.util.AppHelpers
import app.util.EntityMappers
import app.ledger.LabelIcons
import app.util.LedgerSupport
import app.review2.ApiUtils
import app.util.RentSummary
import app.reminders.ReminderAggregator
import app.session.VaultSession
import app.sheet.AddDocumentButton
import app.sheet.SheetDragHandle
import app.sync.LegacyAttachmentApi
import galririo.theme.ColorPalettes.LocalAppColors
import app.theme.LocalAppTypography
import app.toolbar.VaultTopActions
import app.ocr.AttachmentOcrManager
import app.ui.OcrResultChannel
import app.widget.PageScaffold
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.regex.Pattern

/**
 * The keys here are shared with documentIcons and documentFields. This list's order sets the order
 * of the category counts on the list screen.
 */
@JvmField
val documentTypes: List<Pair<String, String>> = listOf(
    "id_card" to "\uD83C\uDD94 身份证",
    "passport" to "\uD83C\uDF0F 护照",
    "driver_license" to "\uD83D\uDE97 驾驶证",
    "vehicle_license" to "\uD83D\uDE98 行驶证",
    "house_deed" to "\uD83C\uDFE0 房产证",
    "insurance" to "\uD83D\uDEE1️ 保险单",
    "loan_contract" to "\uD83D\uDCC4 贷款合同",
    "medical" to "\uD83C\uDFE5 病历",
    "invoice" to "\uD83E\uDDFE 发票",
    "ticket" to "\uD83C\uDFAB 票据",
    "business_license" to "\uD83D\uDCBC 营业执照",
    "bank_statement" to "\uD83C\uDFE6 银行流水",
    "tax_document" to "\uD83D\uDCCB 税单",
    "marriage_cert" to "\uD83D\uDC8D 结婚证",
    "certificate" to "\uD83C\uDF93 证书证件"
)

val documentIcons: Map<String, ImageVector> = mapOf(
    "id_card" to RentSummary.sharedCacheC,
    "passport" to Icons.Rounded.Public,
    "driver_license" to ComposableLambdas.iconDriver,
    "house_deed" to LedgerSupport.homeIcon,
    "insurance" to EntityMappers.warningAmberIcon,
    "loan_contract" to ApiUtils.getDescriptionIcon(),
    "medical" to Icons.Rounded.LocalHospital,
    "invoice" to LabelIcons.labelIcon,
    "ticket" to Icons.Rounded.ConfirmationNumber,
    "business_license" to Icons.Rounded.BusinessCenter,
    "bank_statement" to AppUiHelpers.accountBalanceIcon(),
    "tax_document" to Icons.Rounded.RequestQuote,
    "marriage_cert" to Icons.Rounded.Favorite,
    "certificate" to AppHelpers.schoolIcon,
    "vehicle_license" to AcademicIcons.directionsCar
)

// Extra fields per document category: key, label and keyboard type of the input.
val documentFields: Map<String, List<Triple<String, String, KeyboardType>>> = mapOf(
    "id_card" to listOf(
        Triple("issuingAuthority", "发证机关", KeyboardType.Text),
        Triple("certNumber", "证件编号", KeyboardType.Text),
        Triple("issueDate", "发证日期", KeyboardType.Text)
    ),
    "passport" to listOf(
        Triple("nationality", "国籍", KeyboardType.Text),
        Triple("passportNo", "护照号码", KeyboardType.Text),
        Triple("issueDate", "签发日期", KeyboardType.Text)
    ),
    "driver_license" to listOf(
        Triple("vehicleType", "准驾车型", KeyboardType.Text),
        Triple("licenseNo", "驾驶证号", KeyboardType.Text)
    ),
    "house_deed" to listOf(
        Triple("propertyAddress", "房产地址", KeyboardType.Text),
        Triple("propertyArea", "产权面积(㎡)", KeyboardType.Decimal),
        Triple("propertyTerm", "产权年限(年)", KeyboardType.Number)
    ),
    "insurance" to listOf(
        Triple("insuranceCompany", "保险公司", KeyboardType.Text),
        Triple("coverageType", "保障类型", KeyboardType.Text),
        Triple("policyHolder", "投保人", KeyboardType.Text),
        Triple("contractAmount", "保额(¥)", KeyboardType.Decimal),
        Triple("premium", "保费金额(¥)", KeyboardType.Decimal),
        Triple("claimChannel", "理赔渠道", KeyboardType.Text)
    ),
    "loan_contract" to listOf(
        Triple("partyA", "甲方(银行)", KeyboardType.Text),
        Triple("partyB", "乙方(借款人)", KeyboardType.Text),
        Triple("contractAmount", "合同金额(¥)", KeyboardType.Decimal),
        Triple("annualRate", "年化利率(%)", KeyboardType.Text),
        Triple("term", "贷款期限(月)", KeyboardType.Number)
    ),
    "contract" to listOf(
        Triple("partyA", "甲方", KeyboardType.Text),
        Triple("partyB", "乙方", KeyboardType.Text),
        Triple("contractAmount", "合同金额(¥)", KeyboardType.Decimal),
        Triple("warrantyPeriod", "质保期限", KeyboardType.Text),
        Triple("handler", "经办人", KeyboardType.Text)
    ),
    "medical" to listOf(
        Triple("hospital", "就诊医院", KeyboardType.Text),
        Triple("patient", "就诊病人", KeyboardType.Text),
        Triple("diagnosis", "诊断结果", KeyboardType.Text),
        Triple("attendingDoctor", "主治医生", KeyboardType.Text),
        Triple("medicationList", "用药清单", KeyboardType.Text)
    ),
    "invoice" to listOf(
        Triple("issuer", "开票方", KeyboardType.Text),
        Triple("taxId", "纳税人识别号", KeyboardType.Text),
        Triple("faceAmount", "票面金额(¥)", KeyboardType.Decimal),
        Triple("deductionDeadline", "抵扣截止日期", KeyboardType.Text)
    ),
    "business_license" to listOf(
        Triple("legalPerson", "法定代表人", KeyboardType.Text),
        Triple("registeredCapital", "注册资本(万)", KeyboardType.Text)
    ),
    "bank_statement" to listOf(
        Triple("accountNo", "账号", KeyboardType.Text),
        Triple("accountBalance", "余额(¥)", KeyboardType.Decimal)
    ),
    "marriage_cert" to listOf(
        Triple("spouse", "配偶姓名", KeyboardType.Text),
        Triple("registerDate", "领证日期", KeyboardType.Text)
    ),
    "tax_document" to listOf(
        Triple("taxPeriod", "所属期", KeyboardType.Text),
        Triple("taxAmount", "税额(¥)", KeyboardType.Decimal)
    ),
    "ticket" to listOf(
        Triple("payee", "收款方", KeyboardType.Text),
        Triple("paymentReason", "付款事由", KeyboardType.Text),
        Triple("actualAmount", "实付金额(¥)", KeyboardType.Decimal)
    ),
    "certificate" to listOf(
        Triple("issuer", "颁发机构", KeyboardType.Text),
        Triple("certNo", "证书编号", KeyboardType.Text),
        Triple("issueDate", "发证日期", KeyboardType.Text)
    ),
    "vehicle_license" to listOf(
        Triple("plateNo", "号牌号码", KeyboardType.Text),
        Triple("vehicleType", "车辆类型", KeyboardType.Text),
        Triple("vin", "车辆识别代号", KeyboardType.Text),
        Triple("engineNo", "发动机号码", KeyboardType.Text),
        Triple("registerDate", "注册日期", KeyboardType.Text)
    )
)

val dateFieldKeys: Set<String> = setOf("issueDate", "deductionDeadline", "registerDate")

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
    attachments: List<AttachmentMeta>,
    attachmentPaths: List<String>,
    isSaving: Boolean,
    onRemoveAttachment: (Int) -> Unit,
    onAddFile: () -> Unit,
    attachmentActions: EditorActions,
    holders: List<String>,
    holder: String,
    onHolderChange: (String) -> Unit,
    itemId: String,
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
    val typography = LocalAppTypography.current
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
                colors, typography, title, itemId, categoryFields, holders, category, isEditing,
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
    onOpenSettings: () -> Unit,
    savedStateHandle: SavedStateHandle?,
    onStartOcr: (String) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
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
    val previewIndex = remember { mutableIntStateOf(0) }
    val previewPage = remember { mutableIntStateOf(0) }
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
    val ocrChannel = remember { OcrResultChannel(MessageCallback(scope, message, 8)) }
    val ocrManager = remember {
        AttachmentOcrManager(context).also { manager ->
            manager.channel = ocrChannel
            manager.onPathsUpdated = ScopedStateUpdate(scope, attachPaths, 0)
            manager.onResult = OcrResultApplier(
                scope, ocrChannel, editCategory, editName, editExpiry, editFields, ocrSuggestions, message
            )
            manager.onError = ScopedStateUpdate(scope, message, 1)
        }
    }

    val removeAttachment = remember(scope, ocrManager) {
        ScopedAction(scope, attachMetas, attachPaths, ocrManager, 10)
    }
    DisposableEffect(Unit, remember(ocrManager) { OcrDisposer(ocrManager, 0) } as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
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
                savedStateHandle, snackbarHostState, ocrRequestState, showEditor, editCategory,
                selectedCategory, editName, editExpiry, editFields
            )
        }
    )
    LaunchedEffect(
        Unit,
        remember(context, scope, ocrManager) {
            PendingImportEffect(
                snackbarHostState, showEditor, context, scope, attachPaths, attachMetas, attachPreviews,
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
    val captureResultLauncher = rememberLauncherForActivityResult(
        ResultContract(6),
        remember(context, scope, ocrManager) {
            AttachmentPickHandler(context, scope, attachPaths, attachMetas, attachPreviews, ocrManager, message)
        }
    )
    val cameraLauncher = rememberLauncherForActivityResult(
        ResultContract(5),
        remember(context, scope, ocrManager, captureResultLauncher) {
            PhotoCaptureHandler(
                context, captureResultLauncher, photoUri, message, scope, attachPaths, attachMetas,
                attachPreviews, ocrManager, photoFile
            )
        }
    )
    val documentLauncher = rememberLauncherForActivityResult(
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
        LauncherAction(imageLauncher, fileLauncher, message, 22)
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
    val typography = LocalAppTypography.current
    PageScaffold(
        title = if (isSyncing.value) "证件档案 (同步中…)" else "证件档案 (" + itemsState.value.size + ")",
        subtitle = "加密证件 · 本地密文存储",
        onBack = onNavigateBack,
        actions = { VaultTopActions(onOpenSettings, colors, selectionMode, selectedIds, sortMode) },
        floatingActionButton = {
            AddDocumentButton(
                vaultSession, unlockInput, showUnlock, showEditor, editName, editExpiry, selectedCategory,
                editCategory, editFields, attachPaths, attachMetas, attachPreviews, holderName
            )
        },
        snackbarHost = { SnackbarSlot(snackbarHostState) },
        content = {
            DocumentVaultContent(
                exemptCategories, vaultSession, scope, context, ocrChannel, takePhoto, documentLauncher,
                removeAttachment, pickAttachment, colors, onStartOcr, typography, expiringCount, categoryCounts,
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
                // The file is written before the size check, so the path is written even when the
                // payload is then rejected.
                file.writeBytes(bytes)
                // Payloads under 20 bytes are treated as invalid (code 2).
                if (bytes.size < 20) throw AttachmentException(2)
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
    if (localFile.length() < 20L) throw AttachmentException(2)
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
        // The whole file is read into memory before the size check.
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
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

fun totalAttachmentSize(item: VaultItem): Long {
    val metas = item.attachMeta
    // Items with attachment metadata sum its sizes, so metas of 1000 and 2500 give 3500. Items
    // without metadata use their own size field.
    return if (metas.isNotEmpty()) {
        var total = 0L
        for (meta in metas) {
            total += meta.size
        }
        total
    } else {
        item.size
    }
}

// Reads the snake_case attachment keys of older records.
fun parseLegacyAttachments(json: JSONObject): Pair<List<String>, List<AttachmentMeta>> {
    // Each key is parsed on its own. A malformed value empties only that list, so paths and metas
    // can differ in length. optString returns an array's JSON text, so values stored either as
    // arrays or as strings holding an array both parse.
    val paths: List<String> = try {
        val array = JSONArray(json.optString("enc_paths", "[]"))
        (0 until array.length()).map { array.getString(it) }
    } catch (e: Exception) {
        emptyList()
    }
    val metas: List<AttachmentMeta> = try {
        val array = JSONArray(json.optString("attach_meta", "[]"))
        (0 until array.length()).map { index ->
            val meta = array.getJSONObject(index)
            AttachmentMeta(
                meta.optString("n"),
                meta.optLong("s"),
                meta.optString("m"),
                meta.optString("os", "none"),
                meta.optString("or", null),
                meta.optString("oe", null),
                meta.optDouble("oc", 0.0).toFloat(),
                meta.optLong("ot", 0L)
            )
        }
    } catch (e: Exception) {
        emptyList()
    }
    return Pair(paths, metas)
}

// Label of a category with everything but the Chinese characters removed.
fun categoryLabel(category: String): String {
    // A category not in documentTypes is returned unchanged as its key.
    val label = documentTypes.firstOrNull { it.first == category }?.second ?: return category
    // Only characters from U+4E00 to U+9FA5 survive, so "🆔 身份证" becomes "身份证".
    return Pattern.compile("[^\\u4e00-\\u9fa5]").matcher(label).replaceAll("")
}

fun VaultItem.toJson(): JSONObject {
    val json = JSONObject()
    json.put("id", id)
    json.put("category", category)
    json.put("name", name)
    json.put("tags", tags)
    json.put("expiry", expiry)
    json.put("encPath", encPath)
    json.put("sha256", sha256)
    json.put("size", size)
    json.put("createdAt", createdAt)
    json.put("familyId", familyId)
    json.put("familyName", familyName)
    json.put("holder", holder)
    json.put("userId", userId)
    // extraFields is written only when non-empty. toVaultItem reads a missing object back as an
    // empty map.
    if (extraFields.isNotEmpty()) {
        val extra = JSONObject()
        for ((key, value) in extraFields) {
            extra.put(key, value)
        }
        json.put("extraFields", extra)
    }
    // attachMeta is written only when encPaths is non-empty, so metadata without paths is dropped.
    if (encPaths.isNotEmpty()) {
        json.put("encPaths", JSONArray(encPaths))
        val array = JSONArray()
        for (meta in attachMeta) {
            val metaJson = JSONObject()
            metaJson.put("n", meta.name)
            metaJson.put("s", meta.size)
            metaJson.put("m", meta.mime)
            // Default values are left out. toVaultItem restores them, so a confidence of 0 or
            // below reads back as 0.0.
            if (meta.ocrStatus != "none") metaJson.put("os", meta.ocrStatus)
            if (meta.ocrResult != null) metaJson.put("or", meta.ocrResult)
            if (meta.ocrError != null) metaJson.put("oe", meta.ocrError)
            if (meta.ocrConfidence > 0.0f) metaJson.put("oc", meta.ocrConfidence.toDouble())
            if (meta.ocrTimestamp > 0L) metaJson.put("ot", meta.ocrTimestamp)
            array.put(metaJson)
        }
        json.put("attachMeta", array)
    }
    return json
}

@Throws(JSONException::class)
fun JSONObject.toVaultItem(): VaultItem {
    // Missing arrays give empty lists. An attachMeta element that is not an object makes
    // getJSONObject throw JSONException.
    val pathArray = optJSONArray("encPaths")
    val metaArray = optJSONArray("attachMeta")
    val paths: List<String> = if (pathArray != null) {
        (0 until pathArray.length()).map { pathArray.getString(it) }
    } else {
        emptyList()
    }
    val metas: List<AttachmentMeta> = if (metaArray != null) {
        (0 until metaArray.length()).map { index ->
            val meta = metaArray.getJSONObject(index)
            AttachmentMeta(
                meta.optString("n"),
                meta.optLong("s"),
                meta.optString("m"),
                meta.optString("os", "none"),
                meta.optString("or", null),
                meta.optString("oe", null),
                meta.optDouble("oc", 0.0).toFloat(),
                meta.optLong("ot", 0L)
            )
        }
    } else {
        emptyList()
    }
    val extra = optJSONObject("extraFields")
    val extraFields: Map<String, String> = if (extra != null) {
        // Non-string values are kept as their text through optString.
        extra.keys().asSequence().associateWith { extra.optString(it) }
    } else {
        emptyMap()
    }
    // Missing string fields become "" and missing numbers become 0.
    return VaultItem(
        optString("id"),
        optString("category"),
        optString("name"),
        optString("tags"),
        optString("expiry"),
        optString("encPath"),
        optString("sha256"),
        optLong("size"),
        optLong("createdAt"),
        optString("familyId"),
        optString("familyName"),
        paths,
        metas,
        optString("holder"),
        extraFields,
        optString("userId")
    )
}

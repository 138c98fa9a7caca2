package app.budget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bill.BillRecord
import app.membership.MembershipManager
import app.preload.PreloadManager
import app.rent.Property
import app.rent.RentContractItem
import app.rent.RentLabels
import app.rent.UnitItem
import galririo.theme.ColorPalettes.LocalAppColors
import galririo.theme.SpacingLocal.LocalSpacing
import app.ui.rememberWeeklyState
import app.ui2.TitledTopBar
import app.util.RentSummary
import kotlinx.coroutines.launch
import m0.H_2
import java.time.LocalDate
import java.util.Locale

@JvmField
var authToken: String = ""

@JvmField
var cachedIcon: ImageVector? = null

fun CarIcon(): ImageVector {
    // The vector is built on the first call only and the same instance is returned afterwards.
    if (cachedIcon != null) return cachedIcon!!
    cachedIcon = ImageVector.Builder(
        name = "Rounded.DirectionsCar", defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f,
        autoMirror = false
    ).apply {
        path(fill = SolidColor(Color.Black)) { moveTo(18.92f, 6.01f); curveTo(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f); horizontalLineToRelative(-11.0f); curveToRelative(-0.66f, 0.0f, -1.21f, 0.42f, -1.42f, 1.01f); lineToRelative(-1.97f, 5.67f); curveToRelative(-0.07f, 0.21f, -0.11f, 0.43f, -0.11f, 0.66f); verticalLineToRelative(7.16f); curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f); reflectiveCurveTo(6.0f, 20.33f, 6.0f, 19.5f); lineTo(6.0f, 19.0f); horizontalLineToRelative(12.0f); verticalLineToRelative(0.5f); curveToRelative(0.0f, 0.82f, 0.67f, 1.5f, 1.5f, 1.5f); curveToRelative(0.82f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f); verticalLineToRelative(-7.16f); curveToRelative(0.0f, -0.22f, -0.04f, -0.45f, -0.11f, -0.66f); lineToRelative(-1.97f, -5.67f); close(); moveTo(6.5f, 16.0f); curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f); reflectiveCurveTo(5.67f, 13.0f, 6.5f, 13.0f); reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f); reflectiveCurveTo(7.33f, 16.0f, 6.5f, 16.0f); close(); moveTo(17.5f, 16.0f); curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f); reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f); reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f); reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f); close(); moveTo(5.0f, 11.0f); lineToRelative(1.27f, -3.82f); curveToRelative(0.14f, -0.4f, 0.52f, -0.68f, 0.95f, -0.68f); horizontalLineToRelative(9.56f); curveToRelative(0.43f, 0.0f, 0.81f, 0.28f, 0.95f, 0.68f); lineTo(19.0f, 11.0f); lineTo(5.0f, 11.0f); close() }
    }.build()
    return cachedIcon!!
}

/**
 * Bits are tested in the order 4, 1, 2, which fixes the output order. For example, mask 7 gives
 * "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", mask 5 gives "IMAGE_CAPTURE|PREVIEW", and mask 0 gives an
 * empty string. Bits other than these three are ignored.
 */
fun describeCaptureModes(mask: Int): String {
    val parts = mutableListOf<String>()
    if (mask and 4 != 0) parts += "IMAGE_CAPTURE"
    if (mask and 1 != 0) parts += "PREVIEW"
    if (mask and 2 != 0) parts += "VIDEO_CAPTURE"
    return parts.joinToString("|")
}

/**
 * Never returns null. A missing key throws IllegalStateException with a message asking the user to
 * get the invitation sent again.
 */
fun getFamilyKeyBytes(familyId: String): ByteArray {
    val key = PreloadManager.getFamilyKey(familyId)
    if (key != null) return key
    throw IllegalStateException("本机缺少该家庭的共享密钥，请让家庭管理员重新发送邀请")
}

@Composable
fun ContentContainer(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Layout(content = content, modifier = modifier, measurePolicy = H_2.a)
}

@Composable
fun HouseDetailScreen(
    houseId: String,
    ownerId: String,
    onBack: () -> Unit,
    onPetClick: (String) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Created once per composition of this screen and reused by every load and reload below.
    val membershipManager = remember { MembershipManager(context) }
    val weeklyState = rememberWeeklyState()
    var property by remember { mutableStateOf<Property?>(null) }
    var units by remember { mutableStateOf<List<UnitItem>>(emptyList()) }
    var contracts by remember { mutableStateOf<List<RentContractItem>>(emptyList()) }
    var billRecords by remember { mutableStateOf<List<BillRecord>>(emptyList()) }
    var unitExtras by remember { mutableStateOf<Map<String, Any>>(emptyMap()) }
    var isLoading by remember { mutableStateOf(false) }
    var selectedBillForDetail by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var showAddContract by remember { mutableStateOf(false) }
    var selectedUnit by remember { mutableStateOf<UnitItem?>(null) }
    var showSetVacantConfirm by remember { mutableStateOf(false) }

    // Keyed on houseId, so a new id cancels the running load and starts over. Loads run one after
    // another, and isLoading only clears after all five finish.
    LaunchedEffect(houseId) {
        isLoading = true
        val allProps = membershipManager.getMyProperties(context)
        // Null when houseId is not among the user's properties; the top bar then falls back to the
        // default title and no subtitle.
        property = allProps.find { it.propertyId == houseId }
        units = membershipManager.getUnits(context, houseId)
        contracts = membershipManager.getAllContracts(context, houseId)
        billRecords = membershipManager.getBills(context, houseId)
        unitExtras = membershipManager.getUnitExtras(context, houseId)
        isLoading = false
    }

    val colors = LocalAppColors.current
    val spacing = LocalSpacing.current
    // Read on every recomposition; the add-contract call uses the date current at the last
    // recomposition.
    val now = LocalDate.now()
    val realUnits = RentSummary.realUnits(units, contracts, billRecords)
    // 有多个房间时，不在实际房间列表中的第一个视为主房
    val mainUnit = if (units.size >= 2) units.firstOrNull { it !in realUnits } else null
    // 没有生效租约的房间
    val vacantUnits = realUnits.filter { unit -> contracts.none { c -> c.unitId == unit.unitId && c.isActive() } }

    // This flag drives the delete-property confirmation. onBack runs only when deleteProperty
    // reports success, otherwise the screen stays open.
    if (selectedBillForDetail) {
        AlertDialog(
            onDismissRequest = { selectedBillForDetail = false },
            confirmButton = {
                TextButton(onClick = {
                    selectedBillForDetail = false
                    scope.launch { if (weeklyState.deleteProperty(context, houseId)) onBack() }
                }) { Text("删除") }
            },
            dismissButton = { TextButton(onClick = { selectedBillForDetail = false }) { Text("取消") } },
            title = { Text("删除房源") },
            text = { Text("确定删除该房源？") }
        )
    }

    // Copied into a local because the retry button sets error to null before launching, and the
    // coroutine still needs the message that was shown.
    val err = error
    if (err != null) {
        AlertDialog(
            onDismissRequest = { error = null },
            confirmButton = {
                TextButton(onClick = {
                    error = null
                    scope.launch {
                        isLoading = true
                        // After the retry call, the same five lists as the first load are fetched
                        // again so the screen reflects the result.
                        weeklyState.retry(context, houseId, err)
                        property = membershipManager.getMyProperties(context).find { it.propertyId == houseId }
                        units = membershipManager.getUnits(context, houseId)
                        contracts = membershipManager.getAllContracts(context, houseId)
                        billRecords = membershipManager.getBills(context, houseId)
                        unitExtras = membershipManager.getUnitExtras(context, houseId)
                        isLoading = false
                    }
                }) { Text("重试") }
            },
            dismissButton = { TextButton(onClick = { error = null }) { Text("关闭") } },
            title = { Text("错误") },
            text = { Text("操作失败，是否重试？") }
        )
    }

    // 添加出租
    if (showAddContract) {
        // This state is remembered inside the if, so it is dropped when the dialog closes, and
        // each opening starts with empty fields.
        var tName by remember { mutableStateOf("") }
        var tPhone by remember { mutableStateOf("") }
        var isSaving by remember { mutableStateOf(false) }

        AlertDialog(
            onDismissRequest = { if (!isSaving) showAddContract = false },
            confirmButton = {
                TextButton(
                    enabled = !isSaving && tName.isNotBlank(),
                    onClick = {
                        isSaving = true
                        scope.launch {
                            val ok = weeklyState.addContract(context, houseId, ownerId, tName, tPhone, now)
                            // Cleared before the result is checked, so on failure the dialog stays
                            // open with the button enabled again.
                            isSaving = false
                            if (ok) {
                                showAddContract = false
                                // On success every list is reloaded, not only contracts, because
                                // unit and property data may depend on the new contract.
                                isLoading = true
                                property = membershipManager.getMyProperties(context).find { it.propertyId == houseId }
                                units = membershipManager.getUnits(context, houseId)
                                contracts = membershipManager.getAllContracts(context, houseId)
                                billRecords = membershipManager.getBills(context, houseId)
                                unitExtras = membershipManager.getUnitExtras(context, houseId)
                                isLoading = false
                            }
                        }
                    }
                ) { Text("确认添加") }
            },
            dismissButton = { TextButton(onClick = { showAddContract = false }) { Text("取消") } },
            title = { Text("添加出租") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
                    OutlinedTextField(value = tName, onValueChange = { tName = it }, label = { Text("租客姓名") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
                    OutlinedTextField(value = tPhone, onValueChange = { tPhone = it }, label = { Text("租客电话") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
                }
            }
        )
    }

    // 编辑房源
    val editing = selectedUnit
    if (editing != null) {
        // Keyed on unitId, so picking a different unit reseeds every field from that unit rather
        // than keeping the previous text.
        var name by remember(editing.unitId) { mutableStateOf(editing.unitName) }
        var area by remember(editing.unitId) {
            mutableStateOf(
                if (editing.area > 0.0) {
                    // Areas of zero or less start as an empty field. A whole value drops its
                    // decimals, so 45.0 shows as "45", and other values are rounded to two places,
                    // so 45.678 shows as "45.68".
                    val whole = editing.area.toLong()
                    if (editing.area == whole.toDouble()) whole.toString() else String.format(Locale.US, "%.2f", editing.area)
                } else ""
            )
        }
        var status by remember(editing.unitId) { mutableStateOf(editing.status) }
        var remark by remember(editing.unitId) { mutableStateOf(editing.remark) }
        var isSaving by remember { mutableStateOf(false) }

        AlertDialog(
            onDismissRequest = { if (!isSaving) selectedUnit = null },
            confirmButton = {
                TextButton(
                    enabled = !isSaving && name.isNotBlank(),
                    onClick = {
                        isSaving = true
                        scope.launch {
                            // Text that does not parse is saved as 0.0, which shows up as an empty
                            // field the next time the dialog opens.
                            val ok = weeklyState.updateUnit(context, houseId, editing.unitId, name, area.toDoubleOrNull() ?: 0.0, status, remark)
                            isSaving = false
                            if (ok) {
                                selectedUnit = null
                                isLoading = true
                                property = membershipManager.getMyProperties(context).find { it.propertyId == houseId }
                                units = membershipManager.getUnits(context, houseId)
                                contracts = membershipManager.getAllContracts(context, houseId)
                                billRecords = membershipManager.getBills(context, houseId)
                                unitExtras = membershipManager.getUnitExtras(context, houseId)
                                isLoading = false
                            }
                        }
                    }
                ) { Text("保存") }
            },
            dismissButton = { TextButton(enabled = !isSaving, onClick = { selectedUnit = null }) { Text("取消") } },
            title = { Text("编辑房源") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
                    OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("房源名称") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
                    OutlinedTextField(value = area, onValueChange = { area = it }, label = { Text("面积") }, modifier = Modifier.fillMaxWidth(), singleLine = true)
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Only these two values can be picked. A stored status that matches
                        // neither shows no selection until one is tapped.
                        listOf("在租", "待租").forEach { opt ->
                            val sel = status == opt
                            Box(modifier = Modifier.weight(1f).clip(RoundedCornerShape(8.dp)).background(if (sel) colors.primary else colors.surface).clickable(onClick = { status = opt }).padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
                                Text(opt, color = if (sel) colors.onPrimary else colors.onSurface, fontSize = 13.sp)
                            }
                        }
                    }
                    OutlinedTextField(value = remark, onValueChange = { remark = it }, label = { Text("备注") }, modifier = Modifier.fillMaxWidth(), minLines = 2)
                }
            }
        )
    }

    // 选择空置房源
    if (showSetVacantConfirm) {
        AlertDialog(
            onDismissRequest = { showSetVacantConfirm = false },
            confirmButton = { TextButton(onClick = { showSetVacantConfirm = false }) { Text("关闭") } },
            title = { Text("空置房源") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
                    vacantUnits.forEach { u ->
                        Text(u.unitName, fontSize = 14.sp, color = colors.onSurface, modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).clickable {
                            showSetVacantConfirm = false
                            // The dialog is closed first, so it is not left showing when the
                            // callback navigates away.
                            onPetClick(u.unitId)
                        }.padding(horizontal = 12.dp, vertical = 8.dp))
                    }
                }
            }
        )
    }

    // A blank name is treated like a missing one and shows the default title.
    TitledTopBar(
        title = property?.name?.takeIf { it.isNotBlank() } ?: "房源详情",
        subtitle = property?.let { RentLabels.propertyTypeLabel(it.type) },
        onBack = onBack,
        actions = {
            IconButton(onClick = { selectedBillForDetail = true }) {
                Icon(Icons.Default.Delete, contentDescription = null, tint = colors.onSurfaceVariant)
            }
        }
    ) {
        if (isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = colors.primary)
            }
        } else {
            // This state lives inside the non-loading branch, so every reload drops it and the
            // page returns to the top.
            val scrollState = rememberScrollState()
            Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // 租约一览
                Column(modifier = Modifier.fillMaxWidth()) {
                    Text("租约一览", fontSize = 13.sp, fontWeight = FontWeight.Bold, color = colors.onSurfaceVariant, modifier = Modifier.padding(bottom = 6.dp))
                    Column(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).border(1.dp, colors.outlineDim, RoundedCornerShape(14.dp)).padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // With exactly one contract, its end date is used; with none or several,
                        // the property's leaseExpiry is used instead. Null shows as "—".
                        val expiry = if (contracts.size == 1) contracts[0].endDate?.toString() else property?.leaseExpiry
                        // Only ISO dates such as 2024-05-31 parse. Anything else counts as not
                        // expired, and a date equal to today is not shown as expired either.
                        val isExpired = expiry?.let { try { LocalDate.parse(it).isBefore(now) } catch (_: Exception) { false } } ?: false
                        Text("到期时间　${expiry ?: "—"}", fontSize = 13.sp, color = if (isExpired) Color(0xFFE8374A) else colors.onSurfaceVariant)
                        // This is the first active contract across all units, not tied to any one
                        // unit.
                        val present = contracts.find { it.isActive() }
                        if (present != null) {
                            Spacer(Modifier.height(4.dp))
                            Text("租客信息", fontSize = 13.sp, fontWeight = FontWeight.Bold, color = colors.onSurfaceVariant, modifier = Modifier.padding(bottom = 6.dp))
                            Column(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(colors.surface).border(1.dp, colors.outlineDim, RoundedCornerShape(10.dp)).padding(10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Icon(Icons.Default.Person, null, tint = colors.onSurfaceVariant, modifier = Modifier.size(13.dp))
                                    Spacer(Modifier.width(5.dp))
                                    Text(present.tenantName, fontSize = 13.sp, color = colors.onSurfaceVariant)
                                }
                                present.tenantPhone?.let { phone ->
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Icon(Icons.Default.Phone, null, tint = colors.onSurfaceVariant, modifier = Modifier.size(13.dp))
                                        Spacer(Modifier.width(5.dp))
                                        Text(phone, fontSize = 13.sp, color = colors.onSurfaceVariant)
                                    }
                                }
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text("${present.startDate} ~ ${present.endDate ?: "—"}", fontSize = 12.sp, color = colors.onSurfaceVariant, maxLines = 1)
                                }
                            }
                        }
                    }
                }

                // 房源列表
                Column(modifier = Modifier.fillMaxWidth()) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("房源列表", fontSize = 13.sp, fontWeight = FontWeight.Bold, color = colors.onSurfaceVariant)
                        Spacer(Modifier.weight(1f))
                        // The entry point is hidden when nothing is vacant, so the vacant dialog
                        // never opens empty from here.
                        if (vacantUnits.isNotEmpty()) {
                            Text("空置", fontSize = 12.sp, color = colors.primary, fontWeight = FontWeight.SemiBold, modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { showSetVacantConfirm = true }.padding(horizontal = 10.dp, vertical = 4.dp))
                        }
                        Text("+ 添加", fontSize = 12.sp, color = colors.primary, fontWeight = FontWeight.SemiBold, modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { showAddContract = true }.padding(horizontal = 10.dp, vertical = 4.dp))
                    }
                    val listState = rememberLazyListState()
                    // The list sits inside a verticalScroll Column, so it needs a fixed height; a
                    // LazyColumn given unbounded height there throws at measure time.
                    LazyColumn(modifier = Modifier.fillMaxWidth().height(120.dp), state = listState, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        items(units) { unit ->
                            val contract = contracts.firstOrNull { it.unitId == unit.unitId && it.isActive() }
                            val tenantName = contract?.tenantName
                            // A unit marked 在租 that has no active contract still shows as pending,
                            // as does one marked 待租 that has a contract.
                            val showPending = (unit.status == "待租" || contract == null)
                            val isMain = unit == mainUnit
                            Row(
                                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
                                    .background(when { showPending -> colors.outlineDim.copy(alpha = 0.2f); isMain -> colors.primary.copy(alpha = 0.06f); else -> colors.surface })
                                    .then(if (isMain) Modifier.border(1.dp, colors.primary.copy(alpha = 0.5f), RoundedCornerShape(10.dp)) else Modifier)
                                    .clickable { selectedUnit = unit }
                                    .padding(horizontal = 14.dp, vertical = 10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Text(unit.unitName, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = if (showPending) colors.onSurfaceVariant else colors.onSurface)
                                        if (isMain) {
                                            Spacer(Modifier.width(4.dp))
                                            Text("主房", fontSize = 10.sp, color = colors.primary, modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(colors.primary.copy(alpha = 0.12f)).padding(horizontal = 4.dp, vertical = 1.dp))
                                        }
                                        Spacer(Modifier.width(6.dp))
                                        Text(unit.areaLabel, fontSize = 12.sp, color = colors.onSurfaceVariant)
                                        if (contract != null) { Spacer(Modifier.width(6.dp)); Text("租约", fontSize = 10.sp, color = Color(0xFF27AE60), modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(Color(0xFF27AE60).copy(alpha = 0.12f)).padding(horizontal = 4.dp, vertical = 1.dp)) }
                                    }
                                    if (unit.remark.isNotEmpty()) Text(unit.remark, fontSize = 11.sp, color = colors.onSurfaceVariant)
                                    if (tenantName != null) Text("租客：$tenantName", fontSize = 11.sp, color = colors.primary)
                                }
                                if (showPending) {
                                    Spacer(Modifier.width(8.dp)); Text("待租", fontSize = 10.sp, color = colors.onSurfaceVariant, modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(colors.surfaceVariant.copy(alpha = 0.4f)).padding(horizontal = 4.dp, vertical = 1.dp))
                                }
                            }
                        }
                    }
                }

                Text("宠物", fontSize = 13.sp, fontWeight = FontWeight.Bold, color = colors.onSurfaceVariant, modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp))
                Column(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).border(1.dp, colors.outlineDim, RoundedCornerShape(14.dp)).padding(14.dp)) {
                    Text("暂无添加宠物", fontSize = 11.sp, color = colors.onSurfaceVariant)
                }
                Spacer(modifier = Modifier.height(40.dp))
            }
        }
    }
}

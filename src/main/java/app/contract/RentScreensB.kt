package app.contract

import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.idphoto.CameraRecognizer
import app.membership.MembershipManager
import app.model.canEditFamilyLedger
import app.model.isReadonlyFamily
import app.rent.RentContractItem
import app.rent.RentRepository
import app.rent.TenantItem
import app.rent.TenantSummary
import app.ui.rememberPageMessageState
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import ocr.OcrService
import java.time.LocalDate

/**
 * The rent route pages of the lease form, the rent receipt and the tenant page, whose dispatcher
 * hosts (PetScreensKt, AppComposables, VehicleDetailScreens) are in the build: each page holds the
 * states its first-commit body reads, fills them with the body's own loader from the rent cache
 * (pulled again from the backend first) and saves through the body's own save action.
 */
object RentScreensB {
    private fun state(value: Any?): v0.U_2 = v0.d_2.P(value, v0.O_2.f)

    @Suppress("UNCHECKED_CAST")
    private fun set(state: v0.U_2, value: Any?) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
    }

    private fun read(state: v0.U_2): Any? = (state as androidx.compose.runtime.State<*>).value

    /**
     * The lease form (rent_contract_add?ledgerType=&unitId=&editId=; RouteScreenContent(9), called
     * PetScreensKt.UnitEditScreen there before, a host in the build): RentContractScreenContent's
     * LeaseFormPage over the form's states, filled by RentalDataLoader (the ledger's tenant roster,
     * the edited lease's terms, the unit's name, family and ledger). A new lease starts today,
     * paid monthly on the 1st with no advance (a guess). OCR 录合同 reads a lease photo from the
     * camera (CameraRecognizer, BudgetScreenContent's photo result) or the album (PolicyFormCallback
     * kind 2) into the fields; the day's OCR limit shows its notice. LeaseSaveAction saves (free plan
     * and family read-only members refused); an edit returns, a new lease opens its page.
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ContractAddScreen(unitId: String, editId: String, ledgerType: String, onBack: n5.a_2, onNavigate: n5.c_2) {
        val context = LocalContext.current
        val membership = remember(context) { MembershipManager(context) }
        val messages = rememberPageMessageState()
        val scope = rememberCoroutineScope()
        val pageScope = remember(scope) { x5.A_2.wrap(scope) as C5.e_2 }
        val ocr = remember(context) { OcrService(context) }
        val editing = editId.isNotBlank()
        val loaded = remember { state(false) }
        val ocrBusy = remember { state(false) }
        val pendingPhoto = remember { state(null) }
        val ocrMessage = remember { state(null) }
        val ocrLimit = remember { state(false) }
        val tenants = remember { state(emptyList<Any>()) }
        val tenantId = remember { state("") }
        val tenantName = remember { state("") }
        val tenantPhone = remember { state("") }
        val contractNo = remember { state("") }
        val rent = remember { state("") }
        val deposit = remember { state("") }
        val payCycle = remember { state("MONTHLY") }
        val payDay = remember { state("1") }
        val advanceDays = remember { state("0") }
        val startDate = remember { state(if (editing) "" else LocalDate.now().toString()) }
        val endDate = remember { state("") }
        val refundDays = remember { state("") }
        val raiseRule = remember { state("") }
        val remark = remember { state("") }
        val saving = remember { state(false) }
        val unit = remember { state(unitId) }
        val ledger = remember { state(ledgerType.ifBlank { "personal" }) }
        val familyId = remember { state("") }
        val unitName = remember { state("") }
        val owner = remember { state("") }
        LaunchedEffect(editId, unitId) {
            try {
                RentRepository.refresh(context)
            } catch (e: Exception) {
                messages.setMessage("同步失败，显示本机缓存：" + e.message, false)
            }
            RentalDataLoader(
                context, null, editId, unitId, ledger, tenants, unit, contractNo, tenantName, tenantPhone, tenantId, rent,
                deposit, payCycle, payDay, advanceDays, startDate, endDate, refundDays, raiseRule, remark, unitName, familyId,
                editing,
            ).invokeSuspend(a5.p_2.a)
            if (editing) set(owner, RentRepository.findContract(context, editId)?.userId ?: "")
            set(loaded, true)
        }

        val camera = c.Launchers.rememberLauncher(ActivityResultContracts.TakePicture() as ActivityResultContract<Any?, Any?>) {
            app.bill.BudgetScreenContent(
                context, pendingPhoto, pageScope, ocrBusy, ocr, ocrMessage, tenantName, tenantPhone, rent, deposit, startDate, endDate,
                ocrLimit,
            ).invoke(it)
        }
        lateinit var takePhoto: CameraRecognizer
        val permission = c.Launchers.rememberLauncher(ActivityResultContracts.RequestPermission() as ActivityResultContract<Any?, Any?>) {
            if (it == true) takePhoto.a() else set(ocrMessage, "未获得相机权限，无法拍照识别")
        }
        takePhoto = remember(camera, permission) { CameraRecognizer(context, permission, camera, pendingPhoto, ocrMessage, 2) }
        val album = c.Launchers.rememberLauncher(ActivityResultContracts.GetContent() as ActivityResultContract<Any?, Any?>) {
            if (it != null) {
                app.insurance.PolicyFormCallback(
                    context, pageScope, ocrBusy as v0.MutableState<*>, ocr, ocrMessage as v0.MutableState<*>,
                    tenantName as v0.MutableState<*>, tenantPhone as v0.MutableState<*>, rent as v0.MutableState<*>,
                    deposit as v0.MutableState<*>, startDate as v0.MutableState<*>, endDate as v0.MutableState<*>,
                    ocrLimit as v0.MutableState<*>,
                ).invoke(it)
            }
        }
        val pickFromAlbum = remember(album) { n5.a_2 { album.launch("image/*") } }

        // A family's read-only member may look but not save; an edit needs the lease's owner or a family admin.
        val ledgerValue = read(ledger) as String
        val familyValue = read(familyId) as String
        val readOnly = if (editing) !canEditFamilyLedger(context, ledgerValue, familyValue, read(owner) as String)
        else ledgerValue == "family" && isReadonlyFamily(context, familyValue)
        val body = RentContractScreenContent(
            messages, onNavigate, loaded, readOnly, SpacingLocal.localSpacing.current, editing, context, membership, pageScope,
            editId, onBack, ocrBusy, camera, permission, pickFromAlbum, pendingPhoto, ocrMessage, tenants, tenantId, tenantName,
            tenantPhone, contractNo, rent, deposit, payCycle, payDay, advanceDays, startDate, endDate, refundDays, raiseRule,
            remark, saving, unit, ledger, familyId,
        )
        val subtitle = (read(unitName) as String).ifBlank { null }
        app.ui2.TitledTopBar(title = if (editing) "编辑租约" else "新建租约", subtitle = subtitle, onBack = { onBack.a() }) { padding ->
            body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
        if (read(ocrLimit) == true) {
            AlertDialog(
                onDismissRequest = { set(ocrLimit, false) },
                title = { OcrQuotaComposableSingletons.ocrQuotaExhausted.invoke(currentComposer, 0) },
                text = { OcrQuotaComposableSingletons.freeOcrLimit.invoke(currentComposer, 0) },
                confirmButton = { TextButton(onClick = { set(ocrLimit, false); onNavigate.invoke("membership") }) { Text("升级会员") } },
                dismissButton = { TextButton(onClick = { set(ocrLimit, false) }) { Text("知道了") } },
            )
        }
    }

    /**
     * The rent receipt (rent_payment_add?ledgerType=&unitId=&billId=; RouteScreenContent(11), called
     * AppComposables.BillScreen there before, a host in the build): LedgerPageContent's rent
     * collection form (variant 1) in the page's card. Without a unit it lists the ledger's units
     * that have a lease (PropertyListLoader) to pick from; with a bill or unit LeaseFormLoader picks
     * the bill (the unit's earliest unpaid one), what is still owed on it, the unit's name and its
     * lease. 保存 records the payment (RecordPaymentAction, RentReceiptJob) and returns. A family's
     * read-only member cannot save.
     */
    @Composable
    @JvmStatic
    fun PaymentAddScreen(unitId: String, billId: String, ledgerType: String, onBack: n5.a_2, onNavigate: n5.c_2) {
        val context = LocalContext.current
        val messages = rememberPageMessageState()
        val scope = rememberCoroutineScope()
        val pageScope = remember(scope) { x5.A_2.wrap(scope) as C5.e_2 }
        val ledger = remember { state(ledgerType.ifBlank { "personal" }) }
        val units = remember { state(emptyList<Any>()) }
        val selectedUnit = remember { state("") }
        val contract = remember { state(null) }
        val bill = remember { state("") }
        val amount = remember { state("") }
        val unitName = remember { state("") }
        val date = remember { state(LocalDate.now().toString()) }
        val method = remember { state("") }
        val note = remember { state("") }
        val depositDeduct = remember { state(false) }
        val saving = remember { state(false) }
        LaunchedEffect(unitId, billId) {
            try {
                RentRepository.refresh(context)
            } catch (e: Exception) {
                messages.setMessage("同步失败，显示本机缓存：" + e.message, false)
            }
            PropertyListLoader(context, null, ledger, units).invokeSuspend(a5.p_2.a)
            if (unitId.isNotBlank() || billId.isNotBlank()) {
                LeaseFormLoader(context, billId, unitId, ledger, bill, selectedUnit, amount, unitName, contract, null).invokeSuspend(a5.p_2.a)
            }
        }
        val lease = read(contract) as RentContractItem?
        val readOnly = lease != null && lease.ledgerType == "family" && isReadonlyFamily(context, lease.familyId)
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val body = app.profile.LedgerPageContent(
            onNavigate, spacing, readOnly, context, pageScope, onBack, messages, contract, selectedUnit, ledger, units, bill,
            amount, unitName, colors, date, method, note, depositDeduct, saving,
        )
        val subtitle = (read(unitName) as String).ifBlank { null }
        app.ui2.TitledTopBar(title = "记录收租", subtitle = subtitle, onBack = { onBack.a() }) { padding ->
            app.ui2.AppPageContent(Modifier.padding(padding)) {
                body.c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        val message = messages.message.value as String?
        if (message != null) G2.MemberDialog(message, { messages.message.value = null }, {
            messages.message.value = null; onNavigate.invoke("membership")
        })
    }

    /**
     * The tenant page (rent_tenant_detail?name=&ledgerType=; RouteScreenContent(16), called
     * VehicleDetailScreens.NamedLedgerScreen there before, a host in the build): TradeSheetContent's
     * tenant body (kind 2) over what LeaseDataLoader reads for the name in the ledger: the tenant's
     * summary (leases, received rent, deposit held), the roster record, the leases with their units
     * and bills, and the family roles. 加入名册 / editing the roster record (ReadOnlyGuard 23 sets the
     * flag) opens the roster dialog (CustomerDialogContent's title, TenantDetailContent 5's form: phone and remark), which saves
     * through ContractSaveJob (a family's read-only member is refused); the page reads again when it
     * closes.
     */
    @Composable
    @JvmStatic
    fun TenantDetailScreen(name: String, ledgerType: String, onBack: n5.a_2, onNavigate: n5.c_2) {
        val context = LocalContext.current
        val membership = remember(context) { MembershipManager(context) }
        val messages = rememberPageMessageState()
        val scope = rememberCoroutineScope()
        val ledger = remember { state(ledgerType.ifBlank { "personal" }) }
        val loaded = remember { state(false) }
        val phoneShown = remember { state(false) }
        val tenant = remember { state(null) }
        val editingTenant = remember { state(false) }
        val contracts = remember { state(emptyList<Any>()) }
        val units = remember { state(emptyList<Any>()) }
        val bills = remember { state(emptyList<Any>()) }
        val summary = remember { state(null) }
        val roles = remember { state(emptyMap<String, String>()) }
        val phone = remember { state("") }
        val remark = remember { state("") }
        val saving = remember { state(false) }
        val pulled = remember { state(false) }
        val dialogOpen = read(editingTenant) == true
        LaunchedEffect(name, dialogOpen) {
            if (dialogOpen) return@LaunchedEffect
            if (read(pulled) != true) {
                try {
                    RentRepository.refresh(context)
                } catch (e: Exception) {
                    messages.setMessage("同步失败，显示本机缓存：" + e.message, false)
                }
                set(pulled, true)
            }
            LeaseDataLoader(context, null, name, ledger, contracts, units, bills, summary, tenant, roles).invokeSuspend(a5.p_2.a)
            set(loaded, true)
        }
        val tenantSummary = read(summary) as TenantSummary?
        val body = app.bill.TradeSheetContent(
            tenantSummary, messages, onNavigate, loaded, ColorPalettes.localColors.current, membership,
            SpacingLocal.localSpacing.current, phoneShown, tenant, editingTenant, contracts, units, bills, ledger,
        )
        app.ui2.TitledTopBar(title = name.ifBlank { "租客" }, subtitle = "租客详情", onBack = { onBack.a() }) { padding ->
            body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
        if (!dialogOpen) return
        val record = read(tenant) as TenantItem?
        LaunchedEffect(record) {
            set(phone, record?.phone ?: tenantSummary?.phone ?: "")
            set(remark, record?.remark ?: "")
        }
        AlertDialog(
            onDismissRequest = { set(editingTenant, false) },
            title = { CustomerDialogContent(0, tenant).invoke(v0.o_2.wrap(currentComposer), 0) },
            text = {
                app.bill.TenantDetailContent(SpacingLocal.localSpacing.current, name, ColorPalettes.localColors.current,
                    phone as runtime.MutableState, remark as runtime.MutableState, tenant as runtime.MutableState)
                    .invoke(v0.o_2.wrap(currentComposer), 0)
            },
            confirmButton = {
                TextButton(enabled = read(saving) != true, onClick = {
                    @Suppress("UNCHECKED_CAST")
                    val canEdit = app.budget.BillBudgetHelper.canEditFamilyLedger(
                        roles as androidx.compose.runtime.MutableState<Map<String, String>>, read(ledger) as String,
                        record?.familyId ?: "", record?.userId ?: "",
                    )
                    if (!canEdit) {
                        Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_LONG).show()
                    } else {
                        set(saving, true)
                        // ContractSaveJob reads the leases back and clears its fifth form state to close
                        // the dialog; the states it only passes on are the page's own spares.
                        val spare = state("")
                        x5.C_2.v(
                            x5.A_2.wrap(scope) as C5.e_2, null, null,
                            ContractSaveJob(record, context, name, contracts, phone, remark, ledger, spare, spare, spare, spare,
                                editingTenant, spare, spare, messages, saving, null),
                            3,
                        )
                    }
                }) { Text("保存") }
            },
            dismissButton = { TextButton(onClick = { set(editingTenant, false) }) { Text("取消") } },
        )
    }
}

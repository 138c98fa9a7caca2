/*
 * Assembles the policy form page from shared MutableState holders. Each field is created once with
 * formState and viewed through of, and the same holders go to the loading jobs, the OCR callbacks
 * and PaymentFormContent, so a write by any of them is seen by the rest. Loading jobs run in
 * LaunchedEffects keyed on route arguments or field values, so each one reruns only when its keys
 * change.
 */
@file:JvmName("PolicyEditScreens")

package app.insurance

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.bill.ImagePickerLambda
import app.home.RouteHandler
import app.idphoto.CameraRecognizer
import app.membership.MembershipManager
import app.model.canEditFamilyLedger
import app.model.isReadonlyFamily
import app.ui.PageMessageState
import app.ui2.TitledTopBar
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import ocr.OcrService
import org.json.JSONObject

/** A state of a form page, seen under every state name the form's Java pieces take (the health profile form uses it too). */
@Composable
internal fun <T> formState(initial: T): v0.d_2.StateView = remember { v0.d_2.state(mutableStateOf(initial)) }

/**
 * Unchecked: T is never compared with the stored value, so a wrong T fails with ClassCastException
 * only where a value is later used as T.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> v0.d_2.StateView.of(): MutableState<T> = this as MutableState<T>

/**
 * insurance_add?ledgerType&editId&fromVault&familyId&vehicleId: the policy form (新增保单 / 编辑保单).
 * The page is PaymentFormContent's scaffold body over PolicyFormContent's fields, which save
 * through PolicySaveAction. Its states are filled by the form's own jobs: an existing policy's
 * fields (AutoFillFormJob, with editId), a vault record's (ValidateArchiveJob, with fromVault), the
 * vehicle of a vehicle page's 添加车险 (AutoCategoryFill, with vehicleId), the families of a family
 * ledger (FamilyMemberJob), the ledger's vehicles for vehicle insurance (AutoSelectJob), and the next
 * payment and end dates worked out from the start date (PolicyDateUpdater, new policies only). OCR
 * 录单 reads a policy photo from the camera (CameraRecognizer, ImagePickerLambda's photo result) or
 * the album (RouteHandler's picked image) into the fields; the day's OCR limit shows its notice.
 * A family's read-only member cannot save; the free plan is read-only (PolicySaveAction's checks).
 */
@Composable
fun PolicyEditScreen(
    onBack: () -> Any?,
    onNavigate: (Any?) -> Any?,
    editId: String,
    ledgerType: String,
    familyId: String,
    fromVault: String,
    vehicleId: String,
) {
    val context = LocalContext.current
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    // remember without keys keeps one instance of each of these objects across recompositions.
    val membership = remember { MembershipManager(context) }
    val messages = remember { PageMessageState(0, mutableStateOf<String?>(null)) }
    val ocr = remember { OcrService(context) }
    val scope = rememberCoroutineScope()
    // Keyed on scope: a new wrapper is made only when rememberCoroutineScope hands back a
    // different scope.
    val pageScope = remember(scope) { x5.A_2.wrap(scope) }
    // Blank means empty or whitespace only, so an editId of "  " opens the form for a new policy.
    val isEditing = editId.isNotBlank()
    // Keyed on the caller's lambdas, so a new onNavigate or onBack yields a new wrapper instead of
    // one that keeps calling the old lambda.
    val navigate = remember(onNavigate) { object : n5.c_2 { override fun invoke(p1: Any?): Any? = onNavigate(p1) } }
    val back = remember(onBack) { object : n5.a_2.Ring { override fun invoke(): Any? = onBack() } }

    // formState's remember has no key, so each holder keeps its first value; for example, a later
    // familyId argument does not reset family.
    val loaded = formState(false)
    val families = formState<List<JSONObject>>(emptyList())
    val family = formState(familyId)
    val ocrBusy = formState(false)
    val pendingPhoto = formState<Uri?>(null)
    val ocrMessage = formState<String?>(null)
    val ocrLimit = formState(false)
    // New policies start as LIFE, YEARLY and ACTIVE; any value a loading job writes to these
    // holders replaces these starting values.
    val category = formState("LIFE")
    val vehicle = formState("")
    val vehicles = formState<List<Any?>>(emptyList())
    val insurer = formState("")
    val policyNo = formState("")
    val compulsoryOpen = formState(false)
    val compulsoryPremium = formState("")
    val compulsoryAmount = formState("")
    val compulsoryName = formState("")
    val commercialOpen = formState(false)
    val commercialPremium = formState("")
    val commercialAmount = formState("")
    val commercialName = formState("")
    val commercialExtra = formState("")
    val productName = formState("")
    val insured = formState("")
    val holder = formState("")
    val beneficiary = formState("")
    val sumInsured = formState("")
    val premium = formState("")
    val payMode = formState("YEARLY")
    val payYears = formState("")
    val startDate = formState("")
    val endDate = formState("")
    // Both by-hand flags are keys of the date effect below, so flipping either one reruns
    // PolicyDateUpdater.
    val endByHand = formState(false)
    val endFilled = formState(false)
    val nextDue = formState("")
    val nextDueByHand = formState(false)
    val status = formState("ACTIVE")
    val remark = formState("")
    val saving = formState(false)

    // Reruns only when editId changes; the trailing () invokes whatever the AutoFillFormJob call
    // returns.
    LaunchedEffect(editId) {
        AutoFillFormJob(
            isEditing, context, editId, category.of(), vehicle.of(), compulsoryOpen.of(), compulsoryName.of(), compulsoryPremium.of(),
            compulsoryAmount.of(), commercialOpen.of(), commercialName.of(), commercialPremium.of(), commercialAmount.of(),
            commercialExtra.of(), payMode.of(), status.of(), insurer.of(), productName.of(), policyNo.of(), insured.of(), holder.of(),
            beneficiary.of(), sumInsured.of(), premium.of(), payYears.of(), remark.of(), startDate.of(), endDate.of(), nextDue.of(),
            family.of(), loaded.of(),
        )()
    }
    LaunchedEffect(fromVault) {
        ValidateArchiveJob(
            context, fromVault, insurer.of(), holder.of(), sumInsured.of(), premium.of(), category.of(), remark.of(), productName.of(),
            ocrMessage.of(), loaded.of(),
        )()
        // With editId and fromVault both blank, neither loader has a record to read, so loaded is
        // set to true at once.
        if (!isEditing && fromVault.isBlank()) loaded.value = true
    }
    // Runs with the page scope and a null continuation, and is given the holders themselves rather
    // than their of() views.
    LaunchedEffect(vehicleId) { AutoCategoryFill(vehicleId, isEditing, category, vehicle, compulsoryOpen, null).invoke(pageScope, null) }
    LaunchedEffect(ledgerType) { FamilyMemberJob(context, ledgerType, families.of(), family.of()) }
    // The keys read category.value and family.value, so switching category or family reruns
    // AutoSelectJob with the vehicles holder.
    LaunchedEffect(category.value, family.value) { AutoSelectJob(context, ledgerType, category.of(), family.of(), vehicles.of()) }
    // A change to the start date, the pay mode, the category or either by-hand flag reruns the
    // updater; for example, switching payMode away from YEARLY does.
    LaunchedEffect(startDate.value, payMode.value, category.value, nextDueByHand.value, endByHand.value) {
        PolicyDateUpdater(isEditing, nextDueByHand, startDate, payMode, nextDue, category, endByHand, endDate, endFilled, null).invokeSuspend(a5.p_2.a)
    }

    // TakePicture yields only a success flag, not the image. pendingPhoto is the holder this
    // callback's ImagePickerLambda shares with CameraRecognizer.
    @Suppress("UNCHECKED_CAST")
    val camera = c.Launchers.rememberLauncher(ActivityResultContracts.TakePicture() as ActivityResultContract<Any?, Any?>) {
        ImagePickerLambda(
            context, pendingPhoto, pageScope, ocrBusy, ocr, ocrMessage, insurer, policyNo, insured, holder, sumInsured, premium,
            productName, category, ocrLimit,
        ).invoke(it)
    }
    // Declared before the permission launcher and assigned after it, because that launcher's
    // callback reads takePhoto while CameraRecognizer needs the launcher.
    lateinit var takePhoto: CameraRecognizer
    @Suppress("UNCHECKED_CAST")
    val permission = c.Launchers.rememberLauncher(ActivityResultContracts.RequestPermission() as ActivityResultContract<Any?, Any?>) {
        // Only a Boolean true goes on to takePhoto; false sets the camera-permission notice in
        // ocrMessage.
        if (it == true) takePhoto.a() else ocrMessage.value = "未获得相机权限，无法拍照识别"
    }
    // Keyed on both launchers, so a change to either one gives a new CameraRecognizer bound to it.
    takePhoto = remember(camera, permission) { CameraRecognizer(context, permission, camera, pendingPhoto, ocrMessage, 1) }
    @Suppress("UNCHECKED_CAST")
    val album = c.Launchers.rememberLauncher(ActivityResultContracts.GetContent() as ActivityResultContract<Any?, Any?>) {
        // GetContent returns null when nothing is picked, and then no OCR runs.
        if (it != null) {
            RouteHandler(
                context, pageScope, ocrBusy, ocr, ocrMessage, insurer, policyNo, insured, holder, sumInsured, premium, productName, category,
                ocrLimit, 1,
            ).invoke(it)
        }
    }
    val pickFromAlbum = remember(album) { object : n5.a_2.Ring { override fun invoke(): Any? = album.launch("image/*") } }

    // A family's read-only member may look but not save.
    val readOnly = if (isEditing) !canEditFamilyLedger(context, ledgerType, family.value as String, null)
    else ledgerType == "family" && isReadonlyFamily(context, family.value as String)
    // Built anew on every recomposition rather than remembered, so it always carries the current
    // readOnly and isEditing.
    val page = PaymentFormContent(
        messages, navigate, loaded, ledgerType, isEditing, colors, readOnly, spacing, context, membership, editId, pageScope, back,
        families, family, ocrBusy, camera, permission, pickFromAlbum, pendingPhoto, ocrMessage, category, vehicle, vehicles, insurer,
        policyNo, compulsoryOpen, compulsoryPremium, compulsoryAmount, compulsoryName, commercialOpen, commercialPremium, commercialAmount,
        commercialName, commercialExtra, productName, insured, holder, beneficiary, sumInsured, premium, payMode, payYears, startDate,
        endDate, endByHand, endFilled, nextDue, nextDueByHand, status, remark, saving,
    )
    // The title follows isEditing and the subtitle follows the ledger type. The scaffold's padding
    // is wrapped before it is passed into the page.
    TitledTopBar(if (isEditing) "编辑保单" else "新增保单", subtitle = if (ledgerType == "family") "家庭账本" else "个人账本", onBack = onBack) { padding ->
        page.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
    // Comparing with true keeps the dialog hidden for false or any other value. Dismissing and
    // both buttons clear ocrLimit, and the upgrade button also navigates to "membership".
    if (ocrLimit.value == true) {
        AlertDialog(
            onDismissRequest = { ocrLimit.value = false },
            title = { PolicyDialogContent.ocrLimitTitle.d(v0.o_2.wrap(currentComposer), 0) },
            text = { PolicyDialogContent.ocrLimitMessage.d(v0.o_2.wrap(currentComposer), 0) },
            confirmButton = { TextButton(onClick = { ocrLimit.value = false; onNavigate("membership") }) { Text("升级会员", color = colors.brand) } },
            dismissButton = { TextButton(onClick = { ocrLimit.value = false }) { Text("知道了") } },
        )
    }
}


/*
 * Gathers shared top-level helpers and several Compose screens. The helpers cover JSON parsers
 * that turn server objects into vehicle, health-check and photo records by decrypting their *Enc
 * fields with the family id, argument checks, stream copying, a blocking JSON request helper, and
 * vector icons built on first use and then kept in module-level fields. Most screens follow one
 * order: create their form states, start a loader keyed on the ids they were given, then hand
 * those same state objects to a form-content lambda, so loader, form and save jobs share data only
 * through those states. Several screens are written directly against the composer: they pack
 * per-parameter change bits into dirty, skip their body depending on those bits, build each held
 * value only when the composer hands back the empty marker, and end by registering a lambda that
 * calls the function again. sendRequest blocks on the network and must run off the main thread,
 * while saveAndSyncLedger moves to the IO dispatcher itself.
 */
@file:JvmName("AccountSettingsKt")

package app.api

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.data.ExpiryItem
import app.data.VehicleCodes
import app.data.VehicleItem
import app.data.ViolationItem
import app.health.CheckItem
import app.health.HealthProfileItem
import app.health.decryptHealthDouble
import app.health.decryptHealthText
import app.health.syncCheckBill
import app.preload.AppConfigCache
import app.review2.PortfolioUtils
import app.ui2.decryptDouble
import app.ui2.decryptInt
import app.ui2.decryptText
import com.galririo.GALRIRIOApplication
import com.galririo.crypto.FamilyCrypto
import idphoto.IdphotoJsonUtils
import idphoto.IdphotoMasterItem
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Protocol
import org.json.JSONObject
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.canvas.ColorValue
import app.common.ErrorMessages
import app.model.contentCard
import app.review2.ApiUtils
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import app.util.AppMiscUtils
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ledger.ledgerHasWriteAccess
import app.membership.MembershipManager
import app.profile.ArchiveReloader
import app.profile.HouseFormContent
import app.profile.RecordListContent
import app.profile.LoadMedicineFormJob
import app.ui.rememberPageMessageState
import app.ui2.TitledTopBar
import java.time.LocalDate
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import app.membership.MembershipManager as RecordRepository
import app.health.ui.HealthLedgerScreens
import app.insurance.ConditionalSaver
import app.insurance.SettingsRefresher
import app.insurance2.AssessmentParams
import app.ledger.rememberCanWrite
import app.model.FamilyMember
import app.insurance2.InsurancePolicyItem
import galririo.theme.ColorPalettes.LocalAppColors
import app.chart.BarEntry
import app.chart.formatMonthLabels
import app.membership.MembershipManager as LedgerApi
import app.loan.LedgerNavigationIcon
import app.loan.LedgerTopBarActions
import app.loan.LoadFamilyCoroutine
import app.loan.LoanScreenContent
import app.loan2.LoanCalculator
import app.loan2.LoanConstants
import galririo.theme.SpacingLocal.LocalSpacing
import java.util.Calendar
import U.T_2
import app.bill.BudgetActionContent
import app.bill.BudgetActions
import app.bill.ContentLambda
import app.ui.ActionLambda
import app.ui.LifecycleObserverEffect
import app.ui.PageMessageState
import app.controls.LoadingButtons
import app.family.DetailRestartLambda
import app.ledger.FieldResetAction
import app.gift.GiftComposableSingletons
import app.ledger.GiftRecordLoader
import app.ledger.HomeScreenContent
import app.gift.ImagePickedHandler
import app.ledger.ImageSlotLambda
import app.ledger.MemberReportAction
import app.layout.AppScaffold
import app.insurance.LeaseDialogContent
import app.diary.SelfRecordItem as ReviewRecord
import app.model.ReviewTypes
import app.prompts.PageMessages
import app.records.DismissButtonContent
import app.contract.ResetStateAction
import app.review.ComposableSingletons
import app.review.EntryPageContent
import app.review.ItemDialogContent
import app.review.ReviewDialogContent
import app.review.ReviewExtrasLoader
import app.review.ReviewLoader
import app.score.SettingsScreenContent
import app.auth.ParamContent
import app.auth.StateUpdateAction
import java.text.SimpleDateFormat
import java.util.Date
import s0.P1_2
import s0.u3_2
import v0.U_2
import v0.Y_2
import v0.o_2
import androidx.compose.material3.AlertDialog
import app.billing.AdvancedDialogConfirmButton
import app.billing.AdvancedDialogDismissButton
import app.billing.AdvancedDialogText
import app.billing.AdvancedDialogTitle
import app.billing.BillRecordJob
import app.billing.DailyLimitJob
import app.billing.MembershipSyncJob
import app.billing.PaymentDialogConfirmButton
import app.billing.PaymentDialogText
import app.billing.PaymentDialogTitle
import app.billing.ResetFlagJob
import app.billing.SettingsContent
import app.billing.SheetDialogConfirmButton
import app.billing.SheetDialogDismissButton
import app.billing.SheetDialogText
import app.billing.SheetDialogTitle
import app.dialogs.showAppDialog
import app.layout.PageScaffold
import app.membership.TrialManager
import app.ui.SharedScreenParts
import F0.E_2
import android.util.Log
import androidx.compose.material3.SnackbarHostState
import app.bill.ItemFilter
import app.bill2.tradeTimeMillis
import app.book.RenqingRecordItem
import app.book.RenqingRepository
import app.ledger.SaveRecordCoroutine
import app.ledger.ShowAmountRequiredTask
import app.ledger.ShowDateRequiredTask
import app.ledger.ShowItemNameRequiredTask
import app.ledger.ShowItemPriceRequiredTask
import app.ledger.ShowKeyMissingTask
import app.ledger.ShowNameRequiredTask
import app.preload.CacheStore
import app.preload.PreloadManager
import app.review.RuleEditScreen
import app.review2.isLedgerReadOnly
import app.util.parseAmountOrNull
import app.vehicle.DeleteButtonContent
import app.vehicle.ItemEditPageContent
import androidx.compose.foundation.verticalScroll
import app.vehicle.ReminderDialogs
import app.vehicle.RunSyncTask
import app.sentinel.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.action.rememberActionState
import app.bill.BillUtils
import app.bill.SearchField
import app.tools.ToolbarHelper
import access.AccessRules
import b0.Z_2
import b0.b0_2
import b0.x_2
import controls.ToggleHandler
import hosts.Hosts
import app.health.HealthProfileItem as Record
import app.profile.HouseFormContent as RecordFormContent
import records.RecordLoader
import records.RecordScreenRestarter
import records.SwitchRowRestarter
import s0.S3_2
import s0.Z3_2
import s0.a4_2
import s0.r2_2
import scaffold.Scaffolds
import sheets.SheetContent
import sheets.SheetDismiss
import sheets.SheetRestarter
import app.membership.MembershipManager as Store
import theme.Palette
import theme.Palettes
import theme.Style
import theme.Styles

@JvmField
var defaultCategory = "personal"

/**
 * Cache filled by getAccountBalanceIcon on its first call; it stays null until then.
 */
private var accountBalanceIcon: ImageVector? = null
/**
 * Cache that getPetsIcon fills on its first call and returns afterwards, so any code that assigns
 * this field changes what getPetsIcon returns.
 */
var darkColors: ImageVector? = null
var cachedIcon: ImageVector? = null
/**
 * Cache filled by getChevronLeftIcon on its first call.
 */
private var chevronLeftIcon: ImageVector? = null

// 编辑时沿用原 ID，新建时生成新 ID；名称为空时按类型取默认名称
fun buildRecordRequest(
    keepId: Boolean,
    recordId: String,
    vehicleId: String,
    itemTypeState: MutableState<String>,
    nameState: MutableState<String>,
    expireDateState: MutableState<String>,
    remindDaysState: MutableState<String>,
    resolveNoteState: MutableState<String>,
    memoState: MutableState<String>,
    extraState: MutableState<String>,
    vehicleState: MutableState<VehicleItem?>
): ExpiryItem {
    // remindDays is parsed from the trimmed text and clamped to 0..90, with 30 for blank or
    // non-numeric input: "120" gives 90, "-5" gives 0, "abc" gives 30. Name, expiry date, resolve
    // note and extra text are trimmed, but memo is passed exactly as typed, and the expiry date's
    // format is not checked here. With no vehicle loaded the item falls back to the "personal"
    // ledger and an empty family id, and the last field is always an empty string.
    return ExpiryItem(
        if (keepId) recordId else UUID.randomUUID().toString(),
        vehicleId,
        itemTypeState.value,
        nameState.value.trim().ifBlank { VehicleCodes.expiryTypeLabel(itemTypeState.value) },
        expireDateState.value.trim(),
        remindDaysState.value.trim().toIntOrNull()?.coerceIn(0, 90) ?: 30,
        resolveNoteState.value.trim(),
        memoState.value,
        extraState.value.trim(),
        vehicleState.value?.ledgerType ?: "personal",
        vehicleState.value?.familyId ?: "",
        ""
    )
}

/**
 * Locale.US pins the decimal separator to a dot whatever the device language, and the pattern
 * always keeps two decimals: 3.14159 gives "3.14", 5.0 gives "5.00", -2.5 gives "-2.50".
 */
fun formatAmount(value: Double): String = String.format(Locale.US, "%.2f", value)

/**
 * Pushes a health check's cost into the ledger through syncCheckBill, using the profile's ledger
 * type and family id, the given bookId and a one-element id list built from audioId. The amount
 * only gates the call; its value is never sent. The function returns normally whether syncing
 * succeeds or fails, so a failure reaches the user only through the toast.
 */
suspend fun saveAndSyncLedger(
    context: Context,
    profile: HealthProfileItem,
    bookId: String?,
    audioId: String?,
    syncAccount: Boolean,
    amount: Double?
) {
    // 只有开关开启且填写了费用才同步记账
    if (!syncAccount || amount == null) return

    // runCatching also traps CancellationException, which is why onFailure has to rethrow it
    // before treating anything as a sync failure.
    runCatching {
        val ledgerType = profile.ledgerType
        val familyId = profile.familyId
        val ids = PortfolioUtils.singletonListOf(audioId)
        // Only the sync call moves to the IO dispatcher; the toast below runs on the caller's
        // dispatcher, since withContext has already returned by then.
        withContext(Dispatchers.IO) {
            syncCheckBill(context, ledgerType, familyId, bookId, ids)
        }
    }.onFailure {
        // Rethrowing keeps cancellation working: swallowing it would let the caller carry on as if
        // the sync had simply failed after its scope was cancelled, and would show a misleading
        // toast.
        if (it is CancellationException) throw it
        // The text tells the user the record was kept and that syncing can be retried from the
        // detail page; nothing in this function stores the record itself.
        Toast.makeText(context, "记录已保存，但同步记账失败，可在详情页重试", Toast.LENGTH_LONG).show()
    }
}

/**
 * Throws IllegalArgumentException with no message when value is false; checkArgumentMessage below
 * is the variant that carries a message.
 */
fun checkTrue(value: Boolean) {
    if (!value) throw IllegalArgumentException()
}

/**
 * message.toString() turns a null message into the literal text "null", so this exception never
 * carries a null message.
 */
fun checkArgumentMessage(value: Boolean, message: String?) {
    if (!value) throw IllegalArgumentException(message.toString())
}

/**
 * Both bounds are inclusive and the message names the side that was crossed: checkInRange(5, 0, 3,
 * "count") throws "count is out of range of [0, 3] (too high)", while 0 and 3 pass. If min is
 * greater than max, every value fails one of the two tests.
 */
fun checkInRange(value: Int, min: Int, max: Int, name: String) {
    if (value < min) {
        throw IllegalArgumentException("$name is out of range of [$min, $max] (too low)")
    } else if (value > max) {
        throw IllegalArgumentException("$name is out of range of [$min, $max] (too high)")
    }
}

/**
 * Checks for null without returning a smart-cast value; like checkArgumentMessage it stringifies
 * the message, so a null message becomes "null".
 */
fun checkNotNullMessage(value: Any?, message: String?) {
    if (value == null) throw NullPointerException(message.toString())
}

/**
 * Unlike the argument and null checks, the message is passed on unchanged, so a null message gives
 * an IllegalStateException whose message is null.
 */
fun checkStateMessage(value: Boolean, message: String?) {
    if (!value) throw IllegalStateException(message)
}

@Throws(IOException::class)
fun InputStream.copyStream(out: OutputStream) {
    // An 8 KiB buffer is refilled until read returns -1, writing exactly the bytes each read
    // reported. Neither stream is flushed or closed here, so the caller keeps ownership of both.
    val buffer = ByteArray(8192)
    var read = read(buffer)
    while (read >= 0) {
        out.write(buffer, 0, read)
        read = read(buffer)
    }
}

/**
 * Result<Nothing> is a subtype of every Result<T>, so this failure can be returned from any
 * Result-typed function without a cast.
 */
fun Throwable.toFailure(): Result<Nothing> = Result.failure(this)

/**
 * Builds a ViolationItem from one server object. A blank familyId is turned into null before it
 * reaches the decrypt helpers, but the raw string, possibly empty, is still stored in the item's
 * own familyId field. Status falls back to "UNPAID" both when the key is missing and when it is
 * present but blank. billRecordId becomes null only when the key is absent or JSON null; any other
 * value, including 0, is kept through optLong.
 */
fun JSONObject.parseViolation(): ViolationItem {
    val familyId = optString("familyId", "").takeIf { it.isNotBlank() }
    return ViolationItem(
        optString("violationId"),
        optString("vehicleId"),
        VehicleCodes.optStringField("occurDate", this),
        optString("status", "UNPAID").takeIf { it.isNotBlank() } ?: "UNPAID",
        VehicleCodes.optStringField("handleDate", this),
        decryptText(optString("locationEnc"), familyId),
        decryptText(optString("behaviorEnc"), familyId),
        decryptInt(optString("pointsEnc"), familyId),
        decryptDouble(optString("fineAmountEnc"), familyId),
        decryptText(optString("remarkEnc"), familyId),
        if (has("billRecordId") && !isNull("billRecordId")) optLong("billRecordId") else null,
        optString("ledgerType", "personal").takeIf { it.isNotBlank() } ?: "personal",
        optString("familyId", ""),
        optString("userId", "")
    )
}

/**
 * Builds a CheckItem, using the health decrypt helpers for every *Enc field with a blank familyId
 * passed as null. dueAdvanceDays defaults to 3, and checkType to "OTHER" when missing or blank.
 * syncAccount is true only for the integer 1, so 2 and a missing key both read as false.
 */
fun JSONObject.parseCheck(): CheckItem {
    val familyId = optString("familyId", "").takeIf { it.isNotBlank() }
    // Unlike parseViolation, only a positive billRecordId survives: {"billRecordId": 0} or -1
    // gives null, as does a missing or JSON null key.
    val billRecordId = if (!has("billRecordId") || isNull("billRecordId")) {
        null
    } else {
        optLong("billRecordId").takeIf { it > 0 }
    }
    return CheckItem(
        optInt("dueAdvanceDays", 3),
        decryptHealthDouble(optString("costEnc"), familyId),
        billRecordId,
        optString("checkId"),
        optString("profileId"),
        optString("checkType", "OTHER").takeIf { it.isNotBlank() } ?: "OTHER",
        optString("checkDate", ""),
        optString("nextCheckDate", ""),
        optString("resolvedAt", ""),
        decryptHealthText(optString("checkNameEnc"), familyId),
        decryptHealthText(optString("hospitalEnc"), familyId),
        decryptHealthText(optString("conclusionEnc"), familyId),
        decryptHealthText(optString("keyIndicatorEnc"), familyId),
        optString("ledgerType", "personal"),
        optString("familyId", ""),
        optString("userId", ""),
        decryptHealthText(optString("billRemarkEnc"), familyId),
        optInt("syncAccount", 0) == 1
    )
}

/**
 * Builds an IdphotoMasterItem. The remark is decrypted only when remarkEnc is non-blank, and
 * orEmpty turns a skipped decrypt into "". Width and height default to 0 when missing, while
 * masterAttachmentId and fileSize are read through IdphotoJsonUtils rather than plain opt calls.
 */
fun JSONObject.parseAttachment(): IdphotoMasterItem {
    val familyId = optString("familyId", "").ifBlank { null }
    val masterId = optString("masterId")
    val content = optString("remarkEnc").takeIf { it.isNotBlank() }?.let {
        FamilyCrypto.decryptText(it, familyId)
    }.orEmpty()
    return IdphotoMasterItem(
        masterId = masterId,
        profileId = optString("profileId"),
        masterAttachmentId = IdphotoJsonUtils.optLongField("masterAttachmentId", this),
        widthPx = optInt("widthPx", 0),
        heightPx = optInt("heightPx", 0),
        fileSize = IdphotoJsonUtils.optFileSize(this),
        remark = content,
        capturedAt = optString("capturedAt", ""),
        ledgerType = optString("ledgerType", "personal").takeIf { it.isNotBlank() } ?: "personal",
        familyId = optString("familyId", ""),
        userId = optString("userId", ""),
        createdAt = optString("createdAt", "")
    )
}

/**
 * Returns the outlined account-balance icon: it is built on the first call and returned from
 * accountBalanceIcon afterwards. Coordinates live in a 24 by 24 viewport drawn at 24 dp, with one
 * solid black fill.
 */
fun getAccountBalanceIcon(): ImageVector {
    accountBalanceIcon?.let { return it }
    return ImageVector.Builder(
        name = "Outlined.AccountBalance",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            // Each pillar is a relative rectangle: from (6.5, 10), left 2, down 7, right 2 and up
            // 7 gives the box x 4.5–6.5, y 10–17. The next two pillars repeat this at x 10.5–12.5
            // and x 16.5–18.5.
            moveTo(6.5f, 10.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(7.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(-7.0f)
            close()
            moveTo(12.5f, 10.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(7.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(-7.0f)
            close()
            // Base slab: the rectangle from x 2 to 21 between y 19 and 21, under all three
            // pillars.
            moveTo(21.0f, 19.0f)
            lineTo(2.0f, 19.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(19.0f)
            verticalLineToRelative(-2.0f)
            close()
            moveTo(18.5f, 10.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(7.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(-7.0f)
            close()
            // Roof: first an inner triangle (11.5, 3.26), (16.71, 6), (6.29, 6), closed by the
            // relative line back to its start; then a relative move up 2.26 to the apex (11.5, 1),
            // and the outer outline through (2, 6), (2, 8), (21, 8), (21, 6) and back to the apex.
            moveTo(11.5f, 3.26f)
            lineTo(16.71f, 6.0f)
            lineTo(6.29f, 6.0f)
            lineToRelative(5.21f, -2.74f)
            moveToRelative(0.0f, -2.26f)
            lineTo(2.0f, 6.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(19.0f)
            lineTo(21.0f, 6.0f)
            lineToRelative(-9.5f, -5.0f)
            close()
        }
    }.build().also { accountBalanceIcon = it }
}

/**
 * Maps the exact, lower-case protocol identifiers to OkHttp's Protocol constants, so "HTTP/1.1" or
 * "h2 " with a trailing space is rejected. Any unknown text is reported as an IOException, the
 * same type as the method's other declared failures.
 */
@Throws(IOException::class)
fun parseProtocol(protocol: String): Protocol {
    return when (protocol) {
        "http/1.0" -> Protocol.HTTP_1_0
        "http/1.1" -> Protocol.HTTP_1_1
        "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
        "h2" -> Protocol.HTTP_2
        "spdy/3.1" -> Protocol.SPDY_3
        "quic" -> Protocol.QUIC
        else -> throw IOException("Unexpected protocol: $protocol")
    }
}

// 让应用级 Context 沿用当前 Context 的设备 ID 与归因标签
fun Context.applyDisplayContext(): Context {
    // Starts from the application context and copies over only what differs. On API 34 and later
    // the device id is compared and, if different, a device context is created. On API 30 and
    // later the attribution tag is compared next, against the context that may already carry the
    // new device id, so both settings end up on the result. Below API 30 the plain application
    // context is returned.
    var newContext = applicationContext
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        val deviceId = this.deviceId
        if (deviceId != newContext.deviceId) {
            newContext = newContext.createDeviceContext(deviceId)
        }
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val attributionTag = this.attributionTag
        if (attributionTag != newContext.attributionTag) {
            newContext = newContext.createAttributionContext(attributionTag)
        }
    }
    return newContext
}

/**
 * Returns the rounded left chevron, cached in chevronLeftIcon after the first build. The tip sits
 * near x 8.71, y 12 and the arm ends sit around x 14.71 at y 6.71 and 17.3; relative curves of
 * about 0.39 round every corner, and the inner notch is at (10.83, 12).
 */
fun getChevronLeftIcon(): ImageVector {
    chevronLeftIcon?.let { return it }
    return ImageVector.Builder(
        name = "Rounded.ChevronLeft",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(14.71f, 6.71f)
            curveToRelative(-.39f, -.39f, -1.02f, -.39f, -1.41f, 0f)
            lineTo(8.71f, 11.3f)
            curveToRelative(-.39f, .39f, -.39f, 1.02f, 0f, 1.41f)
            lineToRelative(4.59f, 4.59f)
            curveToRelative(.39f, .39f, 1.02f, .39f, 1.41f, 0f)
            curveToRelative(.39f, -.39f, .39f, -1.02f, 0f, -1.41f)
            lineTo(10.83f, 12f)
            lineToRelative(3.88f, -3.88f)
            curveToRelative(.39f, -.39f, .38f, -1.03f, 0f, -1.41f)
            close()
        }
    }.build().also { chevronLeftIcon = it }
}

/**
 * Thin accessor for the application singleton; AccountSettingsScreen uses it to reach shared
 * preferences without a composable's Context.
 */
fun getAppInstance(): GALRIRIOApplication {
    return GALRIRIOApplication.instance
}

/**
 * Returns the outlined pets icon, built once and then kept in darkColors: four toe circles
 * followed by one pad outline, all filled black.
 */
fun getPetsIcon(): ImageVector {
    darkColors?.let { return it }
    return ImageVector.Builder(
        name = "Outlined.Pets",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            // Each toe is a full circle of radius 2.5 drawn as two half arcs: from centre (4.5,
            // 9.5), the move of -2.5 lands on (2, 9.5), the first arc goes 5 to the right to (7,
            // 9.5), and the second comes back. The other toes use centres (9, 5.5), (15, 5.5) and
            // (19.5, 9.5).
            moveTo(4.5f, 9.5f)
            moveToRelative(-2.5f, 0.0f)
            arcToRelative(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f)
            arcToRelative(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f)
        }
        path(fill = SolidColor(Color.Black)) {
            moveTo(9.0f, 5.5f)
            moveToRelative(-2.5f, 0.0f)
            arcToRelative(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f)
            arcToRelative(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f)
        }
        path(fill = SolidColor(Color.Black)) {
            moveTo(15.0f, 5.5f)
            moveToRelative(-2.5f, 0.0f)
            arcToRelative(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f)
            arcToRelative(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f)
        }
        path(fill = SolidColor(Color.Black)) {
            moveTo(19.5f, 9.5f)
            moveToRelative(-2.5f, 0.0f)
            arcToRelative(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f)
            arcToRelative(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f)
        }
        path(fill = SolidColor(Color.Black)) {
            // The pad is a single closed outline of relative curves that starts at (17.34, 14.86)
            // and returns there through close().
            moveTo(17.34f, 14.86f)
            curveToRelative(-.87f, -1.02f, -1.6f, -1.89f, -2.48f, -2.91f)
            curveToRelative(-.46f, -.54f, -1.05f, -1.08f, -1.75f, -1.32f)
            curveToRelative(-.11f, -.04f, -.22f, -.07f, -.33f, -.09f)
            curveToRelative(-.25f, -.04f, -.52f, -.04f, -.78f, -.04f)
            reflectiveCurveToRelative(-.53f, 0f, -.79f, .05f)
            curveToRelative(-.11f, .02f, -.22f, .05f, -.33f, .09f)
            curveToRelative(-.7f, .24f, -1.28f, .78f, -1.75f, 1.32f)
            curveToRelative(-.87f, 1.02f, -1.6f, 1.89f, -2.48f, 2.91f)
            curveToRelative(-1.31f, 1.31f, -2.92f, 2.76f, -2.62f, 4.79f)
            curveToRelative(.29f, 1.02f, 1.02f, 2.03f, 2.33f, 2.32f)
            curveToRelative(.73f, .15f, 3.06f, -.44f, 5.54f, -.44f)
            horizontalLineToRelative(.18f)
            curveToRelative(2.48f, 0f, 4.81f, .58f, 5.54f, .44f)
            curveToRelative(1.31f, -.29f, 2.04f, -1.31f, 2.33f, -2.32f)
            curveToRelative(.31f, -2.04f, -1.3f, -3.49f, -2.61f, -4.8f)
            close()
        }
    }.build().also { darkColors = it }
}

/**
 * The receiver is the number of months requested. 6.buildSnapshotPath("family", "f1") sends GET
 * /ledger/snapshot?ledgerType=family&familyId=f1&months=6, and a null familyId drops the familyId
 * pair entirely. Both strings are inserted without URL encoding. Returns the body from sendRequest
 * and throws whatever it throws.
 */
@Throws(IOException::class)
fun Int.buildSnapshotPath(ledgerType: String, familyId: String?): String {
    val type = ledgerType
    val familySuffix = familyId?.let { "&familyId=$it" }.orEmpty()
    return sendRequest("GET", "/ledger/snapshot?ledgerType=$type$familySuffix&months=$this", null)
}

/**
 * Opens the download page in an external viewer and reports whether startActivity returned without
 * an exception. A configured update_url is used only when it is non-blank, uses https and is on
 * the one expected host; anything else, including a parse failure, falls back to the fixed default
 * address.
 */
fun openUpdateUrl(context: Context): Boolean {
    return try {
        // The cast throws if the config cache holds a non-String for this key. That exception
        // lands in the outer catch, so the function returns false instead of opening the default
        // address.
        val configured = AppConfigCache.configCache["update_url"] as String?
        val candidate = configured?.takeIf { it.isNotBlank() }
        val url = candidate?.takeIf { raw ->
            // 仅接受自有域名且为 https 的地址
            try {
                val u = Uri.parse(raw)
                u.scheme == "https" && u.host == "download.example"
            } catch (e: Exception) {
                false
            }
        } ?: "https://download.example/"
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
        // application context; without it, startActivity throws there.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        true
    } catch (e: Exception) {
        // Any failure, such as no installed app being able to view the URL, is reported as false
        // rather than thrown.
        false
    }
}

/**
 * Accepts zero as well as positive numbers after trimming: " 12.5 " gives 12.5 and "0" gives 0.0,
 * while "-1", "abc" and "NaN" give null. Blank text is rejected before trimming, so
 * whitespace-only input also gives null.
 */
fun parsePositiveDouble(value: String): Double? {
    return value.takeIf { it.isNotBlank() }?.trim()?.toDoubleOrNull()?.takeIf { it >= 0 }
}

fun InputStream.readAllBytes(): ByteArray {
    // available() is only an estimate, so it just sets the starting capacity, which is never below
    // DEFAULT_BUFFER_SIZE (8192), and the buffer still grows as copyStream writes. The stream is
    // read to its end but left open.
    val out = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, available()))
    copyStream(out)
    return out.toByteArray()
}

// Top-level declarations: an info row composable that lays out an icon, title and value
// inside a content card, and a helper that sends a JSON request to the API and checks
// the response.

@androidx.compose.runtime.Composable
fun InfoRow(icon: ImageVector, title: String, value: String, onClick: () -> Any?,
    modifier: Modifier, label: String?, tintColor: O0.v_2?,
    secondaryTintColor: O0.v_2? = null, compact: Boolean = false) {
    // Theme colours supply both the fallback tint and the colour of the value text.
    val colors = ColorPalettes.localColors.current
    // The callers hand boxed colours; a row without its own tint (null) takes the theme's primary.
    val tint = ColorValue(tintColor?.a_5 ?: colors.primary.value.toLong())
    // Only a caller-supplied secondary colour is wrapped; otherwise null goes to iconChip.
    val secondaryTint = secondaryTintColor?.let { ColorValue(it.a_5) }
    // compact shrinks everything together: md card padding instead of lg, an sm gap instead of md,
    // and a 40 dp chip with a 20 dp icon instead of 48 dp and 24 dp.
    val pad = if (compact) SpacingLocal.localSpacing.current.md else SpacingLocal.localSpacing.current.lg
    contentCard(modifier, onClick, pad) {
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(if (compact) SpacingLocal.localSpacing.current.sm else SpacingLocal.localSpacing.current.md),
            verticalAlignment = Alignment.CenterVertically) {
            iconChip(icon = icon, tint = tint, secondaryTint = secondaryTint,
                size = if (compact) Dp(40f) else Dp(48f),
                iconSize = if (compact) Dp(20f) else Dp(24f))
            // weight(1f) gives the text column all the width left after the chip, so a long value
            // is cut with an ellipsis instead of widening the row.
            androidx.compose.foundation.layout.Column(modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(SpacingLocal.localSpacing.current.xxxs)) {
                // The pill gets the resolved tint, so title and chip share one accent colour;
                // label may be null.
                statusPill(title, label, tint)
                Text(value, style = typography.bodyLarge,
                    fontFamily = notoSerif, color = colors.onSurface, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * Sends one blocking JSON request and returns the response body as text. The base URL comes from
 * the api_base_url preference, or from a built-in default when the store or the key is missing,
 * and /api/v1 is placed before path: "/ledger/snapshot?months=6" goes to
 * <base>/api/v1/ledger/snapshot?months=6. A fresh bearer token is fetched on every call. Non-2xx
 * codes become the exception built by AppMiscUtils, and a 2xx body still passes through
 * checkResponse, which may throw as well.
 */
@Throws(IOException::class)
fun sendRequest(method: String, path: String, body: JSONObject?): String {
    val prefs = ErrorMessages.store
    val baseUrl = prefs?.getString("api_base_url", "https://api.backend.example")
        ?: "https://api.backend.example"
    val url = "$baseUrl/api/v1$path"
    val conn = URL(url).openConnection() as HttpURLConnection
    conn.requestMethod = method
    conn.setRequestProperty("Content-Type", "application/json")
    conn.setRequestProperty("Authorization", "Bearer ${ApiUtils.refreshAccessToken()}")
    // Both timeouts are 10 seconds, so a dead server fails this call after at most about 10 s to
    // connect plus 10 s for each blocked read.
    conn.connectTimeout = 10000
    conn.readTimeout = 10000
    if (body != null) {
        conn.doOutput = true
        // The body is written as UTF-8 bytes and its stream is closed before the response code is
        // read. A null body sends no output at all, as for GET.
        conn.outputStream.write(body.toString().toByteArray(StandardCharsets.UTF_8))
        conn.outputStream.close()
    }
    val (code, response) = try {
        val status = conn.responseCode
        // Error responses are read from errorStream, which can be null; the ?: "" then gives an
        // empty body instead of a failure.
        val stream = if (status in 200..299) conn.inputStream else conn.errorStream
        status to (stream?.bufferedReader(StandardCharsets.UTF_8)?.use { it.readText() } ?: "")
    } finally {
        conn.disconnect()
    }
    // The exception is built from both the status and the body read above, even when that body is
    // empty.
    if (code !in 200..299) throw AppMiscUtils.buildApiException(code, response)
    AppMiscUtils.checkResponse(response)
    return response
}

/**
 * Medication add or edit screen: a blank existingId means a new record, and any other value opens
 * that record. All form fields live in states created here; LoadMedicineFormJob fills them, and
 * RecordListContent renders them. Write access is checked against the ledger scope and owner held
 * in state, so the form becomes read-only once the loader sets a ledger the user cannot write to.
 */
@Composable fun MedicationRecordScreen(title: String, existingId: String, onBack: () -> Unit, onNavigate: (String) -> Unit, onSaved: (String) -> Unit) {
    // MembershipManager is remembered, so one instance serves the whole screen; the coroutine
    // scope is tied to this composition and handed to the form.
    val context = LocalContext.current; val scope = rememberCoroutineScope(); val membership = remember { MembershipManager(context) }
    val actionState = rememberPageMessageState()
    val isNew = existingId.isBlank()
    val selectedFamily = remember { mutableStateOf<HealthProfileItem?>(null) }
    val name = remember { mutableStateOf("") }
    val dose = remember { mutableStateOf("") }
    val doseUnit = remember { mutableStateOf("") }
    val usage = remember { mutableStateOf("") }
    // Text defaults that the loader may overwrite: one dose per day, a start date of today in ISO
    // form (LocalDate.toString gives yyyy-MM-dd), and DAILY frequency.
    val timesPerDay = remember { mutableStateOf("1") }
    // The time points and weekdays are sets (the form's chips test membership; the loader sets them).
    val reminderTimes = remember { mutableStateOf(emptySet<String>()) }
    val startDate = remember { mutableStateOf(LocalDate.now().toString()) }
    val endDate = remember { mutableStateOf("") }
    val frequency = remember { mutableStateOf("DAILY") }
    val weekdays = remember { mutableStateOf(emptySet<Int>()) }
    val note = remember { mutableStateOf("") }
    val remark = remember { mutableStateOf("") }
    val isTrack = remember { mutableStateOf(false) }
    val active = remember { mutableStateOf(true) }
    // Ledger sync starts on and deletion off; the scope starts as personal with no owner until a
    // loaded record changes it.
    val isSync = remember { mutableStateOf(true) }
    val isDel = remember { mutableStateOf(false) }
    val ledgerScope = remember { mutableStateOf("personal") }
    val ledgerOwnerId = remember { mutableStateOf("") }
    val shareEnabled = remember { mutableStateOf(false) }
    val shareIncludeNotes = remember { mutableStateOf(false) }
    // Recomputed on every recomposition, so it follows ledgerScope and ledgerOwnerId as soon as
    // the loader changes them.
    val canWrite = ledgerHasWriteAccess(ledgerScope.value, ledgerOwnerId.value)
    // Runs again whenever either id changes
    LaunchedEffect(title, existingId) { LoadMedicineFormJob(context, title, existingId, selectedFamily, name, dose, doseUnit, usage, timesPerDay, reminderTimes, startDate, endDate, frequency, weekdays, note, remark, isTrack, active, isSync, isDel, ledgerScope, ledgerOwnerId, shareEnabled, !isNew)() }
    // The bar title switches between edit and new wording, and shows the member's display name
    // once it is loaded. The content receives !canWrite as its read-only flag, and its navigate
    // and saved callbacks cast their argument to String before forwarding it.
    TitledTopBar(if (!isNew) "编辑用药记录" else "新增用药记录", subtitle = selectedFamily.value?.displayName, onBack = onBack) { padding -> RecordListContent(actionState, n5.c_2 { onNavigate(it as String) }, shareEnabled, context, membership, !canWrite, x5.A_2.wrap(scope), !isNew, title, existingId, n5.c_2 { onSaved(it as String) }, name, dose, doseUnit, usage, timesPerDay, reminderTimes, startDate, endDate, frequency, weekdays, note, remark, isTrack, active, isDel, isSync, shareIncludeNotes, selectedFamily).invoke(padding, v0.o_2.wrap(currentComposer), 0) }
}
/**
 * Vaccine add or edit screen built the same way: a blank existingId means new, the states below go
 * to ArchiveReloader whenever either id changes, and HouseFormContent renders them with a
 * read-only flag taken from the ledger's write access.
 */
@Composable fun VaccineRecordScreen(title: String, existingId: String, onBack: () -> Unit, onNavigate: (String) -> Unit, onSaved: (String) -> Unit) {
    val context = LocalContext.current; val scope = rememberCoroutineScope(); val membership = remember { MembershipManager(context) }
    val actionState = rememberPageMessageState()
    val isNew = existingId.isBlank()
    val selectedFamily = remember { mutableStateOf<HealthProfileItem?>(null) }
    val vaccineName = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val vaccinationDate = remember { mutableStateOf(LocalDate.now().toString()) }
    val injectionSite = remember { mutableStateOf("") }
    val lotNumber = remember { mutableStateOf("") }
    val doseNumber = remember { mutableStateOf("") }
    // The booster interval defaults to the text "3", the vaccination date to today, completion to
    // true and reminders to off.
    val boosterIntervalDays = remember { mutableStateOf("3") }
    val adverseReaction = remember { mutableStateOf("") }
    val nextBoosterDate = remember { mutableStateOf("") }
    val vaccinationCompleted = remember { mutableStateOf(true) }
    val reminderEnabled = remember { mutableStateOf(false) }
    val ledgerScope = remember { mutableStateOf("personal") }
    val ledgerOwnerId = remember { mutableStateOf("") }
    val shareEnabled = remember { mutableStateOf(false) }
    val shareIncludeNotes = remember { mutableStateOf(false) }
    val canWrite = ledgerHasWriteAccess(ledgerScope.value, ledgerOwnerId.value)
    // Runs again whenever either id changes
    LaunchedEffect(title, existingId) { ArchiveReloader(context, title, !isNew, existingId, selectedFamily, vaccineName, note, vaccinationDate, injectionSite, lotNumber, doseNumber, boosterIntervalDays, adverseReaction, nextBoosterDate, vaccinationCompleted, reminderEnabled, ledgerScope, ledgerOwnerId, shareEnabled) }
    // Each state goes through v0.d_2.state and the padding through b0.U_2.of before reaching
    // HouseFormContent; here existingId comes before title, the reverse of the loader's order.
    TitledTopBar(if (!isNew) "编辑疫苗记录" else "新增疫苗记录", subtitle = selectedFamily.value?.displayName, onBack = onBack) { padding -> HouseFormContent(actionState, { x: Any? -> onNavigate(x as String) }, v0.d_2.state(shareEnabled), context, membership, !canWrite, x5.A_2.wrap(scope), !isNew, existingId, title, n5.c_2 { x: Any? -> onSaved(x as String) }, v0.d_2.state(vaccineName), v0.d_2.state(note), v0.d_2.state(vaccinationDate), v0.d_2.state(injectionSite), v0.d_2.state(lotNumber), v0.d_2.state(doseNumber), v0.d_2.state(boosterIntervalDays), v0.d_2.state(adverseReaction), v0.d_2.state(reminderEnabled), v0.d_2.state(vaccinationCompleted), v0.d_2.state(nextBoosterDate), v0.d_2.state(shareIncludeNotes), v0.d_2.state(selectedFamily), 1).invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0) }
}

/**
 * Visit add or edit screen: a blank recordId creates a new record for memberId, and any other
 * value edits that record. loadVisitRecordForm fills the states below, and VisitRecordForm then
 * reads and writes them, receiving the date-picker and delete-confirm flags as well.
 */
@Composable
fun VisitRecordEditScreen(
    memberId: String,
    recordId: String,
    onBack: () -> Unit,
    onNavigate: (String) -> Unit,
    onSaved: (String) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember { RecordRepository(context) }
    val formState = rememberPageMessageState()
    val isNew = recordId.isBlank()
    val isEdit = !isNew
    val member = remember { mutableStateOf<HealthProfileItem?>(null) }
    // Defaults for a new visit: outpatient type, today's date, a 3-day reminder text with
    // reminders on, and not yet claimed.
    val visitType = remember { mutableStateOf("OUTPATIENT") }
    val visitDate = remember { mutableStateOf(LocalDate.now().toString()) }
    val hospital = remember { mutableStateOf("") }
    val department = remember { mutableStateOf("") }
    val doctor = remember { mutableStateOf("") }
    val diagnosis = remember { mutableStateOf("") }
    val symptoms = remember { mutableStateOf("") }
    val treatment = remember { mutableStateOf("") }
    val totalCost = remember { mutableStateOf("") }
    val reminderDays = remember { mutableStateOf("3") }
    val insuranceAmount = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    val remindEnabled = remember { mutableStateOf(true) }
    val claimed = remember { mutableStateOf(false) }
    val ledgerType = remember { mutableStateOf("personal") }
    val ledgerId = remember { mutableStateOf("") }
    val showDatePicker = remember { mutableStateOf(false) }
    val showDeleteConfirm = remember { mutableStateOf(false) }
    // rememberCanWrite works from the ledger type and id held in state; until the loader sets them
    // it sees the personal ledger with an empty id.
    val canWrite = rememberCanWrite(ledgerType.value, ledgerId.value)
    // Loads the member and, when editing, the existing record into the form state.
    LaunchedEffect(memberId, recordId) {
        // Keyed on both ids, so switching member or record runs the load again into the same
        // states.
        loadVisitRecordForm(
            context, memberId, isEdit, recordId, member, visitType, visitDate, hospital, department,
            doctor, diagnosis, symptoms, treatment, totalCost, reminderDays, insuranceAmount, notes,
            remindEnabled, claimed, ledgerType, ledgerId
        )
    }
    TitledTopBar(
        title = if (isEdit) "编辑就诊记录" else "新增就诊记录",
        subtitle = member.value?.displayName,
        onBack = onBack
    ) {
        // The same state objects are passed rather than their values, so the form's edits land in
        // the states the loader filled.
        VisitRecordForm(
            formState = formState,
            onNavigate = onNavigate,
            showDatePicker = showDatePicker,
            context = context,
            repository = repository,
            canWrite = canWrite,
            scope = scope,
            isEdit = isEdit,
            recordId = recordId,
            memberId = memberId,
            onSaved = onSaved,
            visitType = visitType,
            visitDate = visitDate,
            hospital = hospital,
            department = department,
            doctor = doctor,
            diagnosis = diagnosis,
            symptoms = symptoms,
            treatment = treatment,
            totalCost = totalCost,
            reminderDays = reminderDays,
            insuranceAmount = insuranceAmount,
            claimed = claimed,
            remindEnabled = remindEnabled,
            notes = notes,
            showDeleteConfirm = showDeleteConfirm,
            member = member
        )
    }
}

/**
 * Insurance gap analysis screen. A blank personId falls back to
 * HealthLedgerScreens.defaultLedgerType. SettingsRefresher loads policies, mortgage balance,
 * assets and assessment params for that id, and ConditionalSaver starts again whenever planState,
 * yearsState or setupDone changes.
 */
@Composable
fun InsuranceAnalysisScreen(
    onBack: () -> Unit,
    onBillAction: (String) -> Unit,
    personId: String
) {
    val pid = if (personId.isBlank()) HealthLedgerScreens.defaultLedgerType else personId
    val isLoading = remember { mutableStateOf(false) }
    val policies = remember { mutableStateOf<List<InsurancePolicyItem>>(emptyList()) }
    val mortgageBalance = remember { mutableStateOf(0.0) }
    val personalAssets = remember { mutableStateOf(0.0) }
    val params = remember { mutableStateOf(AssessmentParams()) }
    val planState = remember { mutableStateOf("") }
    // The plan text starts empty and the years text at "1" until SettingsRefresher sets them.
    val yearsState = remember { mutableStateOf("1") }
    val setupDone = remember { mutableStateOf(false) }
    val context = LocalContext.current
    LaunchedEffect(pid) {
        // Restarted only when pid changes; it gets isLoading along with every data state.
        SettingsRefresher(context, pid, policies, mortgageBalance, personalAssets, setupDone, yearsState, planState, params, isLoading)
    }
    LaunchedEffect(planState.value, yearsState.value, setupDone.value) {
        // Keyed on the three values, so each change cancels the previous run and starts a new one
        // that works on the same state objects.
        ConditionalSaver(isLoading, planState, yearsState, setupDone, params, context)
    }
    val spacing = SpacingLocal.current
    val colors = LocalAppColors.current
    TitledTopBar(
        title = "保障缺口分析",
        subtitle = "分险种测算 · 仅本地计算",
        onBack = onBack) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(spacing.lg),
            verticalArrangement = Arrangement.spacedBy(spacing.md)
        ) {
            item {
                // The placeholder shows only when there are no policies and no positive income;
                // either one alone is enough to show the analysis.
                if (policies.value.isEmpty() && params.value.annualIncome <= 0) {
                    PlaceholderCard(
                        icon = Icons.Default.AccountBalanceWallet,
                        title = "先完善保障画像",
                        description = "确保在「保障画像」中录入了家庭成员、收入和支出信息，缺口分析会基于这些数据计算。",
                        accentColor = colors.brandSoft
                    )
                } else {
                    SettingsSectionCard(title = "公式与说明", icon = Icons.Default.Info) {
                        Text(
                            "本模块对齐参考源「保费/保额测算」思路（父母递归、分险种缺口、净值失衡），\n" +
                                    "所有计算在本地完成，不上传任何数据。结果为示意性测算，不构成专业保险规划或购买建议。",
                            style = MaterialTheme.typography.bodySmall, color = colors.textSecondary,
                            lineHeight = MaterialTheme.typography.bodySmall.lineHeight
                        )
                    }
                    // planState, yearsState and setupDone are passed under the parameter names
                    // inflationRate, savingRate and investmentRate; the refresh callback only sets
                    // isLoading to true.
                    InsuranceGapAnalysisContent(
                        policies = policies.value,
                        mortgageBalance = mortgageBalance.value,
                        personalAssets = personalAssets.value,
                        params = params.value,
                        inflationRate = planState, savingRate = yearsState,
                        investmentRate = setupDone.value, onRefresh = { isLoading.value=true }
                    )
                }
            }
            item { Spacer(Modifier.height(spacing.xl)) }
        }
    }
}

// Fills the padded area and shows a small centred progress indicator.
@Composable
internal fun TitleBar(padding: PaddingValues) {
    Box(
        modifier = Modifier.padding(padding).fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(28.dp),
            color = LocalAppColors.current.brand,
            strokeWidth = 2.dp
        )
    }
}

/**
 * Loan ledger overview. LoadFamilyCoroutine fills loansState with raw loan JSON for the selected
 * ledger type, and everything else here is derived from that list on each recomposition: totals,
 * status counts, due lists, a principal breakdown by type and six months of scheduled repayments.
 * Amount fields go through LoanCalculator.decryptAmount, and a null result counts as 0.0.
 */
@Composable
fun LoanLedgerScreen(
    onNavigate: (String) -> Unit,
    onBack: (() -> Unit)?,
    ledgerType: String?,
    familyId: String?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val api = remember { LedgerApi(context) }

    val isRefreshing = remember { mutableStateOf(false) }
    // Starts from the ledgerType argument or LoanConstants.defaultLedgerType. Because the value is
    // remembered, later changes to the argument are ignored, and only this state drives reloads.
    val ledgerTypeState = remember { mutableStateOf(ledgerType ?: LoanConstants.defaultLedgerType) }
    val loansState = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val hasLoadError = remember { mutableStateOf(false) }

    // Reload the loans whenever the selected ledger changes
    @Suppress("UNCHECKED_CAST") LaunchedEffect(ledgerTypeState.value, block = LoadFamilyCoroutine(scope, context, ledgerTypeState, familyId, loansState, hasLoadError, null) as suspend CoroutineScope.() -> Unit)

    // Each sum counts an undecryptable or missing field as 0.0: remainPrincipal values decrypting
    // to 1000.0 and null give a total of 1000.0.
    val totalLoanAmount = loansState.value.sumOf { LoanCalculator.decryptAmount(it.optString("totalLoanAmount")) ?: 0.0 }
    val totalRemainPrincipal = loansState.value.sumOf { LoanCalculator.decryptAmount(it.optString("remainPrincipal")) ?: 0.0 }
    val totalAlreadyPayTotal = loansState.value.sumOf { LoanCalculator.decryptAmount(it.optString("alreadyPayTotal")) ?: 0.0 }
    val totalAlreadyPayInterest = loansState.value.sumOf { LoanCalculator.decryptAmount(it.optString("alreadyPayInterest")) ?: 0.0 }

    // A loan with no loanStatus counts as active here because of the "active" default, yet the
    // active list below reads the status without a default and leaves that loan out.
    val activeLoanCount = loansState.value.count { it.optString("loanStatus", "active") == "active" }
    // Overdue is decided by LoanCalculator.isOverdue from the status and the next date, so this
    // count need not match the "overdue" status string used by the filters below.
    val overdueLoanCount = loansState.value.count { LoanCalculator.isOverdue(it.optString("loanStatus"), it.optString("nextRepayDate")) }
    val closedLoanCount = loansState.value.count { it.optString("loanStatus") == "closed" }

    // Remaining principal grouped by loanType, with a missing type filed under "other": two loans
    // of one type with 300.0 and 200.0 left give 500.0 for that type.
    val loanTypeDistribution = loansState.value.groupBy { it.optString("loanType", "other") }
        .mapValues { (_, loans) -> loans.sumOf { LoanCalculator.decryptAmount(it.optString("remainPrincipal")) ?: 0.0 } }

    // Local midnight today in milliseconds, the cut-off for dates already past.
    val todayMidnight = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    // Collects loans whose status is "overdue" or whose next repayment date is strictly before
    // today; a date that fails to parse (0 or less) leaves only the status test.
    val todayLoans = loansState.value.filter { loan ->
        val nextRepayDate = loan.optString("nextRepayDate", "")
        val nextRepayMs = LoanCalculator.parseDateMillis(nextRepayDate)
        loan.optString("loanStatus") == "overdue" || (nextRepayMs > 0 && nextRepayMs < todayMidnight)
    }

    // Loans whose next repayment falls exactly on today according to LoanCalculator.daysUntil.
    val todayLoansStrict = loansState.value.filter { loan ->
        LoanCalculator.daysUntil(loan.optString("nextRepayDate")) == 0
    }

    // Due in the next one to seven days; today (0) and past dates are excluded.
    val upcomingLoans = loansState.value.filter { loan ->
        val days = LoanCalculator.daysUntil(loan.optString("nextRepayDate"))
        days in 1..7
    }

    // Plain concatenation, so a loan can appear more than once: a loan with status "overdue" that
    // is due today sits in both the first and second list.
    val allOverdueItems = todayLoans + todayLoansStrict + upcomingLoans

    // Active and overdue loans sorted by the nextRepayDate text; that order is chronological only
    // for zero-padded yyyy-MM-dd strings, and a blank date sorts first. Only the first 8 are kept.
    val activeLoansList = loansState.value.filter { it.optString("loanStatus") == "active" || it.optString("loanStatus") == "overdue" }
    val repaymentLoans = activeLoansList.sortedBy { it.optString("nextRepayDate") }.take(8)

    // Computed once for the screen's lifetime: the current month and the next five, as yyyy-MM. If
    // the current month is November of year Y, the labels are Y-11, Y-12, then (Y+1)-01 through
    // (Y+1)-04.
    val monthLabels = remember {
        (0..5).map { offset ->
            val sdf = java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.US)
            val cal = java.util.Calendar.getInstance()
            cal.add(java.util.Calendar.MONTH, offset)
            sdf.format(cal.time)
        }
    }

    // One month-to-payment map per active or overdue loan; a loan whose amount is not positive or
    // whose term is 0 contributes an empty map.
    val loanMonthlyAmounts = loansState.value.filter { it.optString("loanStatus") == "active" || it.optString("loanStatus") == "overdue" }
        .map { loan ->
            val loanTotalAmount = LoanCalculator.decryptAmount(loan.optString("totalLoanAmount")) ?: 0.0
            val yearRate = LoanCalculator.decryptAmount(loan.optString("loanYearRate")) ?: 0.0
            val totalTerm = loan.optInt("totalTerm", 0)

            if (!(loanTotalAmount <= 0.0) && totalTerm > 0) {
                val startDateStr = loan.optString("startDate", "")
                val firstPayDate = loan.optString("firstRepayDate", "")
                val loanCalcType = loan.optString("loanCalcType")
                // A missing interestBasisDays is taken as 360; blank first-repay and start dates
                // reach the schedule as null rather than empty text.
                val interestBasisDays = loan.optInt("interestBasisDays", 360)
                val schedule = LoanCalculator.buildSchedule(
                    loanTotalAmount, yearRate, totalTerm,
                    interestBasisDays, loanCalcType,
                    firstPayDate.takeIf { it.isNotBlank() }, startDateStr.takeIf { it.isNotBlank() }
                )
                // The fallback applies only when firstRepayDate is absent; a present but empty
                // value stays empty, and startDate is not used.
                val baseDate = loan.optString("firstRepayDate", loan.optString("startDate", ""))
                // Each schedule row goes to the month given by addMonths(periodNo, baseDate), cut
                // to its first seven characters so it can match a yyyy-MM label; rows in the same
                // month are summed by payTotal.
                schedule.groupBy { row ->
                    LoanCalculator.addMonths(row.periodNo, baseDate).take(7)
                }.mapValues { (_, rows) -> rows.sumOf { it.payTotal } }
            } else {
                emptyMap()
            }
        }

    // Only the six labelled months survive: each is the sum over all loans of that month's
    // payments, with 0.0 for a month no loan pays in, and later months are dropped.
    val monthlyLoanTotals = monthLabels.associateWith { month ->
        loanMonthlyAmounts.sumOf { loanMap -> loanMap[month] ?: 0.0 }
    }

    val monthLabelTexts = formatMonthLabels(monthLabels, false)
    // One chart column per month label, pairing the text from formatMonthLabels with that month's
    // total and false as the last field.
    val loanPaymentReminders = monthLabels.mapIndexed { index, month ->
        app.ui.ColumnItem(monthLabelTexts[index], monthlyLoanTotals[month] ?: 0.0, false)
    }

    val colors = LocalAppColors.current
    val spacing = LocalSpacing.current

    // The top bar shows the personal wording only for "personal"; any other type gets the family
    // wording.
    TitledTopBar(
        title = "负债台账",
        topBarLabel = if (ledgerTypeState.value == "personal") "个人账本" else "家庭账本",
        onBack = onBack,
        navContent = { LedgerNavigationIcon(onNavigate) },
        topBarAction = {
            LedgerTopBarActions(api, onNavigate, colors, isRefreshing, ledgerTypeState)
        },
        content = {
            LoanScreenContent(
                onNavigate,
                v0.d_2.state(hasLoadError),
                colors,
                totalRemainPrincipal,
                totalLoanAmount,
                totalAlreadyPayTotal,
                totalAlreadyPayInterest,
                spacing,
                ArrayList(allOverdueItems),
                ArrayList(todayLoans),
                LinkedHashMap(loanTypeDistribution),
                ArrayList(loanPaymentReminders),
                repaymentLoans,
                api,
                v0.d_2.state(ledgerTypeState),
                activeLoanCount,
                overdueLoanCount,
                closedLoanCount,
                ArrayList(todayLoansStrict),
                ArrayList(upcomingLoans),
                monthLabels,
                v0.d_2.state(isRefreshing)
            ).invoke(b0.U_2.of(it), v0.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    )
}

@JvmField
var currentScope: String = "personal"

@JvmField
var primaryIconCache: U0.e_2? = null

@JvmField
var secondaryIconCache: U0.e_2? = null

/**
 * Add or edit screen for a gift record, written directly against the composer. changed holds bits
 * per parameter and defaults marks omitted ones. The body is skipped when the bits match the
 * all-lower-value pattern and composer.C() is true; otherwise it builds its held states, an image
 * picker handler, a loader, the scaffold with form and actions, a confirmation dialog and the page
 * message host, and finally registers a restart lambda.
 */
@Suppress("UNCHECKED_CAST")
fun EntertainmentLedgerScreen(
    itemId: String?,
    onBack: n5.a_2,
    onUpgrade: n5.c_2?,
    onSaved: n5.a_2,
    recordId: String?,
    composer: o_2,
    changed: Int,
    defaults: Int
) {
    composer.X(900897865)
    // Change bits for each parameter
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(itemId)) 4 else 2) or changed
    } else {
        changed
    }
    // Each later parameter follows the first one's rule in its own slot: onBack gives 32 or 16,
    // onUpgrade 256 or 128, onSaved 2048 or 1024. When the caller's changed already has bits in a
    // slot, those bits are kept and the composer is not asked.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onUpgrade)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onSaved)) 2048 else 1024)
    }
    // Bit 0x10 of defaults means recordId was omitted: its slot is then forced to 0x6000, and
    // inside the body currentRecordId is replaced by an empty string, so the screen opens as a new
    // record.
    val recordIdDefault = defaults and 0x10
    var currentRecordId = recordId
    if (recordIdDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(recordId)) 16384 else 8192)
    }

    // Skip test: bit 0 must be clear and each parameter must carry its lower value, 2 + 16 + 128 +
    // 1024 + 8192 = 9362; a forced 0x6000 for recordId also contains the 8192 bit. Only then, and
    // when composer.C() returns true, does composer.P() replace the whole body.
    if ((dirty and 0x2493) == 9362 && composer.C()) {
        composer.P()
    } else {
        // Every held value below is compared by identity with this marker: when composer.L()
        // returns it, a new value is built and given to composer.f0, and otherwise the returned
        // object is reused.
        val empty = v0.l_2.a
        if (recordIdDefault != 0) {
            currentRecordId = ""
        }
        val context = composer.l(LocalContext) as Context
        val scopeHolder = composer.L()
        // The scope is built through T_2.q only on the first pass; afterwards the held v0.v_2 is
        // reused and its a field taken.
        val coroutineScope: C5.e_2 =
            ((if (scopeHolder === empty) T_2.q(v0.d_2.C(composer), composer) else scopeHolder) as v0.v_2).a

        composer.V(1440303268)
        val membershipHolder = composer.L()
        // One MembershipManager per screen instance, built from the local Context on the first
        // pass.
        val membership =
            (if (membershipHolder === empty) MembershipManager(context).also { composer.f0(it) } else membershipHolder) as MembershipManager
        val pageMessageState: PageMessageState = A.e_2.d(composer, false, composer, 1440306305)
        var hostHolder = composer.L()
        if (hostHolder === empty) {
            // The hostState object is built once and later handed to the picker handler, the
            // scaffold and the dialog, so all of them address the same host.
            hostHolder = u3_2()
            composer.f0(hostHolder)
        }
        val hostState = hostHolder as u3_2
        composer.q(false)

        // A blank record id means a new record is being created
        val isNew = w5.j_2.M(currentRecordId)
        val isEditing = !isNew

        composer.V(1440309349)
        var loadedHolder = composer.L()
        val policy = v0.O_2.f
        if (loadedHolder === empty) {
            // loadedState starts as isNew: true for a new record, false when an id was given.
            // GiftRecordLoader receives it along with every field state.
            loadedHolder = v0.d_2.P(isNew, policy)
            composer.f0(loadedHolder)
        }
        val loadedState = loadedHolder as U_2

        // From here on, each field reads its holder through f1.C_2.h with its own integer key and
        // then applies the same marker test.
        var recordHolder = f1.C_2.h(1440311179, composer, false)
        if (recordHolder === empty) {
            recordHolder = v0.d_2.P(null, policy)
            composer.f0(recordHolder)
        }
        val recordState = recordHolder as U_2

        var amountHolder = f1.C_2.h(1440313600, composer, false)
        if (amountHolder === empty) {
            amountHolder = v0.d_2.P("", policy)
            composer.f0(amountHolder)
        }
        val amountState = amountHolder as U_2

        var paymentMethodHolder = f1.C_2.h(1440315289, composer, false)
        if (paymentMethodHolder === empty) {
            // The payment method starts as "cash"; the other text fields start empty.
            paymentMethodHolder = v0.d_2.P("cash", policy)
            composer.f0(paymentMethodHolder)
        }
        val paymentMethodState = paymentMethodHolder as U_2

        var giverHolder = f1.C_2.h(1440317760, composer, false)
        if (giverHolder === empty) {
            giverHolder = v0.d_2.P("", policy)
            composer.f0(giverHolder)
        }
        val giverState = giverHolder as U_2

        var relationHolder = f1.C_2.h(1440319424, composer, false)
        if (relationHolder === empty) {
            relationHolder = v0.d_2.P("", policy)
            composer.f0(relationHolder)
        }
        val relationState = relationHolder as U_2

        var eventHolder = f1.C_2.h(1440321056, composer, false)
        if (eventHolder === empty) {
            eventHolder = v0.d_2.P("", policy)
            composer.f0(eventHolder)
        }
        val eventState = eventHolder as U_2

        var locationHolder = f1.C_2.h(1440322848, composer, false)
        if (locationHolder === empty) {
            locationHolder = v0.d_2.P("", policy)
            composer.f0(locationHolder)
        }
        val locationState = locationHolder as U_2

        // Defaults to today's date
        var dateHolder = f1.C_2.h(1440324438, composer, false)
        if (dateHolder === empty) {
            // Locale.US keeps the date's digits and separators ASCII whatever the device locale.
            dateHolder = v0.d_2.P(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()), policy)
            composer.f0(dateHolder)
        }
        val dateState = dateHolder as U_2

        var noteHolder = f1.C_2.h(1440327712, composer, false)
        if (noteHolder === empty) {
            noteHolder = v0.d_2.P("", policy)
            composer.f0(noteHolder)
        }
        val noteState = noteHolder as U_2

        var returnGiftHolder = f1.C_2.h(1440329376, composer, false)
        if (returnGiftHolder === empty) {
            returnGiftHolder = v0.d_2.P("", policy)
            composer.f0(returnGiftHolder)
        }
        val returnGiftState = returnGiftHolder as U_2

        var attachmentsHolder = f1.C_2.h(1440331543, composer, false)
        // The same b5.u_2.a object seeds both the attachment list and the option list.
        val emptyList = b5.u_2.a
        if (attachmentsHolder === empty) {
            attachmentsHolder = v0.d_2.P(emptyList, policy)
            composer.f0(attachmentsHolder)
        }
        val attachmentsState = attachmentsHolder as U_2

        var savingHolder = f1.C_2.h(1440334307, composer, false)
        if (savingHolder === empty) {
            // A boxed FALSE is stored because these holders are read back with casts, as in
            // showDialogState.value as Boolean.
            savingHolder = v0.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.f0(savingHolder)
        }
        val savingState = savingHolder as U_2

        var optionsHolder = f1.C_2.h(1440337122, composer, false)
        if (optionsHolder === empty) {
            optionsHolder = v0.d_2.P(emptyList, policy)
            composer.f0(optionsHolder)
        }
        val optionsState = optionsHolder as U_2

        var showDialogHolder = f1.C_2.h(1440339907, composer, false)
        if (showDialogHolder === empty) {
            showDialogHolder = v0.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.f0(showDialogHolder)
        }
        val showDialogState = showDialogHolder as U_2

        var dialogBusyHolder = f1.C_2.h(1440341795, composer, false)
        if (dialogBusyHolder === empty) {
            dialogBusyHolder = v0.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.f0(dialogBusyHolder)
        }
        val dialogBusyState = dialogBusyHolder as U_2

        var scopeStateHolder = f1.C_2.h(1440345032, composer, false)
        if (scopeStateHolder === empty) {
            // The ledger scope starts as "personal" and the member id empty; the picker handler
            // and the loader both receive these states.
            scopeStateHolder = v0.d_2.P("personal", policy)
            composer.f0(scopeStateHolder)
        }
        val scopeState = scopeStateHolder as U_2

        var memberIdHolder = f1.C_2.h(1440347008, composer, false)
        if (memberIdHolder === empty) {
            memberIdHolder = v0.d_2.P("", policy)
            composer.f0(memberIdHolder)
        }
        val memberIdState = memberIdHolder as U_2
        composer.q(false)

        composer.V(1440353913)
        // Rebuilt when composer.i returns true for coroutineScope or context, or on the first
        // pass, so uploads go through the current scope and Context.
        val pickerChanged = composer.i(coroutineScope) or composer.i(context)
        var pickedHolder = composer.L()
        if (pickerChanged || pickedHolder === empty) {
            pickedHolder = ImagePickedHandler(coroutineScope, context, hostState, scopeState, memberIdState, attachmentsState, 1)
            composer.f0(pickedHolder)
        }
        val onPicked = pickedHolder as n5.c_2
        composer.q(false)
        val launchPicker = HealthLedgerScreens.rememberPicker(onPicked, composer, 0)

        composer.V(1440367890)
        // The loader is rebuilt when composer.i(context) or composer.h(isEditing) returns true,
        // when itemId's slot (0xe) equals 4, or when recordId's slot (0xe000) equals 16384. A
        // defaulted recordId carries 0x6000 there, which is 24576 and not 16384, so it never
        // triggers a rebuild by itself.
        val loaderChanged = composer.i(context) or ((dirty and 0xe) == 4) or composer.h(isEditing) or
            ((0xe000 and dirty) == 16384)
        var loaderHolder = composer.L()
        if (loaderChanged || loaderHolder === empty) {
            // The loader gets the ids, every field state, loadedState and isEditing, with null as
            // its second argument.
            loaderHolder = GiftRecordLoader(
                context, null, itemId, currentRecordId, scopeState, memberIdState, optionsState, recordState,
                amountState, paymentMethodState, relationState, eventState, locationState, giverState, dateState,
                noteState, returnGiftState, attachmentsState, loadedState, isEditing
            )
            composer.f0(loaderHolder)
        }
        val loader = loaderHolder as n5.e_2
        composer.q(false)
        v0.d_2.f(itemId, currentRecordId, loader, composer)

        val focusManager = composer.l(W3.c_2.b) as W3.d_2
        val keyboard = composer.l(W3.i.b) as W3.f_2
        // The scaffold title switches between two strings on isEditing. The top actions come from
        // HomeScreenContent, whose saved callback simply forwards to onSaved.a(). The last flag
        // word moves onBack's bits up six places, from the 0x70 slot to 0x1c00, and adds the fixed
        // bits 0x6180000.
        AppScaffold.scaffold(
            if (isEditing) "\u7f16\u8f91\u6536\u793c\u8bb0\u5f55" else "\u65b0\u589e\u6536\u793c\u8bb0\u5f55",
            null, null, onBack, false, null,
            D0.j_2.c(
                -960459289,
                HomeScreenContent(
                    isEditing, pageMessageState, membership, x5.A_2.wrap(coroutineScope), context, itemId, currentRecordId,
                    object : n5.a_2 { override fun a(): Any? = onSaved.a() }, recordState, savingState, hostState,
                    composer.l(ColorPalettes.localColors) as galririo.theme.AppColors
                ),
                composer
            ),
            null,
            D0.j_2.c(334650957, ContentLambda(hostState, 8), composer),
            null,
            D0.j_2.c(
                -1859416863,
                giftRecordFormContent(
                    loadedState, focusManager, launchPicker, pageMessageState, membership, coroutineScope,
                    isEditing, currentRecordId, itemId, context, onSaved, recordState, scopeState, amountState,
                    keyboard, returnGiftState, paymentMethodState, giverState, relationState, eventState,
                    locationState, dateState, noteState, attachmentsState, savingState, memberIdState, hostState,
                    dialogBusyState, optionsState, showDialogState
                ),
                composer
            ),
            composer,
            ((dirty shl 6) and 0x1c00) or 0x6180000, 6, 694
        )

        composer.V(1440682306)
        // The confirmation dialog exists only while showDialogState holds true; its dismiss
        // action, FieldResetAction on showDialogState, is built once and then reused.
        if (showDialogState.value as Boolean) {
            composer.V(1440683863)
            var dismissHolder = composer.L()
            if (dismissHolder === empty) {
                dismissHolder = FieldResetAction(4, showDialogState)
                composer.f0(dismissHolder)
            }
            val onDismiss = dismissHolder as n5.a_2
            composer.q(false)
            // The confirm content, BudgetActions, receives every form state, the busy flag and
            // isEditing; the dismiss button content comes from LeaseDialogContent, and both text
            // slots from GiftComposableSingletons.
            P1_2.a(
                onDismiss,
                D0.j_2.c(
                    -844325284,
                    BudgetActions(
                        pageMessageState, coroutineScope, context, currentRecordId, itemId, onSaved, membership,
                        hostState, showDialogState, dialogBusyState, recordState, scopeState, memberIdState,
                        amountState, paymentMethodState, relationState, locationState, giverState, dateState,
                        optionsState, savingState, eventState, noteState, returnGiftState, attachmentsState,
                        isEditing
                    ),
                    composer
                ),
                null,
                D0.j_2.c(1947543706, LeaseDialogContent(16, showDialogState), composer),
                null, GiftComposableSingletons.dialogTitle, GiftComposableSingletons.dialogText, null,
                0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
            )
        }
        composer.q(false)

        composer.V(1440705213)
        // The upgrade action is rebuilt only when onUpgrade's slot (0x380) equals 256, or on the
        // first pass; MemberReportAction wraps onUpgrade, which may be null.
        val upgradeChanged = (dirty and 0x380) == 256
        var upgradeHolder = composer.L()
        if (upgradeChanged || upgradeHolder === empty) {
            upgradeHolder = MemberReportAction(1, onUpgrade)
            composer.f0(upgradeHolder)
        }
        val upgradeAction = upgradeHolder as n5.a_2
        composer.q(false)
        // PageMessages.host gets the shared pageMessageState, the one the form and the dialog also
        // receive, together with the upgrade action.
        PageMessages.host(pageMessageState, upgradeAction, composer, 0)
    }
    // Restart lambda for recomposition
    val scope = composer.u()
    if (scope != null) {
        // The lambda calls this function again with the composer it is given, changed with bit 0
        // set through v0.d_2.c0, and defaults unchanged; it passes currentRecordId, which is
        // already "" if the body ran with recordId defaulted.
        scope.d = { c: Any?, _: Any? -> EntertainmentLedgerScreen(itemId, onBack, onUpgrade, onSaved, currentRecordId, c as o_2, v0.d_2.c0(changed or 1), defaults) }
    }
}

/**
 * Plain setter for a Boolean state, with the same effect as setStateValue.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Save button written against the composer: while saving is true the button is disabled, shows the
 * in-progress label and receives saving as its loading flag. Only saving and onClick are tracked
 * in dirty, and the skip test needs 2 + 16 = 18 under mask 0x13 with composer.C() true.
 */
fun SaveButton(saving: Boolean, onClick: n5.a_2?, composer: o_2, changed: Int) {
    composer.X(389316210)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(saving)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        val modifier = H0.n_2.a
        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 4f), composer)
        val enabled = !saving
        // The flag word keeps onClick's bits in 0x70, sets 0x180, and moves saving's bits from 0xe
        // up 18 places into 0x380000: a saving slot of 4 becomes 0x100000.
        LoadingButtons.button(
            if (saving) "\u4fdd\u5b58\u4e2d\u2026" else "\u4fdd\u5b58", onClick,
            androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), null, null, enabled, saving, null, composer,
            (dirty and 0x70) or 0x180 or ((dirty shl 18) and 0x380000), 152
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // ParamContent captures saving, onClick and the original changed value to call the button
        // again.
        scope.d = ParamContent(saving, onClick, changed)
    }
}

/**
 * Review detail screen written against the composer. It holds the review, its entries and extras,
 * loading and upload flags, the two dialogs' flags and a refresh counter. ReviewLoader gets
 * reviewId together with the counter's value, ReviewExtrasLoader works from the loaded review, and
 * the launcher's results go to ImageSlotLambda.
 */
@Suppress("UNCHECKED_CAST")
fun ReviewDetailScreen(
    reviewId: String?,
    onBack: n5.a_2,
    onEdit: n5.a_2,
    onUpgrade: n5.a_2,
    composer: o_2,
    changed: Int
) {
    composer.X(-1591038471)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(reviewId)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onEdit)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onUpgrade)) 2048 else 1024)
    }

    // Skip test over four parameters: 2 + 16 + 128 + 1024 = 1170 under mask 0x493, with bit 0
    // clear and composer.C() true.
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.P()
    } else {
        val context = composer.l(LocalContext) as Context
        val scopeHolder = composer.L()
        val empty = v0.l_2.a
        val coroutineScope: C5.e_2 =
            ((if (scopeHolder === empty) T_2.q(v0.d_2.C(composer), composer) else scopeHolder) as v0.v_2).a

        composer.V(-719238402)
        val membershipHolder = composer.L()
        val membership =
            (if (membershipHolder === empty) MembershipManager(context).also { composer.f0(it) } else membershipHolder) as MembershipManager
        val pageMessageState: PageMessageState = A.e_2.d(composer, false, composer, -719235443)
        var reviewHolder = composer.L()
        val policy = v0.O_2.f
        if (reviewHolder === empty) {
            // reviewState starts null until ReviewLoader fills it; the scaffold subtitle and the
            // extras loader both depend on it.
            reviewHolder = v0.d_2.P(null, policy)
            composer.f0(reviewHolder)
        }
        val reviewState = reviewHolder as U_2

        var loadingHolder = f1.C_2.h(-719233251, composer, false)
        if (loadingHolder === empty) {
            loadingHolder = v0.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.f0(loadingHolder)
        }
        val loadingState = loadingHolder as U_2

        // Bumped by the lifecycle observer to trigger a reload
        var refreshHolder = f1.C_2.h(-719231556, composer, false)
        if (refreshHolder === empty) {
            // An integer counter starting at 0, created through v0.d_2.O rather than the P call
            // used for the other states.
            refreshHolder = v0.d_2.O(0)
            composer.f0(refreshHolder)
        }
        val refreshTrigger = refreshHolder as Y_2

        var showActionDialogHolder = f1.C_2.h(-719229763, composer, false)
        if (showActionDialogHolder === empty) {
            showActionDialogHolder = v0.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.f0(showActionDialogHolder)
        }
        val showActionDialogState = showActionDialogHolder as U_2

        var actionBusyHolder = f1.C_2.h(-719228003, composer, false)
        if (actionBusyHolder === empty) {
            actionBusyHolder = v0.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.f0(actionBusyHolder)
        }
        val actionBusyState = actionBusyHolder as U_2

        var extrasHolder = f1.C_2.h(-719226153, composer, false)
        if (extrasHolder === empty) {
            extrasHolder = v0.d_2.P(b5.v_2.a, policy)
            composer.f0(extrasHolder)
        }
        val extrasState = extrasHolder as U_2

        var entriesHolder = f1.C_2.h(-719223459, composer, false)
        if (entriesHolder === empty) {
            entriesHolder = v0.d_2.P(b5.u_2.a, policy)
            composer.f0(entriesHolder)
        }
        val entriesState = entriesHolder as U_2

        var uploadingHolder = f1.C_2.h(-719220515, composer, false)
        if (uploadingHolder === empty) {
            uploadingHolder = v0.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.f0(uploadingHolder)
        }
        val uploadingState = uploadingHolder as U_2

        var pendingItemHolder = f1.C_2.h(-719218429, composer, false)
        if (pendingItemHolder === empty) {
            // pendingItemState holds the key for the item dialog; it is read back as Long? below,
            // and the dialog shows only while it is non-null.
            pendingItemHolder = v0.d_2.P(null, policy)
            composer.f0(pendingItemHolder)
        }
        val pendingItemState = pendingItemHolder as U_2
        composer.q(false)

        val lifecycleOwner = composer.l(f2.b_2.a) as androidx.lifecycle.t_2
        composer.V(-719214000)
        val ownerChanged = composer.i(lifecycleOwner)
        var observerHolder = composer.L()
        // The observer effect is rebuilt when the lifecycle owner changes, so it always works with
        // the current owner and the same refreshTrigger.
        if (ownerChanged || observerHolder === empty) {
            observerHolder = LifecycleObserverEffect(lifecycleOwner, refreshTrigger, 16)
            composer.f0(observerHolder)
        }
        val observerEffect = observerHolder as n5.c_2
        composer.q(false)
        v0.d_2.d(lifecycleOwner, observerEffect, composer)

        val refreshKey = A.e_2.f(refreshTrigger, composer, -719204991)
        val contextChanged = composer.i(context)
        val dirtyId = dirty and 0xe
        // The review loader is rebuilt when composer.i(context) returns true or reviewId's slot
        // equals 4; it writes into reviewState and entriesState and gets loadingState too.
        val loaderChanged = contextChanged or (dirtyId == 4)
        var loaderHolder = composer.L()
        if (loaderChanged || loaderHolder === empty) {
            loaderHolder = ReviewLoader(context, null, reviewId, reviewState, entriesState, loadingState)
            composer.f0(loaderHolder)
        }
        val loader = loaderHolder as n5.e_2
        composer.q(false)
        v0.d_2.f(reviewId, refreshKey, loader, composer)

        val loadedReview = reviewState.value as ReviewRecord?
        composer.V(-719197771)
        val extrasContextChanged = composer.i(context)
        var extrasLoaderHolder = composer.L()
        if (extrasContextChanged || extrasLoaderHolder === empty) {
            // The extras loader reads reviewState and writes extrasState; it is rebuilt only when
            // composer.i(context) returns true, or on the first pass.
            extrasLoaderHolder = ReviewExtrasLoader(context, null, reviewState, extrasState)
            composer.f0(extrasLoaderHolder)
        }
        val extrasLoader = extrasLoaderHolder as n5.e_2
        composer.q(false)
        v0.d_2.h(loadedReview, extrasLoader, composer)

        // Read on every recomposition, so a membership change shows up the next time the screen
        // recomposes; it goes to the settings actions, the entry content, the upload handler and
        // the review dialog.
        val hasSelfAccess = membership.canUseModule("self")
        val contract = f.b_2(0)
        composer.V(-719184826)
        // The upload handler is rebuilt when any of its captured inputs may have changed: message
        // state, access flag, context, scope, or reviewId's slot equal to 4.
        val launcherChanged = composer.g(pageMessageState) or composer.h(hasSelfAccess) or composer.i(context) or
            composer.i(coroutineScope) or (dirtyId == 4)
        var resultHolder = composer.L()
        if (launcherChanged || resultHolder === empty) {
            resultHolder = ImageSlotLambda(
                pageMessageState, hasSelfAccess, context, coroutineScope, entriesState, uploadingState, reviewId
            )
            composer.f0(resultHolder)
        }
        val onResult = resultHolder as n5.c_2
        composer.q(false)
        val launcher = y.c_2.H0(contract, onResult, composer, 0)

        // The subtitle is the review type's label once the review is loaded, and null before that;
        // the flag word moves onBack's bits from 0x70 to 0x1c00 and adds 0x180006.
        val currentReview = reviewState.value as ReviewRecord?
        AppScaffold.scaffold(
            "\u590d\u76d8\u8be6\u60c5", null,
            if (currentReview != null) ReviewTypes.label(currentReview.type) else null,
            onBack, false, null,
            D0.j_2.c(
                -382068329,
                SettingsScreenContent(hasSelfAccess, onEdit, reviewState, showActionDialogState, 1),
                composer
            ),
            null, null, null,
            D0.j_2.c(
                -669129071,
                EntryPageContent(
                    onBack, hasSelfAccess, onUpgrade, loadingState, reviewState, extrasState, pageMessageState,
                    launcher, entriesState, pendingItemState, uploadingState, 1
                ),
                composer
            ),
            composer,
            ((dirty shl 6) and 0x1c00) or 0x180006, 6, 946
        )

        composer.V(-718935917)
        // The review action dialog: its dismiss action, StateUpdateAction on the busy and show
        // flags, is built once, and its confirm content, ReviewDialogContent, gets onBack along
        // with reviewId and both flags.
        if (showActionDialogState.value as Boolean) {
            composer.V(-718935136)
            var dismissHolder = composer.L()
            if (dismissHolder === empty) {
                dismissHolder = StateUpdateAction(29, actionBusyState, showActionDialogState)
                composer.f0(dismissHolder)
            }
            val onDismiss = dismissHolder as n5.a_2
            composer.q(false)
            P1_2.a(
                onDismiss,
                D0.j_2.c(
                    838859020,
                    ReviewDialogContent(
                        pageMessageState, coroutineScope, context, reviewId, onBack, actionBusyState,
                        showActionDialogState, hasSelfAccess
                    ),
                    composer
                ),
                null,
                D0.j_2.c(-484319926, BudgetActionContent(7, showActionDialogState, actionBusyState), composer),
                null, ComposableSingletons.deleteRecordContent, ComposableSingletons.deleteToRecycleContent, null,
                0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
            )
        }
        composer.q(false)

        val pendingItem = pendingItemState.value as Long?
        composer.V(-718887727)
        // The item dialog shows for any non-null pending key; ItemDialogContent receives that key
        // and entriesState, and its dismiss action, ResetStateAction, is built once on
        // pendingItemState.
        if (pendingItem != null) {
            val itemKey = pendingItem.toLong()
            composer.V(-605783401)
            var dismissHolder = composer.L()
            if (dismissHolder === empty) {
                dismissHolder = ResetStateAction(26, pendingItemState)
                composer.f0(dismissHolder)
            }
            val onDismiss = dismissHolder as n5.a_2
            composer.q(false)
            P1_2.a(
                onDismiss,
                D0.j_2.c(
                    -1598312466,
                    ItemDialogContent(
                        itemKey, pageMessageState, coroutineScope, context, reviewId, pendingItemState, entriesState
                    ),
                    composer
                ),
                null,
                D0.j_2.c(-695391888, DismissButtonContent(8, pendingItemState), composer),
                null, ComposableSingletons.deleteImageContent, ComposableSingletons.deleteIrreversibleContent, null,
                0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
            )
        }
        composer.q(false)
        // onUpgrade's bits move down six places into the 0x70 slot: 2048 becomes 32, and 1024
        // becomes 16.
        PageMessages.host(pageMessageState, onUpgrade, composer, (dirty shr 6) and 0x70)
    }
    // Restart lambda for recomposition
    val scope = composer.u()
    if (scope != null) {
        // DetailRestartLambda captures the original changed value and all four parameters to call
        // the screen again.
        scope.d = DetailRestartLambda(changed, 3, reviewId, onBack, onEdit, onUpgrade)
    }
}

var iconCache: ImageVector? = null

/**
 * Plain setter used by the dialog dismiss callbacks in AccountSettingsScreen.
 */
fun setStateValue(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * Settings screen. It holds the dialog flags and messages, launches BillRecordJob,
 * MembershipSyncJob, DailyLimitJob and ResetFlagJob into states, derives the plan and quota texts
 * from MembershipManager, and hands everything to SettingsContent inside PageScaffold. Three
 * AlertDialogs and two message dialogs appear according to their states.
 */
@Composable
fun AccountSettingsScreen(onNavigateBack: () -> Unit, onSheetAction: () -> Unit, onManageFamily: () -> Unit, onSignOut: () -> Unit, onDeleteAccount: () -> Unit, onValueChange: (Boolean) -> Unit) {
    val showSheet = remember { mutableStateOf(false) }
    val showRecordList = remember { mutableStateOf(false) }
    val showPayment = remember { mutableStateOf(false) }
    val infoMessage = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Falls back to an empty hash when the preference can't be read.
    val lastUsernameHash = remember(Unit) {
        // The preference read is wrapped: a thrown exception gives null, which becomes "", and a
        // missing key gives the "" default directly.
        val s = runCatching { getAppInstance().getSharedPreferences("galririo_key_storage", Context.MODE_PRIVATE).getString("last_username_hash", "") ?: "" }.getOrNull()
        if (s == null) {
        "" } else s
    }
    val userMessage = remember { mutableStateOf<String?>(null) }
    // Remembered per Context and launched keyed on the hash, so it runs once for a given hash and
    // writes into userMessage.
    val billRecordJob = remember(context) { BillRecordJob(context, null, lastUsernameHash, userMessage) }
    LaunchedEffect(lastUsernameHash, block = billRecordJob)
    val dialogMessage = remember { mutableStateOf<String?>(null) }
    val showAdvanced = remember { mutableStateOf(false) }
    val membership = remember { MembershipManager(context) }
    // Plan, inherited flag and version start from MembershipManager and AppConfigCache and are
    // then refreshed by MembershipSyncJob, which runs once because it is keyed on Unit.
    val planState = remember { mutableStateOf(membership.currentPlanType) }
    val inheritedState = remember { mutableStateOf(membership.isInheritedFromFamily()) }
    val versionState = remember { mutableStateOf(AppConfigCache.latestVersionName()) }
    val membershipSyncJob = remember(membership, context) { MembershipSyncJob(membership, context, planState, inheritedState, versionState, null) }
    LaunchedEffect(Unit, block = membershipSyncJob)
    // Plan text: on trial it includes the remaining days from TrialManager; otherwise planLabel
    // maps the plan code, e.g. "personal_yearly" to its label.
    var s1 = (
        if (planState.value == "trial") "试用中 (" + TrialManager(context, membership).getRemainingTrialDays() + "天剩余)" else planLabel(planState.value)
    )
    val planParts = buildList {
        if (membership.isPersonalActive()) {
            add("个人：" + planLabel(membership.personalPlanType))
        }
        if (membership.isFamilyActive()) {
            add("家庭：" + planLabel(membership.familyPlanType))
        }
    }
    // With both personal and family memberships active, the two labelled parts joined by " · "
    // replace the text above, even during a trial; otherwise an inherited family plan only appends
    // a shared-family note. These parts read MembershipManager directly, not planState.
    if (planParts.size >= 2) {
        s1 = planParts.joinToString(" · ")
    } else if (inheritedState.value) {
        s1 = s1 + " (家庭共享)"
    }
    // Free members see the 5-per-day quota text; any other plan shows the unlimited text.
    val s2 = if (membership.isFree()) "5次/日" else "无限次"
    val limitState = remember { mutableStateOf<String?>(null) }
    // Both jobs run once per screen (Unit key) and fill limitState and resetState, which
    // SettingsContent receives.
    val dailyLimitJob = remember(context) { DailyLimitJob(context, limitState, null) }
    LaunchedEffect(Unit, block = dailyLimitJob)
    val resetState = remember { mutableStateOf<String?>(null) }
    val resetFlagJob = remember(Unit) { ResetFlagJob(resetState, null) }
    LaunchedEffect(Unit, block = resetFlagJob)
    val colors = LocalAppColors.current
    val spacing = LocalSpacing.current
    // Within this dialog only the confirm button receives onSheetAction; the dismiss button and
    // onDismissRequest only clear showSheet.
    if (showSheet.value) {
        AlertDialog(
            onDismissRequest = { setStateValue(showSheet, false) },
            confirmButton = { SheetDialogConfirmButton(onSheetAction, showSheet) },
            dismissButton = { SheetDialogDismissButton(showSheet) },
            title = { SheetDialogTitle() },
            text = { SheetDialogText() },
            containerColor = colors.surface,
            titleContentColor = colors.ink900,
            textContentColor = colors.ink700,
        )
    }
    // RecordListScreen is composed in place while its flag is true, and receives a callback that
    // clears that flag.
    if (showRecordList.value) {
        RecordListScreen({ setStateValue(showRecordList, false) })
    }
    // The advanced dialog's dismiss button also receives infoMessage, so it can raise the info
    // dialog below.
    if (showAdvanced.value) {
        AlertDialog(
            onDismissRequest = { setStateValue(showAdvanced, false) },
            confirmButton = { AdvancedDialogConfirmButton(showAdvanced) },
            dismissButton = { AdvancedDialogDismissButton(showAdvanced, infoMessage) },
            title = { AdvancedDialogTitle() },
            text = { AdvancedDialogText() },
            containerColor = colors.surface,
            titleContentColor = colors.ink900,
            textContentColor = colors.ink700,
        )
    }
    if (showPayment.value) {
        // The payment dialog has only a confirm button and onDismissRequest; there is no dismiss
        // button.
        AlertDialog(
            onDismissRequest = { setStateValue(showPayment, false) },
            confirmButton = { PaymentDialogConfirmButton(showPayment) },
            title = { PaymentDialogTitle() },
            text = { PaymentDialogText(colors) },
            containerColor = colors.surface,
            titleContentColor = colors.ink900,
            textContentColor = colors.ink700,
        )
    }
    PageScaffold(
        title = "设置",
        subtitle = "安全 · 账号 · 数据",
        onBack = onNavigateBack,
        content = {
            SettingsContent(
                onSheetAction,
                colors,
                spacing,
                context,
                showPayment,
                showRecordList,
                userMessage,
                dialogMessage,
                showAdvanced,
                onManageFamily,
                s1,
                s2,
                resetState,
                limitState,
                onSignOut,
                onValueChange,
                onDeleteAccount,
                coroutineScope,
                versionState,
                showSheet,
            )
        },
    )
    // Shown for any pending dialogMessage; the first and third callbacks only clear it.
    dialogMessage.value?.let { message ->
        showAppDialog(
            message,
            lastUsernameHash,
            true,
            { dialogMessage.value = null },
            {
                // Copy before clearing: clearing dialogMessage first would copy null, and the
                // follow-up info dialog would never show.
                infoMessage.value = dialogMessage.value
                dialogMessage.value = null
            },
            { dialogMessage.value = null },
        )
    }
    // Follow-up dialog for the copied message; dismissing it clears infoMessage.
    infoMessage.value?.let { message ->
        showAppDialog(message, lastUsernameHash, onDismiss = { infoMessage.value = null })
    }
}

/**
 * Maps a plan code to its display label. Unknown codes are returned unchanged, so
 * "family_monthly", which has no entry, is shown raw.
 */
fun planLabel(plan: String): String = when (plan) {
    "free" -> "免费版"
    "personal_monthly" -> "个人月度会员"
    "personal_quarterly" -> "个人季度会员"
    "personal_yearly" -> "个人年度会员"
    "personal_lifetime" -> "个人终身会员"
    "family_quarterly" -> "家庭季度会员"
    "family_yearly" -> "家庭年度会员"
    "family_lifetime" -> "家庭终身会员"
    "trial" -> "试用中"
    else -> plan
}

/**
 * Ledger sync switch for a cost form. When synced is true the row is enabled and shows the first
 * title with a hint; when false it is disabled, shows the second title and has no subtitle, so
 * checked can no longer be changed from this row.
 */
@Composable
fun ExpenseSyncItem(checked: Boolean, synced: Boolean, onChange: (Boolean) -> Any?) {
    val title = if (synced) "同步到记账（医疗健康）" else "已计入记账（修改金额不会回写）"
    val hint = if (synced) "填写本次花费后生效；已同步后金额不可修改" else null
    app.ui.toggleRow(
        title,
        checked,
        onChange,
        subtitle = hint,
        enabled = synced,
    )
}

/**
 * Base for lazy-list content split into intervals: subclasses supply intervals, and both lookups
 * map a list-wide index to an interval-local one before asking that interval's content. With an
 * interval starting at 5, index 7 is asked for local index 2.
 */
abstract class IntervalContent {
    /**
     * Subclasses provide this table; both lookups find their interval through intervals.g with the
     * list-wide index.
     */
    abstract val intervals: E_2

    fun getType(index: Int): Any? {
        val interval = intervals.g(index)
        // Index relative to the start of the interval
        val localIndex = index - interval.a
        return interval.c.type.invoke(localIndex)
    }

    fun getKey(index: Int): Any {
        val interval = intervals.g(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        // The interval's own key function gets the local index, but when it has none the fallback
        // f_2 is built from the list-wide index.
        return key?.invoke(localIndex) ?: f_2(index)
    }

}
        /**
         * Add or edit screen for a vehicle's due item. A blank sourceId means a new item of
         * sourceType; otherwise RunSyncTask loads the item into the field states.
         * ItemEditPageContent renders them, a delete confirmation dialog appears while sheetState
         * is true, and read-only mode follows the loaded vehicle's ledger.
         */
        @Composable
        fun showRecordEditScreen(
            sourceType: String,
            sourceId: String,
            onBack: () -> Unit
        ) {
            val context = LocalContext.current
            val membershipManager = remember { MembershipManager(context) }
            val pageMessageState = rememberPageMessageState()
            val scope = rememberCoroutineScope()

            val isEditing = !sourceId.isBlank()
            val vehicleState = remember { mutableStateOf<VehicleItem?>(null) }

            // Defaults before loading: type INSPECTION and a remaining amount of "30"; date,
            // mileage and amount start empty, and the item starts not temporarily dismissed.
            val typeState = remember { mutableStateOf("INSPECTION") }
            val sourceState = remember { mutableStateOf("") }
            val displayContentState = remember { mutableStateOf("") }

            val timeAmountRemainingState = remember { mutableStateOf("30") }
            val dateState = remember { mutableStateOf("") }
            val mileageOrQtyState = remember { mutableStateOf("") }

            val amountState = remember { mutableStateOf("") }

            val temporarilyDismissedState = remember { mutableStateOf(false) }

            val confirmState = remember { mutableStateOf(false) }
            val sheetState = remember { mutableStateOf(false) }

            // Until the vehicle is loaded, the read-only check runs against the personal ledger
            // with an empty family id.
            val vehicle = vehicleState.value
            val correspondingLedgerType = vehicle?.ledgerType ?: "personal"
            val correspondingFamilyId = vehicle?.familyId ?: ""
            val isReadOnly = isLedgerReadOnly(correspondingLedgerType, correspondingFamilyId)

            // Rebuilt for a new context, type or id, and launched again whenever type or id
            // changes.
            val syncTask = remember(context, sourceType, isEditing, sourceId) {
                RunSyncTask(
                    context,
                    sourceType,
                    isEditing,
                    sourceId,
                    vehicleState,
                    typeState,
                    sourceState,
                    displayContentState,
                    timeAmountRemainingState,
                    dateState,
                    mileageOrQtyState,
                    amountState,
                    temporarilyDismissedState
                )
            }
            LaunchedEffect(sourceType, sourceId, block = syncTask)

            val pageTitle = if (isEditing) "编辑到期项" else "添加到期项"
            // The subtitle is the vehicle alias once it is loaded, and empty before that.
            TitledTopBar(
                title = pageTitle,
                subtitle = vehicleState.value?.displayAlias() ?: "",
                onBack = onBack,
            ) { padding ->
                androidx.compose.foundation.layout.Column(
                    Modifier.padding(padding).verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The compiled form: read-only notice, item fields, pause/restore, save and delete.
                    ItemEditPageContent(
                        isReadOnly, isEditing, pageMessageState, membershipManager, context, x5.A_2.wrap(scope),
                        sourceId, n5.a_2 { onBack() }, sourceType,
                        v0.d_2.state(vehicleState), v0.d_2.state(typeState), v0.d_2.state(sourceState),
                        v0.d_2.state(displayContentState), v0.d_2.state(timeAmountRemainingState), v0.d_2.state(dateState),
                        v0.d_2.state(amountState), v0.d_2.state(mileageOrQtyState), v0.d_2.state(confirmState),
                        v0.d_2.state(sheetState)
                    ).c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
                }
            }

            if (sheetState.value) {
                // popup is remembered, so the same dismiss lambda is reused while the dialog stays
                // open.
                val popup = remember { { sheetState.value = false } }
                // The delete button content receives isEditing and isReadOnly along with the sheet
                // flag, while the cancel button gets only the sheet flag.
                AlertDialog(
                    onDismissRequest = popup,
                    confirmButton = {
                        DeleteButtonContent(pageMessageState, x5.A_2.wrap(scope), context, sourceId, n5.a_2 { onBack() }, membershipManager, v0.d_2.state(sheetState), isEditing, isReadOnly)
                            .d(v0.o_2.wrap(currentComposer), 0)
                    },
                    dismissButton = { app.vehicle.CancelButtonContent(0, v0.d_2.state(sheetState)).invoke(v0.o_2.wrap(currentComposer), 0) },
                    title = { ReminderDialogs.deleteDueDialog.d(currentComposer, 0) },
                    text = { ReminderDialogs.deleteReminderItemDialog.d(currentComposer, 0) }
                )
            }
        }

        /**
         * Validates a gift record form in a fixed order and launches the save only when every
         * check passes. Each failure shows one snackbar through its own task and returns, so the
         * user sees only the first problem, in this order: read-only or blocked, missing family
         * key, name, item name or price, amount, date. New records then go through a duplicate
         * check before savingState is set and SaveRecordCoroutine is launched.
         */
        fun validateAndSubmitRecord(
            pageMessageState: PageMessageState,
            scope: CoroutineScope,
            context: Context,
            sourceType: String,
            sourceId: String,
            onBack: () -> Unit,
            membershipManager: MembershipManager,
            snackbarHostState: s0.u3_2,
            blockingState: MutableState<String?>,
            ledgerTypeState: MutableState<String>,
            familyIdState: MutableState<String>,
            nameState: MutableState<String>,
            giftTypeState: MutableState<String>,
            itemNameState: MutableState<String>,
            itemPriceState: MutableState<String>,
            amountState: MutableState<String>,
            dateState: MutableState<String>,
            confirmState: MutableState<Boolean>,
            recordsState: MutableState<List<RenqingRecordItem>>,
            duplicateState: MutableState<Boolean>,
            savingState: MutableState<Boolean>,
            itemUnitState: MutableState<String>,
            memoState: MutableState<String>,
            remarkState: MutableState<String>,
            categoryState: MutableState<String>,
            isEditing: Boolean
        ) {
            // Returns silently when blockIfReadOnly blocks a non-paying member, or when
            // blockingState already holds a message.
            if (pageMessageState.blockIfReadOnly("免费版为只读模式，无法新增/编辑记录。", membershipManager.isPaid()) || blockingState.value != null) return
            // The family key is checked only for a family ledger with a non-blank family id; a
            // family ledger with a blank id goes straight on to the field checks.
            if (ledgerTypeState.value == "family" && !familyIdState.value.isBlank()) {
                if (PreloadManager.getFamilyKey(familyIdState.value) == null) {
                    scope.launch { ShowKeyMissingTask(snackbarHostState).execute() }
                    return
                }
            }
            if (nameState.value.isBlank()) {
                scope.launch { ShowNameRequiredTask(snackbarHostState).execute() }
                return
            }
            // An item gift needs an item name and a parsable price and ignores the amount field;
            // any other gift type needs a parsable amount.
            if (giftTypeState.value == "item") {
                if (itemNameState.value.isBlank()) {
                    scope.launch { ShowItemNameRequiredTask(snackbarHostState).execute() }
                    return
                }
                if (parseAmountOrNull(itemPriceState.value) == null) {
                    scope.launch { ShowItemPriceRequiredTask(snackbarHostState).execute() }
                    return
                }
            } else if (parseAmountOrNull(amountState.value) == null) {
                scope.launch { ShowAmountRequiredTask(snackbarHostState).execute() }
                return
            }
            // Only blankness is checked here; the date's format is not.
            val date = dateState.value
            if (date.isBlank()) {
                scope.launch { ShowDateRequiredTask(snackbarHostState).execute() }
                return
            }

            // Ask for confirmation when an identical record already exists
            if (!isEditing && !confirmState.value) {
                // A duplicate needs a keyword match on the trimmed name, an identical date string
                // and an amount within 0.005: an existing 100.00 matches 100.004 but not 100.01.
                // The ?: 0.0 fallbacks never apply, because the checks above already returned on
                // an unparsable value.
                val nameValue = nameState.value.trim()
                val dateValue = dateState.value.trim()
                val target = if (giftTypeState.value == "item") parseAmountOrNull(itemPriceState.value) ?: 0.0 else parseAmountOrNull(amountState.value) ?: 0.0
                val hasDuplicate = recordsState.value.any { existing ->
                    RenqingRepository.keywordMatches(existing.name, nameValue) && existing.recordDate == dateValue && Math.abs(existing.effectiveAmount() - target) < 0.005
                }
                // Raising duplicateState stops here without saving; a later call with confirmState
                // true skips this check, as does any edit.
                if (hasDuplicate) {
                    duplicateState.value = true
                    return
                }
            }

            // savingState is raised before the launch and passed into the coroutine as well.
            setBooleanState(savingState, true)
            scope.launch(
                block = SaveRecordCoroutine(
                    sourceType,
                    sourceId,
                    isEditing,
                    context,
                    onBack,
                    pageMessageState,
                    snackbarHostState,
                    nameState,
                    giftTypeState,
                    amountState,
                    itemNameState,
                    itemUnitState,
                    itemPriceState,
                    memoState,
                    remarkState,
                    dateState,
                    ledgerTypeState,
                    familyIdState,
                    categoryState,
                    savingState
                )
            )
        }

        /**
         * Merges server bill records into the local "bill_records" cache. An empty input returns
         * before the cache is read. Each object is normalised in place: a positive trade time is
         * stored under tradeTime, and firstCate is copied from firstCateId when missing. Cached
         * entries whose id is among the new ids are removed and the new objects appended, so a
         * record fetched again replaces its old copy and moves to the end. Any exception is logged
         * and not rethrown.
         */
        fun saveCachedRecords(context: Context, newArray: ArrayList<JSONObject>) {
            if (newArray.isEmpty()) return
            try {
                val newItems = newArray.map { item ->
                    val ms = tradeTimeMillis(item)
                    if (ms > 0L) item.put("tradeTime", ms)
                    if (!item.has("firstCate")) item.put("firstCate", item.optString("firstCateId"))
                    item
                }
                val existing = CacheStore.readList(context, "bill_records").toMutableList()
                // Duplicate ids inside newArray are not collapsed; every copy is appended.
                val newIds = newItems.map { obj: JSONObject -> obj.optString("id") }.toSet()
                existing.removeAll { ItemFilter(newIds, 0).invoke(it) as Boolean }
                existing.addAll(newItems)
                CacheStore.writeList(context, "bill_records", existing)
            } catch (e: Exception) {
                Log.w("GALRIRIO-BillList", "cache server records failed: ${e.message}")
            }
        }

/**
 * Bill list screen with month and year views, search and filters. Without a search it shows
 * bills.value restricted to the selected month or year; with a search it shows the merged year and
 * page data, narrowed by the chosen period and search field. Each resume of the lifecycle bumps
 * refreshTrigger, which resets paging, and the month row and totals come from yearBills.
 */
@Composable
fun showTransactionList(
    onBack: () -> Unit,
    userId: String,
    token: String,
    onNavigateToBillDetail: (String) -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val toolbarHelper = remember { ToolbarHelper(context) }
    val actionState = rememberActionState()

    // username is seeded with userId once; a later userId argument is not copied in.
    val username = remember { mutableStateOf(userId) }
    val bills = remember { mutableStateOf(emptyList<JSONObject>()) }
    val categoryNames = remember { mutableStateOf(emptyMap<String, String>()) }
    val yearBills = remember { mutableStateOf(emptyList<JSONObject>()) }
    val tradeTypeFilter = remember { mutableStateOf<String?>(null) }
    val searchQuery = remember { mutableStateOf("") }
    val periodMode = remember { mutableStateOf("all") }
    val searchField = remember { mutableStateOf(SearchField.ALL) }
    val showFilters = remember { mutableStateOf(true) }
    // Paging starts at page 1, with more data assumed.
    val page = remember { mutableIntStateOf(1) }
    val hasMore = remember { mutableStateOf(true) }
    val isLoadingMore = remember { mutableStateOf(false) }
    val totalCount = remember { mutableIntStateOf(0) }

    val listState = rememberLazyListState()
    val monthListState = rememberLazyListState()

    // Current year and month are captured once, so a screen left open across a month change keeps
    // the old values.
    val currentYear = remember { Calendar.getInstance().get(Calendar.YEAR) }
    val currentMonth = remember { SimpleDateFormat("yyyy-MM", Locale.US).format(Date()) }
    val selectedYear = remember { mutableStateOf(currentYear) }
    val monthFormat = remember { SimpleDateFormat("yyyy-MM", Locale.US) }

    // Month keys ("yyyy-MM") of the selected year
    val yearMonths = remember(readIntState(selectedYear)) {
        (1..12).map { month ->
            String.format("%d-%02d", selectedYear.value, month)
        }
    }

    // Starts on the current month; null means the whole selected year, which is how the filters
    // below treat it.
    val selectedMonth = remember { mutableStateOf<String?>(currentMonth) }
    val colors = LocalAppColors.current
    val spacing = SpacingLocal.current

    // True once the list has been scrolled to its last item
    val shouldLoadMore = remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            // An empty list gives false because totalItemsCount must be positive; with 20 items, a
            // last visible index of 19 gives true.
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            layoutInfo.totalItemsCount > 0 && lastVisible >= layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(shouldLoadMore.value) {
        // On reaching the end while more pages remain, page goes up by one; isLoadingMore is
        // raised and lowered within the same step.
        if (shouldLoadMore.value && !isLoadingMore.value && hasMore.value) {
            isLoadingMore.value = true
            page.intValue += 1
            isLoadingMore.value = false
        }
    }

    // Bumped on every resume so the list reloads
    val refreshTrigger = remember { mutableIntStateOf(0) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is removed in onDispose, and the effect starts again for a new lifecycle owner,
    // so only the current owner is observed.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                refreshTrigger.intValue++
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Changing the month, the user or the refresh counter resets paging to page 1, with hasMore
    // true and the count cleared.
    LaunchedEffect(selectedMonth.value, username.value, refreshTrigger.intValue) {
        page.intValue = 1
        hasMore.value = true
        totalCount.intValue = 0
    }

    LaunchedEffect(bills.value) {
        // Maps each category id to its name from the current page; if one id appears with
        // different names, the last bill's name wins.
        categoryNames.value = bills.value.associate {
            it.optString("firstCateId") to it.optString("firstCate")
        }
    }

    // distinctBy keeps the first occurrence, so for an id found in both lists the yearBills copy
    // is kept.
    val mergedBills = remember(yearBills.value, bills.value) {
        if (yearBills.value.isEmpty()) {
            bills.value
        } else {
            (yearBills.value + bills.value).distinctBy { it.optString("id") }
        }
    }

    val filteredBills = remember(
        mergedBills,
        bills.value,
        tradeTypeFilter.value,
        searchQuery.value,
        selectedMonth.value,
        selectedYear.value,
        periodMode.value,
        searchField.value,
    ) {
        // Without a query the list starts from bills.value only and is restricted to the selected
        // month, or to the year when no month is selected; with a query it starts from the merged
        // data, and only the period mode narrows it.
        val queryBlank = searchQuery.value.isBlank()
        var result: List<JSONObject> = mergedBills
        if (queryBlank) {
            result = bills.value
        }
        if (!queryBlank) {
            // "year" keeps the selected year's records and "month" those of the selected or
            // current month; "all" or any other mode applies no period filter.
            when (periodMode.value) {
                "year" -> result = result.filter {
                    BillUtils.monthOf(it).startsWith("${selectedYear.value}-")
                }
                "month" -> result = result.filter {
                    BillUtils.monthOf(it) == (selectedMonth.value ?: currentMonth)
                }
            }
        } else {
            // Without a query only the selected month (or year) is shown
            result = result.filter { record ->
                val monthTag = record.optString("monthTag", "")
                // monthTag wins when present; otherwise the timestamp is formatted as yyyy-MM, and
                // a record with neither is always shown.
                if (!monthTag.isBlank()) {
                    if (selectedMonth.value != null) {
                        monthTag == selectedMonth.value
                    } else {
                        monthTag.startsWith("${selectedYear.value}-")
                    }
                } else {
                    val time = BillUtils.timestampOf(record)
                    if (time > 0L) {
                        val month = monthFormat.format(Date(time))
                        if (selectedMonth.value != null) {
                            month == selectedMonth.value
                        } else {
                            month.startsWith("${selectedYear.value}-")
                        }
                    } else {
                        true
                    }
                }
            }
        }
        val tradeType = tradeTypeFilter.value
        if (tradeType != null) {
            // The trade type filter is an exact match on tradeType, applied after the period
            // filter.
            result = result.filter { it.optString("tradeType") == tradeType }
        }
        // Fields are compared in lower case against the trimmed query: ordinal 0 checks remark or
        // category, 1 remark, 2 category (firstCate, else firstCateId), 3 the raw amount text
        // against the query without lowering it, and 4 the pay account. A query "tea" with ordinal
        // 0 matches the remark "Milk Tea". Survivors are sorted newest first by timestamp.
        result.filter { record ->
            val query = searchQuery.value.trim()
            if (query.isEmpty()) {
                true
            } else {
                val lowerQuery = query.lowercase()
                val remark = record.optString("remark")
                var category = record.optString("firstCate")
                if (category.isBlank()) {
                    category = record.optString("firstCateId")
                }
                // Match against the selected search field
                when (searchField.value.ordinal) {
                    0 -> remark.lowercase().contains(lowerQuery) ||
                        category.lowercase().contains(lowerQuery)
                    1 -> remark.lowercase().contains(lowerQuery)
                    2 -> category.lowercase().contains(lowerQuery)
                    3 -> record.optString("amount").contains(query)
                    4 -> record.optString("payAccount").lowercase().contains(lowerQuery)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }.sortedWith(compareByDescending { BillUtils.timestampOf(it) })
    }

    val displayMonth = selectedMonth.value ?: currentMonth
    // substring(5) assumes yyyy-MM: a month of "yyyy-03" gives "03", and toInt turns that into 3
    // before the month suffix. The year label uses selectedYear even when the month part comes
    // from currentMonth.
    val monthPart = displayMonth.substring(5)
    val monthLabel = "${monthPart.toInt()}月"
    val yearLabel = "${selectedYear.value}年"

    val groupedBills = remember(filteredBills) { BillUtils.groupByDate(filteredBills) }

    // Income and expense of every month of the selected year
    val monthlySeries = remember(yearBills.value, selectedYear.value) {
        (1..12).map { month ->
            val monthKey = String.format(Locale.US, "%d-%02d", selectedYear.value, month)
            // Builds twelve (monthKey, income, expense) triples for the selected year from
            // yearBills only; a record counts toward a month by its monthTag or, lacking one, by a
            // positive timestamp.
            val monthBills = yearBills.value.filter { record ->
                val monthTag = record.optString("monthTag", "")
                if (!monthTag.isBlank()) {
                    monthTag == monthKey
                } else {
                    val time = BillUtils.timestampOf(record)
                    time > 0L && monthFormat.format(Date(time)) == monthKey
                }
            }
            // Amounts that do not parse add 0.0, and only the exact trade types "income" and
            // "expense" are summed.
            val income = monthBills.filter { it.optString("tradeType") == "income" }
                .sumOf { it.optString("amount").toDoubleOrNull() ?: 0.0 }
            val expense = monthBills.filter { it.optString("tradeType") == "expense" }
                .sumOf { it.optString("amount").toDoubleOrNull() ?: 0.0 }
            Triple(monthKey, income, expense)
        }
    }

    // The year totals are sums of the twelve monthly values, so they follow yearBills and not the
    // filtered list.
    val totalIncome = monthlySeries.sumOf { it.second }
    val totalExpense = monthlySeries.sumOf { it.third }

    LaunchedEffect(selectedMonth.value, monthlySeries) {
        // No scroll happens when no month is selected or the selected month is not in the series,
        // since indexOfFirst then gives -1.
        val index = monthlySeries.indexOfFirst { it.first == selectedMonth.value }
        if (index >= 0) {
            monthListState.animateScrollToItem(index)
        }
    }

    // The "+" action opens the bill detail with an empty id.
    AppScaffold(
        title = "流水列表",
        onBack = onBack,
        actions = {
            IconButton(onClick = { onNavigateToBillDetail("") }) {
                Text("+")
            }
        },
    ) { padding ->
        LazyColumn(
            state = listState,
            modifier = Modifier.padding(padding),
        ) {
            item { Text("$yearLabel$monthLabel") }
            item {
                // Tapping a month key selects it, which refilters the list, resets paging and
                // scrolls the row to that month.
                LazyRow(state = monthListState) {
                    items(monthlySeries) { (monthKey, _, _) ->
                        Text(
                            monthKey,
                            modifier = Modifier.clickable { selectedMonth.value = monthKey },
                        )
                    }
                }
            }
            item { Text("$totalIncome / $totalExpense") }
            // Each row shows the remark and opens the detail page for its id; this LazyColumn's
            // listState is the one shouldLoadMore watches.
            items(filteredBills) { record ->
                Text(
                    record.optString("remark"),
                    modifier = Modifier.clickable { onNavigateToBillDetail(record.optString("id")) },
                )
            }
        }
    }
}

var cachedIconSecond: U0.e_2? = null
var cachedIconThird: U0.e_2? = null
var cachedIconFourth: U0.e_2? = null

fun throwIfFailure(value: Any?) {
    // A value of type a5.j_2 has its exception field thrown; any other value, null included,
    // returns without effect.
    if (value is a5.j_2) {
        throw value.exception
    }
}

fun intValue(state: U_2): Int {
    // Casts to Number and truncates: a state holding 2.7 gives 2. A null or non-numeric value
    // throws on the cast.
    return (state.value as Number).toInt()
}

/**
 * Composes one element from modifier and onDraw through b0.e_2.b, with modifier's slot taking 4 or
 * 2 and onDraw's 32 or 16. The onDraw bits are only combined inline for the skip test (2 + 16 = 18
 * under 0x13) and are not stored in dirty.
 */
fun drawBox(changed: Int, modifier: H0.q_2, onDraw: n5.c_2, composer: o_2) {
    composer.X(-932836462)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((((if ((changed and 0x30) == 0) dirty or (if (composer.i(onDraw)) 32 else 16) else dirty)) and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        b0.e_2.b(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer)
    }
    val scope = composer.u()
    if (scope != null) {
        // D0.a_2 captures modifier, onDraw and changed so the function can be called again.
        scope.d = D0.a_2(modifier, onDraw, changed, 2)
    }
}

/**
 * Bottom sheet editor holding name, account, password, busy and error states. The dismiss action
 * combines onDismiss with busyState, SheetContent gets every state plus the scope and Context, and
 * the sheet uses a corner radius of 20 with the palette's sheet and text colours.
 */
fun editorSheet(onDismiss: n5.a_2, composer: o_2, changed: Int) {
    composer.X(-397159353)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(onDismiss)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Only onDismiss is tracked: the body is skipped when its slot carries 2, bit 0 is clear and
    // composer.C() is true.
    if ((dirty and 3) == 2 && composer.C()) {
        composer.P()
    } else {
        val context = composer.l(LocalContext) as Context
        val rememberedScope = composer.L()
        val empty = v0.l_2.a
        val coroutineScope = ((if (rememberedScope == empty) T_2.q(v0.d_2.C(composer), composer) else rememberedScope) as v0.v_2).a
        composer.V(2031923437)
        var nameValue = composer.L()
        val policy = v0.O_2.f
        if (nameValue == empty) {
            nameValue = v0.d_2.P("", policy)
            composer.f0(nameValue)
        }
        val nameState = nameValue as U_2
        var accountValue = f1.C_2.h(2031925037, composer, false)
        if (accountValue == empty) {
            accountValue = v0.d_2.P("", policy)
            composer.f0(accountValue)
        }
        val accountState = accountValue as U_2
        var passwordValue = f1.C_2.h(2031926765, composer, false)
        if (passwordValue == empty) {
            passwordValue = v0.d_2.P("", policy)
            composer.f0(passwordValue)
        }
        val passwordState = passwordValue as U_2
        var busyValue = f1.C_2.h(2031928400, composer, false)
        if (busyValue == empty) {
            busyValue = v0.d_2.P(false, policy)
            composer.f0(busyValue)
        }
        val busyState = busyValue as U_2
        var errorValue = f1.C_2.h(2031930072, composer, false)
        if (errorValue == empty) {
            errorValue = v0.d_2.P(null, policy)
            composer.f0(errorValue)
        }
        val errorState = errorValue as U_2
        composer.q(false)
        val palette = composer.l(Palettes.localPalette) as Palette
        val style = composer.l(Styles.localStyle) as Style
        val sheetState = r2_2.f(6, 2, composer, true)
        val focusRequester = u1.u_2()
        val sheetColor = palette.sheetColor
        val cornerRadius: Float = 20f
        val shape = h0.e_2.c(cornerRadius, cornerRadius)
        composer.V(2032054059)
        // The dismiss action is rebuilt only when onDismiss's slot equals 4, or on first use.
        val dismissChanged = if ((dirty and 0xe) != 4) 0 else 1
        var dismissValue = composer.L()
        if (dismissChanged != 0 || dismissValue == empty) {
            dismissValue = SheetDismiss(onDismiss, busyState, 4)
            composer.f0(dismissValue)
        }
        val dismiss = dismissValue as n5.a_2
        composer.q(false)
        // SheetContent is rebuilt on every pass that runs the body, and it receives the original
        // onDismiss rather than the busy-aware dismiss action.
        val content = SheetContent(style, palette, focusRequester, errorState, nameState, busyState, accountState, passwordState, onDismiss, coroutineScope, context)
        val sheetContent = D0.j_2.c(-395699894, content, composer)
        r2_2.a(dismiss, null, sheetState, 0.0f, shape, sheetColor, palette.textColor, 0.0f, 0L, null, null, null, sheetContent, composer, 0, 384, 3978)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SheetRestarter(changed, 2, onDismiss)
    }
}

/**
 * Casts the state's value to Boolean; null or any other type throws.
 */
fun booleanValue(state: U_2): Boolean {
    return state.value as Boolean
}

/**
 * Row with a title, an optional subtitle and a switch, written against the composer. The text
 * column takes the space beside the switch, the subtitle is emitted only when w5.j_2.M(subtitle)
 * is false, and toggles go to a ToggleHandler that wraps onCheckedChange.
 */
fun switchRow(title: String, subtitle: String, checked: Boolean, enabled: Boolean, onCheckedChange: n5.c_2, composer: o_2, changed: Int) {
    var isEnabled = enabled
    composer.X(-1309005422)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(subtitle)) 32 else 16)
    }
    // checked gives 256 or 128, and 0xc00 is then set in every case.
    var flags = (if ((changed and 0x180) == 0) dirty or (if (composer.h(checked)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.i(onCheckedChange)) 16384 else 8192)
    }
    // Skip test: 2 + 16 + 128 + 1024 + 8192 = 9362 under mask 0x2493, where the 1024 bit always
    // comes from the forced 0xc00.
    if ((flags and 0x2493) == 9362 && composer.C()) {
        composer.P()
    } else {
        // The row and its inner column are set up the same way: a measure policy, the current
        // locals and a modifier are computed, composer.m or composer.i0 is called depending on
        // composer.O, and the three are applied through v0.d_2.Y with the f1.i setters; the hash
        // goes through only when composer.O is true or composer.L() differs from it.
        val baseModifier = H0.n_2.a
        val rowModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
        val rowAlignment = H0.b_2.k
        val rowPolicy = Z_2.a(b0.m_2.a, rowAlignment, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowMaterialized = H0.a_2.d(rowModifier, composer)
        val nodeFactory = f1.i.b
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        val setPolicy = f1.i.e
        v0.d_2.Y(rowPolicy, setPolicy, composer)
        val setLocals = f1.i.d
        v0.d_2.Y(rowLocals, setLocals, composer)
        val setHash = f1.i.f
        if (composer.O || composer.L() != rowHash) {
            A.e_2.s(rowHash, composer, rowHash, setHash)
        }
        val setModifier = f1.i.c
        v0.d_2.Y(rowMaterialized, setModifier, composer)
        // Text column fills the row space left beside the switch.
        val columnModifier = b0_2.a.a(baseModifier, true)
        val columnPolicy = x_2.a(b0.m_2.c, H0.b_2.m, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnMaterialized = H0.a_2.d(columnModifier, composer)
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        v0.d_2.Y(columnPolicy, setPolicy, composer)
        v0.d_2.Y(columnLocals, setLocals, composer)
        if (composer.O || composer.L() != columnHash) {
            A.e_2.s(columnHash, composer, columnHash, setHash)
        }
        v0.d_2.Y(columnMaterialized, setModifier, composer)
        val typographyLocal = a4_2.a
        val titleStyle = (composer.l(typographyLocal) as Z3_2).k
        composer.V(-1510994568)
        val paletteLocal = Palettes.localPalette
        val titleColor = (composer.l(paletteLocal) as Palette).textColor
        composer.q(false)
        // The title passes its own bits, flags and 0xe.
        S3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, flags and 0xe, 0,
                65530)
        composer.V(-1510992896)
        if (!w5.j_2.M(subtitle)) {
            val subtitleStyle = (composer.l(typographyLocal) as Z3_2).o
            // The subtitle's bits move from 0x70 down to 0xe: 32 becomes 4.
            S3_2.b(subtitle, null, (composer.l(paletteLocal) as Palette).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, (flags shr 3) and 0xe, 0, 65530)
        }
        composer.q(false)
        composer.q(true)
        composer.V(-1951341616)
        val enabledBits = flags and 0x1c00
        // The handler is also rebuilt when onCheckedChange's slot equals 16384.
        val toggleChanged = (if (enabledBits == 2048) 1 else 0) or (if ((0xe000 and flags) == 16384) 1 else 0)
        var toggleValue = composer.L()
        if (toggleChanged != 0 || toggleValue == v0.l_2.a) {
            toggleValue = ToggleHandler(1, onCheckedChange, true)
            composer.f0(toggleValue)
        }
        val onToggle = toggleValue as n5.c_2
        composer.q(false)
        // checked's bits move from 0x380 down to 0xe before the switch call: 256 becomes 4.
        s0.O_2.a(checked, onToggle, null, true, null, null, composer, ((flags shr 6) and 0xe) or enabledBits, 52)
        composer.q(true)
        isEnabled = true
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart lambda receives isEnabled, which is true after a pass through the body and
        // the enabled argument otherwise.
        scope.d = SwitchRowRestarter(title, subtitle, checked, isEnabled, onCheckedChange, changed)
    }
}

fun identityScale(): A1.c_2 {
    // A new A1.c_2 with 1.0f for both arguments on every call; nothing is cached.
    return A1.c_2(1.0f, 1.0f)
}

/**
 * Check record add or edit screen written against the composer; a blank recordId means a new
 * record for userId. Its states start with category "OTHER", today's date, a "3" reminder text
 * with reminders on, and the personal scope. RecordLoader fills them, and RecordFormContent
 * renders the form with a read-only flag from AccessRules.
 */
fun checkRecordScreen(userId: String, recordId: String, onBack: n5.a_2, onNavigate: n5.c_2, onSaved: n5.c_2, composer: o_2, changed: Int) {
    composer.X(-2144055001)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(userId)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(recordId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onNavigate)) 2048 else 1024)
    }
    val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.i(onSaved)) 16384 else 8192) else dirty
    // Skip test over five parameters: 2 + 16 + 128 + 1024 + 8192 = 9362 under mask 0x2493, with
    // bit 0 clear and composer.C() true.
    if ((flags and 0x2493) == 9362 && composer.C()) {
        composer.P()
    } else {
        val context = composer.l(LocalContext) as Context
        val rememberedScope = composer.L()
        val empty = v0.l_2.a
        val coroutineScope = ((if (rememberedScope == empty) T_2.q(v0.d_2.C(composer), composer) else rememberedScope) as v0.v_2).a
        composer.V(1936047715)
        val rememberedStore = composer.L()
        // One store instance per screen, built from the local Context on the first pass.
        val store = (if (rememberedStore == empty) MembershipManager(context).also { composer.f0(it) } else rememberedStore) as Store
        composer.q(false)
        val host = Hosts.rememberHost(composer)
        val isNew = w5.j_2.M(recordId)
        val isEditing = !isNew
        composer.V(1936052021)
        var recordValue = composer.L()
        val policy = v0.O_2.f
        if (recordValue == empty) {
            recordValue = v0.d_2.P(null, policy)
            composer.f0(recordValue)
        }
        val recordState = recordValue as U_2
        var nameValue = f1.C_2.h(1936054399, composer, false)
        if (nameValue == empty) {
            nameValue = v0.d_2.P("", policy)
            composer.f0(nameValue)
        }
        val nameState = nameValue as U_2
        var categoryValue = f1.C_2.h(1936056100, composer, false)
        if (categoryValue == empty) {
            categoryValue = v0.d_2.P("OTHER", policy)
            composer.f0(categoryValue)
        }
        val categoryState = categoryValue as U_2
        var dateValue = f1.C_2.h(1936057975, composer, false)
        if (dateValue == empty) {
            dateValue = v0.d_2.P(LocalDate.now().toString(), policy)
            composer.f0(dateValue)
        }
        val dateState = dateValue as U_2
        var placeValue = f1.C_2.h(1936060383, composer, false)
        if (placeValue == empty) {
            placeValue = v0.d_2.P("", policy)
            composer.f0(placeValue)
        }
        val placeState = placeValue as U_2
        var resultValue = f1.C_2.h(1936062111, composer, false)
        if (resultValue == empty) {
            resultValue = v0.d_2.P("", policy)
            composer.f0(resultValue)
        }
        val resultState = resultValue as U_2
        var measuredValue = f1.C_2.h(1936063903, composer, false)
        if (measuredValue == empty) {
            measuredValue = v0.d_2.P("", policy)
            composer.f0(measuredValue)
        }
        val valueState = measuredValue as U_2
        var unitValue = f1.C_2.h(1936065727, composer, false)
        if (unitValue == empty) {
            unitValue = v0.d_2.P("", policy)
            composer.f0(unitValue)
        }
        val unitState = unitValue as U_2
        var reminderValue = f1.C_2.h(1936067360, composer, false)
        if (reminderValue == empty) {
            reminderValue = v0.d_2.P("3", policy)
            composer.f0(reminderValue)
        }
        val reminderState = reminderValue as U_2
        var noteValue = f1.C_2.h(1936068927, composer, false)
        if (noteValue == empty) {
            noteValue = v0.d_2.P("", policy)
            composer.f0(noteValue)
        }
        val noteState = noteValue as U_2
        var remindEnabledValue = f1.C_2.h(1936070689, composer, false)
        if (remindEnabledValue == empty) {
            remindEnabledValue = v0.d_2.P(true, policy)
            composer.f0(remindEnabledValue)
        }
        val remindEnabledState = remindEnabledValue as U_2
        var savingValue = f1.C_2.h(1936072578, composer, false)
        if (savingValue == empty) {
            savingValue = v0.d_2.P(false, policy)
            composer.f0(savingValue)
        }
        val savingState = savingValue as U_2
        var scopeValue = f1.C_2.h(1936074407, composer, false)
        if (scopeValue == empty) {
            scopeValue = v0.d_2.P("personal", policy)
            composer.f0(scopeValue)
        }
        val scopeState = scopeValue as U_2
        var scopeIdValue = f1.C_2.h(1936076319, composer, false)
        if (scopeIdValue == empty) {
            scopeIdValue = v0.d_2.P("", policy)
            composer.f0(scopeIdValue)
        }
        val scopeIdState = scopeIdValue as U_2
        var menuOpenValue = f1.C_2.h(1936077922, composer, false)
        if (menuOpenValue == empty) {
            menuOpenValue = v0.d_2.P(false, policy)
            composer.f0(menuOpenValue)
        }
        val menuOpenState = menuOpenValue as U_2
        var dateDialogValue = f1.C_2.h(1936079618, composer, false)
        if (dateDialogValue == empty) {
            dateDialogValue = v0.d_2.P(false, policy)
            composer.f0(dateDialogValue)
        }
        val dateDialogState = dateDialogValue as U_2
        // The form's message state is remembered in its own group after the date dialog flag (its
        // key lies between theirs); that group is the one closed here.
        val messageState = A.e_2.d(composer, false, composer, 1936083501)
        composer.q(false)
        // The form takes whether the ledger is read-only (its save refuses a read-only member).
        val allowed = AccessRules.isAllowed(scopeState.value as String, scopeIdState.value as String, composer)
        composer.V(1936085085)
        // Rebuilt when composer.i(context) or composer.h(isEditing) returns true, or when userId's
        // slot equals 4 or recordId's slot equals 32.
        val loaderChanged = composer.i(context) or ((flags and 0xe) == 4) or composer.h(isEditing) or ((flags and 0x70) == 32)
        var loaderValue = composer.L()
        if (loaderChanged || loaderValue == empty) {
            val loader = RecordLoader(context, null, userId, recordId, recordState, nameState, categoryState, dateState, placeState, resultState, valueState, unitState, reminderState, noteState, remindEnabledState, savingState,
                    scopeState, scopeIdState, menuOpenState, isEditing)
            composer.f0(loader)
            loaderValue = loader
        }
        val loadRecord = loaderValue as Function2<Any?, Any?, Any?>
        composer.q(false)
        // Reloads the record whenever the user or record id changes.
        v0.d_2.f(userId, recordId, loadRecord, composer)
        val screenTitle = if (!isNew) "\u7f16\u8f91\u68c0\u67e5\u8bb0\u5f55" else "\u65b0\u589e\u68c0\u67e5\u8bb0\u5f55"
        // The subtitle is the loaded record's display name, and null before loading. The flag word
        // moves onBack's bits from 0x380 up to 0x1c00: 256 becomes 2048.
        val record = recordState.value as Record?
        Scaffolds.detailScreen(screenTitle, null, record?.displayName, onBack, false, null, null, null, null, null,
                D0.j_2.c(-1339208257,
                RecordFormContent(messageState, onNavigate, menuOpenState, context, store, !allowed, x5.A_2.wrap(coroutineScope), isEditing, recordId, userId, onSaved, nameState, categoryState, dateState, placeState, resultState, valueState,
                unitState, reminderState, noteState, savingState, remindEnabledState, dateDialogState, recordState, 0), composer), composer, (flags shl 3) and 0x1c00, 6, 1010)
    }
    val scope = composer.u()
    if (scope != null) {
        // RecordScreenRestarter captures all five parameters and the original changed value to
        // call the screen again.
        scope.d = RecordScreenRestarter(userId, recordId, onBack, onNavigate, onSaved, changed, 3)
    }
}

// kotlin's Result and text statics that R8 merged into this class: the compiled coroutine bodies
// and forms call them here (unwrapAndThrow in about 180 files).

/** ResultKt.throwOnFailure: rethrows the exception a failed result carries. */
fun unwrapAndThrow(result: Any?) = O5.l_2.b0(result)

/** ResultKt.throwOnFailure, under its own name. */
fun throwOnFailure(result: Any?) = O5.l_2.b0(result)

/** ResultKt.throwOnFailure, under its R8 name. */
fun b0(result: Any?) = O5.l_2.b0(result)

/** ResultKt.createFailure: a failed result value holding the exception. */
fun createFailure(exception: Throwable): Any = O5.l_2.createFailure(exception)

/** StringsKt.toDoubleOrNull: the number the text holds, or null. */
fun parseDoubleOrNull(text: String): Double? = text.toDoubleOrNull()

/**
 * The recurring bill rules (固定收支: the cached "bill_recurring" entries, fields opened) that
 * ContextReader hands the bill home's BillListLoader for its recurring summary.
 */
fun loadSettings(context: Context): List<JSONObject> = app.bill.recurringRules(context)

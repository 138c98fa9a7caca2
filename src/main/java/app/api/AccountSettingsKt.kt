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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Protocol
import org.json.JSONObject

var defaultCategory = "personal"

var accountBalanceIcon: ImageVector? = null
var darkColors: ImageVector? = null
var cachedIcon: ImageVector? = null
var chevronLeftIcon: ImageVector? = null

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
    return ExpiryItem(
        expiryId = if (keepId) recordId else UUID.randomUUID().toString(),
        vehicleId = vehicleId,
        type = itemTypeState.value,
        name = nameState.value.trim().ifBlank { VehicleCodes.typeLabel(itemTypeState.value) },
        expireDate = expireDateState.value.trim(),
        remindDays = remindDaysState.value.trim().toIntOrNull()?.coerceIn(0, 90) ?: 30,
        resolveNote = resolveNoteState.value.trim(),
        memo = memoState.value,
        extra = extraState.value.trim(),
        ledgerType = vehicleState.value?.ledgerType ?: "personal",
        familyId = vehicleState.value?.familyId ?: "",
        userId = ""
    )
}

/**
 * Locale.US keeps '.' as the decimal separator whatever the device locale. For example, 1234.5
 * gives "1234.50", with no grouping.
 */
fun formatAmount(value: Double): String = String.format(Locale.US, "%.2f", value)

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

    // Any failure while reading the profile or syncing ends up in onFailure below.
    runCatching {
        val ledgerType = profile.ledgerType
        val familyId = profile.familyId
        val ids = PortfolioUtils.singletonListOf(audioId)
        withContext(Dispatchers.IO) {
            syncCheckBill(context, ledgerType, familyId, bookId, ids)
        }
    }.onFailure {
        // This runs on the caller's dispatcher once withContext has returned, so the caller must
        // be on a thread that can show a Toast. A sync failure is only reported, never rethrown,
        // so the saved record stays as it is.
        Toast.makeText(context, "记录已保存，但同步记账失败，可在详情页重试", Toast.LENGTH_LONG).show()
    }
}

fun checkTrue(value: Boolean) {
    if (!value) throw IllegalArgumentException()
}

fun checkArgumentMessage(value: Boolean, message: String?) {
    // A null message becomes the text "null".
    if (!value) throw IllegalArgumentException(message.toString())
}

fun checkInRange(value: Int, min: Int, max: Int, name: String) {
    // Both bounds are inclusive. For example, with min 0 and max 10, the value 10 passes and 11
    // throws with "(too high)".
    if (value < min) {
        throw IllegalArgumentException("$name is out of range of [$min, $max] (too low)")
    } else if (value > max) {
        throw IllegalArgumentException("$name is out of range of [$min, $max] (too high)")
    }
}

fun checkNotNullMessage(value: Any?, message: String?) {
    // Throws NullPointerException rather than IllegalArgumentException. A null message becomes
    // "null".
    if (value == null) throw NullPointerException(message.toString())
}

fun checkStateMessage(value: Boolean, message: String?) {
    // Unlike the helpers above, a null message is passed through as null.
    if (!value) throw IllegalStateException(message)
}

@Throws(IOException::class)
fun InputStream.copyStream(out: OutputStream) {
    val buffer = ByteArray(8192)
    var read = read(buffer)
    // read returns -1 only at end of stream. A 0-byte read keeps the loop going.
    while (read >= 0) {
        out.write(buffer, 0, read)
        read = read(buffer)
    }
}

/**
 * Result<Nothing> can be returned wherever any Result<T> is expected.
 */
fun Throwable.toFailure(): Result<Nothing> = Result.failure(this)

fun JSONObject.parseViolation(): ViolationItem {
    // A blank familyId is passed to decryption as null. The stored familyId field keeps the raw
    // string, possibly empty.
    val familyId = optString("familyId", "").takeIf { it.isNotBlank() }
    return ViolationItem(
        violationId = optString("violationId"),
        vehicleId = optString("vehicleId"),
        occurDate = VehicleCodes.optStringField("occurDate", this),
        status = optString("status", "UNPAID").takeIf { it.isNotBlank() } ?: "UNPAID",
        handleDate = VehicleCodes.optStringField("handleDate", this),
        locationName = decryptText(optString("locationEnc"), familyId),
        behavior = decryptText(optString("behaviorEnc"), familyId),
        point = decryptInt(optString("pointsEnc"), familyId),
        money = decryptDouble(optString("fineAmountEnc"), familyId),
        remark = decryptText(optString("remarkEnc"), familyId),
        billRecordId = if (has("billRecordId") && !isNull("billRecordId")) optLong("billRecordId") else null,
        ledgerType = optString("ledgerType", "personal").takeIf { it.isNotBlank() } ?: "personal",
        familyId = optString("familyId", ""),
        userId = optString("userId", "")
    )
}

fun JSONObject.parseCheck(): CheckItem {
    val familyId = optString("familyId", "").takeIf { it.isNotBlank() }
    return CheckItem(
        checkId = optString("checkId"),
        profileId = optString("profileId"),
        checkType = optString("checkType", "OTHER").takeIf { it.isNotBlank() } ?: "OTHER",
        checkDate = optString("checkDate", ""),
        nextCheckDate = optString("nextCheckDate", ""),
        dueAdvanceDays = optInt("dueAdvanceDays", 3),
        resolvedAt = optString("resolvedAt", ""),
        name = decryptHealthText(optString("checkNameEnc"), familyId),
        location = decryptHealthText(optString("hospitalEnc"), familyId),
        result = decryptHealthText(optString("conclusionEnc"), familyId),
        statusText = decryptHealthText(optString("keyIndicatorEnc"), familyId),
        cost = decryptHealthDouble(optString("costEnc"), familyId),
        billRecordId = if (!has("billRecordId") || isNull("billRecordId")) {
            null
        } else {
            // Unlike parseViolation, zero or negative ids count as no bill here. A missing key or
            // JSON null also gives null.
            optLong("billRecordId").takeIf { it > 0 }
        },
        ledgerType = optString("ledgerType", "personal"),
        familyId = optString("familyId", ""),
        userId = optString("userId", ""),
        remark = decryptHealthText(optString("billRemarkEnc"), familyId),
        syncAccount = optInt("syncAccount", 0) == 1
    )
}

fun JSONObject.parseAttachment(): IdphotoMasterItem {
    val familyId = optString("familyId", "").ifBlank { null }
    val masterId = optString("masterId")
    // Decryption is skipped for a blank remark, which then becomes "".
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

fun getAccountBalanceIcon(): ImageVector {
    // Built on first call and then reused from the top-level cache.
    accountBalanceIcon?.let { return it }
    // The viewport matches the 24dp default size, so path units equal dp.
    return ImageVector.Builder(
        name = "Outlined.AccountBalance",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).apply {
        path(fill = SolidColor(Color.Black)) {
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

@Throws(IOException::class)
fun parseProtocol(protocol: String): Protocol {
    // Unknown names throw IOException, which matches @Throws, rather than
    // IllegalArgumentException. "h2" and "h2_prior_knowledge" map to different protocols.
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
    // Starts from the application context and copies over only what differs. The device context is
    // created first so that the attribution step builds on it and both carry over. If nothing
    // differs, the plain application context is returned.
    var newContext = applicationContext
    // deviceId and createDeviceContext need API 34. Attribution tags need API 30, so each step is
    // gated separately.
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

fun getChevronLeftIcon(): ImageVector {
    // Built on first call and then reused from the top-level cache.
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

fun getAppInstance(): GALRIRIOApplication {
    return GALRIRIOApplication.instance
}

fun getPetsIcon(): ImageVector {
    // Cached in darkColors and reused on later calls.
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

@Throws(IOException::class)
fun Int.buildSnapshotPath(ledgerType: String, familyId: String?): String {
    val type = ledgerType
    val familySuffix = familyId?.let { "&familyId=$it" }.orEmpty()
    // The receiver is the month count. For example, 6.buildSnapshotPath("family", "f1") requests
    // /ledger/snapshot?ledgerType=family&familyId=f1&months=6. A null familyId drops that
    // parameter entirely.
    return sendRequest("GET", "/ledger/snapshot?ledgerType=$type$familySuffix&months=$this", null)
}

fun openUpdateUrl(context: Context): Boolean {
    return try {
        // A non-String value here throws ClassCastException, which the outer catch turns into
        // false.
        val configured = AppConfigCache.configCache["update_url"] as String?
        val candidate = configured?.takeIf { it.isNotBlank() }
        // A configured URL is used only if it parses as https with exactly the host
        // download.example. Anything else, including a blank value, falls back to the fixed root
        // URL.
        val url = candidate?.takeIf { raw ->
            // 仅接受自有域名且为 https 的地址
            try {
                val u = Uri.parse(raw)
                u.scheme == "https" && u.host == "download.example"
            } catch (e: Exception) {
                false
            }
        } ?: "https://download.example/"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // Needed because the context may not be an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        true
    } catch (e: Exception) {
        false
    }
}

fun parsePositiveDouble(value: String): Double? {
    // Returns null for blank, unparsable or negative input. Zero is accepted. Surrounding spaces
    // are trimmed, so " 3.5 " gives 3.5.
    return value.takeIf { it.isNotBlank() }?.trim()?.toDoubleOrNull()?.takeIf { it >= 0 }
}

fun InputStream.readAllBytes(): ByteArray {
    // available() is only an estimate, so it just sizes the starting buffer, which is never below
    // DEFAULT_BUFFER_SIZE. The copy still reads until end of stream.
    val out = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, available()))
    copyStream(out)
    return out.toByteArray()
}

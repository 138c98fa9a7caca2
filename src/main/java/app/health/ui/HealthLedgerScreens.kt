package app.health.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.common.iconOf
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import java.io.ByteArrayOutputStream

/**
 * Pieces the record screens share: the membership upgrade prompt, a screen title, boolean-state
 * setters, the back and done icons, and shrinking photos before upload.
 */
object HealthLedgerScreens {
    /**
     * The health page's "新增成员" / "建立健康档案" (LoadDataAction, as LedgerPageContent and
     * LedgerScreenContent hand it their states: the consent given, the consent prompt, the ledger,
     * the chosen family): the free plan only reads, a read-only member may not add, the
     * sensitive-data consent comes first (its prompt opens while it is not given); else [navigate]
     * opens the new profile's form in ledger [ledgerState] of family [familyState].
     */
    @JvmStatic
    fun handleSaveAction(
        messages: app.ui.PageMessageState, membership: data.Repository, context: android.content.Context, readOnly: Boolean,
        navigate: (Any?) -> Any?, consentGiven: MutableState<*>, consentPrompt: MutableState<*>, ledgerState: MutableState<*>,
        familyState: MutableState<*>,
    ) {
        if (messages.setMessage("免费版为只读模式，无法新增健康记录。", membership.isPaid())) return
        if (readOnly) {
            android.widget.Toast.makeText(context, "只读成员无权修改家庭账本数据", android.widget.Toast.LENGTH_SHORT).show()
            return
        }
        if (consentGiven.value != true) {
            @Suppress("UNCHECKED_CAST")
            (consentPrompt as MutableState<Any?>).value = true
            return
        }
        val ledgerType = ledgerState.value as? String ?: "personal"
        navigate("health_profile_edit?ledgerType=" + ledgerType + "&familyId=" + (familyState.value as? String ?: ""))
    }

    /** The health statistics route of ledger [ledgerType] and family [familyId], no profile chosen. */
    @JvmStatic fun buildHealthStatsUrl(ledgerType: String?, familyId: String?): String =
        "health_stats?ledgerType=" + (ledgerType ?: "") + "&familyId=" + (familyId ?: "")

    /** An amount line: [text] as its label on the left, [tag] on the right. */
    @JvmStatic @Composable fun showAmountLabels(text: String, tag: String) = app.api.labeledValue(text, tag)

    /** A label/value line in [modifier]. */
    @JvmStatic @Composable
    fun LabeledValue(label: String, value: String, modifier: Modifier?) =
        androidx.compose.foundation.layout.Box(modifier ?: Modifier) { app.api.labeledValue(label, value) }


    /**
     * The ledger the health screens open in when no person is given ("personal" unless a screen
     * changed it for the session).
     */
    @JvmField
    var defaultLedgerType: String = "personal"

    /** Asks to upgrade the membership for a members-only action: [message], "以后再说" and "去升级". */
    @JvmStatic
    @Composable
    fun showUpgradeDialog(message: String, onDismiss: () -> Any?, onConfirm: () -> Any?) {
        val colors = ColorPalettes.localColors.current
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text("会员专属功能", fontWeight = FontWeight.SemiBold) },
            text = { Text(message, color = colors.textSecondary) },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text("去升级", color = colors.brand) } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("以后再说", color = colors.textSecondary) } },
            containerColor = colors.surface,
        )
    }

    /** The payment result page's "支付遇到问题？提交申诉": the payment appeal page of the order (app.billing.PaymentAppealPage). */
    @JvmStatic
    @Composable
    fun AppealDialog(orderNo: String?, title: String?, amount: Double, onDismiss: () -> Any?, onMemberCenter: () -> Any?) =
        app.billing.PaymentAppealPage(orderNo, title, amount, onDismiss, onMemberCenter)

    /** A screen's title line. */
    @JvmStatic
    @Composable
    fun ScreenTitleBar(text: String) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        Text(
            text,
            color = colors.textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.fillMaxWidth().padding(vertical = spacing.sm),
        )
    }

    /**
     * A detail line: the label on the left, the value on the right (in a fixed-width face when
     * [monospace], for numbers such as policy numbers), and an optional text action after it
     * (show/hide the full number).
     */
    @JvmStatic
    @Composable
    fun showConfirmDialog(label: String, value: String, monospace: Boolean = false, actionLabel: String? = null, onAction: (() -> Any?)? = null) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        Row(Modifier.fillMaxWidth().padding(vertical = spacing.xs), verticalAlignment = Alignment.CenterVertically) {
            Text(label, color = colors.textSecondary, fontSize = 13.sp, modifier = Modifier.weight(1f))
            Text(value, color = colors.textPrimary, fontSize = 13.sp, fontFamily = if (monospace) FontFamily.Monospace else null)
            if (actionLabel != null && onAction != null) {
                TextButton(onClick = { onAction() }) { Text(actionLabel, color = colors.brand, fontSize = 12.sp) }
            }
        }
    }

    /** An icon with a short text under it, the whole tappable (a row of quick actions). */
    @JvmStatic
    @Composable
    fun showIconTextRow(icon: Any?, text: String, modifier: Modifier?, onClick: () -> Any?) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        Column(
            (modifier ?: Modifier).clickable(onClick = { onClick() }).padding(spacing.sm),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            iconOf(icon)?.let { Icon(it, contentDescription = null, tint = colors.brand, modifier = Modifier.size(22.dp)) }
            if (text.isNotEmpty()) Text(text, color = colors.textSecondary, fontSize = 12.sp)
        }
    }

    /** A figure over its label ([value] over [label]), centred: one cell of a row of counts. */
    @JvmStatic
    @Composable
    fun showDualTextLabel(label: String, value: String, modifier: Modifier?) {
        val colors = ColorPalettes.localColors.current
        Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            if (label.isNotEmpty()) Text(label, color = colors.textSecondary, fontSize = 12.sp)
        }
    }

    @JvmStatic fun getBooleanValue(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

    @JvmStatic fun updateBooleanState(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    @JvmStatic fun getBackIcon(): U0.e_2 = U0.e_2(Icons.AutoMirrored.Filled.ArrowBack)
    @JvmStatic fun checkCircleIcon(): U0.e_2 = U0.e_2(Icons.Filled.CheckCircle)

    /** The paid-order mark (a check in a circle). */
    @JvmStatic fun successIcon(): U0.e_2 = checkCircleIcon()

    /** The mark before each line of the welcome card's trust list (a check in a circle). */
    @JvmStatic fun bulletIcon(): U0.e_2 = checkCircleIcon()

    /**
     * The photo in [bytes] as a JPEG whose longer side is at most [maxSide] pixels and whose size
     * is at most [maxBytes] (the quality lowered step by step down to 40); null when [bytes] is no
     * image.
     */
    @JvmStatic
    fun downscaleImage(bytes: ByteArray, maxSide: Int, maxBytes: Int): ByteArray? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        val longer = maxOf(decoded.width, decoded.height)
        val bitmap = if (longer > maxSide) {
            val scale = maxSide.toFloat() / longer
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt().coerceAtLeast(1), (decoded.height * scale).toInt().coerceAtLeast(1), true)
        } else decoded
        var quality = 90
        while (true) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            if (out.size() <= maxBytes || quality <= 40) return out.toByteArray()
            quality -= 10
        }
    }

    /** [downscaleImage] for an ordinary attachment photo: 1600 pixels, 1 MB. */
    @JvmStatic
    fun downscaleImageDefault(bytes: ByteArray): ByteArray? = downscaleImage(bytes, 1600, 1024 * 1024)

    /**
     * The compiled forms' photo picker (launched with the content type, e.g. image/ and any subtype): a launcher
     * remembered in [composer]'s slots whose picked Uri, or null, goes to [onPicked].
     */
    @JvmStatic
    fun rememberPicker(onPicked: n5.c_2, composer: androidx.compose.runtime.Composer, changed: Int): c.h_2 =
        ImagePickers.rememberPicker(onPicked, composer, changed)

    /** A label/value line of a detail card (label left, value right, optional action). */
    @JvmStatic
    @Composable
    fun InfoLine(label: String, value: String, monospace: Boolean = false, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        showConfirmDialog(label, value, monospace, actionLabel, onAction)

    /** A CSV field: quoted (inner quotes doubled) when it holds a comma, quote or line break; null is "". */
    @JvmStatic
    fun escapeCsvField(value: String?): String = app.ledger.util.AppUiHelpers.escapeCsvField(value ?: "")

    /** A text field of a cached record as the loan form shows it: JSON's null (optString's "null") as empty. */
    @JvmStatic
    fun normalizeText(value: String?): String = if (value == null || value == "null") "" else value

    /**
     * The copy of a loan that is sent to the server (POST /loan, PUT /loan/{id}): without the local
     * keys (id, serverId), as for a wealth asset; the cached loan keeps them.
     */
    @JvmStatic
    fun copyLoanRecord(loan: org.json.JSONObject): org.json.JSONObject {
        val copy = org.json.JSONObject(loan.toString())
        copy.remove("id")
        copy.remove("serverId")
        return copy
    }

    /** An amount as shown in exports: whole values without decimals (12), others with two (12.50). */
    @JvmStatic
    fun formatAmount(value: Double): String {
        val whole = value.toLong()
        return if (value == whole.toDouble()) whole.toString() else String.format(java.util.Locale.US, "%.2f", value)
    }

    /** Whether the row is locked (the state holds true): a locked row cannot be selected. */
    @JvmStatic
    fun isLocked(state: MutableState<*>): Boolean = state.value == true

    /** Opens a health profile on one of its tabs ("med", "check", "vaccine"). */
    @JvmStatic
    fun navigateToHealthProfile(navigate: (String) -> Any?, profileId: String, tab: String) {
        navigate("health_profile/$profileId?tab=$tab")
    }
}

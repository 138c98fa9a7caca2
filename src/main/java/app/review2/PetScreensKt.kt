package app.review2

import androidx.compose.material.icons.outlined.Smartphone
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CarRepair
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.labeledValue
import java.util.Locale

/** Small shared pieces of the pet and score screens. */
object PetScreensKt {
    /** The camera for a rent contract's OCR scan (the photo file "rent_ocr_" + the time); see app.api.launchScanCamera. */
    @JvmStatic
    fun launchRentOcrCamera(context: android.content.Context, launcher: c.h_2, pendingUri: v0.U_2, message: v0.U_2) =
        app.api.launchScanCamera(context, launcher, pendingUri, message, "rent_ocr_")

    /**
     * One day of the cash-flow forecast (现金流预测) in a card: the date, "压力日" when the day takes
     * out more than twice the average day, then each predicted item with its signed amount.
     */
    @JvmStatic @Composable
    fun DaySummaryCard(day: app.report.Day, colors: galririo.theme.AppColors) {
        app.model.contentCard(androidx.compose.ui.Modifier, null, null) {
            Row(androidx.compose.ui.Modifier.fillMaxWidth()) {
                Text(day.date, color = colors.textPrimary, fontWeight = FontWeight.SemiBold, modifier = androidx.compose.ui.Modifier.weight(1f))
                if (day.pressure) Text("压力日", color = colors.warning, fontSize = 12.sp)
            }
            for (entry in day.entries) {
                Row(androidx.compose.ui.Modifier.fillMaxWidth()) {
                    Text(entry.label, color = colors.textSecondary, fontSize = 13.sp, modifier = androidx.compose.ui.Modifier.weight(1f))
                    Text(HealthRecordScreensKt.formatSignedAmount(entry.amount),
                        color = if (entry.amount >= 0.0) colors.success else colors.danger, fontSize = 13.sp)
                }
            }
        }
    }

    /** The phone icon of the default category 通讯网费. */
    @JvmStatic fun getSmartphoneIcon(): U0.e_2 = U0.e_2(androidx.compose.material.icons.Icons.Outlined.Smartphone)

    /** A label/value line shown only when there is a value. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun OptionalTextRow(text: String, tag: String?) {
        if (!tag.isNullOrBlank()) app.api.labeledValue(text, tag)
    }

    /** A statistic's label/value line. */
    @JvmStatic @androidx.compose.runtime.Composable fun StatRow(text: String, tag: String) = app.api.labeledValue(text, tag)


    /** One label/value line: label on the left, value on the right. */
    @JvmStatic
    @Composable
    fun InfoRow(label: String, value: String) = labeledValue(label, value)

    /** The family ledger's notice of [state] (no family yet); "去家庭管理" opens the family page through [onOpenFamily]. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun FamilyEmptyPrompt(state: Any?, onOpenFamily: (() -> Any?)?) = app.common.ErrorMessages.ActionMessageDialog(state, "去家庭管理", onOpenFamily)

    /** [FamilyEmptyPrompt] under the name the exam score form calls. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun dialog(state: Any?, onOpenFamily: (() -> Any?)?) = FamilyEmptyPrompt(state, onOpenFamily)

    @JvmStatic fun getBooleanValue(state: State<Boolean>): Boolean = state.value

    @JvmStatic fun setBooleanValue(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /** An amount with thousands separators and two decimals; the callers add the sign and "¥". */
    @JvmStatic fun formatMoney(amount: Double): String = String.format(Locale.US, "%,.2f", amount)

    @JvmStatic fun getCarRepairIcon(): U0.e_2 = U0.e_2(Icons.Outlined.CarRepair)
}

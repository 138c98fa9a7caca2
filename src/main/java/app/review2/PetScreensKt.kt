package app.review2

import androidx.compose.material.icons.outlined.Smartphone
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CarRepair
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.labeledValue
import java.util.Locale

/** Small shared pieces of the pet and score screens. */
object PetScreensKt {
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

    @JvmStatic fun getBooleanValue(state: State<Boolean>): Boolean = state.value

    @JvmStatic fun setBooleanValue(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /** An amount with thousands separators and two decimals; the callers add the sign and "¥". */
    @JvmStatic fun formatMoney(amount: Double): String = String.format(Locale.US, "%,.2f", amount)

    @JvmStatic fun getCarRepairIcon(): U0.e_2 = U0.e_2(Icons.Outlined.CarRepair)
}

package app.wealth

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.bill.BudgetActionContent
import java.math.BigDecimal

/**
 * The wealth page's exchange rates (汇率设置): [BudgetActionContent]'s rate form (its note and the
 * 1 USD / 1 HKD = ? CNY fields), filled from [rates]; "保存" hands [onSave] the rates typed (a blank
 * or unreadable field leaves its currency out, so it is not converted), "取消" and dismissing call
 * [onDismiss].
 */
@Composable
fun showExchangeRatesDialog(rates: Map<*, *>, onDismiss: () -> Any?, onSave: (Map<String, Double>) -> Any?) {
    val fields = remember(rates) {
        listOf("USD", "HKD").map { currency ->
            val rate = rates[currency] as? Number
            v0.d_2.P(rate?.let { BigDecimal.valueOf(it.toDouble()).stripTrailingZeros().toPlainString() } ?: "", v0.O_2.f)
        }
    }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = {
                val typed = LinkedHashMap<String, Double>()
                listOf("USD", "HKD").forEachIndexed { i, currency ->
                    (fields[i].value as String).trim().toDoubleOrNull()?.let { typed[currency] = it }
                }
                onSave(typed)
            }) { label(ComposeSlotLambda.secondSaveLabel) }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { label(ComposeSlotLambda.secondCancelLabel) } },
        title = { slot(LabelComposables.rateSettingLabelLambda) },
        // Any kind past BudgetActionContent's own cases draws the rate form.
        text = { slot(BudgetActionContent(10, fields[0], fields[1])) },
    )
}

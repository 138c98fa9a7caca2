@file:JvmName("InsuranceGapAnalysisKt")

package app.api

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.insurance2.AssessmentParams
import app.insurance2.InsurancePolicyItem
import galririo.theme.ColorPalettes
import java.util.Locale

/**
 * The gap analysis of the insurance module ("保障缺口分析", computed on the device only): the
 * inputs (annual income in [inflationRate], dependents in [savingRate]; [investmentRate] says
 * whether a mortgage is held) and, from the saved [params], the ledger's [policies], the debt still
 * owed on the loans ([mortgageBalance]) and the wealth held ([personalAssets]), the suggested cover
 * per kind of insurance beside the cover the policies in force already give: life cover of ten
 * years' income ("双十原则", plus the debt when a mortgage is held), critical illness three years'
 * income, accident ten years' income, a million-yuan medical policy. "重新测算" calls [onRefresh].
 */
@Composable
fun InsuranceGapAnalysisContent(
    policies: List<InsurancePolicyItem>,
    mortgageBalance: Double,
    personalAssets: Double,
    params: AssessmentParams,
    inflationRate: MutableState<String>,
    savingRate: MutableState<String>,
    investmentRate: Boolean,
    onRefresh: () -> Unit,
) {
    val colors = ColorPalettes.localColors.current
    val income = params.annualIncome
    val inForce = policies.filter { it.isInForce() }
    fun existing(category: String) = inForce.filter { it.category == category }.sumOf { it.coverage }
    val rows = listOf(
        Triple("寿险", income * 10 + if (investmentRate) mortgageBalance else 0.0, existing("LIFE")),
        Triple("重疾险", income * 3, existing("CRITICAL")),
        Triple("意外险", income * 10, existing("ACCIDENT")),
        Triple("医疗险", if (income > 0) 1_000_000.0 else 0.0, existing("MEDICAL")),
    )
    SettingsSectionCard(title = "分险种缺口", icon = Icons.Filled.Info) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = inflationRate.value, onValueChange = { inflationRate.value = it },
                label = { Text("家庭年收入（元）") }, singleLine = true, modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
            OutlinedTextField(
                value = savingRate.value, onValueChange = { savingRate.value = it },
                label = { Text("需供养人数") }, singleLine = true, modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            GapRow("保障中保单", "${inForce.size} 份")
            GapRow("未还贷款本金", money(mortgageBalance))
            GapRow("理财资产", money(personalAssets))
            for ((kind, suggested, held) in rows) {
                GapRow("$kind 建议保额", money(suggested))
                GapRow("$kind 已有保额", money(held))
                if (suggested > held) {
                    Text("$kind 缺口 ${money(suggested - held)}", color = colors.warning, style = MaterialTheme.typography.bodySmall)
                }
            }
            if (investmentRate) {
                Text("有房贷：寿险保额宜再覆盖剩余房贷本金。", color = colors.warning, style = MaterialTheme.typography.bodySmall)
            }
            TextButton(onClick = onRefresh) { Text("重新测算", color = colors.brand) }
        }
    }
}

@Composable
private fun GapRow(label: String, value: String) {
    val colors = ColorPalettes.localColors.current
    Row(Modifier.fillMaxWidth()) {
        Text(label, color = colors.textSecondary, modifier = Modifier.weight(1f))
        Text(value, color = colors.textPrimary)
    }
}

private fun money(value: Double): String = "¥" + String.format(Locale.US, "%,.0f", value)

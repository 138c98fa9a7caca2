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
import app.ui.FallbackTask
import galririo.theme.ColorPalettes
import java.util.Locale

/**
 * The gap analysis of the insurance module ("保障缺口分析", computed on the device only): the
 * inputs (annual income in [inflationRate], dependents in [savingRate]; [investmentRate] says
 * whether a mortgage is held) and, from the saved [params] and the protection profile ([profile]:
 * family expenses and parents; [retireAge]; [expense30y], thirty years of expenses), the suggested
 * cover per kind of insurance: life cover of ten years' income ("双十原则"), critical illness three
 * years' income, accident ten years' income, a million-yuan medical policy, and one for each
 * parent. "重新测算" calls [onRefresh].
 */
@Composable
fun InsuranceGapAnalysisContent(
    profile: FallbackTask,
    retireAge: Double,
    expense30y: Double,
    params: AssessmentParams,
    inflationRate: MutableState<String>,
    savingRate: MutableState<String>,
    investmentRate: Boolean,
    onRefresh: () -> Unit,
) {
    val colors = ColorPalettes.localColors.current
    val income = params.annualIncome
    val rows = listOf(
        "寿险" to income * 10,
        "重疾险" to income * 3,
        "意外险" to income * 10,
        "医疗险" to if (income > 0) 1_000_000.0 else 0.0,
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
            GapRow("家庭年支出", money(profile.totalExpenses))
            if (retireAge > 0) GapRow("预计退休年龄", String.format(Locale.US, "%.0f 岁", retireAge))
            GapRow("30 年家庭支出", money(expense30y))
            for ((kind, amount) in rows) GapRow("$kind 建议保额", money(amount))
            if (investmentRate) {
                Text("有房贷：寿险保额宜再覆盖剩余房贷本金。", color = colors.warning, style = MaterialTheme.typography.bodySmall)
            }
            if (profile.parents.isNotEmpty()) {
                Text("父母 ${profile.parents.size} 位：建议各配置医疗险与意外险。", color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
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

@file:JvmName("AnalysisScreenKt")
@file:JvmMultifileClass

package app.api

import androidx.compose.runtime.State

/**
 * The policy category (InsuranceLabels.categoryLabels' codes) that a recognised coverage type names,
 * such as "重大疾病保险" or "机动车交通事故责任强制保险"; null when the text names none of them.
 * The more specific kinds are tried first (a "意外医疗" is accident cover, an "年金" product that
 * also says "寿险" is an annuity).
 */
fun inferInsuranceCategory(coverageType: String): String? {
    val text = coverageType.trim()
    if (text.isEmpty()) return null
    return categoryKeywords.firstOrNull { (_, words) -> words.any { text.contains(it, ignoreCase = true) } }?.first
}

private val categoryKeywords = listOf(
    "AUTO" to listOf("交强", "机动车", "车险", "车辆", "商业险", "三者"),
    "CRITICAL" to listOf("重疾", "重大疾病", "癌症", "防癌"),
    "ACCIDENT" to listOf("意外", "伤害"),
    "ANNUITY" to listOf("年金", "养老"),
    "EDU" to listOf("教育", "少儿金", "成长"),
    "MEDICAL" to listOf("医疗", "住院", "门诊", "百万医疗", "健康"),
    "LIFE" to listOf("寿险", "人寿", "终身", "定期", "两全"),
)

/**
 * A policy date ("yyyy-MM-dd", '/' also taken, anything after the first ten characters ignored, as
 * InsurancePolicyItem.isInForce reads dates); null when it is blank or no date.
 */
fun parseDateOrNull(text: String?): java.time.LocalDate? {
    val date = text?.trim()?.take(10)?.replace('/', '-')
    if (date.isNullOrEmpty()) return null
    return try { java.time.LocalDate.parse(date) } catch (e: java.time.format.DateTimeParseException) { null }
}

// The policy form's fields, read from their states (the form body reads each through its getter).
fun getVehicleId(state: State<String>): String = state.value
fun getInsurer(state: State<String>): String = state.value
fun getCompulsoryName(state: State<String>): String = state.value
fun getCommercialName(state: State<String>): String = state.value
fun getCommercialCoverage(state: State<String>): String = state.value
fun getProductName(state: State<String>): String = state.value
fun getInsuredPerson(state: State<String>): String = state.value
fun getPolicyHolder(state: State<String>): String = state.value
fun getBeneficiary(state: State<String>): String = state.value
fun getSumInsured(state: State<String>): String = state.value
fun getPeriodPremium(state: State<String>): String = state.value
fun getPaymentMode(state: State<String>): String = state.value
fun getPaymentYears(state: State<String>): String = state.value
fun getStartDate(state: State<String>): String = state.value
fun getEndDate(state: State<String>): String = state.value
fun getPolicyStatus(state: State<String>): String = state.value
fun getRemark(state: State<String>): String = state.value

package app.insurance2

import java.util.Locale

/**
 * The coverage assessment of the insurance module (保障充足度, computed on the device): from the
 * ledger's policies, the saved profile (annual income, dependents, mortgage), the debt still owed
 * on the loans and the liquid assets held. The suggested cover per kind follows the gap analysis
 * page (InsuranceGapAnalysisContent): life ten years' income, plus the debt when a mortgage is held
 * (only with dependents to provide for), critical illness three years' income, accident ten years'
 * income; medical cover is a yes/no item (a medical policy in force). The cover held is the sum
 * insured of the policies in force. Policies of one kind for one insured person are grouped:
 * medical policies pay the costs once (重复投保), the fixed-benefit kinds (life, critical illness,
 * accident) pay each (多重保障).
 *
 * Called by the insurance page's loader and the assessment page in place of the compiled host
 * SharedScreenParts, which is in the build while the policy records are not.
 */
object CoveragePlans {

    private val stackableKinds = setOf("LIFE", "CRITICAL", "ACCIDENT")

    @JvmStatic
    fun buildCoveragePlan(policies: List<*>, params: AssessmentParams, outstandingDebt: Double, liquidAssets: Double): AssessmentResult {
        val inForce = policies.filterIsInstance<InsurancePolicyItem>().filter { it.isInForce() }
        fun held(category: String) = inForce.filter { it.category == category }.sumOf { it.coverage }
        fun amountGap(category: String, recommended: Double, note: String): CategoryGap {
            val existing = held(category)
            return CategoryGap(category, recommended, existing, false, existing >= recommended, note)
        }
        val income = params.annualIncome
        val items = ArrayList<CategoryGap>()
        if (params.dependents > 0) {
            val debt = if (params.hasMortgage) outstandingDebt else 0.0
            items.add(amountGap("LIFE", income * 10 + debt, if (params.hasMortgage) "年收入 × 10 + 未偿负债" else "年收入 × 10"))
        }
        items.add(amountGap("CRITICAL", income * 3, "年收入 × 3"))
        items.add(amountGap("ACCIDENT", income * 10, "年收入 × 10"))
        val medical = inForce.any { it.category == "MEDICAL" }
        items.add(CategoryGap("MEDICAL", 0.0, held("MEDICAL"), true, medical, "百万医疗险"))

        // Each item counts for its share of the suggestion held (a yes/no item all or nothing).
        val score = if (items.isEmpty()) 0 else Math.round(items.sumOf { if (it.isBoolean) (if (it.covered) 1.0 else 0.0) else it.coverageRatio() } / items.size * 100).toInt()

        val groups = inForce.groupBy { (it.insured ?: "") to (it.category ?: "") }.filter { it.value.size > 1 }
        val duplicates = groups.filter { it.key.second == "MEDICAL" }
            .map { DuplicateEntry(it.value.size, it.key.first, it.key.second) }
            .sortedWith(ItemComparator(2))
        val stackable = groups.filter { it.key.second in stackableKinds }
            .map { DuplicateEntry(it.value.size, it.key.first, it.key.second) }
            .sortedWith(ItemComparator(2))

        val baselineNote = "按年收入 ¥" + String.format(Locale.US, "%,.0f", income) + "、" + params.dependents + " 位家属" +
            (if (params.hasMortgage) "、有房贷" else "") + "测算"
        return AssessmentResult(params, outstandingDebt, liquidAssets, items, duplicates, stackable, score, baselineNote)
    }
}

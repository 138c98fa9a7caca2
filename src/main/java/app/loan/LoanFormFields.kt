@file:JvmName("LoanFormFieldsKt")

package app.loan

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.AppComposables
import app.common.ErrorMessages
import app.loan2.LoanConstants
import app.ui.AlertStyle

// The loan form's own fields (LoanDetailContent): the loan type and repayment method choices,
// the family choice, the read-only notice and the save button's mark.

/** The loan type chips (贷款品类, LoanConstants.loanTypes); [scrollable] keeps them on one scrolling row. */
@Composable
fun loanTypeSelector(selected: String?, onSelect: (String) -> Any?, scrollable: Boolean = false) =
    AppComposables.chipGroup(options(LoanConstants.loanTypes), selected, { if (it != selected) onSelect(it) })

/** The repayment method chips (还款方式, LoanConstants.repayMethods); fixed while not [enabled] (editing a loan). */
@Composable
fun repayMethodSelector(selected: String?, onSelect: (String) -> Any?, enabled: Boolean) =
    AppComposables.chipGroup(options(LoanConstants.repayMethods), selected, { if (enabled && it != selected) onSelect(it) })

/** The family chips (归属家庭): [families] as (name, id) pairs, [selected] the chosen family id. */
@Composable
fun familySelector(families: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier? = null, label: String? = null, compact: Boolean = false) =
    AppComposables.chipGroup(families, selected, onSelect, modifier ?: Modifier, label)

/** The notice over the save button while the ledger is read-only (free plan). */
@Composable
fun readOnlyNotice() = ErrorMessages.noticeBanner("免费版为只读模式，无法新增/编辑贷款数据。升级会员后可使用全部功能。", AlertStyle.Warn)

/** (label, key) pairs of a key-to-label map, in its order. */
private fun options(labels: Map<*, *>): List<Pair<String, String>> = labels.map { (key, label) -> label.toString() to key.toString() }

/** The mark before the save button's text. */
object LoanFormSingletons {
    @JvmField
    val saveButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp)) }
}

/**
 * The new loan's progress worked out from its dates (自动计算已还): periods already due of
 * [termText], principal, interest and total repaid so far, principal left and the next repayment.
 */
@Composable
fun autoProgressSummary(progress: app.loan2.AutoProgress?, termText: String?) {
    if (progress == null) return
    val money = { v: Double -> "¥" + String.format(java.util.Locale.US, "%,.2f", v) }
    app.api.labeledValue("已还期数", "${progress.elapsedMonths} / ${termText.orEmpty()} 期")
    app.api.labeledValue("已还本金", money(progress.accPrincipal))
    app.api.labeledValue("已还利息", money(progress.accInterest))
    app.api.labeledValue("已还总额", money(progress.accTotal))
    app.api.labeledValue("剩余本金", money(progress.remainPrincipal))
    if (progress.nextRepayDate.isNotBlank()) app.api.labeledValue("下次还款", progress.nextRepayDate + "  " + money(progress.nextRepayMoney))
}

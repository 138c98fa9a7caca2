@file:JvmName("LoanFormFieldsKt")

package app.loan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp
import galririo.theme.SpacingLocal
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.AppComposables
import app.common.ErrorMessages
import app.ui.AlertStyle

// The loan form's own fields (LoanDetailContent): the loan type and repayment method choices,
// the family choice, the read-only notice and the save button's mark.

/**
 * The loan type chips (贷款品类, LoanConstants.loanTypes) on one scrolling row (LoanListBuilder's
 * loan type row), led by "全部" when [includeAll] (a filter).
 */
@Composable
fun loanTypeSelector(selected: String?, onSelect: (String?) -> Any?, includeAll: Boolean = false) =
    LazyRow(horizontalArrangement = Arrangement.spacedBy(SpacingLocal.localSpacing.current.sm)) {
        LoanListBuilder(includeAll, selected ?: "", chooser(onSelect)).invoke(c0.h_2.of(this))
    }

/** The repayment method chips (还款方式, LoanListBuilder's method row); fixed while not [enabled] (editing a loan). */
@Composable
fun repayMethodSelector(selected: String?, onSelect: (String?) -> Any?, enabled: Boolean) =
    LazyRow(horizontalArrangement = Arrangement.spacedBy(SpacingLocal.localSpacing.current.sm)) {
        LoanListBuilder(selected ?: "", enabled, chooser(onSelect)).invoke(c0.h_2.of(this))
    }

/** One choice chip: [label], marked when [selected]; a tap hands [key] to [onSelect] while [enabled]. */
@Composable
fun choiceChip(label: String, selected: Boolean, enabled: Boolean, key: String, onSelect: n5.c_2) =
    FilterChip(selected = selected, onClick = { if (!selected) onSelect.invoke(key) }, label = { Text(label, fontSize = 13.sp) }, enabled = enabled)

private fun chooser(onSelect: (String?) -> Any?): n5.c_2 = object : n5.c_2 {
    override fun invoke(p1: Any?): Any? = onSelect(p1 as String?)
}

/** The family chips (归属家庭): [families] as (name, id) pairs, [selected] the chosen family id. */
@Composable
fun familySelector(families: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier? = null, label: String? = null, compact: Boolean = false) =
    AppComposables.chipGroup(families, selected, onSelect, modifier ?: Modifier, label)

/** The notice over the save button while the ledger is read-only (free plan). */
@Composable
fun readOnlyNotice() = ErrorMessages.noticeBanner("免费版为只读模式，无法新增/编辑贷款数据。升级会员后可使用全部功能。", AlertStyle.Warn)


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
    if (!progress.nextRepayDate.isNullOrBlank()) app.api.labeledValue("下次还款", progress.nextRepayDate + "  " + money(progress.nextRepayMoney))
}

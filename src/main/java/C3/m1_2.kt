package C3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.insurance2.InsuranceLabels
import app.insurance2.InsurancePaymentItem
import app.insurance2.InsurancePolicyItem
import app.model.contentCard
import app.review2.HealthRecordScreensKt
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import java.time.LocalDate

/**
 * The insurance statistics page's content (AppScreens.insuranceStatsScreen): premium paid this
 * year and in all, the policies in force; the kinds of cover (policies, premium and sum insured
 * per kind); the payment calendar (the next due date of every policy in force).
 */
@Suppress("UNCHECKED_CAST")
class m1_2(
    private val context: Any?, private val isLoading: Any?, private val colors: Any?, private val policies: Any?,
    private val payments: Any?, private val dimens: Any?, private val scope: Any?, private val store: Any?,
    private val exportAction: Any?, private val isExporting: Any?, private val showMemberDialog: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    private fun yuan(amount: Double) = "¥" + HealthRecordScreensKt.formatAmount(amount)

    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        val palette = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val policyList = (policies as MutableState<List<InsurancePolicyItem>>).value
        val paymentList = (payments as MutableState<List<InsurancePaymentItem>>).value
        if ((isLoading as MutableState<Boolean>).value) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            val year = LocalDate.now().year.toString()
            val inForce = policyList.filter { it.status.isBlank() || it.status == "ACTIVE" }
            val byKind = policyList.groupBy { InsuranceLabels.categoryLabel(it.category) }
            val calendar = inForce.filter { it.nextDueDate.isNotBlank() }.sortedBy { it.nextDueDate }
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(spacing.lg),
                verticalArrangement = Arrangement.spacedBy(spacing.md),
            ) {
                item {
                    contentCard(Modifier, null, null) {
                        Text("保费支出", color = palette.textSecondary, fontSize = 13.sp)
                        Text(year + " 年已缴 " + yuan(paymentList.filter { it.paidDate.startsWith(year) }.sumOf { it.amount }),
                            color = palette.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        Text("累计已缴 " + yuan(paymentList.sumOf { it.amount }) + " · " + paymentList.size + " 笔",
                            color = palette.textSecondary, fontSize = 13.sp)
                        Text("保障中 " + inForce.size + " 份 / 共 " + policyList.size + " 份 · 年缴保费合计 " + yuan(inForce.sumOf { it.premium }),
                            color = palette.textSecondary, fontSize = 13.sp)
                    }
                }
                item {
                    contentCard(Modifier, null, null) {
                        Text("险种分布", color = palette.textPrimary, fontWeight = FontWeight.SemiBold)
                        if (byKind.isEmpty()) Text("暂无保单", color = palette.textSecondary, fontSize = 13.sp)
                        for ((kind, list) in byKind) {
                            Row(Modifier.fillMaxWidth()) {
                                Text(kind + " · " + list.size + " 份", color = palette.textPrimary, fontSize = 13.sp, modifier = Modifier.weight(1f))
                                Text("保费 " + yuan(list.sumOf { it.premium }) + " · 保额 " + yuan(list.sumOf { it.coverage }),
                                    color = palette.textSecondary, fontSize = 12.sp)
                            }
                        }
                    }
                }
                item {
                    contentCard(Modifier, null, null) {
                        Text("缴费日历", color = palette.textPrimary, fontWeight = FontWeight.SemiBold)
                        if (calendar.isEmpty()) Text("没有待缴的保费", color = palette.textSecondary, fontSize = 13.sp)
                        for (policy in calendar) {
                            Row(Modifier.fillMaxWidth()) {
                                Text(policy.nextDueDate, color = palette.textSecondary, fontSize = 12.sp, modifier = Modifier.padding(end = spacing.sm))
                                Text(policy.productName, color = palette.textPrimary, fontSize = 13.sp, modifier = Modifier.weight(1f))
                                Text(yuan(policy.premium), color = palette.textPrimary, fontSize = 13.sp)
                            }
                        }
                    }
                }
            }
        }
    }

    /** (padding, composer, changed): the page content under the bar. */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding as PaddingValues, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

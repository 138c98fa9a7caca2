package C3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.model.contentCard
import app.review2.HealthRecordScreensKt
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import org.json.JSONObject

/**
 * The repayment records page's content (AppScreens.repayRecordsScreen): a search over remark and
 * date, the totals of the records shown (repaid in all, of which interest, early repayments), and
 * each record: date, amount, principal and interest, early repayment, remark.
 */
@Suppress("UNCHECKED_CAST")
class c2_2(
    private val isLoading: Any?, private val colors: Any?, private val filtered: o5.w, private val totalSum: Double,
    private val interestSum: Double, private val earlyRepayCount: Int, private val searchQuery: Any?,
    private val dimens: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        val palette = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val query = searchQuery as MutableState<Any?>
        val records = (filtered.a as? List<JSONObject>) ?: emptyList()
        if ((isLoading as MutableState<Any?>).value as Boolean) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(spacing.lg),
                verticalArrangement = Arrangement.spacedBy(spacing.sm),
            ) {
                item {
                    OutlinedTextField(
                        value = query.value as String, onValueChange = { query.value = it },
                        label = { Text("搜索备注或日期") }, singleLine = true, modifier = Modifier.fillMaxWidth(),
                    )
                }
                item {
                    contentCard(Modifier, null, null) {
                        Text("共 " + records.size + " 笔 · 已还合计 ¥" + HealthRecordScreensKt.formatAmount(totalSum),
                            color = palette.textPrimary, fontWeight = FontWeight.SemiBold)
                        Text("其中利息 ¥" + HealthRecordScreensKt.formatAmount(interestSum) + " · 提前还款 " + earlyRepayCount + " 次",
                            color = palette.textSecondary, fontSize = 13.sp)
                    }
                }
                if (records.isEmpty()) {
                    item { Text("暂无还款记录", color = palette.textSecondary, modifier = Modifier.padding(spacing.lg)) }
                }
                items(records) { record ->
                    val total = n3.c_2.b(record.optString("repayTotal")) ?: 0.0
                    val principal = n3.c_2.b(record.optString("repayPrincipal")) ?: 0.0
                    val interest = n3.c_2.b(record.optString("repayInterest")) ?: 0.0
                    contentCard(Modifier, null, null) {
                        Row(Modifier.fillMaxWidth()) {
                            Text(record.optString("repayDate", ""), color = palette.textPrimary, modifier = Modifier.weight(1f))
                            if (record.optInt("isEarlyRepay", 0) == 1) Text("提前还款", color = palette.warning, fontSize = 12.sp)
                            Text(" ¥" + HealthRecordScreensKt.formatAmount(total), color = palette.textPrimary, fontWeight = FontWeight.SemiBold)
                        }
                        Text("本金 ¥" + HealthRecordScreensKt.formatAmount(principal) + " · 利息 ¥" + HealthRecordScreensKt.formatAmount(interest),
                            color = palette.textSecondary, fontSize = 12.sp)
                        val remark = record.optString("remark", "")
                        if (remark.isNotBlank()) Text(remark, color = palette.textTertiary, fontSize = 12.sp)
                    }
                }
            }
        }
    }

    /** (padding, composer, changed): the page content under the bar. */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding as PaddingValues, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

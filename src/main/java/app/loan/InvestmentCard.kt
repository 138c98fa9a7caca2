/*
 * Renders the body of a card in one of two modes chosen by kind: 0 shows a repaid-principal row
 * with a percentage and a progress bar, and any other value shows fund holding details read from a
 * JSONObject. The class implements a three-argument function so it can be passed where card
 * content is expected. invoke casts its arguments to the column scope, composer and change flags
 * and forwards them to body, which calls AppCardContent.
 */
package app.loan

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galririo.crypto.FamilyCrypto
import galririo.theme.AppColors
import galririo.theme.Spacing
import org.json.JSONObject
import java.util.Locale

/**
 * 理财 / 基金 Section
 */

/**
 * AppCard 内容：还款进度行 或 基金持仓明细
 */
class InvestmentCard(
    private val kind: Int, // 0=introRow, 1=fundCard
    private val data: Any, // Spacing or JSONObject
    private val progress: Double,
    private val colors: AppColors,
) : Function3<Any?, Any?, Any?, Any?> {

    /** The compiled lambda's argument order, as the overview page builds it: data, progress, colours, kind. */
    constructor(data: Any, progress: Double, colors: AppColors, kind: Int) : this(kind, data, progress, colors)

    private val body: @Composable ColumnScope.() -> Unit = { AppCardContent(this) }

    /** (card scope, composer, changed): the card's content. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(scope as ColumnScope, composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
        return a5.p_2.a
    }

    /** render body */
    @Composable
    fun AppCardContent(scope: ColumnScope) {
        // kind 0 requires data to be a Spacing, and any other kind requires a JSONObject; a
        // mismatch throws ClassCastException.
        if (kind == 0) {
            // 理财/基金进度
            val s = data as Spacing
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("已还本金", color = colors.ink400, style = MaterialTheme.typography.labelSmall)
                Spacer(Modifier.weight(1f))
                // progress is a fraction rendered in the default locale, e.g. 0.375 shows as 38%.
                Text(
                    "${String.format("%.0f", progress * 100)}%",
                    color = colors.brand,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Spacer(Modifier.height(s.xs))
            LinearProgressIndicator(progress.toFloat(), color = colors.brand)
        } else {
            val cfg = data as JSONObject
            LabeledListItem("基金专属")

            HoldingRow("基金代码", value = cfg.optString("fundCode", "—"))
            HoldingRow("基金公司", value = cfg.optString("fundCompany", "—"))
            val unitNavEnc = cfg.optString("unitNav")
            // unitNav is stored encrypted; a blank field, a failed decryption or non-numeric
            // plaintext each yield null, which hides the unit NAV row.
            val unitNavVal = if (!unitNavEnc.isNullOrBlank()) {
                FamilyCrypto.tryDecrypt(unitNavEnc)?.let { String(it).toDoubleOrNull() }
            } else null
            if (unitNavVal != null) {
                HoldingRow("单位净值", value = "¥${String.format("%.4f", unitNavVal)}")
            }
            val nav = unitNavVal ?: 0.0
            // Market value is nav times progress, e.g. nav 1.2 with progress 0.5 gives ¥0.60; the
            // row is hidden when the value is zero or negative.
            val current = nav * progress
            if (current > 0) {
                HoldingRow(
                    "当前市值(自动)",
                    value = "¥${
                        java.lang.String.format(
                            java.util.Locale.US,
                            "%,.2f",
                            current
                        )
                    }",
                )
            }
            val costEnc = cfg.optString("costPrice")
            val costVal = if (!costEnc.isNullOrBlank()) {
                FamilyCrypto.tryDecrypt(costEnc)?.let { String(it).toDoubleOrNull() }
            } else null
            val cost = costVal ?: 0.0
            // Missing nav or cost counts as 0, e.g. nav 1.2, cost 1.0 and progress 0.5 give
            // +¥0.10.
            val profit = (nav - cost) * progress
            // A plus sign is shown only for zero or more; non-negative profit uses colors.expense
            // and a loss uses colors.income.
            HoldingRow(
                "持仓浮动盈亏",
                value = "${if (profit >= 0) "+" else ""}¥${
                    java.lang.String.format(
                        Locale.US,
                        "%,.2f",
                        profit
                    )
                }",
                valueColor = if (profit >= 0) colors.expense else colors.income,
            )
        }
    }
}

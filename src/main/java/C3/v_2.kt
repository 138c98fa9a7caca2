package C3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.insurance2.InsurancePaymentItem
import app.insurance2.InsurancePolicyItem
import app.membership.MembershipManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The insurance statistics page's bar action (AppScreens.insuranceStatsScreen): 导出 CSV of the
 * policies and payments shown (app.insurance's exportCsv, members only: for the free plan it opens
 * the member dialog); the file goes to [exportAction]'s current callback.
 */
@Suppress("UNCHECKED_CAST")
class v_2(
    private val scope: Any?, private val store: Any?, private val exportAction: Any?, private val isExporting: Any?,
    private val showMemberDialog: Any?, private val policies: Any?, private val payments: Any?, private val colors: Any?,
    private val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable RowScope.() -> Unit = {
        val exporting = isExporting as MutableState<Boolean>
        TextButton(
            enabled = !exporting.value,
            onClick = {
                (scope as CoroutineScope).launch {
                    app.insurance.exportCsv(
                        store as MembershipManager, (exportAction as State<Any?>).value as (String, String) -> Unit,
                        showMemberDialog as MutableState<Boolean>, exporting,
                        policies as MutableState<List<InsurancePolicyItem>>, payments as MutableState<List<InsurancePaymentItem>>,
                    )
                }
            },
        ) { Text(if (exporting.value) "导出中…" else "导出") }
    }

    /** (row scope, composer, changed): the bar's actions. */
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(rowScope as RowScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

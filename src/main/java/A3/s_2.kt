package A3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.VehicleItem
import app.insurance2.InsurancePolicyItem
import app.review2.HealthRecordScreensKt
import galririo.theme.ColorPalettes

/**
 * The vehicle page's insurance card (AppScreens.vehicleDetailContent): the car policies tied to the
 * vehicle (product, insurer, end date, premium), each opening its policy; while [canEdit], 添加车险
 * opens a new car policy for the vehicle.
 */
@Suppress("UNCHECKED_CAST")
class s_2(
    private val colors: Any?, private val policies: List<*>, private val canEdit: Boolean, private val vehicle: VehicleItem,
    private val onNavigate: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable ColumnScope.() -> Unit = {
        val palette = ColorPalettes.localColors.current
        val navigate = onNavigate as Function1<Any?, Any?>
        if (policies.isEmpty()) Text("暂无车辆保险", color = palette.textSecondary, fontSize = 13.sp)
        for (item in policies) {
            val policy = item as InsurancePolicyItem
            Row(Modifier.fillMaxWidth().clickable { navigate.invoke("insurance_detail/" + policy.policyId) }.padding(vertical = 4.dp)) {
                Text(policy.productName + " · " + policy.insurer, color = palette.textPrimary, fontSize = 13.sp, modifier = Modifier.weight(1f))
                Text((if (policy.endDate.isBlank()) "" else "至 " + policy.endDate + " · ") + "¥" + HealthRecordScreensKt.formatAmount(policy.premium),
                    color = palette.textSecondary, fontSize = 12.sp)
            }
        }
        if (canEdit) {
            TextButton(onClick = {
                navigate.invoke("insurance_add?ledgerType=" + vehicle.ledgerType + "&familyId=" + vehicle.familyId + "&vehicleId=" + vehicle.vehicleId)
            }) { Text("添加车险") }
        }
    }

    /** (column scope, composer, changed): the card's content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

package S3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.data.ExpiryItem
import galririo.theme.ColorPalettes
import java.time.LocalDate

/**
 * A vehicle's pending expiry as a card row (AppScreens.vehicleDetailContent): its name, the date
 * it falls due and how far off that is, in the warning colour when it is near and the danger
 * colour when it has passed.
 */
class q_2(private val expiry: ExpiryItem, private val colors: Any?, private val today: LocalDate, private val id: Int) :
    Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable ColumnScope.() -> Unit = {
        val palette = ColorPalettes.localColors.current
        val days = expiry.daysUntil(today)
        val tint = when {
            expiry.isOverdue(today) -> palette.danger
            expiry.isDueSoon(today) -> palette.warning
            else -> palette.textSecondary
        }
        Row(Modifier.fillMaxWidth()) {
            Text(expiry.displayName(), color = palette.textPrimary, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            Text(
                when {
                    days == null -> "未设日期"
                    days < 0 -> "已过期 " + (-days) + " 天"
                    days == 0L -> "今天到期"
                    else -> days.toString() + " 天后到期"
                },
                color = tint, fontSize = 13.sp,
            )
        }
        if (expiry.expireDate.isNotBlank()) Text("到期日 " + expiry.expireDate, color = palette.textSecondary, fontSize = 12.sp)
    }

    /** (column scope, composer, changed): the row's content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

package app.ledger

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.book.FilterStats
import app.ledger.util.AppUiHelpers
import app.model.contentCard
import galririo.theme.AppColors

/**
 * The gift record list's balance card (kind 1), under the hit counts: how many of the filtered
 * records were received and how many given, and their balance (received minus given), signed and
 * coloured as a person's balance is shown (AppUiHelpers.renderAmount).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class AppCardLambda(private val colors: AppColors, private val stats: FilterStats, kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable () -> Unit = {
        contentCard {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("收礼 " + stats.receiveCount + " 笔 · 送礼 " + stats.giveCount + " 笔", color = colors.textSecondary, fontSize = 13.sp)
                Spacer(Modifier.weight(1f))
                Text("差额", color = colors.textSecondary, fontSize = 13.sp)
                Spacer(Modifier.width(6.dp))
                AppUiHelpers.renderAmount(stats.balance, null)
            }
        }
    }

    /** (item scope, composer, changed): the card. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

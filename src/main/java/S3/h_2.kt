package S3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A support chat message as a card's content (BillBudgetHelper.showChatMessage): who sent it
 * (客服 / 系统 / 我) in that sender's colour with the message's time beside it, then the text.
 */
class h_2(
    private val label: String,
    private val time: String,
    private val labelColor: Long,
    private val spacing: W3.f_2,
    private val colors: W3.d_2,
    private val text: String,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.fillMaxWidth()) {
            Text(label, color = Color(labelColor.toULong()), fontWeight = FontWeight.SemiBold, fontSize = 13.sp, modifier = Modifier.weight(1f))
            if (time.isNotBlank()) Text(time, color = Color(colors.j.toULong()), fontSize = 12.sp)
        }
        Spacer(Modifier.height(spacing.a.dp))
        Text(text, color = Color(colors.g.toULong()), fontSize = 14.sp)
    }

    /** (column scope, composer, changed): the message's content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

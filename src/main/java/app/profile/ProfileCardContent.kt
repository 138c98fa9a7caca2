/*
 * Draws the chosen member's card. invoke turns content() into a composable lambda and runs it with
 * the caller's composer. content() builds the header row from the HealthProfileItem, then a status
 * line from ProfileStatus, then four entry buttons. Each button goes through the same gate, first
 * the plan message, then readOnly, before onNavigate gets the edit route with the profile id
 * appended.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.health.HealthProfileItem
import app.membership.MembershipManager
import app.ui.PageMessageState
import galririo.theme.AppColors
import galririo.theme.Spacing

/**
 * The health page's card of the chosen member (the card's content lambda): the initial, name,
 * relation and age; how things stand (overdue and due reviews, medicine being taken, how many
 * records and the latest one); and quick entries for a new visit, check, medicine or vaccine
 * record, which the free plan and a read-only member may not use. The other states come along as
 * the page hands them over.
 */
class ProfileCardContent(
    private val spacing: Spacing,
    private val colors: AppColors,
    private val profile: HealthProfileItem,
    private val status: ProfileStatus,
    private val messages: PageMessageState,
    private val membership: MembershipManager,
    private val context: Context,
    private val readOnly: Boolean,
    @Suppress("unused") private val saving: v0.U_2,
    private val onNavigate: n5.c_2,
    @Suppress("unused") private val note: v0.U_2,
    @Suppress("unused") private val depositDeduct: v0.U_2,
    @Suppress("unused") private val ledgerType: v0.U_2,
    @Suppress("unused") private val nameInput: v0.U_2,
    @Suppress("unused") private val submit: v0.U_2,
) : kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit> {
    /**
     * The scope argument is ignored, and only the composer and changed flags reach the body.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content() }
        // A parameterless @Composable lambda takes the composer and changed flags at runtime,
        // which is what this cast and call rely on.
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun content() {
        Column(verticalArrangement = Arrangement.spacedBy(spacing.sm)) {
            Row(horizontalArrangement = Arrangement.spacedBy(spacing.sm), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(44.dp).clip(CircleShape).background(colors.brandSoft), contentAlignment = Alignment.Center) {
                    // take(1) keeps the first character, so an empty name leaves the circle blank.
                    Text(profile.name.take(1), color = colors.brand, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                }
                Column {
                    Text(profile.getDisplayName(), color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    // listOfNotNull drops a missing relation or age. With only a relation "X", the
                    // line reads "X" with no separator, and with neither it is empty.
                    Text(listOfNotNull(profile.getRelationLabel(), profile.getAgeText()).joinToString(" · "), color = colors.textSecondary, fontSize = 12.sp)
                }
            }
            // Example: overdue 2, dueSoon 0, takingMed true, recordCount 5 and a blank latestDate
            // give "逾期 2 · 在服药 · 共 5 条记录". The count is always added, so the line is never empty.
            val facts = buildList {
                if (status.overdue > 0) add("逾期 ${status.overdue}")
                if (status.dueSoon > 0) add("即将到期 ${status.dueSoon}")
                if (status.takingMed) add("在服药")
                add("共 ${status.recordCount} 条记录")
                if (status.latestDate.isNotBlank()) add("最近 ${status.latestDate}")
            }
            // The whole line takes the expense color whenever at least one review is overdue.
            Text(facts.joinToString(" · "), color = if (status.overdue > 0) colors.expense else colors.textSecondary, fontSize = 12.sp)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Each route ends in "profileId=", and entry appends profile.profileId to fill it.
                entry("就诊", "health_visit_edit?profileId=")
                entry("检查", "health_check_edit?profileId=")
                entry("用药", "health_med_edit?profileId=")
                entry("疫苗", "health_vaccine_edit?profileId=")
            }
        }
    }

    @Composable
    private fun entry(label: String, route: String) {
        // The plan check runs first, so when setMessage returns true the click stops there and the
        // read-only toast is not shown.
        TextButton(onClick = {
            if (messages.setMessage("免费版为只读模式，无法新增健康记录。", membership.isPaid())) return@TextButton
            if (readOnly) {
                // Read-only members get a toast and no navigation. The message state is not
                // touched on this path.
                Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show()
                return@TextButton
            }
            onNavigate.invoke(route + profile.profileId)
        }) { Text("+ $label", color = colors.brand, fontSize = 13.sp) }
    }
}

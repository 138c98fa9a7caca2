/*
 * Draws a card's list of family members, one clickable row for each profile in the accounts state,
 * in list order. Each row's status line comes from the stats map, looked up by the member's
 * profile id. invoke hands off to the private composable content by casting a composable lambda to
 * the (composer, changed) Function2 shape. A tap on a row builds a HealthRouteAction from the
 * navigate callback, that member and kind, then invokes it.
 */
package app.bill

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.health.HealthProfileItem
import app.profile.HealthRouteAction
import app.profile.ProfileStatus
import galririo.theme.AppColors

/**
 * The health home's list of family members (a card's content): one row a member of [accounts],
 * with the initial, name and relation, and how things stand ([stats] by profile id: overdue and
 * due reviews, medicine being taken, how many records); a tap opens the member's health profile
 * (HealthRouteAction, kind [kind]). The saving state comes along as the page hands it over.
 */
class MemberListContent(
    private val accounts: v0.U_2,
    @Suppress("unused") private val saving: v0.U_2,
    private val colors: AppColors,
    private val stats: v0.U_2,
    private val onNavigate: n5.c_2,
    private val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit> {
    /**
     * The scope argument is ignored, and changed is passed on unchanged to the composable body.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content() }
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun content() {
        val members = (accounts.value as List<*>).map { it as HealthProfileItem }
        // A member with no stats map, or no entry in it, gets only the name line.
        members.forEachIndexed { index, member ->
            val status = (stats.value as Map<*, *>?)?.get(member.profileId) as ProfileStatus?
            Row(
                Modifier.fillMaxWidth().clickable { HealthRouteAction(onNavigate, member, kind).invoke() }.padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.size(36.dp).clip(CircleShape).background(colors.brandSoft), contentAlignment = Alignment.Center) {
                    // The avatar shows the first character of the display name, so an empty name
                    // leaves the circle blank.
                    Text(member.getDisplayName().take(1), color = colors.brand, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                }
                Column(Modifier.weight(1f)) {
                    // listOfNotNull drops a null relation label, so no dangling " · " follows the
                    // name.
                    Text(listOfNotNull(member.getDisplayName(), member.getRelationLabel()).joinToString(" · "), color = colors.textPrimary, fontSize = 15.sp)
                    if (status != null) {
                        // The record count is always added, so a status with no flags still shows
                        // a line. For example, overdue 2, dueSoon 0, takingMed true and
                        // recordCount 5 give "逾期 2 · 在服药 · 共 5 条记录".
                        val facts = buildList {
                            if (status.overdue > 0) add("逾期 ${status.overdue}")
                            if (status.dueSoon > 0) add("即将到期 ${status.dueSoon}")
                            if (status.takingMed) add("在服药")
                            add("共 ${status.recordCount} 条记录")
                        }
                        // The line turns the expense colour only when something is overdue.
                        Text(facts.joinToString(" · "), color = if (status.overdue > 0) colors.expense else colors.textSecondary, fontSize = 12.sp)
                    }
                }
                Text("›", color = colors.textTertiary, fontSize = 18.sp)
            }
            // Dividers go only between rows, so a single member gets none.
            if (index < members.lastIndex) HorizontalDivider(color = colors.divider, thickness = 0.5.dp)
        }
    }
}

package A3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.family.FamilyGroup
import app.membership.MembershipManager

/**
 * The family screen's top-bar actions (BillBudgetHelper.FamilyScreen): while the user belongs to
 * no family, "加入家庭" opens the join dialog and, for holders of the family plan, "创建家庭组" opens
 * the create dialog, as the screen's empty state offers them. [kind] is the slot's index among the
 * screen's merged action slots (3 here) and picks nothing else.
 */
@Suppress("UNUSED_PARAMETER")
fun TopBarActions(
    api: MembershipManager,
    showJoinDialog: MutableState<Boolean>,
    showCreateDialog: MutableState<Boolean>,
    families: MutableState<List<FamilyGroup>>,
    kind: Int,
): @Composable RowScope.() -> Unit = {
    if (families.value.isEmpty()) {
        if (api.hasFamilyPlan()) {
            TextButton(onClick = { showCreateDialog.value = true }) { Text("创建家庭组") }
        }
        TextButton(onClick = { showJoinDialog.value = true }) { Text("加入家庭") }
    }
}

package app.loan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.loan2.LoanConstants
import app.membership.MembershipManager
import galririo.theme.AppColors

/** The loan ledger's navigation icon: it opens the loan list. */
@Composable
fun LedgerNavigationIcon(onNavigate: (String) -> Unit) {
    IconButton(onClick = { onNavigate("loan_list") }) {
        Icon(Icons.AutoMirrored.Filled.List, contentDescription = "贷款列表")
    }
}

/**
 * The loan ledger's bar actions: a spinner while [isRefreshing], the switch between the personal
 * and the family ledger ([ledgerTypeState]), then the first commit's 全部台账 and 负债报表 (HomeScreenContent 0).
 */
@Composable
fun RowScope.LedgerTopBarActions(
    membership: MembershipManager,
    onNavigate: (String) -> Unit,
    colors: AppColors,
    isRefreshing: MutableState<Boolean>,
    ledgerTypeState: MutableState<String>,
) {
    if (isRefreshing.value) {
        CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp, color = colors.brand)
    }
    val personal = ledgerTypeState.value == "personal"
    // As the dashboard's 个人账本/家庭账本 chips (ValueSetter 10), the choice is also the shared default the page starts from.
    TextButton(onClick = { ledgerTypeState.value = if (personal) "family" else "personal"; LoanConstants.defaultLedgerType = ledgerTypeState.value }) {
        Text(if (personal) "切换家庭" else "切换个人", color = colors.brand)
    }
    HomeScreenContent(0, object : n5.c_2 {
        override fun invoke(p1: Any?): Any? = onNavigate(p1 as String)
    }).c(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0)
}

package app.insurance

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.auth.FourSlotActionDispatcher
import app.budget.UserSession
import app.insurance2.DeletePolicy
import app.insurance2.InsuranceLabels
import app.insurance2.InsurancePolicyItem
import app.membership.MembershipManager
import app.ui.PageMessageState
import galririo.theme.AppColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The policy list's page body (insurance_list), which the list's scaffold content (RecordFormContent
 * kind 0) lays into its content card once the policies are loaded: the search field ([keyword]),
 * the kind-of-insurance chips ([category], "" for all, each with its count among [policies]), then
 * one card per policy that passes both ([shown], the list the screen filtered). A policy the user may
 * change (its family's role from [roles], else the user's own) gets its actions: 缴费 and 理赔 open
 * the payment and claim pages, 编辑 the policy form, 删除 asks first ([deleteId]) and then deletes
 * the policy with its payments (the dialog's texts are PolicyDialogContent's) and reloads the list ([reload]). The free plan is
 * read-only: each action goes through [messages] with the membership's paid flag.
 */
class PolicyListContent(
    private val shown: o5.w,
    private val colors: AppColors,
    private val policies: v0.U_2,
    private val category: v0.U_2,
    private val keyword: v0.U_2,
    private val roles: v0.U_2,
    private val navigate: n5.c_2,
    private val messages: PageMessageState,
    private val membership: MembershipManager,
    private val deleteId: v0.U_2,
    private val reload: v0.U_2,
) : n5.f_2 {

    override fun c(a: Any?, b: Any?, c: Any?): Any? {
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(b as androidx.compose.runtime.Composer, 0)
        return a5.p_2.a
    }

    /** Whether the user may change [policy]: a family's read-only member never, its admin always, else only their own. */
    private fun mayChange(policy: InsurancePolicyItem): Boolean {
        val own = policy.userId.isNullOrBlank() || policy.userId == UserSession.getCurrentUserId()
        if (policy.ledgerType != "family" || policy.familyId.isNullOrBlank()) return own
        return when ((roles.value as Map<*, *>)[policy.familyId]) {
            "readonly" -> false
            "admin" -> true
            else -> own
        }
    }

    @Composable
    private fun Body() {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        val all = policies.value as List<InsurancePolicyItem>
        @Suppress("UNCHECKED_CAST")
        val list = shown.a as List<InsurancePolicyItem>
        val chosen = category.value as String
        OutlinedTextField(keyword.value as String, { keyword.value = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text("搜索产品、保险公司、被保险人或保单号") })
        @Suppress("UNCHECKED_CAST")
        val kinds = (InsuranceLabels.getCategoryLabels() as Map<String, String>).entries
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            FilterChip(chosen.isBlank(), { category.value = "" }, label = { Text("全部 ${all.size}") })
            for ((code, label) in kinds) {
                val count = all.count { it.category == code }
                if (count > 0 || chosen == code) {
                    FilterChip(chosen == code, { category.value = code }, label = { Text("$label $count") })
                }
            }
        }
        if (list.isEmpty()) {
            app.api.emptyState(if (all.isEmpty()) "还没有保单，点右下角「新增保单」开始" else "没有符合条件的保单")
        }
        for (policy in list) {
            InsuranceScreens.PolicyRow(policy) { navigate.invoke("insurance_detail/" + policy.policyId) }
            if (mayChange(policy)) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    TextButton(onClick = { InsuranceActionRunner(messages, membership, navigate, policy, 0).invoke() }) { Text("缴费", color = colors.brand) }
                    TextButton(onClick = { InsuranceActionRunner(messages, membership, navigate, policy, 2).invoke() }) { Text("理赔", color = colors.brand) }
                    TextButton(onClick = { InsuranceActionRunner(messages, membership, navigate, policy, 3).invoke() }) { Text("编辑", color = colors.brand) }
                    TextButton(onClick = { FourSlotActionDispatcher(messages, deleteId, membership, policy, 13).a() }) { Text("删除", color = colors.expense) }
                }
            }
        }
        val pending = deleteId.value as String?
        if (pending != null) {
            AlertDialog(
                onDismissRequest = { deleteId.value = null },
                title = { PolicyDialogContent.policyDeleteTitle.d(v0.o_2.wrap(currentComposer), 0) },
                text = { PolicyDialogContent.policyDeleteMessage.d(v0.o_2.wrap(currentComposer), 0) },
                confirmButton = {
                    TextButton(onClick = {
                        deleteId.value = null
                        scope.launch {
                            try {
                                withContext(Dispatchers.IO) { DeletePolicy(context, null, pending).invokeSuspend(a5.p_2.a) }
                                reload.value = (reload.value as Int) + 1
                            } catch (e: Exception) {
                                DeleteFailureToast(messages, e, context, null).invokeSuspend(a5.p_2.a)
                            }
                        }
                    }) { Text("删除", color = colors.expense) }
                },
                dismissButton = { TextButton(onClick = { deleteId.value = null }) { Text("取消") } },
            )
        }
    }
}

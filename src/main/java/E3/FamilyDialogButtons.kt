package E3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.family.FamilyGroup
import app.family.FamilyScreenContent
import app.family.LeaveFamilyJob
import app.family.TenantFormLambda
import app.membership.MembershipManager
import app.review2.ApiUtils
import app.ui.ButtonSize
import app.ui.ButtonStyle
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The confirm buttons of the family screen's dialogs (BillBudgetHelper.FamilyScreen): leave,
// dissolve and rename. Each is busy (loading, disabled) while its request runs; the job it starts
// closes the dialog and reloads the families.

/** "退出": leaves [family] (LeaveFamilyJob: POST /family/{id}/leave), once at a time. */
fun LeaveFamilyConfirmButton(
    messageState: PageMessageState, family: FamilyGroup, context: Context, userId: String,
    api: MembershipManager, isLeaving: MutableState<Boolean>, families: MutableState<List<FamilyGroup>>,
    selectedFamilyId: MutableState<String?>, familyToLeave: MutableState<FamilyGroup?>, scope: CoroutineScope,
): @Composable () -> Unit = {
    ApiUtils.renderButton(
        "退出",
        onClick = {
            if (!isLeaving.value) {
                isLeaving.value = true
                scope.launch(Dispatchers.Default) {
                    LeaveFamilyJob(family, context, api, families, userId, selectedFamilyId, scope, familyToLeave, messageState, isLeaving)()
                }
            }
        },
        style = ButtonStyle.Danger, size = ButtonSize.Sm, enabled = !isLeaving.value, loading = isLeaving.value,
    )
}

/** "解散": dissolves the family [familyId] (TenantFormLambda's dissolve button). */
fun DissolveFamilyConfirmButton(
    messageState: PageMessageState, context: Context, familyId: String, isDissolving: MutableState<Boolean>,
    families: MutableState<List<FamilyGroup>>, selectedFamilyId: MutableState<String?>,
    dissolvingFamilyId: MutableState<String?>, scope: CoroutineScope,
): @Composable () -> Unit = {
    TenantFormLambda(
        messageState, context, familyId, v0.d_2.state(isDissolving), v0.d_2.state(families),
        v0.d_2.state(selectedFamilyId), v0.d_2.state(dissolvingFamilyId), x5.A_2.wrap(scope),
    ).invoke(v0.o_2.wrap(currentComposer), 0)
}

/** "保存": renames the family [familyId] to the text of [renameInput] (FamilyScreenContent's kind 0, ActionDispatcher's rename). */
fun RenameFamilyConfirmButton(
    messageState: PageMessageState, context: Context, familyId: String, api: MembershipManager,
    isRenaming: MutableState<Boolean>, renameInput: MutableState<String>, families: MutableState<List<FamilyGroup>>,
    renamingFamilyId: MutableState<String?>, scope: CoroutineScope,
): @Composable () -> Unit = {
    FamilyScreenContent(
        messageState, context, familyId, api, v0.d_2.state(isRenaming), v0.d_2.state(renameInput),
        v0.d_2.state(families), v0.d_2.state(renamingFamilyId), x5.A_2.wrap(scope),
    ).d(v0.o_2.wrap(currentComposer), 0)
}

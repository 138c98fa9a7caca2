/*
 * Runs ApplyFlagsTask on the IO dispatcher with the account maps, the member list and hideNames,
 * then raises configurationChanged once the task returns.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlagApplier(
    context: Context,
    accountNames: MutableState<Map<String, String>>,
    accountTypes: MutableState<Map<String, AccountType>>,
    accountColors: MutableState<Map<String, AccountColor>>,
    accountMembers: MutableState<Map<String, String>>,
    members: MutableState<List<FamilyMemberItem>>,
    hideNames: MutableState<Boolean>,
    configurationChanged: MutableState<Boolean>,
) {
    withContext(Dispatchers.IO) {
        ApplyFlagsTask(context, accountNames, accountTypes, accountColors, accountMembers, members, hideNames)
    }
    // This is set only after the task completes; if the task throws, the flag is left unchanged.
    configurationChanged.value = true
}

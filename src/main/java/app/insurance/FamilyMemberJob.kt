/*
 * Loads family groups into insurancePolicies on the IO dispatcher when the hub is on the "family"
 * tab. Afterwards, on the caller's context, it selects the single entry's id if nothing is chosen
 * yet.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FamilyMemberJob(
    context: Context,
    insuranceHubLoading: String,
    insurancePolicies: MutableState<List<JSONObject>>,
    taskReminderEnabled: MutableState<String>
) {
    // Any value other than exactly "family" returns before loading, leaving the selection
    // untouched.
    if (insuranceHubLoading != "family") return
    withContext(Dispatchers.IO) {
        FamilyGroupLoader(context, v0.d_2.typed<Any>(insurancePolicies), null).invokeSuspend(Unit)
    }
    // Preselect the only entry when nothing is chosen yet
    if (taskReminderEnabled.value.isBlank() && insurancePolicies.value.size == 1) {
        // If the entry has no "id", optString yields "" and the selection stays blank.
        taskReminderEnabled.value = insurancePolicies.value[0].optString("id", "")
    }
}

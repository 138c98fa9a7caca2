/*
 * Loads the family's health stats into the given states on the IO dispatcher. It then picks a
 * default selected profile when none is set, and marks loading as finished.
 */
package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import app.health.HealthProfileItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun profileSync(context: Context, ledgerType: String, familyId: String, selectedId: String, profiles: MutableState<List<HealthProfileItem>>, visits: MutableState<*>, checks: MutableState<*>, vaccines: MutableState<*>, medicines: MutableState<*>, billAmounts: MutableState<*>, selectedProfileId: MutableState<String>, loaded: MutableState<Boolean>) {
        // Each state goes through v0.d_2.state, and the stats body runs directly through
        // invokeSuspend. This fills profiles before the selection below reads them.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO) { HealthStatsLoader(context, null, ledgerType, familyId, selectedId, v0.d_2.state(profiles),
            v0.d_2.state(visits), v0.d_2.state(checks), v0.d_2.state(vaccines), v0.d_2.state(medicines),
            v0.d_2.state(billAmounts)).invokeSuspend(Unit) }
        // Without a selection, prefer the user's own profile, else the first one
        if (selectedProfileId.value.isBlank()) {
            // With profiles labelled A and 本人, the second profile's id is chosen. Without a 本人
            // entry the first profile wins, and an empty list yields "".
            selectedProfileId.value = (profiles.value.firstOrNull { it.relationLabel == "本人" }
                ?.profileId ?: (profiles.value.firstOrNull()?.profileId ?: ""))
        }
        // This runs only after both steps, so loaded is set even when no profiles exist.
        loaded.value = true
}

package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import app.health.HealthProfileItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun profileSync(context: Context, primaryKey: String, secondaryKey: String, tertiaryKey: String, profiles: MutableState<List<HealthProfileItem>>, firstState: MutableState<*>, secondState: MutableState<*>, thirdState: MutableState<*>, fourthState: MutableState<*>, fifthState: MutableState<*>, selectedProfileId: MutableState<String>, loaded: MutableState<Boolean>) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO) { BillsLoader(context, null, primaryKey, secondaryKey, tertiaryKey, v0.d_2.state(profiles),
            v0.d_2.state(firstState), v0.d_2.state(secondState), v0.d_2.state(thirdState), v0.d_2.state(fourthState),
            v0.d_2.state(fifthState)).invokeSuspend(Unit) }
        // Without a selection, prefer the user's own profile, else the first one
        if (selectedProfileId.value.isBlank()) {
            // If there are no profiles, the selection becomes an empty string and stays blank.
            selectedProfileId.value = (profiles.value.firstOrNull { it.relationLabel == "本人" }
                ?.profileId ?: (profiles.value.firstOrNull()?.profileId ?: ""))
        }
        // Set last, so anything observing loaded sees the profiles and the selection already
        // filled in.
        loaded.value = true
}

/*
 * Runs the family screen's first load as one suspend call. The eight screen states, each passed
 * through v0.d_2.typed, go to a FamilyScreenLoader that withContext runs on Dispatchers.IO. The
 * loaded and consent flags are set only after that returns, back on the caller's dispatcher.
 */
package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the family screen's eight states through FamilyScreenLoader on IO, then decides whether to
 * show the consent prompt.
 */
class ConsentInitializer(
    private val context: Context,
    private val familyGroupsState: MutableState<*>,
    private val filterTypeState: MutableState<*>,
    private val selectedUserIdState: MutableState<*>,
    private val membersState: MutableState<*>,
    private val memberSummariesState: MutableState<*>,
    private val monthTotalState: MutableState<*>,
    private val yearTotalState: MutableState<*>,
    private val allTimeTotalState: MutableState<*>,
    private val loadedState: MutableState<Boolean>,
    private val consentPromptState: MutableState<Boolean>
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Unit {
        // The loader is built with a null continuation and cast to a suspend block. If it throws,
        // the exception leaves invoke and neither flag below is set.
        withContext(
            Dispatchers.IO,
            FamilyScreenLoader(
                context,
                null,
                v0.d_2.typed(familyGroupsState),
                v0.d_2.typed(filterTypeState),
                v0.d_2.typed(selectedUserIdState),
                v0.d_2.typed(membersState),
                v0.d_2.typed(memberSummariesState),
                v0.d_2.typed(monthTotalState),
                v0.d_2.typed(yearTotalState),
                v0.d_2.typed(allTimeTotalState)
            ) as suspend CoroutineScope.() -> Any?
        )
        loadedState.value = true
        // Ask for consent when it has not been given yet
        if (!context.getSharedPreferences("galririo_health_prefs", Context.MODE_PRIVATE).getBoolean("sensitive_consent_v1", false)) {
            // A missing key reads as false, so a first run prompts. Nothing here ever sets the
            // flag back to false.
            consentPromptState.value = true
        }
    }
}

package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the eight field states through FamilyScreenLoader on IO, then decides whether to show the
 * consent prompt.
 */
class ConsentInitializer(
    private val context: Context,
    private val firstFieldState: MutableState<*>,
    private val secondFieldState: MutableState<*>,
    private val thirdFieldState: MutableState<*>,
    private val fourthFieldState: MutableState<*>,
    private val fifthFieldState: MutableState<*>,
    private val sixthFieldState: MutableState<*>,
    private val seventhFieldState: MutableState<*>,
    private val eighthFieldState: MutableState<*>,
    private val loadedState: MutableState<Boolean>,
    private val consentPromptState: MutableState<Boolean>
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Unit {
        withContext(
            Dispatchers.IO,
            FamilyScreenLoader(
                context,
                null,
                v0.d_2.typed(firstFieldState),
                v0.d_2.typed(secondFieldState),
                v0.d_2.typed(thirdFieldState),
                v0.d_2.typed(fourthFieldState),
                v0.d_2.typed(fifthFieldState),
                v0.d_2.typed(sixthFieldState),
                v0.d_2.typed(seventhFieldState),
                v0.d_2.typed(eighthFieldState)
            ) as suspend CoroutineScope.() -> Any?
        )
        // Set before the consent check, so the loaded content and the prompt flag come from the
        // same run.
        loadedState.value = true
        // Ask for consent when it has not been given yet
        if (!context.getSharedPreferences("galririo_health_prefs", Context.MODE_PRIVATE).getBoolean("sensitive_consent_v1", false)) {
            // A missing key counts as not given. This only ever raises the prompt and never clears
            // it.
            consentPromptState.value = true
        }
    }
}

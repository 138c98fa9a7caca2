package records

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The health check record screen's load (checkRecordScreen): the member's profile and, when
 * [isEditing], the stored check [recordId] into the form's states in their order, through the
 * compiled loader (app.profile.RecordLoader) off the main thread; then [loadedState] is set, which
 * lets the page show its form instead of the progress indicator. [completion] is the compiled
 * lambda's continuation slot and is not used.
 */
class RecordLoader(
    private val context: Context,
    completion: Any?,
    private val userId: String,
    private val recordId: String,
    private val profileState: MutableState<*>,
    private val checkNameState: MutableState<*>,
    private val checkTypeState: MutableState<*>,
    private val checkDateState: MutableState<*>,
    private val hospitalState: MutableState<*>,
    private val conclusionState: MutableState<*>,
    private val keyIndicatorState: MutableState<*>,
    private val nextCheckDateState: MutableState<*>,
    private val dueAdvanceDaysState: MutableState<*>,
    private val costState: MutableState<*>,
    private val syncAccountState: MutableState<*>,
    private val hasBillRecordState: MutableState<*>,
    private val ledgerTypeState: MutableState<*>,
    private val familyIdState: MutableState<*>,
    private val loadedState: MutableState<Any?>,
    private val isEditing: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        withContext(
            Dispatchers.IO,
            app.profile.RecordLoader(
                context, userId, isEditing, recordId, v0.d_2.state(profileState), v0.d_2.state(checkNameState),
                v0.d_2.state(checkTypeState), v0.d_2.state(checkDateState), v0.d_2.state(hospitalState),
                v0.d_2.state(conclusionState), v0.d_2.state(keyIndicatorState), v0.d_2.state(nextCheckDateState),
                v0.d_2.state(dueAdvanceDaysState), v0.d_2.state(costState), v0.d_2.state(syncAccountState),
                v0.d_2.state(hasBillRecordState), v0.d_2.state(ledgerTypeState), v0.d_2.state(familyIdState), null,
            ) as suspend CoroutineScope.() -> Any?
        )
        loadedState.value = true
    }
}

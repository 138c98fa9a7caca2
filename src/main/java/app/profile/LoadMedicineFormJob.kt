package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 上执行 ProfileLoader，正常完成后 doneState.value = true */
internal class LoadMedicineFormJob(
    private val context: Context,
    private val title: String,
    private val existingId: String,
    private val nameState: MutableState<app.health.HealthProfileItem?>,
    private val noteState: MutableState<String>,
    private val doseState: MutableState<String>,
    private val frequencyState: MutableState<String>,
    private val startState: MutableState<String>,
    private val endState: MutableState<String>,
    private val timesState: MutableState<Set<String>>,
    private val unitState: MutableState<String>,
    private val remarkState: MutableState<String>,
    private val itemsState: MutableState<String>,
    private val reminderState: MutableState<Set<Int>>,
    private val enabledState: MutableState<String>,
    private val extraState: MutableState<String>,
    private val tagState: MutableState<Boolean>,
    private val colorState: MutableState<Boolean>,
    private val iconState: MutableState<Boolean>,
    private val sortState: MutableState<Boolean>,
    private val orderState: MutableState<String>,
    private val loadingState: MutableState<String>,
    private val doneState: MutableState<Boolean>,
    private val useExistingId: Boolean,
) {
    /**
     * There is no try/catch here, so any exception from ProfileLoader propagates to the caller.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // Every form state is handed to ProfileLoader on Dispatchers.IO. loadingState is passed in, and this job never writes it.
        withContext(Dispatchers.IO, ProfileLoader(
            context,
            null,
            title,
            existingId,
            v0.d_2.state(nameState),
            v0.d_2.state(noteState),
            v0.d_2.state(doseState),
            v0.d_2.state(frequencyState),
            v0.d_2.state(startState),
            v0.d_2.state(endState),
            v0.d_2.state(timesState),
            v0.d_2.state(unitState),
            v0.d_2.state(remarkState),
            v0.d_2.state(itemsState),
            v0.d_2.state(reminderState),
            v0.d_2.state(enabledState),
            v0.d_2.state(extraState),
            v0.d_2.state(tagState),
            v0.d_2.state(colorState),
            v0.d_2.state(iconState),
            v0.d_2.state(sortState),
            v0.d_2.state(orderState),
            v0.d_2.state(loadingState),
            useExistingId,
        ) as suspend CoroutineScope.() -> Any?)
        // Set only when ProfileLoader returns normally. If it throws, doneState keeps its previous
        // value.
        doneState.value = true
    }
}

package app.billing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadSupportPageCoroutine(
    userIdState: MutableState<String?>,
    appealsState: MutableState<List<*>>,
    loadedState: MutableState<Boolean>
) {
    val resultPair = withContext(Dispatchers.IO) {
        LoadAppealsCoroutine(2, null).d(null, null) as a5.h_2
    }
    userIdState.value = resultPair.first as String?
    appealsState.value = resultPair.second as List<*>
    // Set last, so observers see loaded only after the user id and the appeals are filled.
    loadedState.value = true
}

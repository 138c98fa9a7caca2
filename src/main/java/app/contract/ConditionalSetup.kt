/*
 * Runs a one-time property load into a set of Compose states when a flag allows it, then raises a
 * completion flag. The load runs on the IO dispatcher. The completion flag is written only after
 * that work returns, so observers of doneFlow can take a true value to mean the other states have
 * been filled.
 */
package app.contract

import android.content.Context
import org.json.JSONObject

class ConditionalSetup(
    private val enabled: Boolean,
    private val context: Context,
    private val key: String,
    private val nameFlow: androidx.compose.runtime.MutableState<Any?>,
    private val countFlow: androidx.compose.runtime.MutableState<Any?>,
    private val dateFlow: androidx.compose.runtime.MutableState<Any?>,
    private val genderFlow: androidx.compose.runtime.MutableState<Any?>,
    private val avatarFlow: androidx.compose.runtime.MutableState<Any?>,
    private val tokenFlow: androidx.compose.runtime.MutableState<Any?>,
    private val regionFlow: androidx.compose.runtime.MutableState<Any?>,
    private val emailFlow: androidx.compose.runtime.MutableState<Any?>,
    private val phoneFlow: androidx.compose.runtime.MutableState<Any?>,
    private val idFlow: androidx.compose.runtime.MutableState<Any?>,
    private val listFlow: androidx.compose.runtime.MutableState<List<JSONObject>>,
    private val doneFlow: androidx.compose.runtime.MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // When disabled, nothing is loaded and doneFlow keeps whatever value it already had.
        if (!enabled) return
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            loadPropertyFromDb(
                context,
                key,
                nameFlow,
                countFlow,
                dateFlow,
                genderFlow,
                avatarFlow,
                tokenFlow,
                regionFlow,
                emailFlow,
                phoneFlow,
                idFlow,
                listFlow
            )
        }
        // This runs back on the caller's context after the IO block. It is skipped if the load
        // throws, since that exception propagates out of invoke.
        doneFlow.value = true
    }

}

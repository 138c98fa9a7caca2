/*
 * Loads one record's form by running a RecordLoader block on the IO dispatcher. The block receives
 * the context, name, isExisting flag and kind, plus fourteen field states each wrapped through
 * v0.d_2.state. Both boolean states, canShareState and loadingState, are wrapped the same way as
 * the text states. loadedState is not handed to the loader; this class sets it once the block
 * finishes.
 */
package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadFormTask(
    private val context: Context,
    private val name: String,
    private val kind: String,
    private val nameState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val expiryState: MutableState<String>,
    private val quantityState: MutableState<String>,
    private val thresholdState: MutableState<String>,
    private val unitState: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val storageState: MutableState<String>,
    private val memoState: MutableState<String>,
    private val attachmentsState: MutableState<String>,
    private val canShareState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val remarkState: MutableState<String>,
    private val tagState: MutableState<String>,
    private val loadedState: MutableState<Boolean>,
    private val isExisting: Boolean,
) {
    suspend operator fun invoke() {
        // The arguments are positional. The order is context, name, isExisting, kind, then the
        // states in this exact sequence, with a trailing null.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, RecordLoader(
            context,
            name,
            isExisting,
            kind,
            v0.d_2.state(nameState),
            v0.d_2.state(codeState),
            v0.d_2.state(expiryState),
            v0.d_2.state(quantityState),
            v0.d_2.state(thresholdState),
            v0.d_2.state(unitState),
            v0.d_2.state(categoryState),
            v0.d_2.state(storageState),
            v0.d_2.state(memoState),
            v0.d_2.state(attachmentsState),
            v0.d_2.state(canShareState),
            v0.d_2.state(loadingState),
            v0.d_2.state(remarkState),
            v0.d_2.state(tagState), null,
        ) as suspend CoroutineScope.() -> Any?)
        // This is set only after the IO block returns normally, so an exception leaves loadedState
        // unchanged.
        loadedState.value = true
    }
}

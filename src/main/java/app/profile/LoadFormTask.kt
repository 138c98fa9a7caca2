package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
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
    private val attachmentsState: MutableState<List<AttachmentView>>,
    private val canShareState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val remarkState: MutableState<String>,
    private val tagState: MutableState<String>,
    private val loadedState: MutableState<Boolean>,
    private val isExisting: Boolean,
) {
    /**
     * Fills the form states through RecordLoader on the IO dispatcher; loadedState is its own
     * completion flag and is set here afterwards.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // loadingState is handed to RecordLoader, and this task never writes it itself.
            RecordLoader(
                context = context,
                name = name,
                isExisting = isExisting,
                kind = kind,
                nameState = nameState,
                codeState = codeState,
                expiryState = expiryState,
                quantityState = quantityState,
                thresholdState = thresholdState,
                unitState = unitState,
                categoryState = categoryState,
                storageState = storageState,
                memoState = memoState,
                attachmentsState = attachmentsState,
                canShareState = canShareState,
                loadingState = loadingState,
                remarkState = remarkState,
                tagState = tagState,
            ).invoke()
        }
        // Reached only if RecordLoader returns normally; if it throws, loadedState stays unchanged
        // and the exception goes to the caller.
        loadedState.value = true
    }
}

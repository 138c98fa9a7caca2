package app.pet

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlbumLoader(
    private val context: Context,
    private val albumId: String,
    private val title: String,
    private val description: String,
    private val isPublic: Boolean,
    private val nameFlow: MutableState<Any?>,
    private val coverFlow: MutableState<Any?>,
    private val countFlow: MutableState<Any?>,
    private val infoFlow: MutableState<Any?>,
    private val loadingFlow: MutableState<Any?>,
    private val resultFlow: MutableState<Any?>,
    private val editFlow: MutableState<Any?>,
    private val photosFlow: MutableState<Any?>,
    private val selectionFlow: MutableState<Any?>,
    private val titleFlow: MutableState<Any?>,
    private val sortFlow: MutableState<Any?>,
    private val filterFlow: MutableState<Any?>,
    private val statusFlow: MutableState<Any?>,
    private val progressFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>,
    private val ownerFlow: MutableState<Any?>,
    private val sizeFlow: MutableState<Any?>,
    private val tagFlow: MutableState<Any?>,
    private val successFlow: MutableState<Any?>
) {
    /**
     * Runs the record load off the main thread, then flags success. An exception from the job
     * propagates to the caller and leaves successFlow untouched.
     */
    suspend fun load() {
        // Every flow except successFlow goes to the job; this class sets successFlow itself.
        val job = RecordLoadJob(context, albumId, title, description, isPublic, nameFlow, coverFlow, countFlow, infoFlow, loadingFlow, resultFlow, editFlow, photosFlow, selectionFlow, titleFlow, sortFlow, filterFlow, statusFlow, progressFlow, errorFlow, ownerFlow, sizeFlow, tagFlow)
        withContext(Dispatchers.IO, job)
        // Reached only when the job returned normally.
        successFlow.value = true
    }
}

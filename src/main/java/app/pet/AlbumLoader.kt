/*
 * Runs one load job for an album on the IO dispatcher and then flags success. The class only
 * carries the album's id, title, description and visibility plus a set of state holders. load()
 * passes all of them, in constructor order, to a RecordLoadJob and suspends until that job
 * finishes.
 */
package app.pet

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlbumLoader(
    private val context: Context,
    private val albumId: String,
    private val title: String,
    private val description: String,
    private val isPublic: Boolean,
    private val nameFlow: runtime.MutableState2,
    private val coverFlow: runtime.MutableState2,
    private val countFlow: runtime.MutableState2,
    private val infoFlow: runtime.MutableState2,
    private val loadingFlow: runtime.MutableState2,
    private val resultFlow: runtime.MutableState2,
    private val editFlow: runtime.MutableState2,
    private val photosFlow: runtime.MutableState2,
    private val selectionFlow: runtime.MutableState2,
    private val titleFlow: runtime.MutableState2,
    private val sortFlow: runtime.MutableState2,
    private val filterFlow: runtime.MutableState2,
    private val statusFlow: runtime.MutableState2,
    private val progressFlow: runtime.MutableState2,
    private val errorFlow: runtime.MutableState2,
    private val ownerFlow: runtime.MutableState2,
    private val sizeFlow: runtime.MutableState2,
    private val tagFlow: runtime.MutableState2,
    private val successFlow: MutableState<Any?>
) {
    suspend fun load() {
        // The trailing null fills the job's last parameter. successFlow is the one holder not
        // handed to the job.
        val job = RecordLoadJob(context, albumId, title, description, isPublic, nameFlow, coverFlow, countFlow, infoFlow, loadingFlow, resultFlow, editFlow, photosFlow, selectionFlow, titleFlow, sortFlow, filterFlow, statusFlow, progressFlow, errorFlow, ownerFlow, sizeFlow, tagFlow, null)
        // Suspends until the job completes on the IO dispatcher; an exception from it leaves
        // load() here, so the success flag below is never set.
        withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?)
        successFlow.value = true
    }
}

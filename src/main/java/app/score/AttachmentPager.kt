@file:JvmName("AttachmentPager")

package app.score

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Shows the attachment at [index] of [items] in the attachment preview (AttachmentPanel's
 * previous/next buttons, and the first one once a subject's attachments are loaded): an index
 * outside the list is ignored; otherwise [indexState] takes it, the shown image is cleared and
 * [loadingState] stays true while the attachment is fetched and decrypted into [imageState].
 */
fun selectRecordAt(index: Int, scope: C5.e_2, context: Context, items: v0.U_2, indexState: v0.U_2, imageState: v0.U_2, loadingState: v0.U_2) {
    val list = items.value as? List<*> ?: return
    if (index !in list.indices) return
    val attachment = list[index] as JSONObject
    indexState.value = index
    imageState.value = null
    loadingState.value = true
    @Suppress("UNCHECKED_CAST")
    scope.launch(Dispatchers.IO) {
        ProcessUploadJob(context, attachment, imageState as androidx.compose.runtime.MutableState<Any?>,
            loadingState as androidx.compose.runtime.MutableState<Any?>)
    }
}

/**
 * The attachment sheet's paging (PageStepper's 上一个/下一个, SaveOrSendAction 0): [selectRecordAt]
 * for [index], with the attachment now shown kept in [shownState] for the sheet's title.
 */
fun selectAttachmentPage(scope: C5.e_2, items: v0.U_2, indexState: v0.U_2, imageState: v0.U_2, loadingState: v0.U_2, context: Context, shownState: v0.U_2, index: Int) {
    val list = items.value as? List<*> ?: return
    if (index !in list.indices) return
    shownState.value = list[index]
    selectRecordAt(index, scope, context, items, indexState, imageState, loadingState)
}

package app.profile

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.attachment.AttachmentApi
import app.health.AttachmentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Removing a health record's attached voucher (DELETE /attachments/{id}), in the screen's scope.

private suspend fun deleteOnServer(item: AttachmentItem): Boolean = try {
    withContext(Dispatchers.IO) { AttachmentApi.defaultApi.deleteAttachment(item.attachmentId) }
    true
} catch (e: Exception) {
    Log.w("GALRIRIO-Health", "delete attachment ${item.attachmentId} failed: ${e.message}")
    false
}

/** Deletes [item], then has the attachment list reload ([reloadTick] counts up). */
fun launchAttachmentRemoval(scope: CoroutineScope, item: AttachmentItem, reloadTick: MutableIntState) {
    scope.launch { if (deleteOnServer(item)) reloadTick.intValue += 1 }
}

/** Deletes [item], then drops it from the list [items] shows. */
fun launchAttachmentListRemoval(scope: CoroutineScope, item: AttachmentItem, items: MutableState<Any?>) {
    scope.launch {
        if (deleteOnServer(item)) {
            items.value = (items.value as? List<*>)?.filterNot { (it as? AttachmentItem)?.attachmentId == item.attachmentId }
        }
    }
}

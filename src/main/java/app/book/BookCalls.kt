package app.book

import android.content.Context

/** Deletes the gift record [recordId] and drops it from the cache (DeleteGiftCoroutine). Blocking. */
fun deleteBookCoroutine(context: Context, recordId: String) {
    DeleteGiftCoroutine(context, null, recordId).invoke(null, null)
}

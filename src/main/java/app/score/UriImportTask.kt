/*
 * Runs importUri on the IO dispatcher and returns its draft, or null, to the suspended caller.
 */
package app.score

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── Uri 导入（IO 线程）─
private suspend fun UriImportTask(
    context : Context,
    uri     : Uri,
    mime    : String,
    prefix  : String
) : NewAttachDraft? = withContext(Dispatchers.IO) {
    importUri(context, uri, mime, prefix)
}

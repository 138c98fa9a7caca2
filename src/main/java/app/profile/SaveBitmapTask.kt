/*
 * Writes a bitmap to the given Uri on the IO dispatcher through SaveBitmapToUri, then shows a
 * short toast saying whether it was saved. The class can be invoked directly or as a suspend
 * function of a CoroutineScope, which ignores the scope and runs the same steps.
 */
package app.profile

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveBitmapTask(
    private val context: Context,
    private val uri: Uri,
    private val bitmap: Bitmap,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val ok = withContext(Dispatchers.IO, SaveBitmapToUri(context, uri, bitmap, null) as suspend CoroutineScope.() -> Boolean)
        // This runs after withContext resumes on the caller's dispatcher. The message depends only
        // on the boolean the save block returned.
        Toast.makeText(context, if (ok) "已保存" else "保存失败", Toast.LENGTH_SHORT).show()
    }
}

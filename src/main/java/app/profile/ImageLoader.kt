/*
 * Produces a preview bitmap for an attachment inside a produceState scope. It loads the bitmap on
 * the IO dispatcher unless the attachment is a PDF.
 */
package app.profile

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.health.AttachmentItem
import app.health.avatarBitmapLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun imageLoader(scope: ProduceStateScope<Bitmap?>, context: Context, attachment: AttachmentItem, familyId: String) {
        // PDFs get no preview bitmap
        val bitmap =
            if (attachment.isPdf()) null else withContext(Dispatchers.IO) {
                avatarBitmapLoader(attachment.attachmentId, context, familyId)
            }
        // Setting the scope's value updates the produced state. For a PDF that value is null.
        scope.value = bitmap
}

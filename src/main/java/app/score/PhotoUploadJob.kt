/*
 * Turns a captured photo into an attachment. AttachmentReader reads the bytes on IO. Empty or
 * oversized data sets a message and stops. Otherwise CompressImageTask writes the bytes to a cache
 * JPEG, which addAttachment uploads. photoState is cleared on each early return and at the end.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun photoUploadJob(
    scope: CoroutineScope,
    context: Context,
    photoState: MutableState<String?>,
    messageState: MutableState<String?>,
    uploadState: MutableState<Boolean>,
    resultState: MutableState<String?>,
    examId: String,
    doneFlag: MutableState<Boolean>,
) {
    val bytes = withContext(Dispatchers.IO) {
        AttachmentReader(context, photoState as v0.U_2, null).invokeSuspend(a5.p_2.a) as ByteArray?
    }
    if (bytes == null || bytes!!.isEmpty()) {
        messageState.value = "拍照未获取到数据"
        photoState.value = null
        return
    }
    // The limit is 10 × 1024 × 1024 = 10,485,760 bytes, so a photo of exactly that size passes.
    if (bytes.size > 10 * 1024 * 1024) {
        messageState.value = "照片超过10MB限制"
        photoState.value = null
        return
    }
    // The file name and the display name each call currentTimeMillis, so their two stamps may
    // differ.
    val file = File(context.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
    withContext(Dispatchers.IO) {
        CompressImageTask(null, file, bytes).invokeSuspend(a5.p_2.a)
    }
    addAttachment(
        scope,
        uploadState,
        messageState,
        resultState,
        context,
        examId,
        doneFlag,
        file.absolutePath,
        "image/jpeg",
        "photo_${System.currentTimeMillis()}.jpg",
    )
    photoState.value = null
}

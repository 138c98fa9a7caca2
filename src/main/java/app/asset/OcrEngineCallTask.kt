/*
 * Stores the photo named by a PhotoInfo through PayloadCrypto and returns the stored attachment as
 * a Result.
 */
package app.asset

import android.content.Context
import app.ocr.PhotoInfo
import app.preload.AttachmentInfo
import app.preload.PayloadCrypto

class OcrEngineCallTask(
    private val context: Context,
    private val request: PhotoInfo
) {
    suspend fun run(): Result<AttachmentInfo> {
        return PayloadCrypto.storeAttachment(context, request.filePath, request.mime, request.name)
    }
}

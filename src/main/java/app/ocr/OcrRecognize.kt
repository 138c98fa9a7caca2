package app.ocr

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * On-device OCR of one image and the document type its text reads as: [RecognizeCoroutine] does
 * the work off the main thread. Throws OcrQuotaExceededException once today's quota is used up.
 */
suspend fun OcrRecognizer.recognize(imageBytes: ByteArray): OcrResult =
    withContext(Dispatchers.Default, RecognizeCoroutine(this, imageBytes, null) as suspend CoroutineScope.() -> OcrResult)

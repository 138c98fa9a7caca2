/*
 * Runs RecognizeLambda on the image bytes on the IO dispatcher and returns its result as an
 * OcrEngineResult. It returns null when recognition yields null.
 */
package app.insurance

import app.ocr.OcrEngineResult
import ocr.RecognizeLambda
import ocr.OcrService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadImageJob(private val ocrRepository: OcrService, private val imageBytes: ByteArray) {
    suspend operator fun invoke(): OcrEngineResult? = withContext(Dispatchers.IO) {
        RecognizeLambda(ocrRepository, imageBytes, null).invokeSuspend(Unit) as OcrEngineResult?
    }
}

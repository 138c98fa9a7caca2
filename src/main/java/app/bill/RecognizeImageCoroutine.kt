/*
 * Runs the OCR service over the image bytes on the IO dispatcher and returns whatever it produces.
 */
package app.bill

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ocr.OcrService

suspend fun RecognizeImageCoroutine(recognizer: OcrService, imageBytes: ByteArray) = withContext(Dispatchers.IO) { recognizer.run(imageBytes) }

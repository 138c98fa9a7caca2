/*
 * Decodes the image at path through SampledBitmapDecoder on the IO dispatcher, using imageKey as
 * the password. It stores the result in a bitmap state.
 */
package app.ledger

import android.graphics.Bitmap
import app.book.SampledBitmapDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadScaledBitmapTask(
    private val path: String,
    private val scale: Int,
    private val imageKey: String,
    private val bitmapState: androidx.compose.runtime.MutableState<Bitmap?>,
) {
    suspend fun invoke() {
        val image =
            withContext(Dispatchers.IO) {
                SampledBitmapDecoder(
                    encryptedImage = path,
                    password = imageKey,
                    maxDim = scale * 3
                ).invoke()
            }

        bitmapState.value = image
    }
}

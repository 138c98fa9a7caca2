/*
 * Passes a picked image to ImageEncryptor on the IO dispatcher and appends the returned local path
 * to the photo list. A null result shows a snackbar instead.
 */
package app.ledger

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.book.ImageEncryptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadPhotoCoroutine(
    private val context: Context,
    private val imageUri: Uri,
    private val messenger: SnackbarHostState,
    private val typeState: MutableState<String>,
    private val personState: MutableState<String>,
    private val photosState: MutableState<List<String>>
) {
    suspend operator fun invoke() {
        // A person name is passed only when the type is "family" and the name is not blank; every
        // other case passes null.
        val personName = if (typeState.value == "family") {
            if (personState.value.isBlank()) null else personState.value
        } else {
            null
        }
        val localPath = withContext(Dispatchers.IO) {
            ImageEncryptor(context, imageUri, personName)()
        }
        if (localPath != null) {
            // Assigns a new list rather than changing the old one, so the state sees a new value
            // and observers update; earlier paths keep their order.
            photosState.value = photosState.value + localPath
        } else {
            messenger.showSnackbar("图片处理失败")
        }
    }
}

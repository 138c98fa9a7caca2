/*
 * Encrypts the image at uri through ImageEncryptor on Dispatchers.IO and appends the returned file
 * name to imagesState, or passes a failure prompt to helper.b.
 */
package app.ledger

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.book.ImageEncryptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s0.u3_2

internal class ImportImageTask(
    private val context: Context,
    private val uri: Uri,
    private val helper: u3_2,
    private val typeState: MutableState<String?>,
    private val valueState: MutableState<String>,
    private val imagesState: MutableState<List<String>>
) {
    suspend fun execute() {
        // Example: type "family" with value "f1" gives scope "f1". Type "family" with a blank
        // value, or any other type, gives null.
        val scope = if (typeState.value == "family" && valueState.value.isNotBlank()) valueState.value else null
        val fileName = withContext(Dispatchers.IO) { ImageEncryptor(context, uri, scope).invoke() }
        // Assigns a new list rather than changing the old one, so the state receives a new value.
        if (fileName != null) imagesState.value = imagesState.value + fileName
        else helper.b("图片处理失败")
    }
}

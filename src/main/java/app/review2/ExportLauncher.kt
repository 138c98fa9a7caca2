package app.review2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A CSV export: the returned function takes a file name and the CSV text (the save callback of
 * ExportCsvTask), lets the user pick where to save it, writes it there on IO and then reports
 * [onResult] (written or not, and the saved file's address); a cancelled pick reports false.
 */
@Composable
fun rememberExportLauncher(onResult: (Boolean, String?) -> Unit): (String, String) -> Unit {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pending = remember { arrayOfNulls<String>(1) }
    val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        val content = pending[0]
        pending[0] = null
        if (uri == null || content == null) {
            onResult(false, null)
        } else {
            scope.launch {
                val ok = writeCsv(context, uri, content)
                onResult(ok, if (ok) uri.toString() else null)
            }
        }
    }
    return remember(saver) {
        { fileName: String, csv: String ->
            pending[0] = csv
            saver.launch(fileName)
        }
    }
}

/**
 * Writes [content] to [uri] on IO with a byte-order mark ahead (unless the exporter put one there),
 * so spreadsheets read it as UTF-8; false when it fails.
 */
suspend fun writeCsv(context: Context, uri: Uri, content: String): Boolean = withContext(Dispatchers.IO) {
    try {
        val marked = if (content.startsWith("\ufeff")) content else "\ufeff" + content
        context.contentResolver.openOutputStream(uri)?.use { it.write(marked.toByteArray()) } != null
    } catch (e: Exception) {
        false
    }
}

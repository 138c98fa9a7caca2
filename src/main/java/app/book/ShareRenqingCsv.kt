package app.book

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Offers an exported renqing CSV to other apps through the system share chooser (run on the main
 * thread after the export). The file must lie under the app's FileProvider paths.
 */
class ShareRenqingCsv(private val context: Context, private val file: File, private val subject: String) {
    operator fun invoke() {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/csv"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, "导出人情账簿报表"))
    }
}

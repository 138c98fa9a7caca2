/*
 * Writes CSV text to a timestamped cache file, prunes older renqing_ exports, then shares the new
 * file on the main thread. Any exception along the way is logged and turned into false.
 */
package app.book

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import text.TextUtils2
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class CsvExporter(
    private val context: Context,
    private val prefix: String,
    private val content: String
) {
    companion object {
        /** Writes [content] as a "renqing_[prefix]_..." CSV and shares it; true on success. */
        suspend fun export(context: Context, prefix: String, content: String): Boolean = CsvExporter(context, prefix, content)()
    }

    /** Returns true on success, false on failure. */
    suspend operator fun invoke(): Boolean {
        return try {
            // Names resolve to the second, so two exports with the same prefix within one second
            // overwrite each other.
            val ts = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val file = File(context.cacheDir, "renqing_${prefix}_${ts}.csv")
            // The text is written as UTF-8 with a leading byte order mark, which spreadsheet
            // programs use to detect the encoding.
            file.writeBytes(("\ufeff$content").toByteArray())

            context.cacheDir.listFiles()
                ?.filter { it.name.startsWith("renqing_") }
                ?.sortedWith(SortComparator(4))
                ?.drop(5)
                ?.forEach { it.delete() }

            // ShareRenqingCsv runs on the main thread.
            withContext(Dispatchers.Main) {
                ShareRenqingCsv(context, file, prefix).invoke()
            }
            true
        } catch (e: Exception) {
            TextUtils2.logWarning("export failed: ", e.message, "GALRIRIO-Renqing")
            false
        }
    }
}

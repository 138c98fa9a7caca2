/*
 * Exports exam scores as CSV. A membership check gates the export, then ExportScoresCsv builds the
 * text on the IO dispatcher from the exam list and result state. The caller's saver then receives
 * a timestamped file name and the text. ExportScoreCsvJob holds the same inputs so these steps can
 * be launched as a block.
 */
package app.score

import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun exportScoreCsvJob(
    writer: MembershipManager,
    saver: (String, String) -> Unit,
    doneFlag: MutableState<Boolean>,
    examList: MutableState<List<JSONObject>>,
    resultState: MutableState<String?>,
    failedFlag: MutableState<Boolean>,
    examName: MutableState<String>,
) {
    // refreshMembership is called with an empty argument. A false result ends the job with
    // doneFlag set and no CSV built.
    val allowed = writer.refreshMembership("")
    if (!allowed) {
        doneFlag.value = true
        return
    }
    @Suppress("UNCHECKED_CAST")
    val csv = withContext(
        Dispatchers.IO,
        ExportScoresCsv(v0.d_2.state(examList), v0.d_2.state(resultState), null) as suspend CoroutineScope.() -> String?
    )
    // A null CSV stops the job before any file name is made, so the saver is never called.
    if (csv == null) {
        failedFlag.value = false
        return
    }
    // Locale.US keeps the digits ASCII. An exam named X gives galririo_score_X_<stamp>.csv, with a
    // 15-character stamp.
    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    // The exam name goes into the file name unchanged, so any characters it holds reach the saver.
    val examNameValue = examName.value
    val filename = "galririo_score_${examNameValue}_$timestamp.csv"
    saver(filename, csv)
}

/**
 * The launchable form of [exportScoreCsvJob]: the score report's export (BillActionTask) launches it
 * with the continuation left null; the coroutine is made when launch runs it.
 */
@Suppress("UNCHECKED_CAST")
internal class ExportScoreCsvJob(
    private val writer: MembershipManager,
    private val saver: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    private val doneFlag: MutableState<*>,
    private val examList: MutableState<*>,
    private val resultState: MutableState<*>,
    private val failedFlag: MutableState<*>,
    private val examName: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Adapts saver to a (String, String) lambda and casts each stored state back to its typed
     * form. The casts are unchecked, so a state of another type fails only where its value is
     * used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = exportScoreCsvJob(
        writer, { name, text -> saver.invoke(name, text) }, doneFlag as MutableState<Boolean>,
        examList as MutableState<List<JSONObject>>, resultState as MutableState<String?>,
        failedFlag as MutableState<Boolean>, examName as MutableState<String>,
    )
}

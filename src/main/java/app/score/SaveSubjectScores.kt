/*
 * Saves one subject score under an exam. It first looks up the exam's family ID on IO and, when
 * there is one, runs ReadTextFile with it. A true result stops the save after ResetFamilyFlag on
 * Main. Otherwise it builds the subject JSON, encrypting the error summary with the family ID, and
 * saves it through SaveSubjectLambda. After a successful save it bumps RequestCounter and runs
 * SyncScoresTask. SaveStudentLambda then runs on Main with the outcome and every form state,
 * whether or not the save succeeded.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import app.score2.RequestCounter
import com.galririo.crypto.FamilyCrypto
import kotlinx.coroutines.CoroutineScope
import o5.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.ui.PageMessageState

class SaveSubjectScores(
    private val context: Context,
    private val examId: String,
    private val score: Double,
    private val subjectIdState: MutableState<String>,
    private val subjectNameState: MutableState<String>,
    private val fullScoreState: MutableState<String>,
    private val difficultyState: MutableState<String>,
    private val classRankState: MutableState<String>,
    private val gradeRankState: MutableState<String>,
    private val classAvgState: MutableState<String>,
    private val gradeAvgState: MutableState<String>,
    private val errorSummaryState: MutableState<String>,
    private val scoreStore: PageMessageState,
    private val saveCallback: () -> Unit,
    private val flag: Boolean,
    private val stateT: MutableState<String>,
    private val stateU: MutableState<String>,
    private val stateV: MutableState<String>,
    private val stateW: MutableState<String>,
    private val stateX: MutableState<String>,
    private val stateY: MutableState<String>,
    private val savingState: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        try {
            // A null family ID skips the second lookup because && short-circuits. Only a non-null
            // ID reaches ReadTextFile, whose Boolean result decides blockEdit.
            val examFamilyId = withContext(Dispatchers.IO,
                FindExamFamilyLambda(context, null, examId) as suspend CoroutineScope.() -> Any?) as String?
            val blockEdit = examFamilyId != null && withContext(Dispatchers.IO,
                ReadTextFile(context, null, examFamilyId) as suspend CoroutineScope.() -> Any?) as Boolean
            if (blockEdit) {
                withContext(Dispatchers.Main) { ResetFamilyFlag(context) }
                return
            }
            // Ranks and averages that do not parse become null, and JSONObject.put drops those
            // keys. Difficulty and errorSummary are added only when not blank.
            val subjectObj = JSONObject().apply {
                put("subjectId", subjectIdState.value)
                put("subjectName", subjectNameState.value)
                put("score", score)
                // 若未填写满分，先用100
                put("fullScore", fullScoreState.value.toDoubleOrNull() ?: 100.0)
                if (!difficultyState.value.isBlank()) put(
                    "difficulty",
                    difficultyState.value
                )
                put("classRank", classRankState.value.toIntOrNull())
                put("gradeRank", gradeRankState.value.toIntOrNull())
                put("classAvg", classAvgState.value.toDoubleOrNull())
                put("gradeAvg", gradeAvgState.value.toDoubleOrNull())
                // Only the error summary is encrypted. The key is examFamilyId, which is null for
                // an exam without a family, as in SaveExamScore.
                if (!errorSummaryState.value.isBlank()) put(
                    "errorSummary",
                    FamilyCrypto.encryptText(
                        errorSummaryState.value,
                        examFamilyId
                    )
                )
            }
            val flag = ObjectRef()
            val saved = withContext(Dispatchers.IO,
                SaveSubjectLambda(examId, subjectObj, flag, null) as suspend CoroutineScope.() -> Any?) as Boolean
            // The counter and the sync run only after a successful save. Any exception from
            // SyncScoresTask is swallowed, so a sync failure does not change the outcome reported
            // below.
            if (saved) {
                RequestCounter.count++
                try {
                    withContext(Dispatchers.IO) { SyncScoresTask(context).run() }
                } catch (_: Exception) {
                }
            }
            // This runs for both success and failure. saved and the ObjectRef tell
            // SaveStudentLambda which case it is in.
            withContext(Dispatchers.Main,
                SaveStudentLambda(
                    saved,
                    flag,
                    scoreStore,
                    context,
                    object : n5.a_2.Ring { override fun invoke(): Any? = saveCallback() },
                    this@SaveSubjectScores.flag,
                    v0.d_2.state(stateT),
                    v0.d_2.state(subjectNameState),
                    v0.d_2.state(subjectIdState),
                    v0.d_2.state(stateU),
                    v0.d_2.state(difficultyState),
                    v0.d_2.state(classRankState),
                    v0.d_2.state(gradeRankState),
                    v0.d_2.state(classAvgState),
                    v0.d_2.state(gradeAvgState),
                    v0.d_2.state(errorSummaryState),
                    v0.d_2.state(stateV),
                    v0.d_2.state(fullScoreState),
                    v0.d_2.state(stateW),
                    v0.d_2.state(stateX),
                    v0.d_2.state(stateY),
                    null,
                ) as suspend CoroutineScope.() -> Any?)
        } finally {
            // savingState is cleared on every exit, including the blockEdit return and exceptions.
            savingState.value = false
        }
    }
}

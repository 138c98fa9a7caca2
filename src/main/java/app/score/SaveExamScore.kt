/*
 * Saves one exam score record. Before saving, it runs a family-group check, requires a chosen
 * family ID for family ledgers, and skips duplicates when adding a new exam. It then builds the
 * record, encrypting the text fields with the family key, and saves it through SaveExamLambda on
 * IO. On success it writes the record into the "score_exams" cache and runs
 * ConditionalActionLambda on Main; on failure it shows SaveFailureToastLambda on Main. savingState
 * is released in the finally block on every path.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import app.preload.CacheStore
import app.review2.AppScreens
import app.text.TextInputField
import app.ui.PageMessageState
import com.galririo.crypto.FamilyCrypto
import kotlinx.coroutines.CoroutineScope
import o5.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

class SaveExamScore(
    private val context: Context,
    private val textChecker: PageMessageState,
    private val isEdit: Boolean,
    private val ledgerTypeState: MutableState<String>,
    private val familyIdState: MutableState<String>,
    private val isLockedState: MutableState<Boolean>,
    private val studentId: String,
    private val examTimeState: MutableState<String>,
    private val examNameState: MutableState<String>,
    private val saveNoticeState: MutableState<String>,
    private val savingState: MutableState<Boolean>,
    private val existingExamState: MutableState<JSONObject?>,
    private val examTypeState: MutableState<String>,
    private val classSizeState: MutableState<String>,
    private val gradeSizeState: MutableState<String>,
    private val totalScoreState: MutableState<String>,
    private val classRankState: MutableState<String>,
    private val gradeRankState: MutableState<String>,
    private val teacherCommentState: MutableState<String>,
    private val selfCommentState: MutableState<String>,
    private val saveCallback: () -> Unit,
    private val reporter: (String) -> Unit,
    private val scoreStore: PageMessageState,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        try {
            // 成绩的家庭共享依赖家庭组，检查结果为 true 时直接结束
            val currentGroupList: List<JSONObject> = try {
                @Suppress("UNCHECKED_CAST")
                CacheStore.readCache(context, "family_groups")
            } catch (e: Exception) { emptyList() }
            if (textChecker.setFamilyMessage(
                    ledgerTypeState.value,
                    "\u6210\u7ee9\u7684\u5bb6\u5ead\u5171\u4eab\u9700\u8981\u5148\u521b\u5efa\u6216\u52a0\u5165\u4e00\u4e2a\u5bb6\u5ead\u7ec4\uff0c\u5426\u5219\u65e0\u6cd5\u5c06\u6210\u7ee9\u5171\u4eab\u7ed9\u5bb6\u4eba\u3002",
                    currentGroupList,
                )) {
                return
            }

            // A family record without a chosen group cannot be keyed, so a toast is shown on Main
            // and the save stops before anything is written.
            if (ledgerTypeState.value == "family" && familyIdState.value.isBlank()) {
                withContext(Dispatchers.Main, SelectFamilyToast(context, null) as suspend CoroutineScope.() -> Any?)
                return
            }

            // 如果不是编辑模式且表单未锁定：保存前按"学生+时间+考试名称(标准化)"去重(允许同一学生同一天不同考试)
            if (!isEdit && !isLockedState.value) {
                val nameNormalized = examNameState.value.trim()
                val dup = try {
                    @Suppress("UNCHECKED_CAST")
                    CacheStore.readCache(context, "score_exams")
                } catch (e: Exception) { emptyList() }
                // A match needs the same studentId, an identical examTime string and an equal
                // name. For example, the same student on the same day with "Midterm" and "Final"
                // is not a duplicate.
                if (dup.any { obj ->
                    obj.optString("studentId") == studentId &&
                    obj.optString("examTime", "") == examTimeState.value &&
                    // The stored name is sealed: it is opened with its ledger's key before the compare.
                    TextInputField.normalize(FamilyCrypto.decryptText(obj.optString("examName"),
                        if (obj.optString("ledgerType") == "family") obj.optString("familyId") else null)) == nameNormalized
                }) {
                    // The notice state is set on Main. savingState is cleared here and again by
                    // the finally block.
                    withContext(Dispatchers.Main) { NavLambdaD(saveNoticeState) }
                    savingState.value = false
                    return
                }
            }
            val existing = existingExamState.value
            // In edit mode the existing examId is reused, so the cache loop below replaces that
            // entry; a new exam gets a random UUID.
            val examId = existing?.optString("examId") ?: UUID.randomUUID().toString()
            // familyId is null for non-family ledgers. It is the key passed to encryptText for
            // examName, teacherComment and selfComment, which matches the key rule the duplicate
            // check uses when decrypting.
            val familyId = if (ledgerTypeState.value == "family") familyIdState.value else null
            val obj = JSONObject().apply {
                put("examId", examId)
                put("studentId", studentId)
                put("examName", FamilyCrypto.encryptText(examNameState.value, familyId))
                put("examTime", examTimeState.value)
                // JSONObject.put with a null value removes the key. A blank exam type or an
                // unparsable number is therefore left out of the record, not stored as null. For
                // example, a classSize of "abc" gives no "classSize" key.
                put("examType", examTypeState.value.let { if (it.isBlank()) null else it })
                put("classSize", classSizeState.value.toIntOrNull())
                put("gradeSize", gradeSizeState.value.toIntOrNull())
                // totalScore is added only when it parses as a double, so a blank field leaves the
                // key absent.
                totalScoreState.value.toDoubleOrNull()?.let { put("totalScore", it) }
                put("classRank", classRankState.value.toIntOrNull())
                put("gradeRank", gradeRankState.value.toIntOrNull())
                put("teacherComment", FamilyCrypto.encryptText(teacherCommentState.value, familyId))
                put("selfComment", FamilyCrypto.encryptText(selfCommentState.value, familyId))
                put("ledgerType", ledgerTypeState.value)
                if (ledgerTypeState.value == "family") put("familyId", familyIdState.value)
            }
            // 保存时一并传入标志位，失败时用于提示
            val cannotEditFlag = ObjectRef()
            val saved = withContext(Dispatchers.IO, SaveExamLambda(examId, obj, cannotEditFlag,
                v0.d_2.state(existingExamState), null) as suspend CoroutineScope.() -> Any?) as Boolean
            if (saved) {
                val cache = try {
                    @Suppress("UNCHECKED_CAST")
                    CacheStore.readCache(context, "score_exams")
                } catch (_: Exception) {
                    emptyList()
                }
                // The cache is copied, the first entry with the same examId is replaced, or the
                // new record is appended if there is none. The result is then written back under
                // "score_exams". A failed read starts from an empty list.
                val newCache = ArrayList(cache)
                // 更新或追加 新obj
                var replaced = false
                for (i in newCache.indices) {
                    val current = newCache[i]
                    if (current.optString("examId") == examId) {
                        newCache[i] = obj
                        replaced = true
                        break
                    }
                }
                if (!replaced) {
                    newCache.add(obj)
                }
                CacheStore.writeCache(context, "score_exams", newCache)
                // ConditionalActionLambda gets isEdit, saveCallback and reporter wrapped as
                // function objects, and the new examId.
                withContext(Dispatchers.Main, ConditionalActionLambda(isEdit,
                    object : n5.a_2.Ring { override fun invoke(): Any? = saveCallback() },
                    object : n5.c_2 { override fun invoke(p1: Any?): Any? = reporter(p1 as String) },
                    examId, null) as suspend CoroutineScope.() -> Any?)
            } else {
                withContext(Dispatchers.Main, SaveFailureToastLambda(cannotEditFlag, context, scoreStore, null)
                    as suspend CoroutineScope.() -> Any?)
            }
        } finally {
            // Runs on every exit, including the early returns and any exception, so the saving
            // state is never left set.
            AppScreens.resetFlag(savingState)
        }
    }
}

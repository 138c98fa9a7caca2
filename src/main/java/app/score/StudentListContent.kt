package app.score

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.membership.MembershipManager
import galririo.theme.AppColors
import galririo.theme.Spacing
import org.json.JSONObject

/**
 * The score home's 学生列表 (ExamReportContent's list card; its class stood under
 * app.bill.LedgerContentLambda, which is in the build and cannot reach the score pages): one row
 * per student of the ledger with the avatar, the name, the class line and the student's exam
 * count and latest total (from [exams]; 待录科目 when an exam has no subject scores in [trends]
 * yet), opening the student's page; 编辑 opens the student form for members (AddEntryAction 3),
 * the paywall dialog ([paywall]) otherwise. [loaded] is the home's loaded flag.
 */
class StudentListContent(
    private val students: v0.U_2,
    private val navigate: n5.c_2,
    private val exams: v0.U_2,
    private val trends: v0.U_2,
    private val loaded: v0.U_2,
    private val context: Context,
    private val colors: AppColors,
    private val spacing: Spacing,
    private val membership: MembershipManager,
    private val paywall: v0.U_2,
    private val ledgerType: v0.U_2,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable ColumnScope.() -> Unit = {
        val list = ((students as State<*>).value as? List<*>).orEmpty().filterIsInstance<JSONObject>()
        val examList = ((exams as State<*>).value as? List<*>).orEmpty().filterIsInstance<JSONObject>()
        val scored = ((trends as State<*>).value as? List<*>).orEmpty().filterIsInstance<JSONObject>()
            .map { it.optString("examId") }.toSet()
        list.forEachIndexed { index, student ->
            val studentId = student.optString("studentId")
            val name = studentDisplayName(student)
            val own = examList.filter { it.optString("studentId") == studentId }.sortedByDescending { it.optString("examTime", "") }
            val latest = own.firstOrNull()?.optString("totalScore", "")?.takeIf { it.isNotBlank() }
            val pending = (loaded as State<*>).value == true && own.any { it.optString("examId") !in scored }
            val classLine = listOf(student.optString("schoolStage", ""), student.optString("grade", ""), student.optString("className", ""))
                .filter { it.isNotBlank() }.joinToString(" · ")
            val summary = listOfNotNull(classLine.ifBlank { null }, "${own.size} 场考试", latest?.let { "最近总分 $it" }, if (pending) "待录科目" else null)
                .joinToString(" · ")
            val avatarId = student.optLong("avatarAttachmentId", 0L).takeIf { it > 0L }
            val familyId = student.optString("familyId", "").ifBlank { null }
            val edit = AddEntryActionOf(studentId)
            app.api.ListItem(
                title = name.ifBlank { "—" },
                subtitle = summary,
                value = @Composable { app.avatar.AvatarComposables.LoadImageOrPlaceholder(context, avatarId, name, familyId, 40, null) },
                trailing = {
                    androidx.compose.material3.TextButton(onClick = { edit.invoke() }) {
                        androidx.compose.material3.Text("编辑", color = colors.brand)
                    }
                },
                showChevron = true,
                showDivider = index != list.lastIndex,
                onClick = { navigate.invoke("score_student_detail/$studentId") },
            )
        }
    }

    @Suppress("FunctionName")
    private fun AddEntryActionOf(studentId: String) = app.bill.AddEntryAction(membership, navigate, studentId, paywall, ledgerType, 3)

    /** (column scope, composer, changed): the list. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

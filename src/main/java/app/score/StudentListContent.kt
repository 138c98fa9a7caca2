package app.score

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.membership.MembershipManager
import galririo.theme.AppColors
import galririo.theme.Spacing
import org.json.JSONObject

/**
 * The score home's 学生列表 (ExamReportContent's list card; its class stood under
 * app.bill.LedgerContentLambda, which is in the build and cannot reach the score pages): one row
 * per student of the ledger with the avatar, the name, the class line and the student's latest
 * total (from [exams]; 待录科目 when an exam has no subject scores in [trends] yet), opening the
 * student's page; at its end the first commit's StudentInfoCard: the latest exam's ranks, the
 * exam count and 编辑 (AddEntryAction 3: the student form for members, the paywall dialog
 * ([paywall]) otherwise). [loaded] is the home's loaded flag.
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
            val summary = listOfNotNull(classLine.ifBlank { null }, latest?.let { "最近总分 $it" }, if (pending) "待录科目" else null)
                .joinToString(" · ")
            val ranked = own.firstOrNull()
            val avatarId = student.optLong("avatarAttachmentId", 0L).takeIf { it > 0L }
            val familyId = student.optString("familyId", "").ifBlank { null }
            app.api.ListItem(
                title = name.ifBlank { "—" },
                subtitle = summary,
                value = @Composable { app.avatar.AvatarComposables.LoadImageOrPlaceholder(context, avatarId, name, familyId, 40, null) },
                // The first commit's trailing card: the latest exam's class and grade ranks (班 / 年), the exam count (N 场)
                // and 编辑 (AddEntryAction 3: the student form for members, the paywall dialog otherwise).
                trailing = {
                    StudentInfoCard(
                        ranked?.optString("classRank", "").orEmpty(), colors, ranked?.optString("gradeRank", "").orEmpty(), spacing, own.size, true,
                        membership, navigate, studentId, paywall, ledgerType,
                    ).d(v0.o_2.wrap(currentComposer), 0)
                },
                showChevron = true,
                showDivider = index != list.lastIndex,
                onClick = { navigate.invoke("score_student_detail/$studentId") },
            )
        }
    }

    /** (column scope, composer, changed): the list. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

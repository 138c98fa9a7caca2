package I3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.components.TextInputField
import app.membership.MembershipManager
import app.score.ExamCardContent
import app.ui.WeeklyMessageState
import galririo.theme.AppColors
import org.json.JSONObject

/**
 * One exam of a student's exam list as a card's content (ExamItemsContent): the exam's name and
 * its summary (time · total · class and grade rank), a tap opening the exam's detail, and at the
 * end the exam's badge and, when [canEdit], its edit and delete buttons (ExamCardContent).
 */
class ExamRowContent(
    private val exam: JSONObject,
    private val summary: String,
    private val navigate: n5.Function1,
    private val showPendingBadge: Boolean,
    private val examIdsWithSubjects: Set<*>,
    private val canEdit: Boolean,
    private val messages: WeeklyMessageState,
    private val membership: MembershipManager,
    private val studentId: String,
    private val selectorState: v0.MutableState<*>,
    private val colors: AppColors,
    private val deleteState: v0.MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable ColumnScope.() -> Unit = {
        val examId = exam.optString("examId")
        Row(
            Modifier.fillMaxWidth().clickable { navigate.invoke("score_exam_detail/$examId") },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    TextInputField.sanitize(exam.optString("examName")).ifBlank { "未命名考试" },
                    color = colors.textPrimary, fontWeight = FontWeight.SemiBold, fontSize = 15.sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                if (summary.isNotBlank()) Text(summary, color = colors.textSecondary, fontSize = 12.sp)
            }
            ExamCardContent(showPendingBadge, examIdsWithSubjects, exam, canEdit, messages, membership, navigate, studentId,
                selectorState, colors, deleteState).invoke(v0.o_2.wrap(currentComposer), 0)
        }
    }

    /** (column scope, composer, changed): the row. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

package U3

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.membership.MembershipManager
import app.ui.PageMessageState

/**
 * The exam edit screen's duplicate dialog button (仍要保存, AppScreens.examEditScreen): the dialog
 * closes, the form is marked confirmed and the exam saved (AppScreens.saveExam), as the first commit's
 * SaveMedicineAction classId 1 does. The captures come in the dialog's order.
 */
@Suppress("UNCHECKED_CAST")
class o0(
    private val context: Any?, private val isReadonly: Boolean, private val memberGate: Any?, private val store: Any?,
    private val scope: Any?, private val showConfirmDialog: Any?, private val isLocked: Any?, private val examName: Any?,
    private val readonlyGate: Any?, private val isEdit: Boolean, private val examTime: Any?, private val isSaving: Any?,
    private val ledgerType: Any?, private val studentId: String, private val familyId: Any?, private val loadedExam: Any?,
    private val examType: Any?, private val classSize: Any?, private val gradeSize: Any?, private val totalScore: Any?,
    private val classRank: Any?, private val gradeRank: Any?, private val teacherComment: Any?, private val selfComment: Any?,
    private val onBack: Any?, private val onDone: Any?,
) : Function2<Any?, Any?, Any?> {

    private val body: @Composable () -> Unit = {
        TextButton(onClick = {
            // As SaveMedicineAction's classId 1 does: the dialog closes, the form counts as confirmed, then the save.
            (showConfirmDialog as v0.U_2).value = false
            (isLocked as v0.U_2).value = true
            app.review2.AppScreens.saveExam(
                context as Context, isReadonly, memberGate as PageMessageState, store as MembershipManager, scope as C5.e_2,
                examName as v0.U_2, examTime as v0.U_2, isSaving as v0.U_2, readonlyGate as PageMessageState, isEdit,
                ledgerType as v0.U_2, familyId as v0.U_2, isLocked, studentId, showConfirmDialog, loadedExam as v0.U_2,
                examType as v0.U_2, classSize as v0.U_2, gradeSize as v0.U_2, totalScore as v0.U_2, classRank as v0.U_2,
                gradeRank as v0.U_2, teacherComment as v0.U_2, selfComment as v0.U_2, onBack as n5.a_2, onDone as n5.c_2,
            )
        }) { Text("仍要保存") }
    }

    /** (composer, changed): the button. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

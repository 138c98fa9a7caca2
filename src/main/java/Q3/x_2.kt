package Q3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import app.common.ErrorMessages
import app.membership.MembershipManager
import app.review2.AppScreens
import app.ui.WeeklyMessageState
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

/**
 * The exam edit screen's form (AppScreens.examEditScreen): for a new exam the ledger (个人/家庭,
 * with the family chosen from the account's families); the exam's name, date (yyyy-MM-dd) and type;
 * class and grade sizes, the total score, class and grade ranks; the teacher's comment and one's
 * own. 保存 checks and saves (AppScreens.saveExam); without a total score it asks first (the
 * confirm dialog). The member and read-only notices show here.
 */
@Suppress("UNCHECKED_CAST")
class x_2(
    private val memberGate: Any?, private val onNavigate: Any?, private val readonlyGate: Any?, private val isEdit: Boolean,
    private val isReadonly: Boolean, private val context: Any?, private val store: Any?, private val scope: Any?,
    private val studentId: String, private val onBack: Any?, private val onDone: Any?, private val ledgerType: Any?,
    private val families: Any?, private val familyId: Any?, private val examName: Any?, private val examTime: Any?,
    private val examType: Any?, private val classSize: Any?, private val gradeSize: Any?, private val totalScore: Any?,
    private val classRank: Any?, private val gradeRank: Any?, private val teacherComment: Any?, private val selfComment: Any?,
    private val isLocked: Any?, private val isSaving: Any?, private val showConfirmDialog: Any?, private val loadedExam: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    @Composable
    private fun field(state: Any?, label: String, numeric: Boolean = false, singleLine: Boolean = true) {
        val value = state as MutableState<Any?>
        OutlinedTextField(
            value = value.value as String, onValueChange = { value.value = it }, label = { Text(label) },
            singleLine = singleLine, modifier = Modifier.fillMaxWidth(),
            keyboardOptions = if (numeric) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
        )
    }

    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val ledger = ledgerType as MutableState<Any?>
        val family = familyId as MutableState<Any?>
        val saving = isSaving as MutableState<Any?>
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(spacing.lg),
            verticalArrangement = Arrangement.spacedBy(spacing.sm),
        ) {
            if (!isEdit) {
                Row(horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
                    FilterChip(selected = ledger.value == "personal", onClick = { ledger.value = "personal" }, label = { Text("个人账本") })
                    FilterChip(selected = ledger.value == "family", onClick = { ledger.value = "family" }, label = { Text("家庭账本") })
                }
            }
            if (ledger.value == "family") {
                AppScreens.familySelector(
                    (families as MutableState<Any?>).value as List<*>, family.value as String,
                    object : n5.c_2 { override fun invoke(p1: Any?): Any? { family.value = p1; return a5.p_2.a } },
                    null, "家庭", !isEdit, v0.o_2.wrap(currentComposer), 0, 0,
                )
            }
            if (isReadonly) Text("只读成员无权修改家庭账本数据", color = colors.warning, fontSize = 13.sp)
            field(examName, "考试名称")
            field(examTime, "考试日期（yyyy-MM-dd）")
            field(examType, "考试类型（期中 / 期末 / 月考…）")
            field(totalScore, "总分", numeric = true)
            field(classRank, "班级排名", numeric = true)
            field(classSize, "班级人数", numeric = true)
            field(gradeRank, "年级排名", numeric = true)
            field(gradeSize, "年级人数", numeric = true)
            field(teacherComment, "老师评语", singleLine = false)
            field(selfComment, "自我总结", singleLine = false)
            Button(
                enabled = !(saving.value as Boolean), modifier = Modifier.fillMaxWidth(),
                onClick = {
                    if (((totalScore as MutableState<Any?>).value as String).isBlank()) {
                        (showConfirmDialog as MutableState<Any?>).value = true
                    } else {
                        save()
                    }
                },
            ) { Text(if (saving.value as Boolean) "保存中…" else "保存") }
        }
        ErrorMessages.MessageHost(memberGate) { (onNavigate as Function1<Any?, Any?>).invoke("membership") }
        ErrorMessages.MessageHost(readonlyGate, null)
    }

    private fun save() {
        val gate = readonlyGate as WeeklyMessageState
        AppScreens.saveExam(
            context as Context, isReadonly, memberGate as WeeklyMessageState, store as MembershipManager, scope as C5.e_2,
            examName as v0.U_2, examTime as v0.U_2, isSaving as v0.U_2, gate, isEdit, v0.d_2.state(gate.message),
            isLocked as v0.U_2, ledgerType as v0.U_2, studentId, familyId as v0.U_2, loadedExam as v0.U_2,
            examType as v0.U_2, classSize as v0.U_2, gradeSize as v0.U_2, totalScore as v0.U_2, classRank as v0.U_2,
            gradeRank as v0.U_2, teacherComment as v0.U_2, selfComment as v0.U_2, onBack as n5.a_2, onDone as n5.c_2,
        )
    }

    /** (padding, composer, changed): the page content under the bar. */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding as PaddingValues, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

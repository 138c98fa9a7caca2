package forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The student form's fields under the name its caller uses: the app's text field
 * (app.input.TextInputField) and the school stage and grade pickers.
 */
object TextInputField {

    /** The school stages a student can be in. */
    @JvmField
    val STAGES: List<String> = listOf("幼儿园", "小学", "初中", "高中", "大学")

    /** The grades of a school stage. */
    @JvmStatic
    fun gradesOf(stage: String?): List<String> = when (stage) {
        "幼儿园" -> listOf("小班", "中班", "大班")
        "小学" -> listOf("一年级", "二年级", "三年级", "四年级", "五年级", "六年级")
        "初中" -> listOf("初一", "初二", "初三")
        "高中" -> listOf("高一", "高二", "高三")
        "大学" -> listOf("大一", "大二", "大三", "大四")
        else -> emptyList()
    }

    @JvmStatic @Composable
    fun textField(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = app.input.TextInputField.show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /** The school stage picker ("学段"). */
    @JvmStatic @Composable
    fun stageSelector(stage: String?, onStageChange: (String) -> Any?) =
        app.common.AppComposables.chipGroup(STAGES, stage, onStageChange, Modifier, "学段")

    /** The grade picker of the chosen [stage] ("年级"); nothing while no stage is chosen. */
    @JvmStatic @Composable
    fun gradeSelector(stage: String?, grade: String?, onGradeChange: (String) -> Any?) {
        val grades = gradesOf(stage)
        if (grades.isNotEmpty()) app.common.AppComposables.optionDropdown(grades, grade, onGradeChange, Modifier, "年级")
    }
}

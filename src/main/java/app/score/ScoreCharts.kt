@file:JvmName("ScoreCharts")

package app.score

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/**
 * A student's 科目成绩趋势 card (app.auth.FamilyPageContent kind 3): the subjects as chips, [shown]
 * chosen (a tap stores the subject in [selectedSubject]), and that subject's latest scores as a
 * line, oldest to newest ([points] are (exam time, score) pairs), with the latest score under it.
 */
@Composable
fun ColumnScope.SubjectTrendBody(subjects: List<*>, shown: String?, points: List<*>, selectedSubject: Any?) {
    val colors = ColorPalettes.localColors.current
    app.common.AppComposables.optionList(
        subjects.map { it as String }, shown, { subject -> (selectedSubject as MutableState<Any?>).value = subject }, null, null,
    )
    val series = points.filterIsInstance<a5.h_2>()
    if (series.size < 2) {
        Text("至少录入两次该科成绩后显示趋势", color = colors.textSecondary, fontSize = 12.sp)
    }
    if (series.isNotEmpty()) {
        app.ui.lineChart(labels = series.map { (it.a as? String).orEmpty().take(10) }, values = series.map { it.b as? Number })
        Text("最近一次 ${app.text.TextInputField.formatDouble((series.last().b as? Number)?.toDouble())} 分", color = colors.textSecondary, fontSize = 12.sp)
    }
}

@file:JvmName("AnalysisScreenKt")
@file:JvmMultifileClass

package app.api

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bill.PieChartDrawer
import app.bill.PieSlice

/** The expense categories as a ring (支出分类占比): one arc per slice in its colour, drawn by [PieChartDrawer]. */
@Composable
fun PieChart(slices: List<*>, modifier: Modifier) {
    val total = slices.filterIsInstance<PieSlice>().sumOf { it.amount }
    Canvas(modifier) { PieChartDrawer(total, slices).invoke(Q0.d_2.wrap(this)) }
}

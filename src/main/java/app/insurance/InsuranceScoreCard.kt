package app.insurance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.AppComposables
import app.insurance2.CategoryGap
import app.insurance2.InsuranceLabels
import galririo.theme.AppColors

/**
 * The insurance home's coverage health card: the score out of 100 in [scoreColor] (the page picks
 * brand, amber or red by the score) with a bar growing to [animatedScore], and the largest open
 * gaps under it ([topGaps], at most two). The whole card opens the gap analysis.
 */
@Composable
fun InsuranceScoreCard(scoreColor: Long, topGaps: List<*>, colors: AppColors, score: Int, animatedScore: State<*>) {
    val tint = Color(scoreColor.toULong())
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
            Text("保障健康分", color = colors.textSecondary, fontSize = 13.sp, modifier = Modifier.weight(1f))
            Text(score.toString(), color = tint, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Text(" / 100", color = colors.textSecondary, fontSize = 12.sp)
        }
        LinearProgressIndicator(
            progress = { (animatedScore.value as? Number)?.toFloat() ?: 0f },
            modifier = Modifier.fillMaxWidth().height(6.dp),
            color = tint,
            trackColor = colors.surfaceVariant,
        )
        if (topGaps.isEmpty()) {
            Text("各类保障已达到建议水平", color = colors.textSecondary, fontSize = 12.sp)
        }
        for (gap in topGaps.filterIsInstance<CategoryGap>()) {
            val what = if (gap.isBoolean) "未配置" else "缺口 " + AppComposables.formatYenAmount(gap.shortfall())
            Text(InsuranceLabels.categoryLabel(gap.category) + "：" + what, color = colors.textPrimary, fontSize = 13.sp)
        }
        Text("查看保障缺口分析 ›", color = colors.brand, fontSize = 12.sp)
    }
}

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home.PromptCardBody

/** The overview's card that opens the unified ledger (统一台账). */
object ActionCard {
    @JvmStatic
    @Composable
    fun actionCard(onClick: () -> Any?, modifier: Modifier? = null) =
        PromptCardBody("统一台账", "全模块数据汇总与净值快照 · 近 30 天待办与逾期 →", modifier, onClick)
}

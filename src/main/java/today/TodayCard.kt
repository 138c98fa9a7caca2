@file:JvmName("TodayCardKt")

package today

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.review2.ApiUtils
import app.ui.ButtonSize
import app.ui.ButtonStyle
import galririo.theme.SpacingLocal

/**
 * The quick actions of the home page's today card: 记一笔 ([onAddEntry]), 写复盘 ([onWriteReview])
 * and 拍小票 ([onScanReceipt]), side by side; none takes clicks unless [enabled].
 */
@Composable
fun TodayCard(onAddEntry: () -> Any?, onWriteReview: () -> Any?, onScanReceipt: () -> Any?, modifier: Modifier?, enabled: Boolean) {
    val spacing = SpacingLocal.localSpacing.current
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
        ApiUtils.renderButton("记一笔", onAddEntry, Modifier.weight(1f), ButtonStyle.Primary, ButtonSize.Sm, enabled)
        ApiUtils.renderButton("写复盘", onWriteReview, Modifier.weight(1f), ButtonStyle.Secondary, ButtonSize.Sm, enabled)
        ApiUtils.renderButton("拍小票", onScanReceipt, Modifier.weight(1f), ButtonStyle.Secondary, ButtonSize.Sm, enabled)
    }
}

package app.auth

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.common.ComposedContent
import app.ui.UiActionRunnable
import galririo.theme.AppColors
import galririo.theme.Spacing

/**
 * The recovery code page's code card (RecoveryCodeScreen's card content): the code itself, large in
 * a fixed-width face for copying out by hand, and 复制恢复码, which puts it on the clipboard and sets
 * [copied] (UiActionRunnable kind 3); the page's confirm label follows that state. [variant] is the
 * merged class's id its caller passes (0, the code card, is the only one called).
 */
class FetchRecordJob(
    private val colors: AppColors,
    private val spacing: Spacing,
    private val code: String,
    private val context: Context,
    private val copied: v0.L0_2,
    private val variant: Int,
) : ComposedContent() {

    @Composable
    override fun Content() {
        Text("你的恢复码", color = colors.ink500, fontSize = 13.sp)
        Text(code, color = colors.ink900, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Monospace)
        val done = copied.value == true
        OutlinedButton(onClick = { UiActionRunnable(context, code, copied, 3).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(if (done) "已复制" else "复制恢复码")
        }
    }
}

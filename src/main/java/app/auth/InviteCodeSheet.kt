/*
 * Draws the invite-code sheet as one padded column whose middle depends on two states. A spinner
 * shows while loading is true, the code with a copy button when token holds a usable code, and an
 * error text otherwise. The close button writes null into familyIdState whatever the other states
 * hold.
 */
package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import galririo.theme.AppColors
import galririo.theme.Spacing

/**
 * The family page's invite-code sheet: while [loading] the code is being made (InviteCodeJob); then
 * [token] holds the code ("token-密钥段") to copy and hand to a family member, or the reason there is
 * none (the upgrade notice, an error). "关闭" clears [familyIdState], which closes the sheet.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun InviteCodeSheetBody(
    scope: ColumnScope,
    spacing: Any?,
    colors: AppColors,
    loading: MutableState<*>,
    token: MutableState<*>,
    familyIdState: MutableState<*>,
) {
    // spacing arrives untyped; when it is not a Spacing the gap falls back to 12 dp, used for both
    // the padding and the space between rows.
    val gap = (spacing as? Spacing)?.md ?: Dp(12f)
    Column(Modifier.fillMaxWidth().padding(horizontal = gap, vertical = gap), verticalArrangement = Arrangement.spacedBy(gap)) {
        Text("家庭邀请码", color = colors.ink900, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        val text = token.value as String?
        if (loading.value == true) {
            CircularProgressIndicator()
            Text("正在生成邀请码…", color = colors.textSecondary)
        } else if (text != null && !text.startsWith("ERROR") && text.contains('-') && text.none { it.isWhitespace() }) {
            Text(text, color = colors.ink900, fontFamily = FontFamily.Monospace, fontSize = 15.sp)
            Text("将邀请码发给家人，在「家庭」页点「加入家庭」输入即可加入。邀请码含家庭密钥，请勿公开分享。", color = colors.textSecondary, fontSize = 13.sp)
            val clipboard = LocalClipboardManager.current
            TextButton(onClick = { clipboard.setText(AnnotatedString(text)) }) { Text("复制邀请码", color = colors.brand) }
        } else {
            // This branch also takes a null token once loading is false: the "ERROR: " prefix is
            // removed and a blank result becomes the generic failure text.
            Text(text.orEmpty().removePrefix("ERROR: ").ifBlank { "邀请码生成失败，请稍后重试" }, color = colors.expense)
        }
        TextButton(onClick = { (familyIdState as MutableState<Any?>).value = null }) { Text("关闭", color = colors.textSecondary) }
    }
}

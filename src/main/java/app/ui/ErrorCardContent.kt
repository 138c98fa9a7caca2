package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes

/**
 * A page's load error (kind 14: the rent dashboard's): the message held in [error] and "重试",
 * which clears it and bumps the page's reload key [reloadKey] so the page loads again.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ErrorCardContent(
    messages: PageMessageState?,
    navigate: Any?,
    private val error: v0.U_2,
    private val reloadKey: v0.Y_2,
    kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable ColumnScope.() -> Unit = {
        val colors = ColorPalettes.localColors.current
        Text("加载失败：" + ((error as androidx.compose.runtime.State<*>).value ?: ""), color = colors.danger, fontSize = 14.sp)
        TextButton(onClick = {
            (error as androidx.compose.runtime.MutableState<Any?>).value = null
            reloadKey.h(reloadKey.g() + 1)
        }) { Text("重试", color = colors.brand) }
    }

    /** (column scope, composer, changed): the card's content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

/*
 * Draws the quick note page and saves its line. The body composable casts the text and saving
 * states, which are passed in as plain objects, and its button routes to save. Before it launches
 * the write in the given scope, save checks in order for blank text, the read-only gate and a save
 * already running. The saving flag both disables the button and switches its label until the write
 * ends.
 */
package R3

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.membership.MembershipManager
import app.ui.PageMessageState
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The quick note page's content (一分钟记, AppScreens.quickNoteScreen): one line of the chosen
 * review type (1-6) and 保存, which records it as a quick self record (RecordQueries.saveQuickRecord:
 * the first 60 characters as its title) and calls [onSaved]. The free plan is read-only.
 */
@Suppress("UNCHECKED_CAST")
class r0_2(
    private val type: Int, private val context: Any?, private val memberGate: Any?, private val store: Any?,
    private val scope: Any?, private val onSaved: Any?, private val content: Any?, private val isSaving: Any?,
    private val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes the scaffold's inner padding and adds the theme's large spacing inside it.
     */
    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val text = content as MutableState<Any?>
        val saving = isSaving as MutableState<Any?>
        Column(
            Modifier.fillMaxSize().padding(padding).padding(spacing.lg),
            verticalArrangement = Arrangement.spacedBy(spacing.md),
        ) {
            Text(app.diary.SelfTaxonomy.categoryName(type), color = colors.textSecondary, fontSize = 13.sp)
            OutlinedTextField(
                value = text.value as String, onValueChange = { text.value = it },
                placeholder = { Text("一句话记下此刻的判断、教训或目标") },
                modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp),
            )
            Text("最多保存前 60 字", color = colors.textTertiary, fontSize = 12.sp)
            Button(
                enabled = !(saving.value as Boolean), modifier = Modifier.fillMaxWidth(),
                onClick = { save(text.value as String, saving) },
            ) { Text(if (saving.value as Boolean) "保存中…" else "保存") }
        }
    }

    private fun save(text: String, saving: MutableState<Any?>) {
        val ctx = context as Context
        // Blank means empty or whitespace only; the text itself is saved untrimmed.
        if (text.isBlank()) {
            Toast.makeText(ctx, "请输入内容", Toast.LENGTH_SHORT).show()
            return
        }
        val gate = memberGate as PageMessageState
        // The paid flag goes to the gate with the message; when the gate reports a block, nothing
        // is saved and saving stays untouched.
        if (gate.blockIfReadOnly("免费版为只读模式，无法新增复盘记录。升级会员后可使用全部功能。", (store as MembershipManager).isPaid())) return
        // Drops a second call while a write is running, whatever the button's state.
        if (saving.value as Boolean) return
        saving.value = true
        (scope as CoroutineScope).launch {
            try {
                // onSaved runs only after the write and its toast succeed; a throw skips both.
                app.diary.RecordQueries.saveQuickRecord(ctx, type, text)
                Toast.makeText(ctx, "已保存", Toast.LENGTH_SHORT).show()
                (onSaved as Function0<Any?>).invoke()
            } catch (e: Exception) {
                // The gate gets the first chance at the error; the generic message is shown only
                // when the gate does not claim it.
                if (!gate.handleError(e)) {
                    Toast.makeText(ctx, app.common.ErrorMessages.format("保存失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
                }
            } finally {
                // Cleared on success and failure alike, so the button is enabled again.
                saving.value = false
            }
        }
    }

    /** (padding, composer, changed): the page content under the bar. */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function3<PaddingValues, Composer, Int, Unit>).invoke(padding as PaddingValues, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

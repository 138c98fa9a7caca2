package app.journal

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.api.ListItem
import app.common.AppComposables
import app.common.ErrorMessages
import app.diary.SelfRecordItem
import app.membership.MembershipManager
import app.pet2.PetProfileItem
import app.review.saveRecordCoroutine
import app.ui.AlertStyle
import app.ui.PageMessageState
import galririo.theme.AppColors
import kotlinx.coroutines.launch

/**
 * The weekly review page's draft column (ReviewPageContent 2, inside its spaced card): while the
 * draft is being put together a progress line; then the read-only banner for free accounts (its
 * button opens the membership page through [navigate]), the week's overview (the records and their
 * count by type, the stale goals), the draft text to edit, the type it is saved as and
 * 保存为复盘记录: a new self record titled [title] under the chosen [type] (the member check first,
 * then the self home). [profile] is handed along by the page and not shown here.
 */
class WeeklyDraftBody(
    private val generating: androidx.compose.runtime.State<*>,
    private val member: Boolean,
    private val colors: AppColors,
    private val navigate: n5.c_2,
    private val membership: MembershipManager,
    private val messages: PageMessageState,
    private val context: Context,
    @Suppress("unused") private val profile: PetProfileItem?,
    private val records: androidx.compose.runtime.State<*>,
    private val staleGoals: androidx.compose.runtime.State<*>,
    private val draft: androidx.compose.runtime.MutableState<Any?>,
    private val saving: androidx.compose.runtime.MutableState<Any?>,
    private val title: androidx.compose.runtime.MutableState<Any?>,
    private val type: androidx.compose.runtime.MutableState<Any?>,
    private val typeCounts: Map<*, *>,
    private val typeNames: Map<*, *>,
) : n5.f_2 {

    override fun c(a: Any?, b: Any?, c: Any?): Any? {
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(b as androidx.compose.runtime.Composer, 0)
        return a5.p_2.a
    }

    @Composable
    private fun Body() {
        if (generating.value == true) {
            Text("正在生成本周草稿…", color = colors.ink500)
            return
        }
        val scope = rememberCoroutineScope()
        if (!member) {
            ErrorMessages.AlertBanner("免费版为只读模式；升级会员后可将周复盘保存为记录。", AlertStyle.Warn, null, null, null, "了解会员",
                { navigate.invoke("membership") })
        }
        val week = (records.value as? List<*>).orEmpty().filterIsInstance<SelfRecordItem>()
        val counts = typeNames.entries.mapNotNull { (key, label) -> (typeCounts[key] as? Number)?.toInt()?.takeIf { it > 0 }?.let { "$label $it" } }
        ListItem("本周记录", subtitle = "共 ${week.size} 条" + if (counts.isEmpty()) "" else " · " + counts.joinToString(" · "), showDivider = true)
        val goals = (staleGoals.value as? List<*>).orEmpty().filterIsInstance<kotlin.Pair<*, *>>()
        ListItem("停滞目标", subtitle = if (goals.isEmpty()) "暂无停滞目标" else goals.joinToString("、") { (goal, days) ->
            "${(goal as SelfRecordItem).displayTitle()}（${days} 天）"
        }, subtitleMaxLines = 3)
        input.TextFields.textField(draft.value as String? ?: "", { draft.value = it }, "正文", minLines = 12)
        AppComposables.optionDropdown(typeNames.entries.map { (key, label) -> label to key.toString() }, type.value?.toString(),
            { key -> type.value = key.toInt() }, label = "保存为")
        val busy = saving.value == true
        buttons.AppButtons.primaryButton("保存为复盘记录", {
            if (!messages.setMessage("免费版为只读模式，无法保存复盘记录。升级会员后可记录。", membership.isPaid())) {
                if ((draft.value as String?).isNullOrBlank()) {
                    Toast.makeText(context, "草稿不能为空", Toast.LENGTH_SHORT).show()
                } else {
                    saving.value = true
                    val chosen = mutableIntStateOf((type.value as? Number)?.toInt() ?: 1)
                    @Suppress("UNCHECKED_CAST")
                    scope.launch {
                        saveRecordCoroutine(context, { navigate.invoke("self") }, messages, chosen, title as androidx.compose.runtime.MutableState<String>,
                            draft as androidx.compose.runtime.MutableState<String>, saving as androidx.compose.runtime.MutableState<Boolean>)
                    }
                }
            }
        }, Modifier.fillMaxWidth(), enabled = !busy, loading = busy)
    }
}

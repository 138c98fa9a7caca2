@file:JvmName("AppealDetailPageKt")

package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.budget.BillBudgetHelper
import app.ui2.TitledTopBar
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

/**
 * The appeal page (appeal/{ticketId}): the first commit's AppealPageContent (variant 1, the
 * scaffold's content: 概况, 对话, 补充说明 with 回复客服 and 发送) under the page's top bar, with the
 * states it takes. The ticket is read when the page opens (BillBudgetHelper.loadAppealDetail, the
 * call its reply makes again after a send); [onBack] leaves the page.
 */
@Composable
fun AppealDetailPage(ticketId: String, onBack: n5.a_2) {
    val scope = rememberCoroutineScope()
    val detail = remember { v0.d_2.state(mutableStateOf<AppealDetail?>(null)) }
    val loaded = remember { v0.d_2.state(mutableStateOf(false)) }
    val replyText = remember { v0.d_2.state(mutableStateOf("")) }
    val submitting = remember { v0.d_2.state(mutableStateOf(false)) }
    val replyError = remember { v0.d_2.state(mutableStateOf<String?>(null)) }
    LaunchedEffect(ticketId) {
        @Suppress("UNCHECKED_CAST")
        BillBudgetHelper.loadAppealDetail(ticketId, detail as androidx.compose.runtime.MutableState<AppealDetail?>, loaded as androidx.compose.runtime.MutableState<Boolean>)
    }
    TitledTopBar("申诉详情", subtitle = ticketId, onBack = { onBack.a() }) { padding ->
        AppealPageContent(
            detail, loaded, ColorPalettes.localColors.current, SpacingLocal.localSpacing.current, x5.A_2.wrap(scope) as C5.e_2,
            ticketId, replyText, submitting, replyError, 1,
        ).c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
}

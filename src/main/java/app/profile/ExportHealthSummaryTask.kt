package app.profile

import app.membership.MembershipManager
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The health summary's "保存为图片" action (FourSlotActionDispatcher kind 6 launches it with the
 * continuation slot left null): free users get the read-only message; otherwise [saver] (the
 * page's create-document launcher, whose result writes the summary's picture) is asked for a
 * file named after today's date.
 */
class ExportHealthSummaryTask(
    private val membership: MembershipManager,
    private val messages: PageMessageState,
    private val saver: c.h_2,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (messages.setMessage("免费版为只读模式，无法保存健康摘要图片。", membership.isPaid())) return
        saver.launch("健康摘要_" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + ".png")
    }
}

package P3

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The rent contract detail screen's confirm buttons, by kind: 1 terminates the contract as of
 * today (its dialog open while [state] holds true); 0 deletes the attachment whose id [fifth]
 * holds (its dialog open while [state] holds that id). Either reads the contract again after.
 */
@Suppress("UNCHECKED_CAST")
class q_2(
    private val kind: Int, private val memberGate: Any?, private val scope: Any?, private val context: Context,
    private val fourth: Any?, private val fifth: Any?, private val state: Any?, contract: Any?, house: Any?, tenant: Any?,
    rentRecords: Any?, paymentRecords: Any?, attachments: Any?, reminders: Any?, thumbnails: Any?, private val isLoading: Any?,
) : Function2<Any?, Any?, Any?> {
    private val states = RentDetailStates(contract, house, tenant, rentRecords, paymentRecords, attachments, reminders, thumbnails)

    private fun run() {
        val open = state as MutableState<Any?>
        val gate = memberGate as app.ui.WeeklyMessageState
        if (kind == 1) open.value = false else open.value = null
        if (gate.blockIfReadOnly("免费版为只读模式，无法修改租约。升级会员后可使用全部功能。", app.membership.MembershipManager(context).isPaid())) return
        (scope as CoroutineScope).launch {
            try {
                if (kind == 1) {
                    app.rent.terminateContract(context, fifth as String, fourth.toString())
                    Toast.makeText(context, "租约已终止", Toast.LENGTH_SHORT).show()
                    loadRentDetail(context, fifth, states)
                } else {
                    app.rent.deleteAttachment(context, fifth as String)
                    loadRentDetail(context, fourth as String, states)
                }
            } catch (e: Exception) {
                if (!gate.handleError(e)) {
                    Toast.makeText(context, app.common.ErrorMessages.format(if (kind == 1) "终止失败" else "删除失败", e), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private val body: @Composable () -> Unit = {
        TextButton(onClick = { run() }) { Text(if (kind == 1) "确认终止" else "删除") }
    }

    /** (composer, changed): the button. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

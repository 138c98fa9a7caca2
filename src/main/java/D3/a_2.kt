package D3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.diary.RecordQueries
import app.diary.SelfRecordItem
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The self review home's 3-second check-in (心情/精力/自评): passes the access guard, then saves
 * today's check-in (a new type-7 record, or an update of [todayRecord]). On success the edited
 * flag is cleared and the home reloads; a failure goes to the message state or a toast.
 */
class a_2(
    private val context: Context,
    private val accessGuard: Function0<*>,
    private val scope: CoroutineScope,
    private val mood: MutableState<Any?>,
    private val energy: MutableState<Any?>,
    private val selfScore: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    private val todayRecord: SelfRecordItem?,
    private val messageState: PageMessageState,
    private val edited: MutableState<Any?>,
    private val refreshKey: MutableIntState,
) : n5.a_2 {

    override fun a(): Any {
        if (accessGuard.invoke() != true) return Unit
        if (saving.value == true) return Unit
        saving.value = true
        scope.launch {
            try {
                RecordQueries.saveRecord(context, todayRecord, mood.value as Int?, energy.value as Int?, selfScore.value as Int?)
                edited.value = false
                Toast.makeText(context, if (todayRecord != null) "已更新打卡" else "已打卡", Toast.LENGTH_SHORT).show()
                refreshKey.intValue += 1
            } catch (e: Exception) {
                if (!messageState.handleError(e)) {
                    Toast.makeText(context, ErrorMessages.format("保存失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
                }
            } finally {
                saving.value = false
            }
        }
        return Unit
    }
}

package app.vehicle

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.util.StringUtils
import app.data.ReminderInsertTask
import app.data.VehicleItem
import app.ui.PageMessageState
import com.galririo.crypto.FamilyCrypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dialog is dismissed only after the insert returns without throwing. On failure it stays open
 * and the error is reported.
 */
internal suspend fun postponeReminderAction(
    context: Context,
    id: String,
    onDismiss: () -> Unit,
    errorHandler: PageMessageState,
    reminderInput: MutableState<String>,
    currentFamily: MutableState<VehicleItem?>
) {
    try {
        val raw = reminderInput.value.trim()
        // A blank familyId becomes null, so an empty string is never passed on as the key.
        val key = currentFamily.value?.familyId?.takeIf {
            it.isNotBlank()
        }
        // Blank input is stored as null; anything else is encrypted with the family key.
        val payload = raw.ifBlank {
            null
        }?.let {
            FamilyCrypto.encryptText(it, key)
        }
        withContext(Dispatchers.IO) {
            ReminderInsertTask(context, id, payload)
        }
        Toast.makeText(context, "已标记暂不办理", Toast.LENGTH_SHORT).show()
        onDismiss()
    } catch (error: Exception) {
        // The generic message is shown only when handleError returns false.
        if (!errorHandler.handleError(error)) {
            StringUtils.showError(error, "操作失败，请稍后重试", context, 1)
        }
    }
}

/**
 * The launchable form of [postponeReminderAction] as MarkPausedClick builds it (gate first, the
 * continuation slot third): the pause note and the vehicle whose family key encrypts it.
 */
internal class PostponeReminderAction(
    private val errorHandler: PageMessageState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val id: String,
    private val onDismiss: n5.a_2,
    private val reminderInput: v0.U_2,
    private val currentFamily: v0.U_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = postponeReminderAction(
        context, id, { onDismiss.a() }, errorHandler, reminderInput as MutableState<String>,
        currentFamily as MutableState<VehicleItem?>,
    )
}

package app.vehicle

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.ExpiryItem
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of the renew action (ExpiryReminderCoroutine.kt): the expiry card's "续期"
 * launches it with the continuation left null; the coroutine is made when launch runs it.
 */
@Suppress("UNCHECKED_CAST")
class ExpiryReminderCoroutine(
    private val context: Context,
    private val onComplete: n5.a_2,
    private val reminder: ExpiryItem,
    private val dateState: MutableState<*>,
    private val expiryState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ExpiryReminderCoroutine(
        p1, context, { onComplete.a() }, reminder, dateState as MutableState<String>,
        expiryState as MutableState<ExpiryItem?>,
    )
}

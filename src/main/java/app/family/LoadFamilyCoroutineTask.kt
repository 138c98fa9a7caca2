package app.family

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.WeeklyMessageState
import kotlinx.coroutines.CoroutineScope

/**
 * [loadFamilyCoroutine] (invite a member of [familyId] by the user code [token]) in the launchable
 * form the family page's invite button (BillActionTask 3) builds and launches.
 */
class LoadFamilyCoroutine(
    private val familyId: String,
    private val token: String,
    private val context: Context,
    private val familyState: MutableState<*>,
    private val statusState: MutableState<*>,
    private val errorHandler: WeeklyMessageState,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) = loadFamilyCoroutine(
        familyId, token, context, familyState as MutableState<Any?>, statusState as MutableState<Any?>, errorHandler,
        loadingState as MutableState<Boolean>,
    )
}

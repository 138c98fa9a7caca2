package app.asset

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * A saved vault item's upload (POST for a new item, PUT for an edited one) as a task the save
 * actions launch on IO and do not await; [syncToServer] does the work and never throws.
 */
internal class SaveSyncCoroutine(
    private val item: VaultItem,
    private val isNew: Boolean,
    private val context: Context,
    private val readOnlyNotice: MutableState<*>,
    private val upgradeNotice: MutableState<*>
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        syncToServer(item, isNew, context, readOnlyNotice as MutableState<Boolean>, upgradeNotice as MutableState<Boolean>)
    }

    /** The same, called from inside the launched coroutine with its scope. */
    suspend operator fun invoke(scope: CoroutineScope) = invoke()
}

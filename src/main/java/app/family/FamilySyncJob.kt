/*
 * Loads the family's stored data into thirteen Compose state holders on the IO dispatcher, then
 * marks the load finished. FamilyDataLoader fills the holders by position, so the order of the
 * call arguments decides which state receives which value.
 */
package app.family

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun familySyncJob(context: android.content.Context, membersState: MutableState<Any?>, invitesState: MutableState<Any?>, keysState: MutableState<Any?>, rolesState: MutableState<Any?>, pagesState: MutableState<Any?>, cacheState: MutableState<Any?>, quotaState: MutableState<Any?>, statusState: MutableState<Any?>, listState: MutableState<Any?>, countState: MutableState<Any?>, tokenState: MutableState<Any?>, nameState: MutableState<Any?>, loadingState: MutableState<Any?>, doneState: MutableState<Any?>) {
                // doneState is set only after the loader returns; if loading throws, it stays
                // unchanged.
                withContext(Dispatchers.IO){loadFamilyStates(context,membersState,invitesState,keysState,rolesState,pagesState,cacheState,quotaState,statusState,listState,countState,tokenState,nameState,loadingState)}
                doneState.value=true
            }

// Reads every family key from JsonStore into its state holder (FamilyDataLoader), in the caller's order.
private fun loadFamilyStates(context: android.content.Context, vararg states: MutableState<Any?>) {
    // Each state must really be a v0.U_2, or the cast throws ClassCastException.
    val s = states.map { it as v0.U_2 }
    // Positions are fixed: s[0] is membersState and s[12] is loadingState. Fewer than 13 states
    // throws IndexOutOfBoundsException, and any extra states are ignored. invokeSuspend is called
    // directly, so the whole load runs synchronously on the IO thread.
    FamilyDataLoader(context, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], null).invokeSuspend(Unit)
}

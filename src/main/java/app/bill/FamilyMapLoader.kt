/*
 * Fills mapState with a String-to-String map, loaded on the IO dispatcher from the families held
 * in listState.
 */
package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 根据家庭列表加载映射，仅在列表非空时读取。
 */
private class FamilyMapLoader(
    private val context: Context,
    private val listState: MutableState<List<BillFamily>>,
    private val mapState: MutableState<Map<String, String>>
) {
    suspend operator fun invoke() {
        // An empty list returns early and leaves mapState's previous value untouched.
        if (listState.value.isEmpty()) {
            return
        }
        // The unchecked cast checks only for Map, so wrongly typed entries fail later when they
        // are read.
        mapState.value = withContext(Dispatchers.IO) { @Suppress("UNCHECKED_CAST") (FamilyIdsCoroutine(context, listState, null).invokeSuspend(Unit) as Map<String, String>) }
    }
}

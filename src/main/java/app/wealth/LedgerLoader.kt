/*
 * Loads wealth data through LoadWealthDataCoroutine on the IO dispatcher. It keeps only the
 * ledgers whose ledgerType equals the current ledgerTypeSource value and writes the four parts of
 * the result into separate states, setting loadedFlag last. It can run as a suspend lambda over a
 * CoroutineScope or be called directly.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** 在 IO 线程加载数据，按账本类型过滤后写回各状态。 */
class LedgerLoader(
    private val context: Context,
    private val ledgerTypeSource: MutableState<String>,
    private val ledgers: MutableState<List<JSONObject>>,
    private val secondList: MutableState<List<Any?>>,
    private val thirdList: MutableState<List<Any?>>,
    private val summaryMap: MutableState<Map<String, Any?>>,
    private val loadedFlag: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        /**
         * Lets the class be launched as a suspend block; the scope argument is ignored.
         */
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

        suspend operator fun invoke() {
            val data = withContext(Dispatchers.IO, LoadWealthDataCoroutine(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Quad)
            // 按当前账本类型过滤（缺省为 personal）
            val lt = ledgerTypeSource.value
            @Suppress("UNCHECKED_CAST")
            ledgers.value = (data.first as List<JSONObject>).filter { it.optString("ledgerType", "personal") == lt }
            secondList.value = data.second as List<Any?>
            thirdList.value = data.third as List<Any?>
            @Suppress("UNCHECKED_CAST")
            summaryMap.value = data.fourth as Map<String, Any?>
            loadedFlag.value = true
    }
}

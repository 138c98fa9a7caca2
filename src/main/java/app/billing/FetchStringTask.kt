/*
 * Runs FetchTextSuspend(2, null) on the IO dispatcher, then writes its nullable string result into
 * targetLive on the calling context.
 */
package app.billing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 通用查询协程：查询字符串并写入目标状态
 */
class FetchStringTask(
    private val targetLive: MutableState<String?>
) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            FetchTextSuspend(2, null).invoke(null, null) as String?
        }
        targetLive.value = result
    }
}

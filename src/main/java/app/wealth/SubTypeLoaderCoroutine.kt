package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync3.AssetCategories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun CoroutineScope.subTypeLoaderCoroutine(context: Context, assetTypeState: MutableState<String>, subTypeState: MutableState<List<JSONObject>>) {
    // The type is read once, so the local fill and the loader use the same key.
    val typeKey = assetTypeState.value
    // 先用本地分类表填充二级分类
    @Suppress("UNCHECKED_CAST")
    val subs = (AssetCategories.categories as Map<String, List<String>>)[typeKey] ?: emptyList()
    // The local table is shown at once. An unknown type gives an empty list until the loader runs.
    subTypeState.value = subs.map { JSONObject().put("subTypeName", it) }
    // 切到 IO 线程继续加载
    withContext(Dispatchers.IO) {
        WealthCategoryLoader(context, null, typeKey, assetTypeState as v0.U_2, subTypeState as v0.U_2).invokeSuspend(Unit)
    }
}

/**
 * The form the asset form launches (a coroutine body taking the same arguments and the compiled
 * continuation, which is not used): runs [subTypeLoaderCoroutine].
 */
class SubTypeLoaderCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val assetTypeState: MutableState<String>,
    private val subTypeState: MutableState<List<JSONObject>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = p1.subTypeLoaderCoroutine(context, assetTypeState, subTypeState)
}

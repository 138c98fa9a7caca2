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
    val subs = AssetCategories.categories[typeKey] ?: emptyList()
    // The local table is shown at once. An unknown type gives an empty list until the loader runs.
    subTypeState.value = subs.map { JSONObject().put("subTypeName", it) }
    // 切到 IO 线程继续加载
    withContext(Dispatchers.IO) {
        wealthCategoryLoader(context, typeKey, assetTypeState, subTypeState)
    }
}

/*
 * Scrolls to the document type whose first element equals the current name, passing its index plus
 * one; if nothing matches, it does nothing.
 */
package app.asset

import androidx.compose.runtime.MutableState
import c0.z_2

/**
 * 滚动到与当前名称对应的文档类型条目
 */
private suspend fun findAssetIndexAction(
    scroller: z_2,
    nameState: MutableState<String>,
) {
    val index = AssetRepository.documentTypes.indexOfFirst { it.first == nameState.value }
    if (index >= 0) {
        scroller.f(index + 1)
    }
}

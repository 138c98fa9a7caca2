/*
 * Scrolls a lazy list to the item whose first component equals keyState's value.
 */
package app.bill

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

private class SelectedItemScroller(
    private val items: List<Triple<*, *, *>>,
    private val scroller: LazyListState,
    private val keyState: MutableState<String?>
) {
    suspend operator fun invoke() {
        // 查找与当前键匹配的项，滚动到其下标加一的位置
        val targetIndex = if (keyState.value == null) -1 else items.indexOfFirst { it.first == keyState.value }
        if (targetIndex >= 0) {
            // Example: a match at index 2 scrolls to item 3. No match means no scroll.
            scroller.scrollToItem(targetIndex + 1)
        }
    }
}

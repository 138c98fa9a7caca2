package app.guide

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls [repository] (a page's scroll state) to the position [pagingSource] holds, animated with
 * a spring; launched by the page when a section is picked. [completion] is the compiled lambda's
 * continuation slot and is not used.
 */
class ListRefresher(
    private val repository: W.E0_2,
    private val pagingSource: v0.Y_2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The page index is read from pagingSource when refresh() runs. It scrolls by the gap from the
     * repository's own page, e.g. target 3 from page 1 moves by 2. An index of zero or less leaves
     * the page unchanged.
     */
    suspend fun refresh() {
        val pageIndex = pagingSource.intValue
        if (pageIndex > 0) {
            repository.real.animateScrollBy(
                (pageIndex - repository.real.value).toFloat(),
                spring()
            )
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = refresh()
}

package app.guide

import app.anim.TextInputField
import app.motion.MotionSpec
import app.widget.AssetRepository
import androidx.compose.runtime.IntState

class ListRefresher(
    private val repository: AssetRepository,
    private val pagingSource: IntState
) {

    /**
     * The page index is read from pagingSource when refresh() runs. It scrolls by the gap from the
     * repository's own page, e.g. target 3 from page 1 moves by 2. An index of zero or less leaves
     * the page unchanged.
     */
    suspend fun refresh() {
        val pageIndex = pagingSource.intValue
        if (pageIndex > 0) {
            TextInputField.animateBy(
                repository,
                pageIndex - repository.pagingSource.intValue,
                MotionSpec()
            )
        }
    }
}

package app.bill

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import app.screen.categoryChip

/**
 * The category grid of the bill entry (记一笔): one cell per category of the chosen kind; a tap
 * chooses the category. The kind is the caller's lambda kind (0, the grid).
 */
class CategoryGridContent(
    private val categories: List<*>,
    @Suppress("unused") private val typeState: MutableState<*>,
    private val categoryState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : n5.c_2 {
    override fun invoke(scope: Any?): Any? {
        val names = categories.mapNotNull { (it as? CategoryItem)?.firstName ?: it as? String }
        (scope as LazyGridScope).items(names.size) { index ->
            val name = names[index]
            categoryChip(name, categoryState.value == name) { categoryState.value = name }
        }
        return Unit
    }
}

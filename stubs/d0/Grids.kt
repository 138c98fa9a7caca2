// Part of the lazy grid stand-ins (no library counterpart): span lambdas written against d0.t_2
// (LazyGridItemSpanScopeImpl) and d0.b_2 (GridItemSpan) turned into the real ones.
package d0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object GridSpans {
    private fun spanOf(scope: LazyGridItemSpanScope, result: Any?): GridItemSpan {
        return GridItemSpan((result as b_2).a.toInt())
    }

    private fun enter(scope: LazyGridItemSpanScope): t_2 {
        t_2.a = scope.maxCurrentLineSpan
        t_2.b = scope.maxLineSpan
        return t_2.INSTANCE
    }

    /** An item's span lambda (receiver d0.t_2, result d0.b_2) as the real one. */
    @JvmStatic
    fun item(span: Function1<Any?, Any?>?): (LazyGridItemSpanScope.() -> GridItemSpan)? =
        span?.let { s -> { spanOf(this, s(enter(this))) } }

    /** An items span lambda (receiver d0.t_2, the index, result d0.b_2) as the real one. */
    @JvmStatic
    fun items(span: Function2<Any?, Any?, Any?>?): (LazyGridItemSpanScope.(Int) -> GridItemSpan)? =
        span?.let { s -> { index -> spanOf(this, s(enter(this), index)) } }
}

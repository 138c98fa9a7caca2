package app.search

import androidx.compose.runtime.MutableState

/**
 * The 查询 button of a search dialog (BudgetActionContent 2; [kind] 16): the text typed into
 * [input], trimmed, becomes the [queried] text the page searches for.
 */
class QueryStateAction(
    @Suppress("unused") private val kind: Int,
    private val input: MutableState<Any?>,
    private val queried: MutableState<Any?>,
) : n5.Function0 {
    override fun invoke(): Any? {
        queried.value = (input.value as? String).orEmpty().trim()
        return a5.p_2.a
    }
}

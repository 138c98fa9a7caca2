// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name. The real class is
// final, so this holds one (`real`); f(index) (and the static f(state, index)) = scrollToItem(index).
// c0.C_2.a makes it; B.p_2's LazyColumn/LazyRow take it and hand the real state on.
package c0

import androidx.compose.foundation.lazy.LazyListState

class z_2(@JvmField val real: LazyListState) {
    suspend fun f(index: Int) = real.scrollToItem(index)

    override fun equals(other: Any?) = other is z_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic suspend fun f(state: z_2, index: Int) = state.f(index)
    }
}

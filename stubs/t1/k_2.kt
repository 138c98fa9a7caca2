// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name; the real class is final, so
// this holds it (`real`). The statics are the companion's W100..W900 in order from a, of which the code
// reads d = W400 (Normal), e = W500 (Medium), f = W600 (SemiBold).
package t1

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val d = k_2(FontWeight.W400)
        @JvmField val e = k_2(FontWeight.W500)
        @JvmField val f = k_2(FontWeight.W600)
    }
}

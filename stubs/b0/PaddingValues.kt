// Stand-ins for androidx.compose.foundation.layout.PaddingValues under its R8 names: b0.U_2 = the
// PaddingValues interface (what a Scaffold hands its content), b0.V_2 = PaddingValuesImpl (what
// PaddingValues(...) makes). Each is the real PaddingValues seen through the stand-in (field `real`).
package b0

import androidx.compose.foundation.layout.PaddingValues

interface U_2 : PaddingValues, b0.PaddingValues, ui.foundation.PaddingValues, app.layout.PaddingValues {
    val real: PaddingValues

    companion object {
        /** The stand-in for a real PaddingValues handed over by a real composable. */
        @JvmStatic fun of(real: PaddingValues): U_2 = if (real is U_2) real else V_2(real)
    }
}

class V_2(override val real: PaddingValues) : U_2, PaddingValues by real {
    override fun equals(other: Any?) = other is V_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

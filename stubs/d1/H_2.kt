// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name. It extends the real
// MeasurePolicy, so real layouts take it; of() brings a real policy (Row/Column/Box measure policies
// from foundation) under this type, handing measure and the intrinsics on to it. Kotlin, because
// measure is a mangled name Java cannot implement.
package d1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface H_2 : MeasurePolicy, d1.MeasurePolicy, ui.layout.MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): H_2 = real as? H_2 ?: Wrapped(real)
    }

    class Wrapped(@JvmField val real: MeasurePolicy) : H_2 {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }

        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(real) { minIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(real) { minIntrinsicHeight(measurables, width) }

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(real) { maxIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(real) { maxIntrinsicHeight(measurables, width) }

        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Wrapped) other.real else other)
        override fun hashCode(): Int = real.hashCode()
    }
}

// Stand-ins for material3 value classes under their R8 names, each holding the real value (the
// real classes are final): s0.X3_2 = TopAppBarColors, s0.k3_2 = SheetState, s0.U0_2 =
// DatePickerState.
package s0

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarColors

@OptIn(ExperimentalMaterial3Api::class)
class X3_2(@JvmField val real: TopAppBarColors)

@OptIn(ExperimentalMaterial3Api::class)
class k3_2(@JvmField val real: SheetState)

/**
 * DatePickerState, as s0.U0_2: the real state (`real`) seen through the stand-in, with b() =
 * selectedDateMillis; a real state comes under it by U0_2.of.
 */
@OptIn(ExperimentalMaterial3Api::class)
class U0_2(@JvmField val real: DatePickerState) : DatePickerState by real {
    fun b(): Long? = real.selectedDateMillis

    override fun equals(other: Any?) = other is U0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(real: DatePickerState): U0_2 = real as? U0_2 ?: U0_2(real)
    }
}

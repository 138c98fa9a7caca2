// Stand-ins for material3 value classes under their R8 names, each holding the real value (the
// real classes are final): s0.X3_2 = TopAppBarColors, s0.k3_2 = SheetState.
package s0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarColors

@OptIn(ExperimentalMaterial3Api::class)
class X3_2(@JvmField val real: TopAppBarColors)

@OptIn(ExperimentalMaterial3Api::class)
class k3_2(@JvmField val real: SheetState)

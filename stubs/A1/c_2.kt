// Stand-in for androidx.compose.ui.unit.DensityImpl under its R8 name A1.c_2: a Density of the given density
// and font scale.
package A1

import androidx.compose.ui.unit.Density

class c_2(density: Float, fontScale: Float) : Density by Density(density, fontScale)

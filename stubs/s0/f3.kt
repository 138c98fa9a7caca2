// Stand-in for androidx.compose.material3.Shapes under its R8 name s0.f3: the real Shapes in `real`.
package s0

import androidx.compose.material3.Shapes

class f3(@JvmField val real: Shapes) {
    override fun equals(other: Any?) = other is f3 && other.real == real
    override fun hashCode() = real.hashCode()
}

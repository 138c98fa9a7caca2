// Stand-in for androidx.compose.ui.layout.ContentScale under its R8 name: it extends the real
// ContentScale (so images take it) and of() brings a real one under this type, handing
// computeScaleFactor on. Kotlin, because computeScaleFactor is a mangled name.
package d1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

interface K_2 : ContentScale {
    companion object {
        @JvmStatic fun of(real: ContentScale): K_2 = real as? K_2 ?: Wrapped(real)
    }

    class Wrapped(@JvmField val real: ContentScale) : K_2 {
        override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor = real.computeScaleFactor(srcSize, dstSize)
        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Wrapped) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}

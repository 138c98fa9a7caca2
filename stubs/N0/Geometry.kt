// Stand-ins for androidx.compose.ui.geometry's value classes under their R8 names, boxed (field a is the
// packed long) with their functions on the packed value: N0.c_2 = Offset, N0.f_2 = Size.
// Kotlin, because these functions are mangled names that Java cannot call.
@file:JvmName("GeometryStandIns")
package N0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

internal fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
internal fun packed(offset: Offset): Long = packFloats(offset.x, offset.y)
internal fun size(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
internal fun packed(size: Size): Long = packFloats(size.width, size.height)

/** Offset, boxed. */
class c_2(@JvmField val a: Long) {
    /** The Offset itself. */
    val real: Offset get() = offset(a)

    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = offset(a).hashCode()
    override fun toString(): String = offset(a).toString()

    companion object {
        /** A real Offset the library hands over, boxed under this name. */
        @JvmStatic fun of(offset: Offset): c_2 = c_2(packed(offset))

        /** Offset.div(operand). */
        @JvmStatic fun b(offset: Long, operand: Float): Long = packed(offset(offset) / operand)

        /** Offset.equals-impl0. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        /** Offset.getDistance(). */
        @JvmStatic fun d(offset: Long): Float = offset(offset).getDistance()

        /** Offset.x. */
        @JvmStatic fun e(offset: Long): Float = offset(offset).x

        /** Offset.y. */
        @JvmStatic fun f(offset: Long): Float = offset(offset).y

        /** Offset.minus(other). */
        @JvmStatic fun h(offset: Long, other: Long): Long = packed(offset(offset) - offset(other))

        /** Offset.plus(other). */
        @JvmStatic fun i(offset: Long, other: Long): Long = packed(offset(offset) + offset(other))
    }
}

/** Size, boxed. */
class f_2(@JvmField val a: Long) {
    /** The Size itself. */
    val real: Size get() = size(a)

    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = size(a).hashCode()
    override fun toString(): String = size(a).toString()

    companion object {
        /** Size.height. */
        @JvmStatic fun b(size: Long): Float = size(size).height

        /** Size.equals-impl0. */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second

        /** Size.width. */
        @JvmStatic fun d(size: Long): Float = size(size).width
    }
}

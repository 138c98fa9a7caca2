// Stand-ins for androidx.compose.ui.graphics names under their R8 names:
// O0.v_2 = Color (the boxed value class: field a_5 is the packed value; the statics are Color's
// constants and its functions on the packed long), O0.U_2 = SolidColor, O0.M_2 = RectangleShapeKt /
// ColorKt / AndroidPath_androidKt statics, O0.j_2 = AndroidPath, O0.g_2 = AndroidImageBitmap, O0.L_2 =
// Shape (with PathEffect/Brush statics), O0.k_2 = PathEffect, O0.E_2 = LinearGradient.
// Kotlin, because Color's functions are mangled names that Java cannot call.
@file:JvmName("GraphicsStandIns")
package O0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.geometry.Size

/** androidx.compose.ui.graphics.Color, boxed; its statics work on the packed long value. */
open class v_2(@JvmField val a_5: Long) {
    /** The Color itself. */
    val real: Color get() = color(a_5)

    override fun equals(other: Any?): Boolean = other is v_2 && other.a_5 == a_5
    override fun hashCode(): Int = color(a_5).hashCode()
    override fun toString(): String = color(a_5).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** Read and dropped by the decompiled hashCode methods; no value of theirs depends on it. */
        @JvmField val h: Int = 0

        /** Color.box-impl: the box is the app's ColorValue (which is a v_2), so either name holds it. */
        @JvmStatic fun a(color: Long): app.canvas.ColorValue = app.canvas.ColorValue(color)

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun c(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

        /** Color.equals-impl0. */
        @JvmStatic fun d(first: Long, second: Long): Boolean = color(first) == color(second)

        /** Color.toString-impl. */
        @JvmStatic fun j(color: Long): String = color(color).toString()

        internal fun color(value: Long): Color = Color(value.toULong())

        /** The packed value of a boxed colour: a real Color (Color.value) or a holder of this kind. */
        @JvmStatic fun packed(color: Any?): Long = when (color) {
            is Color -> color.value.toLong()
            is v_2 -> color.a_5
            else -> g
        }
    }
}

/** SolidColor; `real` is the real brush. */
open class U_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(v_2.color(color))
    @JvmField val a: Long = color

    override fun equals(other: Any?): Boolean = other is U_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** The same SolidColor under the name some files give it. */
class SolidColor(color: Long) : U_2(color)

/** Path as AndroidPath; `a` is its android.graphics.Path, `real` the Compose path. */
open class j_2(@JvmField val real: AndroidPath) {
    @JvmField val a: android.graphics.Path = real.internalPath

    /** lineTo. */
    fun d(x: Float, y: Float) = real.lineTo(x, y)

    /** moveTo. */
    fun e(x: Float, y: Float) = real.moveTo(x, y)
}

object M_2 {
    /** RectangleShape. */
    @JvmField val a: L_2 = L_2.of(RectangleShape)

    /** Color(argb: Long), packed. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color.toArgb() of a packed colour. */
    @JvmStatic fun E(color: Long): Int = v_2.color(color).toArgb()

    /** Path(). */
    @JvmStatic fun h(): j_2 = j_2(AndroidPath())
}

/** AndroidImageBitmap over an android.graphics.Bitmap; `real` is the ImageBitmap. */
class g_2(bitmap: android.graphics.Bitmap) {
    @JvmField val real: ImageBitmap = bitmap.asImageBitmap()

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** Shape (RectangleShape's type) with the Brush/PathEffect statics R8 put beside it; a Shape stand-in
 *  that hands createOutline on to the real shape. */
interface L_2 : Shape {
    companion object {
        @JvmStatic fun of(real: Shape): L_2 = real as? L_2 ?: Wrapped(real)

        /** PathEffect.dashPathEffect(intervals). */
        @JvmStatic fun a(intervals: FloatArray): k_2 = k_2(PathEffect.dashPathEffect(intervals))

        /** Brush.verticalGradient(colors, startY, endY); the colours may be boxed O0.v_2 or Color. */
        @JvmStatic fun b(colors: List<*>, startY: Float, endY: Float): Brush =
            Brush.verticalGradient(colors.map { if (it is v_2) v_2.color(it.a_5) else it as Color }, startY, endY)
    }

    class Wrapped(@JvmField val real: Shape) : L_2, Shape by real {
        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Wrapped) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}

/** PathEffect; `real` is the real effect. */
open class k_2(@JvmField val real: PathEffect)

/** LinearGradient(colors, start, end, tileMode), as Brush.linearGradient makes it. A ShaderBrush
 *  itself (handing the shader on to the real gradient, `real`), so it goes wherever a Brush goes. */
class E_2(colors: List<*>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    @JvmField val real: ShaderBrush = Brush.linearGradient(
        colors.map { if (it is v_2) v_2.color(it.a_5) else it as Color },
        Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
        when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        },
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun equals(other: Any?): Boolean = other is E_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

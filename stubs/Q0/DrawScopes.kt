// Stand-ins for androidx.compose.ui.graphics.drawscope names under their R8 names: Q0.d_2 = DrawScope
// (R8 merged the interface; this holds the real scope in `real`, and wrap() brings a real scope under
// it where a draw lambda receives one; being a DrawScope itself, a lambda written against the real
// scope takes it as well) with its draw functions as R8's $default outlines (the last
// argument is the default mask: a set bit i means the i-th parameter of the real function takes its
// default); Q0.h_2 = Stroke (fields a width, b miter, c cap, d join, e pathEffect).
@file:JvmName("DrawScopeStandIns")
package Q0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun color(packed: Long) = Color(packed.toULong())
private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
private fun cornerRadius(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0
private fun style(style: Any?): DrawStyle = when (style) {
    is h_2 -> style.real
    is DrawStyle -> style
    else -> Fill
}

internal fun strokeCap(value: Int) = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

internal fun strokeJoin(value: Int) = when (value) {
    1 -> StrokeJoin.Round
    2 -> StrokeJoin.Bevel
    else -> StrokeJoin.Miter
}

open class d_2(@JvmField val real: DrawScope) : DrawScope by real, drawing.DrawScope, app.drawing.DrawScope {
    /** size, packed (drawing.DrawScope's name). */
    override fun getSize(): Long = d()

    /** Dp.toPx(). */
    fun A(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** size, packed. */
    fun d(): Long = real.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    /** TextUnit.toPx() for a packed sp/em value. */
    fun d0(packed: Long): Float {
        val value = Float.fromBits(packed.toInt())
        val unit: TextUnit = when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
        return with(real) { unit.toPx() }
    }

    /** drawContext; its u() is the canvas. */
    fun D(): Context = Context(real.drawContext)

    class Context(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
        fun u(): androidx.compose.ui.graphics.Canvas = real.canvas
    }

    companion object {
        /** The stand-in for a real scope; made as Q0.DrawScope, so casts to either name hold. */
        @JvmStatic fun wrap(scope: DrawScope): d_2 = scope as? d_2 ?: Q0.DrawScope(scope)

        /** drawRect(color, topLeft, size, alpha, style). */
        @JvmStatic fun p(ds: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val s = ds.real
            val tl = if (set(mask, 1)) Offset.Zero else offset(topLeft)
            s.drawRect(
                color = color(color),
                topLeft = tl,
                size = if (set(mask, 2)) Size(s.size.width - tl.x, s.size.height - tl.y) else size(size),
                alpha = if (set(mask, 3)) 1f else alpha,
                style = if (set(mask, 4)) Fill else style(style),
            )
        }

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
        @JvmStatic fun q0(ds: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) {
            ds.real.drawLine(
                color = color(color),
                start = offset(start),
                end = offset(end),
                strokeWidth = if (set(mask, 3)) Stroke.HairlineWidth else strokeWidth,
                cap = if (set(mask, 4)) Stroke.DefaultCap else strokeCap(cap),
                pathEffect = if (set(mask, 5)) null else (pathEffect as O0.k_2?)?.real,
            )
        }

        /** drawCircle(color, radius, center, alpha, style). */
        @JvmStatic fun V(ds: d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            val s = ds.real
            s.drawCircle(
                color = color(color),
                radius = if (set(mask, 1)) s.size.minDimension / 2f else radius,
                center = if (set(mask, 2)) s.center else offset(center),
                style = if (set(mask, 4)) Fill else style(style),
            )
        }

        /** drawPath(path, color, alpha, style). */
        @JvmStatic fun I(ds: d_2, path: O0.j_2, color: Long, style: Any?, mask: Int) {
            ds.real.drawPath(path.real, color(color), style = if (set(mask, 3)) Fill else style(style))
        }

        /** drawPath(path, brush, alpha, style). */
        @JvmStatic fun u0(ds: d_2, path: O0.j_2, brush: Brush, alpha: Float, style: Any?, mask: Int) {
            ds.real.drawPath(
                path.real, brush,
                alpha = if (set(mask, 2)) 1f else alpha,
                style = if (set(mask, 3)) Fill else style(style),
            )
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
        @JvmStatic fun m0(ds: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val s = ds.real
            val tl = if (set(mask, 1)) Offset.Zero else offset(topLeft)
            s.drawRoundRect(
                color = color(color),
                topLeft = tl,
                size = if (set(mask, 2)) Size(s.size.width - tl.x, s.size.height - tl.y) else size(size),
                cornerRadius = if (set(mask, 3)) CornerRadius.Zero else cornerRadius(cornerRadius),
                style = if (set(mask, 4)) Fill else style(style),
            )
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style). */
        @JvmStatic fun g0(
            ds: d_2, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
            style: Any?, mask: Int,
        ) {
            val s = ds.real
            val tl = if (set(mask, 4)) Offset.Zero else offset(topLeft)
            s.drawArc(
                color = color(color),
                startAngle = startAngle,
                sweepAngle = sweepAngle,
                useCenter = useCenter,
                topLeft = tl,
                size = if (set(mask, 5)) Size(s.size.width - tl.x, s.size.height - tl.y) else size(size),
                style = if (set(mask, 7)) Fill else style(style),
            )
        }
    }
}

/** The DrawScope stand-in under the name one file gives it. */
class DrawScope(real: androidx.compose.ui.graphics.drawscope.DrawScope) : d_2(real)

/** Stroke(width, miter, cap, join, pathEffect) with R8's default mask; `real` is the Stroke. */
class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: O0.k_2?, mask: Int) {
    @JvmField val a: Float = if (set(mask, 0)) 0f else width
    @JvmField val b: Float = if (set(mask, 1)) Stroke.DefaultMiter else miter
    @JvmField val c: Int = if (set(mask, 2)) 0 else cap
    @JvmField val d: Int = if (set(mask, 3)) 0 else join
    @JvmField val e: O0.k_2? = if (set(mask, 4)) null else pathEffect
    @JvmField val real: Stroke = Stroke(a, b, strokeCap(c), strokeJoin(d), e?.real)

    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

// Stand-ins for androidx.compose.ui.text names under their R8 names, as the inlined withStyle code of
// AnnotatedString.Builder reaches them: o1.c_2 = AnnotatedString.Builder (a = its text, b = its span
// styles, e = its style stack, c(index) = pop(index), d() = toAnnotatedString()), o1.b_2 = its
// MutableRange (R8 default mask: end Int.MIN_VALUE, tag ""), o1.A_2 = SpanStyle, o1.f_2 =
// AnnotatedString, o1.H_2 = TextRange's functions on the packed value (d = max, e = min). Each holds
// the real value in `real` where there is one.
@file:JvmName("TextBuildingStandIns")
package o1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** SpanStyle(color, fontSize, fontWeight, ...) with R8's default mask; color, fontSize, fontWeight,
 *  letterSpacing and background are honoured (the one caller sets color and fontWeight). */
class A_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField val real: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else when (fontWeight) {
            is t1.k_2 -> fontWeight.real
            is FontWeight -> fontWeight
            else -> null
        },
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    )

    override fun equals(other: Any?): Boolean = other is A_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** AnnotatedString.Builder.MutableRange. */
class b_2(@JvmField var a: Any?, @JvmField var b: Int, end: Int, tag: String?, mask: Int) {
    @JvmField var c: Int = if (mask and 4 != 0) Int.MIN_VALUE else end
    @JvmField var d: String = if (mask and 8 != 0) "" else (tag ?: "")

    /** The form R8 left where the tag is always the default one. */
    constructor(a: Any?, b: Int, end: Int, mask: Int) : this(a, b, end, null, mask)
}

/** AnnotatedString.Builder. */
class c_2 {
    @JvmField val a = StringBuilder()
    @JvmField val b = ArrayList<b_2>()
    @JvmField val e = ArrayList<b_2>()

    /** pop(index): closes the styles pushed from index on at the current length. */
    fun c(index: Int) {
        require(index < e.size) { "$index should be less than ${e.size}" }
        while (e.size - 1 >= index) {
            e.removeAt(e.size - 1).c = a.length
        }
    }

    /** toAnnotatedString(). */
    fun d(): f_2 {
        val builder = AnnotatedString.Builder(a.toString())
        for (range in b) {
            val style = range.a
            val spanStyle = if (style is A_2) style.real else style as SpanStyle
            builder.addStyle(spanStyle, range.b, if (range.c == Int.MIN_VALUE) a.length else range.c)
        }
        return f_2(builder.toAnnotatedString())
    }
}

/** AnnotatedString. */
class f_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    /** The text (AnnotatedString.text). */
    @JvmField val a: String = real.text
    override fun subSequence(startIndex: Int, endIndex: Int): f_2 = f_2(real.subSequence(startIndex, endIndex))
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.text
}

/** TextRange's functions on its packed value (start in the high 32 bits, end in the low). */
object H_2 {
    @JvmStatic fun d(range: Long): Int = maxOf((range ushr 32).toInt(), range.toInt())
    @JvmStatic fun e(range: Long): Int = minOf((range ushr 32).toInt(), range.toInt())
}

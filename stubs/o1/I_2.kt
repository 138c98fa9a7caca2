// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name. The real TextStyle is final, so
// this holds it (`real`); Typography and Text stand-ins hand it over and take it back. a(...) is the R8
// outline of TextStyle.copy(...) with a default mask: the two callers set lineHeight only (mask bit 17);
// color (bit 0), fontSize (bit 1) and fontWeight (bit 2) are honoured too.
package o1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class I_2(@JvmField val real: TextStyle) : text.TextStyle, text.TextAppearance, o1.TextStyle, style.TextStyle, textstyle.TextStyle,
    typography.TextStyle, text.TextStyleValue, compose.style.ThemeLocal {
    override fun equals(other: Any?): Boolean = other is I_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun a(
            style: I_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textAlign: Any?, textIndent: Any?, mask: Int,
        ): I_2 {
            val base = style.real
            return I_2(
                base.copy(
                    color = if (mask and 1 != 0) base.color else O0.v_2.color(color),
                    fontSize = if (mask and 2 != 0) base.fontSize else textUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) base.fontWeight else unwrapWeight(fontWeight),
                    lineHeight = if (mask and (1 shl 17) != 0) base.lineHeight else textUnit(lineHeight),
                )
            )
        }

        /** A TextUnit from its packed long (unit type in the high bits, the float in the low 32). */
        private fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        private fun unwrapWeight(weight: Any?): FontWeight? = when (weight) {
            is t1.k_2 -> weight.real
            is FontWeight -> weight
            else -> null
        }
    }
}

// Stand-in for androidx.compose.ui.text.style.TextAlign (value class, boxed) under its R8 name:
// new z1.i(3) is TextAlign.Center boxed; `real` is the TextAlign.
package z1

import androidx.compose.ui.text.style.TextAlign

open class i(@JvmField val a: Int) {
    val real: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?): Boolean = other is i && other.a == a
    override fun hashCode(): Int = a
}

// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name, made as the code
// makes it: new X_2(autoCorrectEnabled, keyboardType, imeAction, mask) is the $default constructor
// with the arguments R8 kept (mask bits: 1 capitalization, 2 autoCorrectEnabled, 4 keyboardType,
// 8 imeAction, 16.. the rest left at their defaults); value classes arrive as their ints. The real
// class is final, so this holds it (`real`); the text field stand-ins take it (s0.ToReal).
package i0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

open class X_2(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val real: KeyboardOptions = KeyboardOptions(
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrectEnabled,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    override fun equals(other: Any?) = other is X_2 && other.real == real
    override fun hashCode() = real.hashCode()

    private companion object {
        fun keyboardTypeOf(value: Int) = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        fun imeActionOf(value: Int) = when (value) {
            1 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            0 -> ImeAction.Default
            else -> ImeAction.Unspecified
        }
    }
}

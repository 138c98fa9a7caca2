package app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * The shared pieces R8 merged into one class, by their compiled names: a is the selectable chip and
 * b/c the option dropdown of [AppComposables] (c with every argument given), K reads a flag state,
 * o0 is the car icon (vehicles, their accidents), e0/f0 open an encrypted amount and text field.
 */
object A_2 {
    @JvmStatic
    @Composable
    fun a(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier? = null, icon: Any? = null) =
        AppComposables.chip(label, selected, onClick, modifier ?: Modifier, icon)

    @JvmStatic
    @Composable
    fun b(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier? = null, label: String? = null) =
        AppComposables.optionDropdown(options, selected, onSelect, modifier ?: Modifier, label)

    @JvmStatic
    @Composable
    fun c(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier?, label: String?) =
        AppComposables.optionDropdown(options, selected, onSelect, modifier ?: Modifier, label)

    /** The value of a flag state. */
    @JvmStatic
    fun K(state: State<Boolean>): Boolean = state.value

    /** The car icon (Icons.Filled.DirectionsCar). */
    @JvmStatic
    fun o0(): U0.e_2 = U0.e_2(Icons.Filled.DirectionsCar)

    /** An encrypted amount; 0 when it is empty or cannot be opened. */
    @JvmStatic
    fun e0(encoded: String?, familyId: String?): Double = app.ui2.decryptDouble(encoded, familyId) ?: 0.0

    /** An encrypted text field; "" when it is empty or cannot be opened. */
    @JvmStatic
    fun f0(encoded: String?, familyId: String?): String = app.ui2.decryptText(encoded, familyId)
}

package app.scaffold

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.AppComposables
import app.common.iconOf
import app.topbar.TopBarAction
import galririo.theme.ColorPalettes

/** The top bar of the module pages (the "more" page's scaffolds). */
object AppTopBar {

    /** The bar's actions, in list order: one icon button each, tappable while enabled. */
    @JvmStatic
    @Composable
    fun actions(actions: List<TopBarAction>, modifier: Modifier?) {
        val colors = ColorPalettes.localColors.current
        Row(modifier ?: Modifier) {
            for (action in actions) {
                IconButton(onClick = { action.onClick() }, enabled = action.enabled) {
                    iconOf(action.icon)?.let {
                        Icon(it, contentDescription = action.label, tint = if (action.enabled) colors.textPrimary else colors.textDisabled)
                    }
                }
            }
        }
    }

    /** The vehicle module's icon. */
    @JvmStatic
    fun vehicleIcon(): U0.e_2 = AppComposables.vehicleIcon()
}

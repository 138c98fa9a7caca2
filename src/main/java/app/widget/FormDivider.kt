package app.widget

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import galririo.theme.ColorPalettes

/** A thin line between a form's sections, in the theme's divider colour (FormWidgets.divider). */
@Composable
fun FormDivider() = HorizontalDivider(color = ColorPalettes.localColors.current.divider)

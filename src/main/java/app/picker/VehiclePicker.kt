@file:JvmName("VehiclePickerKt")

package app.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.data.VehicleItem
import galririo.theme.ColorPalettes

/**
 * The vehicle switch at the top of a vehicle's card: the shown vehicle's name with a drop-down
 * mark; a tap opens the menu of [vehicles] (the first commit's MenuItemsContent 2: their names),
 * and the id of the one picked goes to [onSelect].
 */
@Composable
fun VehiclePicker(selected: VehicleItem, vehicles: List<*>, onSelect: (String) -> Any?, modifier: Modifier) {
    val colors = ColorPalettes.localColors.current
    val open = remember { v0.d_2.P(false, v0.O_2.f) }
    Box(modifier) {
        Row(Modifier.clickable(enabled = vehicles.size > 1) { open.value = true }, verticalAlignment = Alignment.CenterVertically) {
            Text(selected.displayAlias(), color = colors.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            if (vehicles.size > 1) Icon(Icons.Filled.ArrowDropDown, contentDescription = "切换车辆", tint = colors.textSecondary)
        }
        DropdownMenu(expanded = open.value == true, onDismissRequest = { open.value = false }) {
            app.pet.MenuItemsContent(vehicles, n5.c_2 { onSelect(it as String) }, open, 2).c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
        }
    }
}

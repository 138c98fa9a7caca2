@file:JvmName("VehiclePickerKt")

package app.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.data.VehicleItem
import galririo.theme.ColorPalettes

/**
 * The vehicle switch at the top of a vehicle's card: the shown vehicle's name (alias, else plate)
 * with a drop-down mark; a tap lists [vehicles] and the one picked goes to [onSelect].
 */
@Composable
fun VehiclePicker(selected: VehicleItem, vehicles: List<*>, onSelect: (VehicleItem) -> Any?, modifier: Modifier) {
    val colors = ColorPalettes.localColors.current
    var open by remember { mutableStateOf(false) }
    Box(modifier) {
        Row(Modifier.clickable(enabled = vehicles.size > 1) { open = true }, verticalAlignment = Alignment.CenterVertically) {
            Text(selected.displayAlias(), color = colors.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            if (vehicles.size > 1) Icon(Icons.Filled.ArrowDropDown, contentDescription = "切换车辆", tint = colors.textSecondary)
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            for (vehicle in vehicles.filterIsInstance<VehicleItem>()) {
                DropdownMenuItem(
                    text = { Text(vehicle.displayAlias()) },
                    onClick = { open = false; onSelect(vehicle) },
                )
            }
        }
    }
}

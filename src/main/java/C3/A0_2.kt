package C3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.data.VehicleItem
import galririo.theme.ColorPalettes

/**
 * The vehicle page's header card (AppScreens.vehicleDetailContent): the vehicle's name, plate and
 * model, a switch to the account's other vehicles ([onSelect]), the edit button while [canEdit],
 * the current mileage, and the purchase price, masked until tapped.
 */
@Suppress("UNCHECKED_CAST")
class A0_2(
    private val vehicle: VehicleItem, private val vehicles: List<*>, private val onSelect: Any?, private val canEdit: Boolean,
    private val onEdit: Any?, private val colors: Any?, private val showMenu: Any?, private val mileage: Int?,
    private val priceText: String, private val showPrice: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable ColumnScope.() -> Unit = {
        val palette = ColorPalettes.localColors.current
        val menu = showMenu as MutableState<Any?>
        val price = showPrice as MutableState<Any?>
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                Row(
                    Modifier.clickable(enabled = vehicles.size > 1) { menu.value = true },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(vehicle.alias.ifBlank { vehicle.plateNo }, color = palette.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    if (vehicles.size > 1) Icon(Icons.Filled.ArrowDropDown, contentDescription = "切换车辆", tint = palette.textSecondary)
                }
                DropdownMenu(expanded = menu.value as Boolean, onDismissRequest = { menu.value = false }) {
                    for (other in vehicles) {
                        val item = other as VehicleItem
                        DropdownMenuItem(
                            text = { Text(item.alias.ifBlank { item.plateNo }) },
                            onClick = {
                                menu.value = false
                                (onSelect as Function1<Any?, Any?>).invoke(item.vehicleId)
                            },
                        )
                    }
                }
            }
            if (canEdit) {
                IconButton(onClick = { (onEdit as Function0<Any?>).invoke() }) {
                    Icon(Icons.Filled.Edit, contentDescription = "编辑车辆", tint = palette.textSecondary)
                }
            }
        }
        Text(listOfNotNull(vehicle.plateNo, vehicle.brandModel).filter { it.isNotBlank() }.joinToString(" · "),
            color = palette.textSecondary, fontSize = 13.sp)
        Text("当前里程 " + (mileage?.let { "$it km" } ?: "未记录"), color = palette.textPrimary, fontSize = 14.sp)
        Text(
            "购入价 $priceText", color = palette.textSecondary, fontSize = 13.sp,
            modifier = Modifier.clickable(enabled = vehicle.purchasePrice != null) { price.value = !(price.value as Boolean) },
        )
    }

    /** (column scope, composer, changed): the card's content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}

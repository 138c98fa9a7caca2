@file:JvmName("VehicleScreensKt")

package app.vehicle.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.ExpiryItem
import app.data.VehicleCodes
import app.data.VehicleItem
import app.ui2.LoadCoverImage
import galririo.theme.ColorPalettes

// The vehicle home's pieces: the picker of the vehicle shown, its card, and the rows of the others.

private fun VehicleItem.title(): String = alias?.takeIf { it.isNotBlank() } ?: plateNo?.takeIf { it.isNotBlank() } ?: "未命名车辆"

/** Plate, model, energy and mileage of [vehicle], the blank ones left out. */
private fun VehicleItem.facts(): String = listOfNotNull(
    plateNo?.takeIf { it.isNotBlank() },
    brandModel?.takeIf { it.isNotBlank() },
    energyType?.let { VehicleCodes.fuelTypes[it] ?: vehicleType?.let { t -> VehicleCodes.vehicleTypes[t] } },
    odometer?.let { "$it km" },
).joinToString(" · ")

/**
 * The vehicle shown ([vehicle]); tapping opens the menu of [vehicles] (the first commit's MenuItemsContent 1: their
 * names), and picking one hands its id to [onSelect].
 */
@Composable
fun vehicleDropdown(vehicle: VehicleItem, vehicles: List<*>, onSelect: (String) -> Any?) {
    val colors = ColorPalettes.localColors.current
    val open = remember { v0.d_2.P(false, v0.O_2.f) }
    Box {
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(colors.surfaceVariant)
                .clickable(enabled = vehicles.size > 1) { open.value = true }.padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(vehicle.title(), color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            if (vehicles.size > 1) Text("切换 ▾", color = colors.brand, fontSize = 13.sp)
        }
        DropdownMenu(expanded = open.value == true, onDismissRequest = { open.value = false }) {
            app.pet.MenuItemsContent(vehicles, n5.c_2 { onSelect(it as String) }, open, 1).c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
        }
    }
}

/**
 * The card of [vehicle] on the vehicles home: the first commit's VehicleCardContent (cover, 车辆名称, the
 * plate masked until 查看, 车型, 当前里程 (written as the vehicle page's header card writes 总里程), 购车日期,
 * the next expiry item [expiry] with its state), with its edit icon ([onEdit]) when [canEdit].
 */
@Composable
fun VehicleCard(context: Context, vehicle: VehicleItem, expiry: ExpiryItem?, canEdit: Boolean, onEdit: () -> Any?) {
    val plateShown = remember(vehicle.vehicleId) { v0.d_2.P(false, v0.O_2.f) }
    val plate = if (plateShown.value == true) vehicle.plateNo.orEmpty() else vehicle.maskedPlateNo()
    Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp))) {
        app.vehicle.VehicleCardContent(ColorPalettes.localColors.current, context, vehicle, canEdit, n5.a_2 { onEdit() }, plateShown,
            vehicle.brandModel?.takeIf { it.isNotBlank() } ?: "未填写", vehicle.odometer?.let { String.format(java.util.Locale.US, "%,dkm", it) } ?: "未填写", expiry, plate,
        ).d(v0.o_2.wrap(currentComposer), 0)
    }
}

/** A row of another vehicle ([vehicle]): its small cover, name and plate; tapping it runs [onClick]. */
@Composable
fun OtherVehicleRow(context: Context, vehicle: VehicleItem, onClick: () -> Any?) {
    val colors = ColorPalettes.localColors.current
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(colors.surface).clickable { onClick() }.padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LoadCoverImage(context, vehicle.coverAttachmentId, vehicle.familyId?.takeIf { it.isNotBlank() },
            Modifier.size(44.dp).clip(RoundedCornerShape(8.dp)), ContentScale.Crop)
        Column(Modifier.weight(1f)) {
            Text(vehicle.title(), color = colors.textPrimary, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val facts = vehicle.facts()
            if (facts.isNotEmpty()) Text(facts, color = colors.textTertiary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Text("›", color = colors.textTertiary, fontSize = 18.sp)
    }
}

/** [vehicleDropdown] laid out by [modifier] (the vehicle pages' header; ItemSectionContent recomposes it). */
@Composable
fun vehicleDropdownWithModifier(vehicle: VehicleItem, vehicles: List<*>, onSelect: (String) -> Any?, modifier: Modifier) {
    Box(modifier) { vehicleDropdown(vehicle, vehicles, onSelect) }
}

/**
 * The vehicle chooser as a card laid out by [modifier]: [vehicle]'s cover, name and facts, and the
 * list of [vehicles] to switch to when there are several (the picked id goes to [onSelect]).
 */
@Composable
fun renderVehicleCard(vehicle: VehicleItem, vehicles: List<*>, onSelect: (String) -> Any?, modifier: Modifier) {
    val colors = ColorPalettes.localColors.current
    val context = androidx.compose.ui.platform.LocalContext.current
    var open by remember { mutableStateOf(false) }
    Box(modifier) {
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(colors.surface)
                .clickable(enabled = vehicles.size > 1) { open = true }.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LoadCoverImage(context, vehicle.coverAttachmentId, vehicle.familyId?.takeIf { it.isNotBlank() },
                Modifier.size(52.dp).clip(RoundedCornerShape(8.dp)), ContentScale.Crop)
            Column(Modifier.weight(1f)) {
                Text(vehicle.title(), color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                val facts = vehicle.facts()
                if (facts.isNotEmpty()) Text(facts, color = colors.textSecondary, fontSize = 13.sp)
            }
            if (vehicles.size > 1) Text("切换 ▾", color = colors.brand, fontSize = 13.sp)
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            vehicles.forEach { item ->
                val other = item as VehicleItem
                DropdownMenuItem(text = { Text(other.title()) }, onClick = { open = false; onSelect(other.vehicleId) })
            }
        }
    }
}

/**
 * The vehicle form's cover photo: the newly [picked] image's name, else the stored cover ([coverId],
 * opened with [familyId]'s key); a button picks another image ([onPick]) and, when there is one,
 * another removes it ([onRemove]). The photo is uploaded when the vehicle is saved. Never skipped: its
 * caller, VehicleEditPage, hands the compiled call's changed flags, which mark [picked] as static.
 */
@Composable
@androidx.compose.runtime.NonSkippableComposable
fun showCoverPhotoPicker(picked: android.net.Uri?, coverId: Long?, familyId: String?, onPick: (android.net.Uri?) -> Any?, onRemove: () -> Any?) {
    val colors = ColorPalettes.localColors.current
    val context = androidx.compose.ui.platform.LocalContext.current
    val picker = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.GetContent()
    ) { uri: android.net.Uri? -> if (uri != null) onPick(uri) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("封面照片", color = colors.textSecondary, fontSize = 13.sp)
        when {
            picked != null -> Text("已选择新封面，保存时加密上传", color = colors.textPrimary, fontSize = 13.sp)
            coverId != null -> LoadCoverImage(context, coverId, familyId, Modifier.fillMaxWidth().height(140.dp).clip(RoundedCornerShape(10.dp)), ContentScale.Crop)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { picker.launch("image/*") }) { Text(if (picked != null || coverId != null) "更换封面" else "选择封面", color = colors.brand) }
            if (picked != null || coverId != null) TextButton(onClick = { onRemove() }) { Text("移除封面", color = colors.textSecondary) }
        }
    }
}

package app.pet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pet2.PetProfileItem
import app.pet2.PetUtils
import app.ui2.LoadCoverImage
import galririo.theme.ColorPalettes

/**
 * The pet pages' chooser of the pet shown (statistics, records, weight, album): [PetSelector]
 * shows [pet] and opens the list of [pets] when there are several, handing the picked pet's id to
 * [onSelect]; [PetCard] is the same chooser as a card with the avatar, species, breed and age.
 */
object PetPickers {
    private fun PetProfileItem.facts(): String = listOfNotNull(
        PetUtils.speciesLabels[species] as String?,
        breed?.takeIf { it.isNotBlank() },
        describeAge()?.takeIf { it.isNotBlank() },
    ).joinToString(" · ")

    @JvmStatic
    @Composable
    fun PetSelector(pet: PetProfileItem, pets: List<*>, onSelect: (String) -> Any?) {
        val colors = ColorPalettes.localColors.current
        var open by remember { mutableStateOf(false) }
        Box {
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(colors.surfaceVariant)
                    .clickable(enabled = pets.size > 1) { open = true }.padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(pet.displayName, color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                if (pets.size > 1) Text("切换 ▾", color = colors.brand, fontSize = 13.sp)
            }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                pets.forEach { item ->
                    val other = item as PetProfileItem
                    DropdownMenuItem(text = { Text(other.displayName) }, onClick = { open = false; onSelect(other.petId) })
                }
            }
        }
    }

    /** [PetSelector] under the statistics page's name. */
    @JvmStatic
    @Composable
    fun petSelector(pet: PetProfileItem, pets: List<*>, onSelect: (String) -> Any?) = PetSelector(pet, pets, onSelect)

    @JvmStatic
    @Composable
    fun PetCard(pet: PetProfileItem, pets: List<*>, onSelect: (String) -> Any?) {
        val colors = ColorPalettes.localColors.current
        var open by remember { mutableStateOf(false) }
        Box {
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(colors.surface)
                    .clickable(enabled = pets.size > 1) { open = true }.padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LoadCoverImage(LocalContext.current, pet.avatarAttachmentId, pet.familyId?.takeIf { it.isNotBlank() },
                    Modifier.size(52.dp).clip(RoundedCornerShape(26.dp)), ContentScale.Crop)
                Column(Modifier.weight(1f)) {
                    Text(pet.displayName, color = colors.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    val facts = pet.facts()
                    if (facts.isNotEmpty()) Text(facts, color = colors.textSecondary, fontSize = 13.sp)
                }
                if (pets.size > 1) Text("切换 ▾", color = colors.brand, fontSize = 13.sp)
            }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                pets.forEach { item ->
                    val other = item as PetProfileItem
                    DropdownMenuItem(text = { Text(other.displayName) }, onClick = { open = false; onSelect(other.petId) })
                }
            }
        }
    }
}

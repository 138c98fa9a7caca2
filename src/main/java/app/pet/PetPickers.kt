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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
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

    /** The menu of [pets] under [open]: the first commit's MenuItemsContent 0 (TextContent rows; a pick closes it and hands on the id). */
    @Composable
    private fun PetMenu(pets: List<*>, onSelect: (String) -> Any?, open: v0.U_2) {
        DropdownMenu(expanded = open.value == true, onDismissRequest = { open.value = false }) {
            MenuItemsContent(pets, n5.c_2 { onSelect(it as String) }, open, 0).c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
        }
    }

    /** [pet] and the menu of [pets] (the statistics page's chooser); its restart block is the first commit's ComposableInvoker 0. */
    @JvmStatic
    fun PetSelector(pet: PetProfileItem, pets: List<*>, onSelect: (String) -> Any?, composer: v0.o_2, changed: Int) =
        restartable(composer, -1538120311, ComposableInvoker(pet, pets, onSelect, changed, 0)) {
            val colors = ColorPalettes.localColors.current
            val open = remember { v0.d_2.P(false, v0.O_2.f) }
            Box {
                Row(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(colors.surfaceVariant)
                        .clickable(enabled = pets.size > 1) { open.value = true }.padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(pet.displayName, color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                    if (pets.size > 1) Text("切换 ▾", color = colors.brand, fontSize = 13.sp)
                }
                PetMenu(pets, onSelect, open)
            }
        }

    /** [PetSelector] under the statistics page's name. */
    @JvmStatic
    fun petSelector(pet: PetProfileItem, pets: List<*>, onSelect: (String) -> Any?, composer: v0.o_2, changed: Int) =
        PetSelector(pet, pets, onSelect, composer, changed)

    /** The chooser as a card with the avatar, species, breed and age; its restart block is ComposableInvoker 1. */
    @JvmStatic
    fun PetCard(pet: PetProfileItem, pets: List<*>, onSelect: (String) -> Any?, composer: v0.o_2, changed: Int) =
        restartable(composer, 1719405170, ComposableInvoker(pet, pets, onSelect, changed, 1)) {
            val colors = ColorPalettes.localColors.current
            val open = remember { v0.d_2.P(false, v0.O_2.f) }
            Box {
                Row(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(colors.surface)
                        .clickable(enabled = pets.size > 1) { open.value = true }.padding(12.dp),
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
                PetMenu(pets, onSelect, open)
            }
        }
}

/**
 * A composable [body] in the compiled form of the first commit's composables: a restart group ([key]) whose
 * scope, when the runtime recomposes it, runs [restart] (the first commit's restart block of the function).
 */
fun restartable(composer: v0.o_2, key: Int, restart: Function2<*, *, *>, body: @Composable () -> Unit) {
    composer.X(key)
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    @Suppress("UNCHECKED_CAST")
    composer.u()?.d = restart as Function2<Any?, Any?, Any?>
}

package app.insurance

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.family.FamilyGroup
import galririo.theme.AppColors

/**
 * The unified ledger's top bar actions (ContentLambda kind 2, beside the title "统一台账" and the
 * ledger's name): the "选择家庭" button (ToolbarActionContent kind 3) opens a menu of the personal
 * ledger and each of the user's [families]; a choice sets [ledgerType] ("personal" or "family")
 * and [familyId], which the page loads from. Guess: the slots are the families, the ledger type and
 * the family id, in the order the ledger page holds them.
 */
class PhotoUploadAction(
    private val families: MutableState<Any?>,
    private val ledgerType: MutableState<Any?>,
    private val colors: AppColors,
    private val familyId: MutableState<Any?>,
) : n5.f_2 {
    override fun c(a: Any?, b: Any?, c: Any?): Any? {
        val composer = b as v0.o_2
        if (((c as Number).toInt() and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            val content: @Composable () -> Unit = { LedgerMenu() }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        return a5.p_2.a
    }

    @Composable
    private fun LedgerMenu() {
        val expanded = remember { mutableStateOf(false) }
        Box {
            IconButton(onClick = { expanded.value = true }) {
                ToolbarActionContent(3, colors).invoke(v0.o_2.wrap(currentComposer), 0)
            }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                DropdownMenuItem(text = { Text("个人账本") }, onClick = {
                    ledgerType.value = "personal"
                    familyId.value = ""
                    expanded.value = false
                })
                @Suppress("UNCHECKED_CAST")
                for (family in (families.value as? List<FamilyGroup>).orEmpty()) {
                    DropdownMenuItem(text = { Text(family.name) }, onClick = {
                        ledgerType.value = "family"
                        familyId.value = family.id
                        expanded.value = false
                    })
                }
            }
        }
    }
}

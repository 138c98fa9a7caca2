package app.switches

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import app.controls.SwitchContent

/** The ledger pages' switch showing [checked] (read only: its owner changes the state), in [composer]. */
object LedgerSwitch {
    @JvmStatic
    fun Content(changed: Int, composer: Composer, checked: Boolean) =
        SwitchContent.show(composer, changed) { Switch(checked = checked, onCheckedChange = null) }
}

// Stand-ins for androidx.compose.ui.semantics names under their R8 names: m1.k_2 = SemanticsPropertyReceiver
// (holds the real receiver, `real`; wrap() brings one under it where a semantics block receives it),
// m1.u_2 = SemanticsPropertiesKt's setters: d = contentDescription, f = role (Role as its int:
// 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
@file:JvmName("SemanticsStandIns")
package m1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class k_2(@JvmField val real: SemanticsPropertyReceiver) {
    companion object {
        @JvmStatic fun wrap(receiver: Any?): Any? =
            if (receiver is SemanticsPropertyReceiver) k_2(receiver) else receiver
    }
}

object u_2 {
    @JvmStatic fun d(receiver: k_2, value: String) {
        receiver.real.contentDescription = value
    }

    @JvmStatic fun f(receiver: k_2, role: Int) {
        receiver.real.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}

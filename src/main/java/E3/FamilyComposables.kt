package E3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The family screen's dialog texts (BillBudgetHelper.FamilyScreen) as composable slots: the titles
 * and bodies of the leave, dissolve and rename dialogs, which app.family.FamilyComposables holds
 * (退出家庭组 / its warning, 解散家庭组 / its notice, 重命名家庭组).
 */
object FamilyComposables {
    val leaveTitle: @Composable () -> kotlin.Unit = { show(app.family.FamilyComposables.exitGroupContent) }
    val leaveText: @Composable () -> kotlin.Unit = { show(app.family.FamilyComposables.exitWarningContent) }
    val dissolveTitle: @Composable () -> kotlin.Unit = { show(app.family.FamilyComposables.disbandContent) }
    val dissolveText: @Composable () -> kotlin.Unit = { show(app.family.FamilyComposables.removeMembersContent) }
    val renameTitle: @Composable () -> kotlin.Unit = { show(app.family.FamilyComposables.renameContent) }
}

@Composable
private fun show(piece: D0.e_2) {
    piece.d(currentComposer, 0)
}

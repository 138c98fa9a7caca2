package app.sheet

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.asset.AttachmentMeta
import app.contract.ActionRunner
import app.membership.MembershipManager
import galririo.theme.ColorPalettes.LocalAppColors

/**
 * The vault page's add button: a member gets the document editor, emptied (the type preset to the
 * filtered type, or 身份证); a free account gets the read-only notice and the upgrade dialog
 * (ActionRunner's add-document action).
 */
@Composable
fun AddDocumentButton(
    membership: MembershipManager,
    notice: MutableState<String>,
    showUpgrade: MutableState<Boolean>,
    showEditor: MutableState<Boolean>,
    editName: MutableState<String>,
    editExpiry: MutableState<String>,
    filterCategory: MutableState<String?>,
    editCategory: MutableState<String>,
    editFields: MutableState<Map<String, String>>,
    attachPaths: MutableState<List<String>>,
    attachMetas: MutableState<List<AttachmentMeta>>,
    attachPreviews: MutableState<List<String>>,
    holderName: MutableState<String>,
) {
    val colors = LocalAppColors.current
    val onAdd = remember(membership) {
        ActionRunner(
            membership, v0.d_2.state(notice), v0.d_2.state(showUpgrade), v0.d_2.state(showEditor),
            v0.d_2.state(editName), v0.d_2.state(editExpiry), v0.d_2.state(filterCategory),
            v0.d_2.state(editCategory), v0.d_2.state(editFields), v0.d_2.state(attachPaths),
            v0.d_2.state(attachMetas), v0.d_2.state(attachPreviews), v0.d_2.state(holderName)
        )
    }
    FloatingActionButton(onClick = { onAdd.a() }, containerColor = colors.primary) {
        Icon(Icons.Rounded.Add, contentDescription = "添加证件", tint = colors.onPrimary)
    }
}

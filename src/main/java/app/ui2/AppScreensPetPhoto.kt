@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.pet.AlbumCell
import app.pet.PhotoActionsPanel

/**
 * A photo of the pet album opened from its grid (the restart lambda app.pet.ScreenContent kind 0
 * names it): in a dialog, the panel of the photo (PhotoActionsPanel in its surface: the image,
 * its date and caption, 删除照片 for a growth photo or 查看关联记录 for a record's voucher, 关闭);
 * dismissing the dialog closes it as 关闭 does. The image is decrypted with family [familyId]'s key.
 */
@Composable
@JvmName("PetActionDialog")
fun PetActionDialog(context: Context, cell: AlbumCell, familyId: String?, onDelete: n5.Function0, onViewRelated: n5.Function0, onClose: n5.Function0) {
    Dialog(onDismissRequest = { onClose.a() }) {
        PhotoActionsPanel(context, cell, familyId, onDelete as n5.a_2, onViewRelated as n5.a_2, onClose as n5.a_2, 1)
            .d(v0.o_2.wrap(currentComposer), 0)
    }
}

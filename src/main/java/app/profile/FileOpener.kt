/*
 * Opens an attachment's file, scoped to the current profile's family id, and shows a short toast
 * when the opener reports failure.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.health.AttachmentItem
import app.health.HealthProfileItem

suspend fun fileOpener(context: Context, attachment: AttachmentItem, profileState: MutableState<HealthProfileItem?>) {
        CertificateScreen.categories
        val familyId = profileState.value?.familyId?.takeIf {
            it.isBlank().not()
        }
        // A blank family id is passed as null. The opener's result is checked only for failure, so
        // success needs no further step here.
        val result = app.health.RecordFileOpener(attachment, familyId, context)()
        if (result.isFailure) {
            Toast.makeText(context, "无法打开该文件", Toast.LENGTH_SHORT).show()
        }
}

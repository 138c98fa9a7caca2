/*
 * Loads an attachment's avatar bitmap on the IO dispatcher and publishes it to the avatar state,
 * with the lookup scoped to the current profile's family id.
 */
package app.profile

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.health.AttachmentItem
import app.health.HealthProfileItem
import app.health.avatarBitmapLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun avatarLoader(context: Context, attachment: AttachmentItem, profileState: MutableState<HealthProfileItem?>, avatar: MutableState<Bitmap?>) {
        val attachmentId = attachment.attachmentId
        CertificateScreen.categories
        // A missing or blank family id becomes null, so the loader then runs without a family
        // scope.
        val familyId = profileState.value?.familyId?.takeIf { it.isBlank().not() }
        val bitmap = withContext(Dispatchers.IO) {
            avatarBitmapLoader(attachmentId, context, familyId)
        }
        CertificateScreen.categories
        avatar.value = bitmap
}

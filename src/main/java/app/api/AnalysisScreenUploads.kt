@file:JvmName("AnalysisScreenKt")
@file:JvmMultifileClass

package app.api

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.health.AttachmentItem
import app.membership.MembershipManager
import app.profile.UploadRecordsTask
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A picked file ([uri]) added to a health record's voucher files: the free plan is read-only (its
 * notice instead), at most [limit] files a record; otherwise [busy] is set and the file is
 * encrypted (with family [familyId]'s key, or the user's) and uploaded as a file of kind [refType]
 * bound to [refId], after which [files] is read again (UploadRecordsTask). Out of the build until
 * app.health's attachment classes are in.
 */
@JvmName("launchAttachmentUpload")
fun launchAttachmentUpload(
    limit: Int, context: Context, messages: PageMessageState, membership: MembershipManager, scope: CoroutineScope,
    files: v0.U_2, busy: v0.U_2, familyId: String, refType: String, refId: String, uri: Uri,
) {
    if (messages.setMessage("免费版为只读模式，无法上传凭证文件。", membership.isPaid())) return
    if ((files.value as List<*>).size >= limit) {
        Toast.makeText(context, "每条记录最多 $limit 个文件", Toast.LENGTH_SHORT).show()
        return
    }
    busy.value = true
    @Suppress("UNCHECKED_CAST")
    val task = UploadRecordsTask(context, uri, familyId, refType, refId, messages,
        files as MutableState<List<AttachmentItem>>, busy as MutableState<Boolean>)
    scope.launch { task() }
}

/**
 * Starts the camera for a scan once the permission is granted (PermissionResultHandler): a new
 * file in the cache directory, named by the time and shared through the app's FileProvider
 * (authority packageName + ".fileprovider"); its Uri goes into [pendingUri] before the camera
 * starts, so the result handler finds the photo. A failure to start is written to [message].
 */
fun launchCamera(context: Context, launcher: c.h_2, pendingUri: v0.U_2, message: v0.U_2) =
    launchScanCamera(context, launcher, pendingUri, message, "scan_")

/** [launchCamera] with the photo file named [prefix] + the time. */
fun launchScanCamera(context: Context, launcher: c.h_2, pendingUri: v0.U_2, message: v0.U_2, prefix: String) {
    try {
        val file = java.io.File(context.cacheDir, prefix + System.currentTimeMillis() + ".jpg")
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        pendingUri.value = uri
        launcher.f0(uri)
    } catch (e: Exception) {
        message.value = "无法启动相机：" + e.message
    }
}

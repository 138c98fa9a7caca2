package app.capture

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.File

/**
 * 拍照 on the vault page: without the camera permission it asks for it; with it, it makes a new
 * file in the cache ("vault_photo_<time>.jpg"), keeps the file and its FileProvider Uri, and
 * opens the camera to write the picture there. A failure shows "无法启动相机: …".
 */
class CameraAction(
    private val permissionLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    private val context: Context,
    private val cameraLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    private val hasPermission: MutableState<Boolean>,
    private val photoFile: MutableState<File?>,
    private val photoUri: MutableState<Uri?>,
    private val message: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        if (!hasPermission.value) {
            permissionLauncher.launch("android.permission.CAMERA")
            return
        }
        try {
            val file = File(context.cacheDir, "vault_photo_" + System.currentTimeMillis() + ".jpg")
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            photoFile.value = file
            photoUri.value = uri
            cameraLauncher.launch(uri)
        } catch (e: Exception) {
            message.value = "无法启动相机: " + e.message
        }
    }
}

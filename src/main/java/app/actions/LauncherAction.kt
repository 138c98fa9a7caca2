package app.actions

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

/**
 * 从相册选 in the document editor: opens the image picker; where no app answers it, a chooser over
 * every app that can give an image is started through [chooserLauncher] instead. When neither can
 * be started, [message] says so.
 */
class LauncherAction(
    private val imageLauncher: ActivityResultLauncher<Any?>,
    private val chooserLauncher: ActivityResultLauncher<Any?>,
    private val message: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        try {
            imageLauncher.launch("image/*")
        } catch (e: ActivityNotFoundException) {
            try {
                val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                chooserLauncher.launch(Intent.createChooser(pick, "选择图片"))
            } catch (e2: Exception) {
                message.value = "无法打开相册: " + (e2.message ?: e.message)
            }
        }
    }
}

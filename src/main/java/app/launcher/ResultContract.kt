package app.launcher

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The vault page's activity-result contracts, one class by [mode], each handing on to the
 * AndroidX contract: 0 open a document (input: MIME types), 2 pick content (input: a MIME type,
 * e.g. any image type), 3 ask for a permission, 4 start an activity for its result (a chooser
 * intent), 5 take a picture into a Uri, 6 take a picture preview (a Bitmap).
 */
class ResultContract(private val mode: Int) : ActivityResultContract<Any?, Any?>() {

    @Suppress("UNCHECKED_CAST")
    private val real: ActivityResultContract<Any?, Any?> = when (mode) {
        0 -> ActivityResultContracts.OpenDocument()
        2 -> ActivityResultContracts.GetContent()
        3 -> ActivityResultContracts.RequestPermission()
        4 -> ActivityResultContracts.StartActivityForResult()
        5 -> ActivityResultContracts.TakePicture()
        6 -> ActivityResultContracts.TakePicturePreview()
        else -> throw IllegalArgumentException("unknown result contract $mode")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        real.getSynchronousResult(context, input)
}


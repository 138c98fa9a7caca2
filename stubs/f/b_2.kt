package f

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Stand-in for the contracts of androidx.activity.result.contract.ActivityResultContracts, which
 * R8 merged into one class (f.b) chosen by a kind: 0 GetContent (a mime type in, a Uri out),
 * 3 RequestPermission (a permission in, granted out), 5 TakePicture (a target Uri in, saved out).
 * Each hands on to the real contract.
 */
class b_2(@JvmField val a: Int) : e4.n_2() {
    @Suppress("UNCHECKED_CAST")
    private val real: ActivityResultContract<Any?, Any?> = when (a) {
        0 -> ActivityResultContracts.GetContent()
        3 -> ActivityResultContracts.RequestPermission()
        5 -> ActivityResultContracts.TakePicture()
        else -> throw IllegalArgumentException("Unknown contract kind $a")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, unwrap(input))

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        real.getSynchronousResult(context, unwrap(input))

    /** Inputs the app passes under stand-in types are handed on as the real ones. */
    private fun unwrap(input: Any?): Any? = if (input is e.f_2) input.real else input

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)
}

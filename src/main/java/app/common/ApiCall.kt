package app.common

import android.content.Context
import android.util.Log
import android.widget.Toast

/** How a screen reports a request that failed in a way its message state does not handle. */
object apicall {
    /**
     * Logs [error] and shows it in a toast of [duration] (Toast.LENGTH_SHORT or LENGTH_LONG), as
     * ErrorMessages words it with [message] as the fallback.
     */
    @JvmStatic
    fun showFailure(error: Throwable, message: String, context: Context, duration: Int) {
        Log.w("GALRIRIO-Api", message, error)
        Toast.makeText(context, ErrorMessages.errorText(message, error), duration).show()
    }
}

package app.shell

import android.util.Log

/** Failure logging shared by the background pulls: one warning line under the caller's tag. */
object AppShell {
    @JvmStatic
    fun logFailure(prefix: String, message: String?, tag: String) {
        Log.w(tag, prefix + message)
    }

    @JvmStatic
    fun logFailureWithId(prefix: String, id: String, middle: String, message: String?, tag: String) {
        Log.w(tag, prefix + id + middle + message)
    }
}

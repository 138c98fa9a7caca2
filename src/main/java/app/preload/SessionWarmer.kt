package app.preload

import android.content.Context

object SessionWarmer {

    /**
     * Runs the self-pull on the IO dispatcher.
     *
     * All failures are silent.
     */
    suspend fun warm(context: Context) {
        try {
            // SelfPull runs on Dispatchers.IO, off the caller's dispatcher. Any exception it
            // throws is swallowed.
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                SelfPull(context, "GALRIRIO-Preload")
            }
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}

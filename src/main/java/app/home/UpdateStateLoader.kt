/*
 * Refreshes preloaded data, then publishes the cached latest version code and the user's dismissed
 * version code into state.
 */
package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import app.preload.AppConfigCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UpdateStateLoader(context: Context,
    latestVersionCode: MutableState<Int?>,
    dismissedVersionCode: MutableState<Int?>) {
    // Fetch errors are swallowed, so the cached version code is still read afterwards.
    try {
        withContext(Dispatchers.IO) { UpdateCheckJob(context) }
    } catch (_: Exception) {}
    val newCode: Int? = AppConfigCache.latestVersionCode()
    latestVersionCode.value = newCode

    // This is 0 when no version has been dismissed yet.
    val savedCode = context.getSharedPreferences("galririo_update_prefs", Context.MODE_PRIVATE)
        .getInt("dismissed_version_code", 0)
    dismissedVersionCode.value = savedCode
}

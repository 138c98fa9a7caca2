/*
 * Makes one PreloadManager.fetchForCategory call for the stored key and swallows any Exception it
 * throws, so a failed refresh does not reach the caller.
 */
package app.wealth

import android.content.Context
import app.preload.PreloadManager
import kotlinx.coroutines.CoroutineScope

internal class RefreshAssetsTask(
  private val context: Context,
  private val familyId: String,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    try {
      PreloadManager.fetchForCategory(context, familyId)
    } catch (err: Exception) {
      // Background refresh failures are ignored.
    }
  }
}

/*
 * Refetches personal data through AppApiPuller.getPersonal, and any exception reaches the caller.
 */
package app.score

import android.content.Context
import app.preload.AppApiPuller

/**
 * 调用 getPersonal 重新拉取个人数据
 */
class SyncScoresTask(
  private val context: Context,
) {
  suspend fun run() {
    AppApiPuller.getPersonal(context)
  }
}

/*
 * Fetches one category through PreloadManager. Any Exception is swallowed, so a failed fetch
 * simply returns.
 */
package app.wealth

import android.content.Context
import app.preload.PreloadManager

/**
 * 数据同步任务
 *
 * 按传入的分类拉取数据，失败时静默忽略。
 */
internal class DataSyncJob(private val context: Context, private val scope: String) {

    suspend operator fun invoke() {
        try {
            PreloadManager.fetchForCategory(context, scope)
        } catch (_: Exception) { }
    }
}

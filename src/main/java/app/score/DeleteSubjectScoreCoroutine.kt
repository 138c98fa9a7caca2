/*
 * Sends a DELETE for one subject's scores, then reloads personal preload data and ignores any
 * failure of that reload.
 */
package app.score

import android.content.Context
import app.api.ApiClient
import app.preload.PreloadManager

internal suspend fun Context.enumValueOfDeleteSubjectScore(
    subjectName: String
) {
    ApiClient.request("DELETE", "/score/subject/$subjectName", null)
    try {
        PreloadManager.getPersonal(this)
    } catch (_: Exception) {
    }
}

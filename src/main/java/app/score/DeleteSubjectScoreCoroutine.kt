package app.score

import android.content.Context
import app.api.ApiClient
import app.preload.PreloadManager

internal suspend fun Context.enumValueOfDeleteSubjectScore(
    subjectName: String
) {
    ApiClient.sendRequest("DELETE", "/score/subject/$subjectName")
    // A failed refresh is ignored once the DELETE request has succeeded.
    try {
        PreloadManager.getPersonal(this)
    } catch (_: Exception) {
    }
}

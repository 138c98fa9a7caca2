/*
 * Sends a DELETE request for the student and then strips that student's rows from three cached
 * lists. It then increments RequestCounter.count and pulls personal data again.
 */
package app.score

import android.content.Context
import app.preload.AppApiPuller
import app.preload.CacheStore
import app.score2.RequestCounter
import app.score2.ScoreMigrator

/**
 * 删除学生及其成绩：删除服务端记录、更新本地 cache，再调用 getPersonal 拉取最新数据
 */
class DeleteStudentScoresTask(
  private val context: Context,
  private val studentId: String,
) {
  suspend fun run() {
    // If this request throws, run stops here and none of the caches are touched.
    ScoreMigrator.sendRequest("DELETE", "/score/student/$studentId")
    // 乐观更新三个集合
    val students = try { CacheStore.readCache(context, "score_students") } catch (e: Exception) { emptyList() }
    CacheStore.writeCache(context, "score_students", students.filter { it.optString("studentId") != studentId })

    val exams = try { CacheStore.readCache(context, "score_exams") } catch (e: Exception) { emptyList() }
    CacheStore.writeCache(context, "score_exams", exams.filter { it.optString("studentId") != studentId })

    val trends = try { CacheStore.readCache(context, "score_trends") } catch (e: Exception) { emptyList() }
    CacheStore.writeCache(context, "score_trends", trends.filter { it.optString("studentId") != studentId })

    RequestCounter.count++
    // 重新拉取，失败时忽略
    try {
      // Any Exception from this refresh is swallowed, so the caller still sees the deletion as
      // finished.
      AppApiPuller.getPersonal(context)
    } catch (e: Exception) {
    }
  }
}

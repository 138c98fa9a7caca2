package app.score2

import app.review2.ApiUtils

/** The score module's backend calls (`/api/v1/score/...`), sent through the authorized request helper. */
object ScoreApi {
    /** Sends [method] to [path] and returns the response body; throws on a failed call. */
    @JvmStatic
    fun request(method: String, path: String): String = ApiUtils.request(method, path, null)

    /** `GET /score/exam/{examId}/subjects`: the exam's subject scores. */
    @JvmStatic
    fun getExamSubjects(examId: String): String = ApiUtils.request("GET", "/score/exam/$examId/subjects", null)
}

package app.score2

/** The score module's backend calls (`/api/v1/score/...`), as ScoreMigrator sends them. */
object ScoreApi {
    /** Sends [method] to [path] and returns the response body; throws on a failed call. */
    @JvmStatic
    fun request(method: String, path: String): String = ScoreMigrator.sendRequest(method, path)

    /** `GET /score/exam/{examId}/subjects`: the exam's subject scores. */
    @JvmStatic
    fun getExamSubjects(examId: String): String = app.score2.getExamSubjects(examId)
}

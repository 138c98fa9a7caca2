package app.ledger

import android.content.Context

/*
 * The pets and score pulls of the preload, each on the caller's dispatcher.
 */

/** Personal pets into the pet tables. */
fun PetsFetch(context: Context): Boolean = app.preload.fetchPets(context)

/** Score students of a ledger into "score_students". */
suspend fun ScoreFetch(context: Context, ledgerType: String): Boolean = app.preload.fetchScoreStudents(context, ledgerType)

/** Score exams of a ledger into "score_exams". */
suspend fun ScoreExamsFetch(context: Context, ledgerType: String): Boolean = app.preload.fetchScoreExams(context, ledgerType)

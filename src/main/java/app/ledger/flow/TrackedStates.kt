package app.ledger.flow

import app.health.ui.QuerySpec
import kotlinx.coroutines.flow.Flow

// The state tracking that FilterAndMergeLambda combines (the shape of WorkManager's constraint
// tracking): sources that apply to a query each report a state; the query is satisfied while
// every source reports DefaultAttachment.

/** A state one source reports. */
interface Attachment

/** The satisfied state. */
object DefaultAttachment : Attachment

/** A state that is not satisfied, with the [reason] its source gives. */
class PendingAttachment(val reason: Int) : Attachment

/** One source of states: whether it applies to a query, and its states as they change. */
interface TrackedSource {
    fun matches(query: QuerySpec): Boolean

    fun states(): Flow<Attachment>
}

/** The sources a tracker combines. */
class SourceTracker(val sources: List<TrackedSource>)

/** Receives a query's combined state each time it changes. */
fun interface ResultListener {
    fun onResult(query: QuerySpec, state: Attachment)
}

package app.ledger.source

import app.ledger.flow.Attachment
import app.ledger.flow.TrackedSource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/** The body of one source's flow: sends the states of [source] until the flow is closed. */
class TrackSourceLambda(private val source: TrackedSource) {
    suspend operator fun invoke(scope: ProducerScope<Attachment>) {
        val job = scope.launch { source.states().collect { scope.send(it) } }
        scope.awaitClose { job.cancel() }
    }
}

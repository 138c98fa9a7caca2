/*
 * Waits 120 ms, then runs the deferred action once and ignores anything it throws.
 */
package app.bill

import action.DeferredAction
import kotlinx.coroutines.delay

suspend fun DelayedActionCoroutine(
    enabled: Boolean,
    callerResult: DeferredAction
) {
    if (!enabled) return
    delay(120)
    try {
        callerResult.perform()
    } catch (expression: Throwable) {
        // Failures are ignored.
    }
}

/*
 * Runs a blocking action under a mutex, so one caller at a time gets a result. The action runs
 * interruptibly on the caller's dispatcher while the lock is held.
 */
package app.concurrent

import app.concurrent.DecodeResult as ContractMigrationState
import app.portfolio.items.RequestContext
import app.ui.DispatchedAction
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexGuardedLoader(
    @JvmField val source: ResponseBody,
    @JvmField val request: RequestContext,
    val mutex: Mutex,
    @JvmField val state: Contract
) {
    // The blocking work runs interruptibly while the mutex is held.
    suspend fun load(): ContractMigrationState =
        mutex.withLock {
            runInterruptible {
                // The action gets this loader. A result of any other type fails the cast with
                // ClassCastException.
                DispatchedAction(this, 3).invoke() as ContractMigrationState
            }
        }
}

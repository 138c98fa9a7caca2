package draggable

import kotlinx.coroutines.sync.Mutex

/**
 * The scope of one press (as foundation's press gesture keeps it): [lock] is held while the press
 * is down, and released or cancelled unlocks it. The press lambdas of this package set [released]
 * or [cancelled] and unlock; a waiter learns which by [tryAwaitRelease].
 */
class ApiSession {
    @JvmField var released: Boolean = false
    @JvmField var cancelled: Boolean = false
    @JvmField val lock: Mutex = Mutex(false)

    /** A new press: both flags cleared and the lock held until the press ends. */
    suspend fun reset() {
        lock.lock()
        released = false
        cancelled = false
    }

    /** Waits for the press to end; true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !cancelled) {
            lock.lock()
            lock.unlock()
        }
        return released
    }

    /** Waits for the release; a cancelled press ends the caller's gesture. */
    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw androidx.compose.foundation.gestures.GestureCancellationException("The press gesture was canceled.")
        }
    }
}

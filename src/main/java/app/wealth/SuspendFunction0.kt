package app.wealth

import kotlinx.coroutines.CoroutineScope

/**
 * A wealth job's body: one suspending run of [invoke], started on a coroutine scope (the Java
 * launchers hand the job itself to launch, which runs it with the scope).
 */
interface SuspendFunction0 : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke()

    override suspend fun invoke(p1: CoroutineScope) = invoke()
}

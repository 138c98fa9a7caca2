package app.wealth

/** A wealth job's body: one suspending run of [invoke], started on a coroutine scope. */
interface SuspendFunction0 : suspend () -> Unit

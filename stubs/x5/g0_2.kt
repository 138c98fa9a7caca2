package x5

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/**
 * Stand-in for kotlinx.coroutines.Job under its R8 name: c(cause) is cancel(cause). The jobs
 * x5.C_2.v (launch) hands back are of this type (and x5.w0_2). Kotlin: Java cannot implement Job.
 */
interface g0_2 : Job {
    fun c(cause: CancellationException?) = cancel(cause)
}

/** Stand-in for kotlinx.coroutines.Job (JobSupport) under its R8 name w0_2: c(cause) is cancel(cause). */
interface w0_2 : g0_2

/** A launched coroutine's real Job under the stand-in names, handing everything on to it. */
class LaunchedJob(private val real: Job) : w0_2, Job by real {
    override fun toString(): String = real.toString()
}

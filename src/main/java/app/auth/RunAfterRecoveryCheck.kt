package app.auth

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

data class RunAfterRecoveryCheck(
    private val appContext: Context,
    private val onDone: () -> Unit
) : n5.e_2 {
    /** As FourSlotActionDispatcher builds it to launch (its completion, unused, in the second place). */
    constructor(appContext: Context, @Suppress("UNUSED_PARAMETER") completion: Any?, onDone: n5.a_2) : this(appContext, { onDone.a(); Unit })

    /** The check run as the launched coroutine's suspend block. */
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    /**
     * onDone runs only after initAllData returns without throwing.
     */
    suspend operator fun invoke() { initAllData(appContext); onDone() }
}

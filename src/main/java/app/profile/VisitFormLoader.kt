/*
 * Fills a visit form's field states by running one loader job off the main thread, then marks the
 * form loaded. The constructor only collects inputs. invoke wraps each field state with
 * v0.d_2.state, builds the job with a null continuation, and suspends in withContext until the job
 * finishes. It must be called from a coroutine.
 */
package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a visit record into the seventeen field states by running MemberEditLoader on the IO dispatcher.
 */
class VisitFormLoader(
    private val context: Context,
    private val recordId: String,
    private val isEditing: Boolean,
    private val profileId: String,
    private val firstFieldState: MutableState<*>,
    private val secondFieldState: MutableState<*>,
    private val thirdFieldState: MutableState<*>,
    private val fourthFieldState: MutableState<*>,
    private val fifthFieldState: MutableState<*>,
    private val sixthFieldState: MutableState<*>,
    private val seventhFieldState: MutableState<*>,
    private val eighthFieldState: MutableState<*>,
    private val ninthFieldState: MutableState<*>,
    private val tenthFieldState: MutableState<*>,
    private val eleventhFieldState: MutableState<*>,
    private val twelfthFieldState: MutableState<*>,
    private val thirteenthFieldState: MutableState<*>,
    private val fourteenthFieldState: MutableState<*>,
    private val fifteenthFieldState: MutableState<*>,
    private val sixteenthFieldState: MutableState<*>,
    private val seventeenthFieldState: MutableState<*>,
    private val loadedState: MutableState<Boolean>
) {
    /**
     * loadedState becomes true only after the job returns normally. If the job throws, the
     * exception propagates and loadedState is left unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Unit {
        // Positions matter here. The states go in first-to-seventeenth order, so reordering the
        // constructor parameters or this list changes which field each loaded value lands in. The
        // trailing null is the job's continuation, which is supplied when withContext starts the
        // job as a coroutine with its scope as receiver.
        withContext(
            Dispatchers.IO,
            MemberEditLoader(
                context,
                recordId,
                isEditing,
                profileId,
                v0.d_2.state(firstFieldState),
                v0.d_2.state(secondFieldState),
                v0.d_2.state(thirdFieldState),
                v0.d_2.state(fourthFieldState),
                v0.d_2.state(fifthFieldState),
                v0.d_2.state(sixthFieldState),
                v0.d_2.state(seventhFieldState),
                v0.d_2.state(eighthFieldState),
                v0.d_2.state(ninthFieldState),
                v0.d_2.state(tenthFieldState),
                v0.d_2.state(eleventhFieldState),
                v0.d_2.state(twelfthFieldState),
                v0.d_2.state(thirteenthFieldState),
                v0.d_2.state(fourteenthFieldState),
                v0.d_2.state(fifteenthFieldState),
                v0.d_2.state(sixteenthFieldState),
                v0.d_2.state(seventeenthFieldState),
                null
            ) as suspend CoroutineScope.() -> Any?
        )
        // Set after withContext returns, back on the caller's dispatcher.
        loadedState.value = true
    }
}

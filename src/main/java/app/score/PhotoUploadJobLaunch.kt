package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The photo upload as SelectionToggleHandler launches it (the camera's result: a photo was taken
 * into [uriState]): runs [photoUploadJob] for exam [examId] with the states in their order.
 */
@Suppress("UNCHECKED_CAST")
class PhotoUploadJob(
    private val scope: C5.e_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: e5.d_2?,
    private val examId: String,
    private val uriState: v0.U_2,
    private val messageState: v0.U_2,
    private val uploadState: v0.U_2,
    private val resultState: v0.U_2,
    private val doneFlag: v0.U_2,
) : n5.e_2 {
    override fun d(scope: Any?, completion: Any?): Any? {
        val run: suspend () -> Unit = {
            photoUploadJob(
                this.scope, context, uriState as MutableState<String?>, messageState as MutableState<String?>,
                uploadState as MutableState<Boolean>, resultState as MutableState<String?>, examId, doneFlag as MutableState<Boolean>,
            )
        }
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

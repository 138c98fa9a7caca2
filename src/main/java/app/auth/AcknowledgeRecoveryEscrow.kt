/*
 * Saves a recovery escrow and, once the recovery code is stored, marks the escrow acknowledged and
 * calls back. It runs either directly through invoke or as a launched coroutine block through d,
 * which starts invoke with the given continuation. A failed store is reported through
 * saveErrorState.
 */
package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import com.galririo.crypto.RecoveryLocalEscrow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

data class AcknowledgeRecoveryEscrow(
    private val appContext: Context,
    private val escrowId: String,
    private val onSaved: () -> Unit,
    private val escrowPassword: String,
    private val saveErrorState: MutableState<String?>
) : n5.e_2 {
    /** As SaveRecoveryAction builds it to launch (its completion, unused, last). */
    constructor(
        appContext: Context, escrowId: String, onSaved: n5.a_2, escrowPassword: String,
        saveErrorState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(appContext, escrowId, { onSaved.a(); Unit }, escrowPassword, saveErrorState)

    /** The save run as the launched coroutine's suspend block. */
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    suspend operator fun invoke() {
        // This step is outside runCatching, so its failure leaves invoke by throwing. The recovery
        // store is then never tried, and saveErrorState is not set.
        withContext(Dispatchers.IO) { saveEscrowCoroutine(appContext, escrowId, escrowPassword) }
        // Only a successful store marks the escrow acknowledged on this device and calls onSaved.
        // Any exception becomes the error message, and the escrow stays unacknowledged.
        withContext(Dispatchers.IO) { runCatching { storeRecoveryCoroutine(escrowPassword) } }
            .onSuccess { RecoveryLocalEscrow.INSTANCE.markAcknowledged(appContext, escrowId); onSaved() }
            .onFailure { saveErrorState.value = "保存失败：${it.message}" }
    }
}

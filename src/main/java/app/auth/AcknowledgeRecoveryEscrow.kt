package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import com.galririo.crypto.RecoveryLocalEscrow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class AcknowledgeRecoveryEscrow(
    private val appContext: Context,
    private val escrowId: String,
    private val onSaved: () -> Unit,
    private val escrowPassword: String,
    private val saveErrorState: MutableState<String?>
) {
    /**
     * An exception from saveEscrowCoroutine is not caught and propagates. Only
     * storeRecoveryCoroutine failures reach saveErrorState, and the escrow is marked acknowledged
     * only after that succeeds.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { saveEscrowCoroutine(appContext, escrowId, escrowPassword) }
        withContext(Dispatchers.IO) { runCatching { storeRecoveryCoroutine(escrowPassword) } }
            .onSuccess { RecoveryLocalEscrow.INSTANCE.markAcknowledged(appContext, escrowId); onSaved() }
            .onFailure { saveErrorState.value = "保存失败：${it.message}" }
    }
}

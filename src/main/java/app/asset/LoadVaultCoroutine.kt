package app.asset

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadVaultCoroutine(
    private val context: Context,
    private val vault: MutableState<Any?>,
    private val config: MutableState<Any?>,
    private val loadedFlag: MutableState<Boolean>
) {
    suspend fun invoke() {
        try {
            withContext(Dispatchers.IO) {
                VaultDataLoader(
                    context,
                    vault,
                    config
                ).invoke()
            }
        } catch (e: Exception) {
            Log.e("GALRIRIO-Vault", "Load failed: ${e.message}", e)
        }
        // Set even when loading fails; the failure is only logged.
        loadedFlag.value = true
    }
}

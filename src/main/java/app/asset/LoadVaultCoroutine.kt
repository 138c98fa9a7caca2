/*
 * Loads the vault and its config on the IO dispatcher through a VaultDataLoader, and logs any
 * exception instead of rethrowing it.
 */
package app.asset

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadVaultCoroutine(
    private val context: Context,
    private val vault: MutableState<*>,
    private val config: MutableState<*>,
    private val loadedFlag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            withContext(
                Dispatchers.IO,
                VaultDataLoader(
                    context,
                    null,
                    v0.d_2.state(vault),
                    v0.d_2.state(config)
                ) as suspend CoroutineScope.() -> Unit
            )
        } catch (e: Exception) {
            Log.e("GALRIRIO-Vault", "Load failed: ${e.message}", e)
        }
        // This is set after the try, so the loaded flag turns true whether the load succeeded or
        // failed.
        loadedFlag.value = true
    }
}

package E1

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

/**
 * Stand-in for the effect of androidx.activity.compose.rememberLauncherForActivityResult (R8 name
 * E1.k): registers the contract under the key on the real registry, keeps the launcher in the
 * holder, hands each result to the current callback, and unregisters when disposed.
 */
class k_2(
    private val holder: c.a_2,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<Any?, Any?>,
    private val currentOnResult: State<(Any?) -> Unit>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        holder.contract = contract
        holder.a = registry.register(key, contract) { currentOnResult.value(it) }
        return object : DisposableEffectResult {
            override fun dispose() {
                holder.unregister()
            }
        }
    }
}

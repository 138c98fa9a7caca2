package c

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Stand-in for androidx.activity.compose.rememberLauncherForActivityResult giving the launcher as
 * its stand-in c.h_2: the real steps (a saveable key, the registry of the current
 * ActivityResultRegistryOwner, registration in a disposable effect) over the real classes.
 */
object Launchers {
    @JvmStatic
    @Composable
    fun rememberLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit): h_2 {
        rememberUpdatedState(contract)
        val currentOnResult = rememberUpdatedState(onResult)
        val key = rememberSaveable(init = b_2.b)
        val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
            "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
        }.activityResultRegistry
        val holder = remember { a_2() }
        val launcher = remember { h_2(holder) }
        DisposableEffect(registry, key, contract, effect = E1.k_2(holder, registry, key, contract, currentOnResult))
        return launcher
    }
}

package c

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

/**
 * Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (R8 name c.a), the holder
 * that rememberLauncherForActivityResult fills with the launcher registered on the real
 * ActivityResultRegistry. a is the registered launcher, contract the contract it was registered
 * with.
 */
class a_2 {
    @JvmField var a: ActivityResultLauncher<Any?>? = null
    @JvmField var contract: ActivityResultContract<Any?, Any?>? = null

    fun launch(input: Any?, options: ActivityOptionsCompat?) {
        a?.launch(input, options) ?: throw IllegalStateException("Launcher has not been initialized")
    }

    fun unregister() {
        a?.unregister() ?: throw IllegalStateException("Launcher has not been initialized")
    }
}

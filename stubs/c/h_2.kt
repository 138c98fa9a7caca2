package c

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name c.h): a real
 * ActivityResultLauncher that launches through its holder's registered launcher. f0(input) is
 * launch(input). It also answers to the names the app gives the launcher elsewhere
 * (camera/launchers/navigator.CameraLauncher).
 */
class h_2(private val holder: a_2) : ActivityResultLauncher<Any?>(),
    camera.CameraLauncher, launchers.CameraLauncher, navigator.CameraLauncher {

    fun f0(input: Any?) = launch(input)

    override fun launch(input: Any?) = launch(input, null)

    override fun launch(input: Any?, options: ActivityOptionsCompat?) = holder.launch(input, options)

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    override val contract: ActivityResultContract<Any?, *>
        get() = holder.contract ?: throw IllegalStateException("Launcher has not been initialized")
}

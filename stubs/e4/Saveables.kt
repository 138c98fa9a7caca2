package e4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Helper of the e4.t_2 stand-in: rememberSaveable(inputs, saver, key, init) for any value, the
 * real function's defaults (autoSaver, no key) taken when saver or key is null.
 */
object Saveables {
    @JvmStatic
    @Composable
    fun rememberSaveableValue(inputs: Array<out Any?>, saver: Saver<Any, out Any>?, key: String?, init: () -> Any): Any =
        rememberSaveable(*inputs, saver = saver ?: autoSaver(), key = key, init = init)
}

package c

import java.util.UUID

/**
 * Stand-in for the key initializer of androidx.activity.compose.rememberLauncherForActivityResult
 * (R8 name c.b): b gives a fresh random key, remembered saveably by the caller.
 */
object b_2 {
    @JvmField val b: () -> String = { UUID.randomUUID().toString() }
}

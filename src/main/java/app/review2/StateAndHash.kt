package app.review2

import androidx.compose.runtime.MutableState
import java.security.MessageDigest

/** Sets a screen's flag (loading, saving). */
fun MutableState<Boolean>.setFlag(value: Boolean) {
    this.value = value
}

/**
 * A stable key for a set of values (an ID photo's master, size, background and crop): the SHA-256
 * of their texts joined by "|", in lower-case hex.
 */
fun sha256Key(vararg parts: Any?): String =
    MessageDigest.getInstance("SHA-256").digest(parts.joinToString("|").toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

package app.attachment

import java.security.MessageDigest

/** The SHA-256 of these bytes as lowercase hex (the attachment checksum sent with each upload). */
internal fun ByteArray.sha256Hex(): String =
    MessageDigest.getInstance("SHA-256").digest(this).joinToString("") { "%02x".format(it) }

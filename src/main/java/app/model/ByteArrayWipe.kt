@file:JvmName("ByteArrayWipe")

package app.model

/** Overwrites the bytes with zeros, so key material and plaintext do not linger in memory. */
fun ByteArray.wipe() {
    fill(0)
}

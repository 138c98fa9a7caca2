/*
 * Holds one encryption's ciphertext, nonce, tag and algorithm name, and compares the byte arrays
 * by content.
 */
package com.galririo.crypto

data class EncryptResult(val ciphertext: ByteArray, val iv: ByteArray, val tag: ByteArray, val algorithm: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EncryptResult) return false
        return ciphertext.contentEquals(other.ciphertext) && iv.contentEquals(other.iv) &&
                tag.contentEquals(other.tag) && algorithm == other.algorithm
    }
    override fun hashCode(): Int {
        // Only ciphertext and iv are mixed into the hash. This still agrees with equals, because
        // equal results have equal arrays.
        var r = ciphertext.contentHashCode(); r = 31 * r + iv.contentHashCode(); return r
    }
}

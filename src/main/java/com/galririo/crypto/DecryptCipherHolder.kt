/*
 * Gives each thread its own AES/GCM cipher, created on first get.
 */
package com.galririo.crypto

import javax.crypto.Cipher

internal class DecryptCipherHolder : ThreadLocal<Cipher>() {
    override fun initialValue(): Cipher = Cipher.getInstance("AES/GCM/NoPadding")
}

@file:JvmName("ArraysKt")

package app.model

/** The bytes as one string, each byte turned to text by [transform], with no separator (a digest in hex). */
fun A0(bytes: ByteArray, transform: (Byte) -> CharSequence): String =
    bytes.joinToString("", transform = transform)

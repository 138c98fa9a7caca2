/*
 * Holds one piece of file data with its hash and original size, comparing arrays by content rather
 * than by reference.
 */
package com.galririo.crypto

data class Shard(
    val index: Int,
    val data: ByteArray,
    val hash: ByteArray,
    val originalSize: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shard) return false
        // Equal shards share index and data, so the narrower hashCode stays consistent with this
        // check.
        return index == other.index &&
            data.contentEquals(other.data) &&
            hash.contentEquals(other.hash) &&
            originalSize == other.originalSize
    }

    // Only index and data contribute to the hash.
    override fun hashCode(): Int {
        var result = index
        result = 31 * result + data.contentHashCode()
        return result
    }
}

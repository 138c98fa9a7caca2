package app.api.sync

/** What a crypto migration did with one encrypted field. */
enum class Contract {
    /** Nothing to migrate: blank, or not ciphertext. */
    EMPTY,
    /** Already under the new key. */
    ALREADY,
    /** Re-encrypted under the new key. */
    MIGRATED,
    /** Opens with no known key. */
    UNDECRYPTABLE,
}

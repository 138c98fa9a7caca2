package app.health

import com.galririo.crypto.FamilyCrypto

/**
 * The health records' encrypted fields (names, findings, remarks under "...Enc" keys), sealed with
 * the family's shared key when the record has a familyId, else with the default key.
 */

/** The plain text of an encrypted health field; "" when it is empty or cannot be opened. */
fun decryptHealthText(encoded: String?, familyId: String?): String =
    FamilyCrypto.decryptText(encoded, familyId)

/** An encrypted amount (written as "%.2f" by encryptAmount); null when empty or unreadable. */
fun decryptHealthDouble(encoded: String?, familyId: String?): Double? =
    FamilyCrypto.tryDecrypt(encoded, familyId)?.toString(Charsets.UTF_8)?.trim()?.toDoubleOrNull()

@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui2

import com.galririo.crypto.FamilyCrypto

// The record screens' field encryption (part of AppScreensKt): texts and amounts encrypted with
// the family's shared key (the default key without a familyId), as FamilyCrypto does it; amounts
// in the one form the app writes them, LoanCalculator.encryptAmount's (the number's own text, "0.0"
// for nothing, which the loan readers test for), which the readers parse back.

/** [text] encrypted ("" stays ""). */
fun encryptText(text: String?, familyId: String?): String = FamilyCrypto.encryptText(text ?: "", familyId)

/** [text] encrypted, or null when there is none (the field is then left out). */
fun encryptTextOrNull(text: String?, familyId: String?): String? =
    if (text.isNullOrBlank()) null else FamilyCrypto.encryptText(text, familyId)

fun encryptOptionalText(text: String?, familyId: String?): String? = encryptTextOrNull(text, familyId)

/** [amount] encrypted as LoanCalculator.encryptAmount writes it; null when there is none. */
fun encryptAmount(amount: Double?, familyId: String?): String? =
    amount?.let { app.loan2.LoanCalculator.encryptAmount(familyId, it) }

/** The plain text of an encrypted field; "" when it is empty or cannot be opened. */
fun decryptText(encoded: String?, familyId: String?): String = FamilyCrypto.decryptText(encoded, familyId)

/** An encrypted whole number (written as its decimal text); null when empty or unreadable. */
fun decryptInt(encoded: String?, familyId: String?): Int? =
    FamilyCrypto.tryDecrypt(encoded, familyId)?.toString(Charsets.UTF_8)?.trim()?.toIntOrNull()

/** An encrypted amount (written by [encryptAmount]); null when empty or unreadable. */
fun decryptDouble(encoded: String?, familyId: String?): Double? =
    FamilyCrypto.tryDecrypt(encoded, familyId)?.toString(Charsets.UTF_8)?.trim()?.toDoubleOrNull()

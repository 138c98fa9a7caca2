@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui2

import com.galririo.crypto.FamilyCrypto
import java.util.Locale

// The record screens' field encryption (part of AppScreensKt): texts and amounts encrypted with
// the family's shared key (the default key without a familyId), as FamilyCrypto does it; amounts
// as two-decimal text, which the readers parse back.

/** [text] encrypted ("" stays ""). */
fun encryptText(text: String?, familyId: String?): String = FamilyCrypto.encryptText(text ?: "", familyId)

/** [text] encrypted, or null when there is none (the field is then left out). */
fun encryptTextOrNull(text: String?, familyId: String?): String? =
    if (text.isNullOrBlank()) null else FamilyCrypto.encryptText(text, familyId)

fun encryptOptionalText(text: String?, familyId: String?): String? = encryptTextOrNull(text, familyId)

/** [amount] as two-decimal text, encrypted; null when there is none. */
fun encryptAmount(amount: Double?, familyId: String?): String? =
    amount?.let { FamilyCrypto.encryptText(String.format(Locale.US, "%.2f", it), familyId) }

package app.text

import androidx.compose.runtime.Composable

/**
 * Text helpers of the score screens (and the review chips) under the merged name the callers use:
 * a dash for an empty name, a score without a needless ".0", the tokens of a chip text, an exam
 * name as compared, and the empty-state block of a page.
 */
object TextInputField {

    /**
     * A name as shown: opened when it is sealed (exam and student names are stored and cached encrypted;
     * FamilyCrypto tries the user's key, then the families'); an empty or blank text shows as a dash (—, which
     * ExamReportContent maps back to empty).
     */
    @JvmStatic
    fun orDashIfEmpty(text: String?): String =
        if (text.isNullOrBlank()) "—" else com.galririo.crypto.FamilyCrypto.decryptText(text).ifBlank { text }

    /** A score: whole numbers without decimals, others with up to two decimals. */
    @JvmStatic
    fun formatDouble(value: Double?): String {
        val v = value ?: 0.0
        if (v == Math.floor(v) && !v.isInfinite()) return v.toLong().toString()
        return java.math.BigDecimal.valueOf(v).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    /** The chips held in a text: split at commas (either width), 、 and line breaks, trimmed, blanks dropped. */
    @JvmStatic
    fun tokenize(text: String?): List<String> = app.input.TextInputField.splitItems(text)

    /** An exam name as compared for duplicates: trimmed. */
    @JvmStatic
    fun normalize(text: String?): String = (text ?: "").trim()

    /** A page's empty state: [title], and a button [actionLabel] running [onAction] when both are given. */
    @JvmStatic
    @Composable
    fun emptyState(title: String, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        app.common.ErrorMessages.EmptyState(title, null, null, null, actionLabel, onAction)
}

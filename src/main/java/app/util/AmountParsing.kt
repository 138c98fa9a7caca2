package app.util

/** The amount typed into a field ("12.5", " 100 "); null when blank or not a number. */
fun parseAmountOrNull(text: String?): Double? = text?.trim()?.toDoubleOrNull()

package app.preload

/** A typed date ("2026年7月8日", "2026/07/08", ...) as "yyyy-MM-dd", or null when it does not parse; [DateUtils.normalizeDate] does the work. */
object InputNormalizer {
    @JvmStatic
    fun normalize(input: String): String? = DateUtils.normalizeDate(input)
}

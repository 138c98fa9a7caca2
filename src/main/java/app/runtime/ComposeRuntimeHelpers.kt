package app.runtime

/** The report's count texts: a number with its unit ("3 次", "2 张保单"). */
object ComposeRuntimeHelpers {
    @JvmStatic
    fun withSuffix(count: Int, suffix: String): String = count.toString() + suffix
}

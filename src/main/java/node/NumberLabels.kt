package node

/** The loan and reminder pages' count texts: a number with its unit ("3年", "2 天后"). */
object NumberLabels {
    @JvmStatic
    fun withSuffix(count: Int, suffix: String): String = count.toString() + suffix
}

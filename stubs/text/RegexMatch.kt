// Stand-in for kotlin.text.MatchResult under an invented name (the match kotlin's Regex.find gives
// over a java.util.regex.Matcher): text() is its value, the matched text.
package text

class RegexMatch(@JvmField val real: java.util.regex.MatchResult) {
    fun text(): String = real.group()

    override fun toString(): String = text()
}

package strings;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Stand-in for kotlin.text.Regex under the name strings.RegexPattern (the real class is final, so
 * this holds one): matchAt(startIndex, input) is Regex.find(input, startIndex), the step of
 * Regex.findAll.
 */
public final class RegexPattern {
    public final Regex real;

    public RegexPattern(Regex real) {
        this.real = real;
    }

    public MatchResult matchAt(int startIndex, CharSequence input) {
        return real.find(input, startIndex);
    }
}

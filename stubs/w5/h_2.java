package w5;

/**
 * Stand-in for kotlin.text.Regex under its R8 name, handing on to a real Regex: a =
 * containsMatchIn, b = find(input, startIndex) (R8 put the index first), d = matchEntire, c =
 * findAll. Matches
 * come back as w5.f_2.
 */
public final class h_2 {
    public final kotlin.text.Regex real;

    public h_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public boolean a(CharSequence input) { return real.containsMatchIn(input); }

    public f_2 b(int startIndex, CharSequence input) { return f_2.of(real.find(input, startIndex)); }

    public f_2 d(CharSequence input) { return f_2.of(real.matchEntire(input)); }

    /** findAll(input): the matches as w5.f_2, in a sequence. */
    public static v5.g_2 c(h_2 regex, CharSequence input) {
        kotlin.sequences.Sequence<kotlin.text.MatchResult> matches = regex.real.findAll(input, 0);
        return () -> kotlin.sequences.SequencesKt.<kotlin.text.MatchResult, Object>map(matches, f_2::of).iterator();
    }
}

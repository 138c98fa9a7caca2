package w5;

/**
 * Stand-in for kotlin.text.Regex under its R8 name, handing on to a real Regex: a =
 * containsMatchIn, b = find(input, startIndex) (R8 put the index first), d = matchEntire. Matches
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
}

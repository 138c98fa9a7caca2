package u1;

/** Stand-in for an R8 outline under its R8 name: d appends a number and a text to a builder and returns the whole text. */
public final class q_2 {
    private q_2() {}

    public static String d(StringBuilder sb, Object value, Object text) {
        sb.append(value);
        sb.append(text);
        return sb.toString();
    }
}

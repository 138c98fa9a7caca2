package app.parse;

/** A string build R8 outlined from the account book page. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Appends first then second to builder and gives the whole text: ("2026", "年收入") gives "2026年收入". */
    public static String appendConcat(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}

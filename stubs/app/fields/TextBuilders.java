// Stand-in for R8-outlined string building under the invented name app.fields.TextBuilders:
// appendWithSuffix(builder, n, suffix) = builder.append(n).append(suffix).toString().
package app.fields;

public final class TextBuilders {
    private TextBuilders() {}

    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

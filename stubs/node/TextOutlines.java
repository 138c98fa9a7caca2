// Stand-in for R8 outlines of kotlin's text building under an invented name: prefixFormat is
// prefix + String.format(format, args) (Locale-free, as the compiled code calls it), withUnit is the
// number followed by its unit.
package node;

public final class TextOutlines {
    private TextOutlines() {}

    public static String prefixFormat(Object[] args, int count, String format, String prefix) {
        return prefix + String.format(format, java.util.Arrays.copyOf(args, count));
    }

    public static String withUnit(int number, String unit) {
        return number + unit;
    }
}

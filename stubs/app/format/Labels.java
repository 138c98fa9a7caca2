// Stand-in for R8-outlined string building under the invented name app.format.Labels:
// wrapCount(n, prefix, suffix) = prefix + n + suffix.
package app.format;

public final class Labels {
    private Labels() {}

    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}

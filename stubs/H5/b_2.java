// Stand-in for okhttp3.internal.Util's statics under their R8 name: b = closeQuietly(Closeable).
package H5;

public final class b_2 {
    private b_2() {}

    public static void b(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}

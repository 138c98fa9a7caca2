// Stand-in for okhttp3.Response under its R8 name (the real class is final): holds the real
// response, [real].
package G5;

public final class I_2 {
    public final okhttp3.Response real;

    public I_2(okhttp3.Response real) {
        this.real = real;
    }
}

// Stand-in for okhttp3.HttpUrl under its R8 name (the real class is final): holds the real URL,
// [real]; i is its full text (HttpUrl.url, toString()).
package G5;

public final class t_2 {
    public final okhttp3.HttpUrl real;
    public final String i;

    public t_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.i = real.toString();
    }
}

// Stand-in for okhttp3.Call under its R8 name: holds the real call, [real]; of() brings a real one
// under this type (a RealCall as K5.j_2).
package G5;

public class e_2 {
    public final okhttp3.Call real;

    public e_2(okhttp3.Call real) {
        this.real = real;
    }

    public static e_2 of(okhttp3.Call call) {
        return call instanceof okhttp3.internal.connection.RealCall
                ? new K5.j_2((okhttp3.internal.connection.RealCall) call) : new e_2(call);
    }

    public void cancel() {
        real.cancel();
    }
}

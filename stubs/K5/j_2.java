// Stand-in for okhttp3.internal.connection.RealCall under its R8 name: n is its canceled flag, read
// when the stand-in is made (a G5.e_2 holding the real call).
package K5;

public final class j_2 extends G5.e_2 {
    public final boolean n;

    public j_2(okhttp3.internal.connection.RealCall real) {
        super(real);
        this.n = real.isCanceled();
    }
}

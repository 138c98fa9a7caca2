/*
 * Calls primary when it is set and otherwise fallback, then returns a5.p_2.a.
 */
package app.family;

public final class FallbackInvoker implements n5.a_2 {
    public final int kind;
    public final n5.a_2 primary;
    public final n5.a_2 fallback;

    public FallbackInvoker(n5.a_2 primary, n5.a_2 fallback, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so kind changes nothing; when primary and fallback are
        // both null the call throws NullPointerException.
        switch (this.kind) {
            case 0: {
                n5.a_2 target = this.primary;
                (target == null ? this.fallback : target).a();
                return a5.p_2.a;
            }
            default: {
                n5.a_2 target = this.primary;
                (target == null ? this.fallback : target).a();
                return a5.p_2.a;
            }
        }
    }
}

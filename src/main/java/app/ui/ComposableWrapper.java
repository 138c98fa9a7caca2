/*
 * Holds the arguments for one of two composable calls, ErrorMessage or ActionCard, so that d can
 * replay them later with a composer. The constructor used sets kind: the error-message constructor
 * sets 0 and the callback-first constructor sets 1. The fields primary, secondary and the three
 * texts are shared slots, and their meaning depends on kind.
 */
package app.ui;

public final class ComposableWrapper implements n5.e_2 {
    public final int kind;
    public final Object primary;
    public final String firstText;
    public final Object secondary;
    public final String secondText;
    public final n5.a_2 callback;
    public final String thirdText;
    /**
     * Both branches of d pass changed with bit 0 forced on, so 6 becomes 7; defaults is passed
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    public ComposableWrapper(n5.a_2 callback, n5.c_2 primary, n5.a_2 secondary, String firstText, String secondText, String thirdText, int changed, int defaults) {
        this.kind = 1;
        this.callback = callback;
        // The parameters arrive in a different order from the fields. primary takes the n5.c_2 and
        // secondary the second n5.a_2, matching the casts in d's kind-1 branch.
        this.primary = primary;
        this.secondary = secondary;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableWrapper(String str, H0.q_2 modifier, String str2, U0.e_2 imageVector, String str3, n5.a_2 actionCallback, int i, int i2) {
        this.kind = 0;
        this.firstText = str;
        this.primary = modifier;
        this.secondText = str2;
        this.secondary = imageVector;
        this.thirdText = str3;
        this.callback = actionCallback;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second parameter is ignored; only the composer and the stored values reach
                // ErrorMessage.
                v0.o_2 composer = (v0.o_2) obj;
                int changedFlags = v0.d_2.c0(this.changed | 1);
                app.common.ErrorMessages.ErrorMessage(this.firstText, (H0.q_2) this.primary, this.secondText, (U0.e_2) this.secondary, this.thirdText, this.callback, composer, changedFlags, this.defaults);
                return a5.p_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                int changedFlags2 = v0.d_2.c0(this.changed | 1);
                CardRenderer.ActionCard(this.callback, (n5.c_2) this.primary, (n5.a_2) this.secondary, this.firstText, this.secondText, this.thirdText, composer2, changedFlags2, this.defaults);
                return a5.p_2.a;
        }
    }
}

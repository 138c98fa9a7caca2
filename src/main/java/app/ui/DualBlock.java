/*
 * A composable call that forwards a url, a text, two actions and the composer to one of two
 * screens: kind 0 goes to BillScreensKt.showUpdateDialog and kind 1 goes to app.model.F_2.a.
 */
package app.ui;

import app.bill.BillScreensKt;

public final class DualBlock implements n5.e_2 {
    public final n5.a_2 primaryAction;
    public final n5.a_2 secondaryAction;
    public final int kind;
    public final int changed;
    public final String url;
    public final String text;

    /**
     * Argument order picks the kind: url and text first gives kind 0.
     */
    public DualBlock(String url, String text, n5.a_2 primaryAction, n5.a_2 secondaryAction, int changed) {
        this.kind = 0;
        this.url = url;
        this.text = text;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    /**
     * Actions first gives kind 1; the same fields are stored either way.
     */
    public DualBlock(n5.a_2 primaryAction, n5.a_2 secondaryAction, String url, String text, int changed) {
        this.kind = 1;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.url = url;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The lowest bit of changed is set before v0.d_2.c0. The second argument must be
                // an Integer, but its value is not used.
                BillScreensKt.showUpdateDialog(v0.d_2.c0(this.changed | 1), this.url, this.text, this.primaryAction, this.secondaryAction, composer);
                return a5.p_2.a;
            default:
                ((Integer) obj2).getClass();
                app.model.F_2.a(v0.d_2.c0(this.changed | 1), this.url, this.text, this.primaryAction, this.secondaryAction, composer);
                return a5.p_2.a;
        }
    }
}

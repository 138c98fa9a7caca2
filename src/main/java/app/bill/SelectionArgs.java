/*
 * A composable restart block for one of three row widgets, each with its own constructor: a
 * category info item (kind 0), an analysis selection row (kind 1), and the login status area (kind
 * 2). Each branch re-invokes its widget with the stored arguments, with bit 1 set in the changed
 * bits.
 */
package app.bill;

import app.api.AnalysisScreenKt;
import app.navigation.MainScreen;
import app.ui.SharedScreenParts;

public final class SelectionArgs implements n5.e_2 {

    public final int kind;
    public final Object payload;
    /**
     * In kind 1 this is a Function1 that receives the chosen value. In kinds 0 and 2 it is a
     * Function0.
     */
    public final a5.Function callback;
    public final boolean enabled;
    public final int changedBits;

    public SelectionArgs(final int changedBits, final String label, final n5.Function1 valueCallback, final boolean selected) {
        kind = 1;
        this.payload = label;
        this.callback = valueCallback;
        this.enabled = selected;
        this.changedBits = changedBits;
    }

    public SelectionArgs(final CategoryItem item, final boolean enabled, final n5.Function0 actionCallback, final int changedBits) {
        kind = 0;
        this.payload = item;
        this.enabled = enabled;
        this.callback = actionCallback;
        this.changedBits = changedBits;
    }

    public SelectionArgs(final boolean enabled, final n5.Function0 actionCallback, final n5.Function0 actionCallback2, final int changedBits) {
        kind = 2;
        this.enabled = enabled;
        this.callback = actionCallback;
        // In kind 2, payload holds the second action, not data. The two actions reach
        // showLoginStatus in their constructor order: callback first, then payload.
        this.payload = actionCallback2;
        this.changedBits = changedBits;
    }

    @Override // n5.Function2
    public final Object d(final Object obj, final Object obj2) {
        final v0.o_2 composer = (v0.o_2) obj;
        final Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                changed.intValue();
                // Each branch sets bit 1 in the stored bits before v0.d_2.c0, so the widget is
                // redrawn and not skipped.
                final int n = v0.d_2.c0(changedBits | 1);
                SharedScreenParts.showInfoItem((CategoryItem) payload, enabled, (n5.Function0) callback, composer, n);
                return a5.Unit.a;
            case 1:
                changed.intValue();
                final int n2 = v0.d_2.c0(changedBits | 1);
                AnalysisScreenKt.selectionRow((String) payload, (n5.Function1) callback, enabled, composer, n2);
                return a5.Unit.a;
            default:
                changed.intValue();
                final int n3 = v0.d_2.c0(changedBits | 1);
                MainScreen.showLoginStatus(enabled, (n5.Function0) callback, (n5.Function0) payload, composer, n3);
                return a5.Unit.a;
        }
    }
}

/*
 * Packs the arguments of one of two dialog calls so they can be run later through invoke(obj,
 * obj2). The constructor that is used fixes mode. Mode 0 leads to AnalysisScreenKt.EditDialog and
 * mode 1 to HealthLedgerScreens.InputDialog. Both paths set bit 0 of the stored flags before
 * passing them through d_2.c0. Both paths also reuse the same nine fields, so the meaning of a
 * field depends on mode.
 */
package app.insurance;

import app.api.AnalysisScreenKt;
import app.health.ui.HealthLedgerScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import v0.d_2;
import v0.o_2;

public final class ClaimDialogWrapper implements n5.e_2.Ring {
    public final int mode;
    public final String name;
    public final String label;
    public final String type;
    public final String value;
    public final Function0 onDismiss;
    public final Function1 onChange;
    /**
     * Holds a String in mode 0 and a Function1 in mode 1. invoke casts it to match, so a value of
     * the other type would fail with ClassCastException.
     */
    public final Object extra;
    public final int flags;

    public ClaimDialogWrapper(Function0 actionCallback, Function1 valueCallback, String str, String str2, String str3, String str4, String str5, int i) {
        this.mode = 0;
        this.onDismiss = actionCallback;
        this.onChange = valueCallback;
        this.name = str;
        this.label = str2;
        this.type = str3;
        this.value = str4;
        this.extra = str5;
        this.flags = i;
    }

    /**
     * The argument order differs from the mode-0 constructor: here the four strings come first,
     * then the two callbacks, and the third argument fills extra.
     */
    public ClaimDialogWrapper(String str, String str2, String str3, String str4, Function0 actionCallback, Function1 valueCallback, Function1 valueCallback2, int i) {
        this.mode = 1;
        this.name = str;
        this.label = str2;
        this.type = str3;
        this.value = str4;
        this.onDismiss = actionCallback;
        this.onChange = valueCallback;
        this.extra = valueCallback2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                o_2 composer = (o_2) obj;
                int iC0 = d_2.c0(this.flags | 1);
                Function0 actionCallback = this.onDismiss;
                Function1 valueCallback = this.onChange;
                String str = this.name;
                String str2 = this.label;
                String str3 = this.type;
                String str4 = this.value;
                String str5 = (String) this.extra;
                AnalysisScreenKt.EditDialog(actionCallback, valueCallback, str, str2, str3, str4, str5, composer, iC0);
                return Unit.INSTANCE;
            // Every mode other than 0 takes this path. Neither branch reads obj2, and the call
            // always returns Unit.
            default:
                o_2 composer2 = (o_2) obj;
                int iC02 = d_2.c0(this.flags | 1);
                Function1 valueCallback2 = this.onChange;
                HealthLedgerScreens.InputDialog(this.name, this.label, this.type, this.value, this.onDismiss, valueCallback2, (Function1) this.extra, composer2, iC02);
                return Unit.INSTANCE;
        }
    }
}

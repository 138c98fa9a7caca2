/*
 * Bridges a two-argument composable call to one of two full edit screens, chosen by mode. The int
 * argument is read and discarded; flags with bit 0 set is passed through v0.d_2.c0 instead. The
 * stored tint, three strings and three callbacks are forwarded unchanged. Mode 0 calls
 * GiftEditScreenKt.editGiftScreen, and mode 1 calls ScoreScreens.studentEditScreen.
 */
package app.ledger;

import app.model.FamilyLedgerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GiftEditFooter implements Function2 {
    /**
     * 0 selects the gift edit screen; 1, or any other value, selects the student edit screen.
     */
    public final int mode;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function0 activity;
    public final Function1 onConfirm;
    public final Function1 onAlt;
    public final int flags;
    public final int tint;

    /**
     * Mode-1 constructor; its arguments arrive in the order title, subtitle, onConfirm, label,
     * onAlt.
     */
    public GiftEditFooter(Function0 activity, String title, String subtitle,
            Function1 onConfirm, String label, Function1 onAlt,
            int flags, int tint) {
        this.mode = 1;
        this.activity = activity;
        this.title = title;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.label = label;
        this.onAlt = onAlt;
        this.flags = flags;
        this.tint = tint;
    }

    /**
     * Mode-0 constructor. It sets the same fields as the other constructor, and only the parameter
     * order tells the two apart.
     */
    public GiftEditFooter(Function0 activity, Function1 onConfirm,
            String title, Function1 onAlt, String subtitle, String label,
            int flags, int tint) {
        this.mode = 0;
        this.activity = activity;
        this.onConfirm = onConfirm;
        this.title = title;
        this.onAlt = onAlt;
        this.subtitle = subtitle;
        this.label = label;
        this.flags = flags;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
            {
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before conversion: flags 6 becomes 7, and flags 7 stays 7.
                int changed = v0.d_2.c0(this.flags | 1);
                int tintValue = this.tint;
                Function0 actionCallback = this.activity;
                Function1 confirmCallback = this.onConfirm;
                String titleText = this.title;
                Function1 altCallback = this.onAlt;
                // The callbacks are cast to the screen's own types and passed after the strings,
                // in the order activity, onConfirm, onAlt.
                GiftEditScreenKt.editGiftScreen(changed, tintValue, titleText, this.subtitle, this.label, (functions.ActionCallback) actionCallback, (functions.ValueCallback) confirmCallback, (functions.ValueCallback) altCallback, (runtime.Composer) composer);
                return Unit.INSTANCE;
            }
            default:
            {
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                // Same flag handling as mode 0.
                int changed = v0.d_2.c0(this.flags | 1);
                Function1 altCallback = this.onAlt;
                int tintValue = this.tint;
                Function0 actionCallback = this.activity;
                String titleText = this.title;
                String subtitleText = this.subtitle;
                Function1 confirmCallback = this.onConfirm;
                app.score.ScoreScreens.studentEditScreen(changed, tintValue, titleText, subtitleText, this.label, (n5.a_2) actionCallback, (n5.c_2) confirmCallback, (n5.c_2) altCallback, composer);
                return Unit.INSTANCE;
            }
        }
    }
}

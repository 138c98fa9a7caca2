/*
 * Draws one of four widgets that each take a title and a c_2 action, chosen by an integer kind.
 * Each branch casts the first argument to Composer and ignores the unboxed second argument. It
 * then passes the stored title, the action, the composer and d_2.c0(flags | 1) to its target, and
 * returns Unit.INSTANCE.
 */
package app.bill;

import app.input.TextInputField;
import a5.Unit;
import app.common.AppComposables;
import app.review2.HealthRecordScreensKt;
import n5.Function2;
import n5.c_2;
import v0.Composer;
import v0.d_2;

public final class SwitchActionLambda implements n5.e_2.Ring {
    /**
     * 0, 1 and 2 each select their own widget. Every other value, including negatives, selects
     * showFilterChips.
     */
    public final int kind;
    public final String title;
    public final c_2 action;
    public final int flags;


    /**
     * The int before the last is flags and the last is kind; swapping them would select a
     * different branch.
     */
    public SwitchActionLambda(String str, c_2 valueCallback, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.action = valueCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // With flags 2 this hands on d_2.c0(3), since 2 | 1 = 3. The incoming second
                // argument never affects that value.
                int changedFlags = d_2.c0(this.flags | 1);
                AppComposables.TransactionTypeTabs(this.title, this.action, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = d_2.c0(this.flags | 1);
                TextInputField.showTextInput(this.title, this.action, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = d_2.c0(this.flags | 1);
                app.vehicle.ui.VehicleDetailPages.selectRecordTab(this.title, this.action, composer3, changedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = d_2.c0(this.flags | 1);
                HealthRecordScreensKt.showFilterChips(this.title, this.action, composer4, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}

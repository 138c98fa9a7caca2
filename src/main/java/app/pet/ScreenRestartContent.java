/*
 * Holds the arguments of one of three composable screens so that invoke can call that screen again
 * with them. The constructor used sets variant: the VehicleItem-and-lists overload sets 2, the
 * string overload 0, and the callback-only overload 1. Each constructor stores its arguments in
 * the shared first-to-sixth, callback and secondCallback fields in its own order. invoke switches
 * on variant, casts the fields back to the types that screen takes, and passes the stored change
 * flags with bit 1 set through Updater.updateChangedFlags.
 */
package app.pet;

import app.data.VehicleItem;
import app.review.SelfScreenKt;

import core.Function;
import core.Unit;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import runtime.Composer;
import runtime.Updater;

import java.util.List;

public final class ScreenRestartContent implements n5.e_2.Ring {
    /**
     * 0, 1 or 2, fixed by the constructor; it decides how invoke reads the generic fields.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final ValueCallback callback;
    public final Function secondCallback;
    /**
     * The change flags captured at creation; invoke ORs in 1 before passing them on.
     */
    public final int changed;

    public ScreenRestartContent(VehicleItem first, List second, List third, List fourth, List fifth, List sixth, ValueCallback callback, ValueCallback secondCallback, int changed) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    public ScreenRestartContent(String first, String second, String third, String fourth, String fifth, ActionCallback sixth, ActionCallback secondCallback, ValueCallback callback, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.secondCallback = secondCallback;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fields are filled in a different order from the parameters: sixth holds the first argument
     * and first holds the third, which is how case 1 reads them back.
     */
    public ScreenRestartContent(ActionCallback sixth, ValueCallback callback, ValueCallback first, ActionCallback secondCallback, ActionCallback second, ActionCallback third, ActionCallback fourth, ActionCallback fifth, int changed) {
        this.variant = 1;
        this.sixth = sixth;
        this.callback = callback;
        this.first = first;
        this.secondCallback = secondCallback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = Updater.updateChangedFlags(this.changed | 1);
                // The pet health record's edit screen, which the route table calls HomeScreens.PetRecordEditScreen.
                app.screens.HomeScreens.PetRecordEditScreen((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (ActionCallback) this.sixth, (ActionCallback) this.secondCallback, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = Updater.updateChangedFlags(this.changed | 1);
                // Arguments go back in the order the callback-only constructor took them: sixth,
                // callback, first, secondCallback, then second through fifth.
                SelfScreenKt.SelfHomeScreen((n5.a_2) this.sixth, (n5.c_2) this.callback, (n5.c_2) this.first, (n5.a_2) this.secondCallback, (n5.a_2) this.second, (n5.a_2) this.third, (n5.a_2) this.fourth, (n5.a_2) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            // Also reached for any variant other than 0 or 1, though only the VehicleItem
            // constructor sets 2.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = Updater.updateChangedFlags(this.changed | 1);
                app.vehicle.ui.VehicleDetailPages.CostDashboard((VehicleItem) this.first, (List) this.second, (List) this.third, (List) this.fourth, (List) this.fifth, (List) this.sixth, (n5.c_2) this.callback, (n5.c_2) this.secondCallback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

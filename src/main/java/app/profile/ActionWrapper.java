/*
 * Holds the arguments for an edit screen. When invoked with a composer and an int, it forwards
 * them to one of two screen functions and returns Unit. The int argument is read, but its value is
 * not used; only the stored changedFlags, with bit 0 set, reach the screen. The constructor takes
 * its arguments in a different order from the one the screens receive, so new call sites must
 * follow the constructor's parameter list, not the field list.
 */
package app.profile;

import app.plans.PlanScreens;
import app.review2.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 shows the health profile edit screen and any other mode the pet edit screen. Both receive
 * the same arguments in the same order.
 */
public final class ActionWrapper implements Function2 {
    public final int mode;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Function0 onAction;
    public final n5.c_2 firstCallback;
    public final n5.c_2 secondCallback;
    public final int changedFlags;

    /**
     * Takes onAction first and mode last; onAction moves to fourth place when it is passed on to a
     * screen.
     */
    public ActionWrapper(Function0 onAction, String firstText, String secondText, n5.c_2 firstCallback, String thirdText, n5.c_2 secondCallback, int changedFlags, int mode) {
        this.mode = mode;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.onAction = onAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        String firstText = this.firstText;
        String secondText = this.secondText;
        String thirdText = this.thirdText;
        Function0 onAction = this.onAction;
        n5.c_2 firstCallback = this.firstCallback;
        n5.c_2 secondCallback = this.secondCallback;
        int changedFlags = this.changedFlags;
        switch (mode) {
            case 0:
                v0.o_2 composer = (v0.o_2) p1;
                ((Number) p2).intValue();
                // changedFlags | 1 sets the lowest bit before the value goes through v0.d_2.c0, so
                // stored flags of 6 are passed in as 7.
                PlanScreens.ProfileLedgerEditScreen(firstText, secondText, thirdText, (n5.a_2) onAction, firstCallback, secondCallback, composer, v0.d_2.c0(changedFlags | 1));
                break;
            default:
                v0.o_2 composer2 = (v0.o_2) p1;
                ((Number) p2).intValue();
                AppScreens.petEditScreen(firstText, secondText, thirdText, (n5.a_2) onAction, firstCallback, secondCallback, composer2, v0.d_2.c0(changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds one of ten composable calls together with an ActionCallback, a ValueCallback and a changed
 * mask, and invoke replays that call with a Composer. kind picks the screen: 0 to 8 select
 * specific screens, and any other value falls to LedgerScreen. The Integer second argument is
 * unboxed but unused. Every branch passes changed with its low bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.auth;

import app.review2.TabScreens;
import app.common.AppComposables;
import app.input.TextInputField;
import app.review2.HealthRecordScreensKt;
import app.review2.LedgerScreens;
import app.wealth.HoldingsScreen;
import app.wealth.LedgerScreenKt;

import compose.runtime.Composer;
import compose.runtime.RecomposeScopeImplKt;

import core.Unit;

import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;

public final class DispatchAction implements n5.e_2.Ring {
    /**
     * Taken from the last constructor argument; both constructors store it the same way.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ ActionCallback action;
    public final /* synthetic */ ValueCallback callback;
    /**
     * Raw mask from the caller, forwarded as changed | 1 after updateChangedFlags.
     */
    public final /* synthetic */ int changed;

    /**
     * The two constructors differ only in the order of the two callbacks; the resulting fields are
     * identical.
     */
    public /* synthetic */ DispatchAction(ActionCallback actionCallback, ValueCallback valueCallback, int i, int i2) {
        this.kind = i2;
        this.action = actionCallback;
        this.callback = valueCallback;
        this.changed = i;
    }

    public /* synthetic */ DispatchAction(ValueCallback valueCallback, ActionCallback actionCallback, int i, int i2) {
        this.kind = i2;
        this.callback = valueCallback;
        this.action = actionCallback;
        this.changed = i;
    }

    /**
     * obj must be a Composer and obj2 an Integer; any other type throws ClassCastException at the
     * casts.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LedgerScreens.ForgotPasswordScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.action, this.callback, composer);
                return result;
            case 1:
                ((Integer) obj2).intValue();
                AppComposables.NumericKeypad(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.action, this.callback, (Composer) obj);
                return result;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // FamilyCloseScreen takes the callbacks first and the flags last, unlike the other
                // screens here, which take the flags first.
                app.bill.BillReportPages.FamilyCloseScreen(this.action, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return result;
            case 3:
                ((Integer) obj2).intValue();
                HealthRecordScreensKt.PhotoScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.action, this.callback, (Composer) obj);
                return result;
            case 4:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                TabScreens.SnapshotCompareScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.action, this.callback, composer3);
                return result;
            case 5:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextInputField.Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.action, this.callback, composer4);
                return result;
            case 6:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                app.loan.LoanScreens.LoanSummaryScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.action, this.callback, composer5);
                return result;
            case 7:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                app.score.ScoreScreens.ReportScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.action, this.callback, composer6);
                return result;
            case 8:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                HoldingsScreen.ShowHoldingsScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.action, this.callback, composer7);
                return result;
            // Taken by kind 9 and by any value outside 0 to 8.
            default:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                LedgerScreenKt.LedgerScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.action, this.callback, composer8);
                return result;
        }
    }
}

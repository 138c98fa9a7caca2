/*
 * Renders one of many screen composables, chosen by an integer kind fixed at construction. Each
 * instance holds a title string, a Function0 callback, a c_2 value and a flag int. invoke casts
 * its first argument to Composer, reads the second as a Number without using it, and derives a
 * flag value from the stored flags. It then forwards those values, together with the composer, to
 * the screen for that kind. Every branch returns Unit.INSTANCE, so callers use it only for what it
 * draws through the composer.
 */
package app.bill;

import a5.Unit;
import app.api.AccountSettingsKt;
import app.api.AnalysisScreenKt;
import app.budget.BillBudgetHelper;
import app.health.ui.HealthLedgerScreens;
import app.ledger.util.AppUiHelpers;
import app.model.FamilyLedgerKt;
import app.review2.ApiUtils;
import app.review2.AppScreens;
import app.review2.HealthRecordScreensKt;
import app.review2.LedgerScreens;
import app.review2.PetScreensKt;
import app.review2.PortfolioUtils;
import app.ui.SharedScreenParts;
import app.ui2.AppScreensKt;
import app.bill.BillScreensKt;
import n5.Function0;
import n5.Function2;
import n5.c_2;
import v0.Composer;
import v0.d_2;

public final class ActionLambda implements n5.e_2.Ring {
    /**
     * Selects the branch in invoke. Values 0 to 27 have their own cases; any other value,
     * including negatives and anything from 28 upward, falls to the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the String argument of every target screen.
     */
    public final String title;
    /**
     * Forwarded as the Function0 argument of each screen; this class never calls it itself.
     */
    public final Function0 callback;
    /**
     * Forwarded as the c_2 argument of each screen, in the slot right after the callback.
     */
    public final c_2 extra;
    /**
     * Base flag bits. invoke ORs a copy with 1 and passes the result through d_2.c0 on each call,
     * so the stored value stays the same across calls.
     */
    public final int flags;


    /**
     * The three constructors store the same five fields and differ only in the order of the
     * String, Function0 and c_2 parameters. In each of them the last int becomes kind and the int
     * before it becomes flags, so swapping those two would select a different screen.
     */
    public ActionLambda(Function0 callback, String str, c_2 valueCallback, int i, int i2) {
        this.kind = i2;
        this.callback = callback;
        this.title = str;
        this.extra = valueCallback;
        this.flags = i;
    }

    /**
     * Same fields as the first constructor, but taking the title before the callback.
     */
    public ActionLambda(String str, Function0 callback, c_2 valueCallback, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.callback = callback;
        this.extra = valueCallback;
        this.flags = i;
    }

    /**
     * Same fields again, with the c_2 value before the title; the int order is still flags and
     * then kind.
     */
    public ActionLambda(Function0 callback, c_2 valueCallback, String str, int i, int i2) {
        this.kind = i2;
        this.callback = callback;
        this.extra = valueCallback;
        this.title = str;
        this.flags = i;
    }

    /**
     * Example: with flags 4, each branch hands on d_2.c0(5), because 4 | 1 = 5. With flags 5 it is
     * still d_2.c0(5), since bit 0 is already set. A non-Composer first argument or a non-Number
     * second argument fails the casts with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is unboxed with intValue, but the result is discarded; only
                // the stored flags reach the screen.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = d_2.c0(this.flags | 1);
                String str = this.title;
                c_2 valueCallback = this.extra;
                // budgetScreen and most other targets take the flag int first and the composer
                // last, so the argument order must follow each callee's own signature.
                BillBudgetHelper.budgetScreen(changedFlags, str, this.callback, valueCallback, composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = d_2.c0(this.flags | 1);
                String str2 = this.title;
                c_2 valueCallback2 = this.extra;
                // CategoryScreen takes the title first and the flag int last, the same shape as
                // the two rent screens in cases 18 and 20.
                BillPages.CategoryScreen(str2, this.callback, valueCallback2, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = d_2.c0(this.flags | 1);
                String str3 = this.title;
                c_2 valueCallback3 = this.extra;
                AnalysisScreenKt.AnalysisScreen(changedFlags3, str3, this.callback, valueCallback3, composer3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 3 to 5, 9 to 15, 24 to 27 and the default compute the flag inline rather
                // than through a local. The value they pass is built the same way as in the other
                // branches.
                LedgerScreens.HealthSummaryScreen(d_2.c0(1 | this.flags), this.title, this.callback, this.extra, composer4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                PortfolioUtils.ProductDetailScreen(d_2.c0(1 | this.flags), this.title, this.callback, this.extra, composer5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ApiUtils.showFamilyScreen(d_2.c0(1 | this.flags), this.title, this.callback, this.extra, composer6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = d_2.c0(this.flags | 1);
                c_2 valueCallback4 = this.extra;
                HealthLedgerScreens.InsuranceEditScreen(changedFlags4, this.title, this.callback, valueCallback4, composer7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags5 = d_2.c0(this.flags | 1);
                c_2 valueCallback5 = this.extra;
                AccountSettingsKt.InsuranceAnalysisScreen(changedFlags5, this.title, this.callback, valueCallback5, composer8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags6 = d_2.c0(this.flags | 1);
                c_2 valueCallback6 = this.extra;
                AppScreens.InsuranceStatsScreen(changedFlags6, this.title, this.callback, valueCallback6, composer9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 9, 10 and 11 all reach AppScreensKt.showLoanDetail with identical
                // arguments, so any of these three values shows the same screen.
                AppScreensKt.showLoanDetail(d_2.c0(1 | this.flags), this.title, this.callback, this.extra, composer10);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                AppScreensKt.showLoanDetail(d_2.c0(1 | this.flags), this.title, this.callback, this.extra, composer11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                AppScreensKt.showLoanDetail(d_2.c0(1 | this.flags), this.title, this.callback, this.extra, composer12);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 12 calls PetRecordScreen on the same AppScreensKt class used by the loan
                // branches above.
                AppScreensKt.PetRecordScreen(d_2.c0(1 | this.flags), this.title, this.callback, this.extra, composer13);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                app.pet.PetRouteScreens.RecordDetailScreen(d_2.c0(1 | this.flags), this.title, this.callback, this.extra, composer14);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 13 and 14 both go to app.pet.PetRouteScreens, but to two different
                // screens.
                app.pet.PetRouteScreens.weightTrendScreen(d_2.c0(1 | this.flags), this.title, this.callback, this.extra, composer15);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                AppUiHelpers.renderExportDialog(d_2.c0(1 | this.flags), this.title, this.callback, this.extra, composer16);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags7 = d_2.c0(this.flags | 1);
                c_2 valueCallback7 = this.extra;
                AppScreens.LeaseDetailScreen(changedFlags7, this.title, this.callback, valueCallback7, composer17);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags8 = d_2.c0(this.flags | 1);
                c_2 valueCallback8 = this.extra;
                PortfolioUtils.ContractListScreen(changedFlags8, this.title, this.callback, valueCallback8, composer18);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags9 = d_2.c0(this.flags | 1);
                c_2 valueCallback9 = this.extra;
                // Like CategoryScreen in case 1, this rent screen takes the title first and the
                // flag int last.
                app.contract.RentScreensA.RentDashboardScreen(this.title, this.callback, valueCallback9, composer19, changedFlags9);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags10 = d_2.c0(this.flags | 1);
                c_2 valueCallback10 = this.extra;
                // Kind 19 uses ApiUtils, the same class that serves kind 5 with a different
                // screen.
                ApiUtils.LedgerScreen(changedFlags10, this.title, this.callback, valueCallback10, composer20);
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags11 = d_2.c0(this.flags | 1);
                c_2 valueCallback11 = this.extra;
                // Same argument shape as case 18: title, callback, c_2 value, composer, and then
                // the flag int.
                app.contract.RentScreensA.RentLedgerScreen(this.title, this.callback, valueCallback11, composer21, changedFlags11);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags12 = d_2.c0(this.flags | 1);
                c_2 valueCallback12 = this.extra;
                SharedScreenParts.showLedgerScreen(changedFlags12, this.title, this.callback, valueCallback12, composer22);
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags13 = d_2.c0(this.flags | 1);
                c_2 valueCallback13 = this.extra;
                BillScreensKt.showRentalStatsScreen(changedFlags13, this.title, this.callback, valueCallback13, composer23);
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags14 = d_2.c0(this.flags | 1);
                c_2 valueCallback14 = this.extra;
                HealthLedgerScreens.RentTenantScreen(changedFlags14, this.title, this.callback, valueCallback14, composer24);
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 24 and 25 both render AttachmentScreen with identical arguments.
                app.score.ScoreScreens.AttachmentScreen(d_2.c0(1 | this.flags), this.title, this.callback, this.extra, composer25);
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                ((Number) obj2).intValue();
                app.score.ScoreScreens.AttachmentScreen(d_2.c0(1 | this.flags), this.title, this.callback, this.extra, composer26);
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                app.score.ScoreScreens.ExamListScreen(d_2.c0(1 | this.flags), this.title, this.callback, this.extra, composer27);
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 27 and the default branch below both render StudentDetailScreen. As a
                // result, kind 27, every negative kind and every kind from 28 up produce the same
                // screen.
                app.score.ScoreScreens.StudentDetailScreen(d_2.c0(1 | this.flags), this.title, this.callback, this.extra, composer28);
                return Unit.INSTANCE;
            default:
                Composer composer29 = (Composer) obj;
                ((Number) obj2).intValue();
                app.score.ScoreScreens.StudentDetailScreen(d_2.c0(1 | this.flags), this.title, this.callback, this.extra, composer29);
                return Unit.INSTANCE;
        }
    }
}

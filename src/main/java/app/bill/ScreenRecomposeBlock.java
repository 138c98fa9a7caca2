/*
 * Holds two texts, an n5.a_2 action, an n5.c_2 callback, a flags int and a variant, all fixed by a
 * constructor, and d() uses the variant to call one screen function with them and the composer it
 * receives. The incoming second argument is only unboxed; every branch instead sends changedFlags
 * | 1 through v0.d_2.c0. Argument order varies by target: most take flags first and composer last,
 * cases 15, 16, 17 and 21 put flags after the composer, and cases 2 and 23 pass callback and
 * action before the texts. Every branch returns a5.p_2.a.
 */
package app.bill;

import app.api.AccountSettingsKt;
import app.budget.BillBudgetHelper;
import app.profile.HealthScreens;
import app.wealth.AssetEditScreenKt;
import app.wealth.AssetFormScreens;
import app.wealth.PortfolioScreenKt;

/**
 * Each variant forwards the captured texts, action and callback, in that order, to one entry
 * function. The flags are recomputed on every call.
 */
public final class ScreenRecomposeBlock implements n5.e_2 {
    /**
     * Chooses the switch branch in d(); the five-argument constructor fixes it at 5, while the
     * others take it from the caller.
     */
    public final int variant;
    /**
     * Always sent to the chosen screen as the first String, ahead of secondText.
     */
    public final String firstText;
    public final String secondText;
    /**
     * Cast to Function0 in cases 2 and 23 and to functions.ActionCallback in the default, so an
     * object of another type throws ClassCastException there.
     */
    public final n5.a_2 action;
    /**
     * Cast to Function1 in cases 2 and 23 and to functions.ValueCallback in the default, so an
     * object of another type throws ClassCastException there.
     */
    public final n5.c_2 callback;
    /**
     * Never passed unchanged: d() ors in 1 and hands the result to v0.d_2.c0, so a stored 4
     * reaches c0 as 5.
     */
    public final int changedFlags;

    /**
     * This five-argument constructor always selects variant 5.
     */
    public ScreenRecomposeBlock(String firstText, String secondText, n5.a_2 action, n5.c_2 callback, int changedFlags) {
        this.variant = 5;
        this.firstText = firstText;
        this.secondText = secondText;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * The constructors differ only in parameter order. Both texts are Strings, so swapping them at
     * a call site compiles and silently exchanges firstText and secondText.
     */
    public ScreenRecomposeBlock(n5.a_2 action, String firstText, String secondText, n5.c_2 callback, int changedFlags, int variant) {
        // Takes the action first and the texts next, with the variant given by the caller rather
        // than fixed.
        this.variant = variant;
        this.action = action;
        this.firstText = firstText;
        this.secondText = secondText;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets the same six fields as the other constructors, only taking the callback first.
     */
    public ScreenRecomposeBlock(n5.c_2 callback, n5.a_2 action, String firstText, String secondText, int changedFlags, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.action = action;
        this.firstText = firstText;
        this.secondText = secondText;
        this.changedFlags = changedFlags;
    }

    /**
     * Here the texts sit apart, with firstText before the action and secondText after the
     * callback.
     */
    public ScreenRecomposeBlock(String firstText, n5.a_2 action, n5.c_2 callback, String secondText, int changedFlags, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.action = action;
        this.callback = callback;
        this.secondText = secondText;
        this.changedFlags = changedFlags;
    }

    /**
     * Action and callback come before the texts; variant is last in every six-argument
     * constructor.
     */
    public ScreenRecomposeBlock(n5.a_2 action, n5.c_2 callback, String firstText, String secondText, int changedFlags, int variant) {
        this.variant = variant;
        this.action = action;
        this.callback = callback;
        this.firstText = firstText;
        this.secondText = secondText;
        this.changedFlags = changedFlags;
    }

    // Re-invokes the composable chosen by variant with the captured arguments
    @Override
    public final Object d(Object obj, Object obj2) {
        // The composer must be a v0.o_2, or the cast throws before any variant runs.
        v0.o_2 composer = (v0.o_2) obj;
        // Before its call, each branch unboxes obj2 as a Number and drops the value, so a
        // non-Number second argument throws ClassCastException and a null one
        // NullPointerException.
        switch (this.variant) {
        case 0:
            ((Number) obj2).intValue();
            // Or-ing 1 sets the lowest bit before c0 sees the flags. For example, 6 becomes 7 and
            // 7 stays 7.
            app.insurance.InsuranceScreens.ClaimsScreen(v0.d_2.c0(this.changedFlags | 1), this.firstText, this.secondText, this.action, this.callback, composer);
            // Returning here instead of breaking keeps the branches apart, so no case falls
            // through to the next.
            return a5.p_2.a;
        case 1:
            ((Number) obj2).intValue();
            app.health.RecordScreens.RecordTypeScreen(v0.d_2.c0(this.changedFlags | 1), this.firstText, this.secondText, this.action, this.callback, composer);
            return a5.p_2.a;
        case 2:
            ((Number) obj2).intValue();
            // Callback goes first as a Kotlin Function1 and action second as a Function0; flags
            // follow the composer at the end.
            AccountSettingsKt.LoanLedgerScreen((kotlin.jvm.functions.Function1) this.callback, (kotlin.jvm.functions.Function0) this.action, this.firstText,
                    this.secondText, composer, v0.d_2.c0(this.changedFlags | 1));
            return a5.p_2.a;
        case 3:
            ((Number) obj2).intValue();
            // The locals only rename the fields. The call keeps the same order as the direct
            // calls: flags, firstText, secondText, action, callback.
            int flags = v0.d_2.c0(this.changedFlags | 1);
            String text = this.firstText;
            n5.c_2 content = this.callback;
            String subtitle = this.secondText;
            n5.a_2 onAction = this.action;
            HealthScreens.showHealthArchiveScreen(flags, text, subtitle, onAction, content, composer);
            return a5.p_2.a;
        case 4:
            ((Number) obj2).intValue();
            // Same local renaming as case 3, in the same argument order, for a different screen.
            int flags2 = v0.d_2.c0(this.changedFlags | 1);
            String text2 = this.firstText;
            n5.c_2 content2 = this.callback;
            String subtitle2 = this.secondText;
            n5.a_2 onAction2 = this.action;
            app.loan.LoanScreens.MortgageCalcScreen(flags2, text2, subtitle2, onAction2, content2, composer);
            return a5.p_2.a;
        case 5:
            ((Number) obj2).intValue();
            // Variant 5, the value the five-argument constructor fixes, calls this
            // LedgerEntryScreen from app.ledger.
            app.ledger.LedgerEntryScreenKt.LedgerEntryScreen(v0.d_2.c0(this.changedFlags | 1), this.firstText, this.secondText, this.action, this.callback, composer);
            return a5.p_2.a;
        case 6:
            ((Number) obj2).intValue();
            app.plans.PlanScreens.FamilyLedgerScreen(v0.d_2.c0(this.changedFlags | 1), this.firstText, this.secondText, this.action, this.callback, composer);
            return a5.p_2.a;
        case 7:
            ((Number) obj2).intValue();
            app.insurance.InsuranceScreens.HomeScreen(v0.d_2.c0(this.changedFlags | 1), this.firstText, this.secondText, this.action, this.callback, composer);
            return a5.p_2.a;
        case 8:
            ((Number) obj2).intValue();
            app.insurance.InsuranceScreens.ListScreen(v0.d_2.c0(this.changedFlags | 1), this.firstText, this.secondText, this.action, this.callback, composer);
            return a5.p_2.a;
        case 9:
            ((Number) obj2).intValue();
            app.pet.PetRouteScreens.LedgerScreen(v0.d_2.c0(this.changedFlags | 1), this.firstText, this.secondText, this.action, this.callback, composer);
            return a5.p_2.a;
        case 10:
            ((Number) obj2).intValue();
            // This case and cases 11, 12, 19 and 20 repeat case 3's locals and argument order,
            // each calling a different screen.
            int flags3 = v0.d_2.c0(this.changedFlags | 1);
            String text3 = this.firstText;
            n5.c_2 content3 = this.callback;
            String subtitle3 = this.secondText;
            n5.a_2 onAction3 = this.action;
            app.finance.FinanceScreens.FinanceScreen(flags3, text3, subtitle3, onAction3, content3, composer);
            return a5.p_2.a;
        case 11:
            ((Number) obj2).intValue();
            int flags4 = v0.d_2.c0(this.changedFlags | 1);
            String text4 = this.firstText;
            n5.c_2 content4 = this.callback;
            String subtitle4 = this.secondText;
            n5.a_2 onAction4 = this.action;
            app.family.FamilyLedgerScreensKt.FamilyLedgerScreen(flags4, text4, subtitle4, onAction4, content4, composer);
            return a5.p_2.a;
        case 12:
            ((Number) obj2).intValue();
            int flags5 = v0.d_2.c0(this.changedFlags | 1);
            String text5 = this.firstText;
            n5.c_2 content5 = this.callback;
            String subtitle5 = this.secondText;
            n5.a_2 onAction5 = this.action;
            app.insurance.InsuranceScreens.PaymentsScreen(flags5, text5, subtitle5, onAction5, content5, composer);
            return a5.p_2.a;
        case 13:
            ((Number) obj2).intValue();
            app.screens.ViolationScreens.LedgerListScreen(v0.d_2.c0(this.changedFlags | 1), this.firstText, this.secondText, this.action, this.callback, composer);
            return a5.p_2.a;
        case 14:
            ((Number) obj2).intValue();
            app.screens.DetailScreens.PetDetailScreen(v0.d_2.c0(this.changedFlags | 1), this.firstText, this.secondText, this.action, this.callback, composer);
            return a5.p_2.a;
        case 15:
            ((Number) obj2).intValue();
            // The locals match case 3, but SearchScreen takes the flags last, after the composer,
            // so flags6 is passed at the end.
            int flags6 = v0.d_2.c0(this.changedFlags | 1);
            String text6 = this.firstText;
            n5.c_2 content6 = this.callback;
            String subtitle6 = this.secondText;
            n5.a_2 onAction6 = this.action;
            app.ledger.GiftBookPages.SearchScreen(text6, subtitle6, onAction6, content6, composer, flags6);
            return a5.p_2.a;
        case 16:
            ((Number) obj2).intValue();
            // Flags are computed inline and passed last, the order cases 17 and 21 also use.
            app.ledger.GiftBookPages.StatsScreen(this.firstText, this.secondText, this.action, this.callback, composer, v0.d_2.c0(this.changedFlags | 1));
            return a5.p_2.a;
        case 17:
            ((Number) obj2).intValue();
            app.contract.RentScreensA.PropertyScreen(this.firstText, this.secondText, this.action, this.callback, composer, v0.d_2.c0(this.changedFlags | 1));
            return a5.p_2.a;
        case 18:
            ((Number) obj2).intValue();
            // Same argument order as case 5, but this LedgerEntryScreen comes from the entry
            // package, not app.ledger.
            entry.BillEntryScreens.LedgerEntryScreen(v0.d_2.c0(this.changedFlags | 1), this.firstText, this.secondText, this.action, this.callback, composer);
            return a5.p_2.a;
        case 19:
            ((Number) obj2).intValue();
            int flags7 = v0.d_2.c0(this.changedFlags | 1);
            String text7 = this.firstText;
            n5.c_2 content7 = this.callback;
            String subtitle7 = this.secondText;
            n5.a_2 onAction7 = this.action;
            app.score.ScoreScreens.ledgerStudentsScreen(flags7, text7, subtitle7, onAction7, content7, composer);
            return a5.p_2.a;
        case 20:
            ((Number) obj2).intValue();
            int flags8 = v0.d_2.c0(this.changedFlags | 1);
            String text8 = this.firstText;
            n5.c_2 content8 = this.callback;
            String subtitle8 = this.secondText;
            n5.a_2 onAction8 = this.action;
            detail.VehicleDetailScreens.VehicleDetailScreen(flags8, text8, subtitle8, onAction8, content8, composer);
            return a5.p_2.a;
        case 21:
            ((Number) obj2).intValue();
            app.contract.RentScreensB.TenantDetailScreen(this.firstText, this.secondText, this.action, this.callback, composer, v0.d_2.c0(this.changedFlags | 1));
            return a5.p_2.a;
        case 22:
            ((Number) obj2).intValue();
            // assetEditScreen here belongs to AssetFormScreens; the default calls
            // AssetEditScreenKt.AssetEditScreen instead.
            AssetFormScreens.assetEditScreen(v0.d_2.c0(this.changedFlags | 1), this.firstText, this.secondText, this.action, this.callback, composer);
            return a5.p_2.a;
        case 23:
            ((Number) obj2).intValue();
            // Shaped like case 2: callback and action are cast to Kotlin function types, and flags
            // are placed after the composer.
            PortfolioScreenKt.LedgerContent((kotlin.jvm.functions.Function1) this.callback, (kotlin.jvm.functions.Function0) this.action, this.firstText,
                    this.secondText, composer, v0.d_2.c0(this.changedFlags | 1));
            return a5.p_2.a;
        // This default handles 24 and also any other unmatched value, including negative ones.
        default:
            ((Number) obj2).intValue();
            // Action, callback and composer are cast to functions.ActionCallback,
            // functions.ValueCallback and runtime.Composer, so a value of another type throws
            // ClassCastException here rather than inside the screen.
            AssetEditScreenKt.AssetEditScreen(v0.d_2.c0(this.changedFlags | 1), this.firstText, this.secondText, (functions.ActionCallback) this.action,
                    (functions.ValueCallback) this.callback, (runtime.Composer) composer);
            return a5.p_2.a;
        }
    }
}

/*
 * Acts as one four-argument render callback that many navigation routes share. The constructor
 * fixes a navigation controller and an index, and each invoke call switches on that index to pick
 * exactly one screen. Every branch casts its arguments to a composable scope, a back-stack entry,
 * a composer and a number. It reads any route arguments it needs from the entry's bundle, with
 * fallback values, and builds or reuses controller-bound callbacks inside a replaceable group. The
 * screen function is called only after that group closes, and every branch returns the Completion
 * singleton. Indices 0 to 17 each have a branch; any other value reaches the welcome screen.
 */
package app.navigation;

import app.review2.TabScreens;
import android.os.BaseBundle;
import app.api.AccountSettingsKt;
import app.api.AnalysisScreenKt;
import app.bill.BillScreensKt;
import app.budget.BillBudgetHelper;
import callbacks.IndexedAction;
import compose.ComposableScope;
import compose.TextUtils2;
import functions.ActionCallback;
import functions.ComposableContent;
import functions.ValueCallback;
import app.health.ui.HealthLedgerScreens;
import app.input.TextInputField;
import app.model.FamilyLedgerKt;
import nav.AppNavController;
import nav.BackStackEntry;
import result.Completion;
import app.review2.AppScreens;
import app.review2.HealthRecordScreensKt;
import app.review2.LedgerScreens;
import runtime.ComposerEmpty;
import runtime.UiComposer;
import app.ui2.AppScreensKt;
import app.ui.SharedScreenParts;
import util.StringUtils;

/**
 * Renders the navigation destination selected by {@code index}, wiring its callbacks
 * to the navigation controller and remembering them across recompositions.
 */
public final class NavDestinationRenderer implements n5.g_2.Ring {
    /**
     * Every callback object built in invoke receives this controller, and the composer change
     * checks compare against it. Passing in a different controller instance therefore makes the
     * cached callbacks get rebuilt on the next composition instead of reused.
     */
    public final AppNavController navController;
    /**
     * The switch in invoke reads this selector, and it is fixed at construction, so one instance
     * always renders the same destination. Values 0 through 17 have their own branch. Every other
     * value reaches the default welcome branch, including negative numbers and anything above 17.
     */
    public final int index;

    /**
     * Stores both values as given and checks neither, so a null controller is accepted here.
     */
    public NavDestinationRenderer(AppNavController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    /**
     * Runs on each composition of the route. obj is the composable scope, obj2 the back-stack
     * entry, obj3 the composer and obj4 a number passed on to the argument helpers. An argument of
     * the wrong runtime type fails with ClassCastException at the first cast of the chosen branch,
     * before any composer call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                ComposableScope $this$composable = (ComposableScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                final UiComposer $composer = (UiComposer) obj3;
                // Fallback ledger kind, kept when the entry has no bundle or the bundle has no
                // ledgerType key. A route opened with no arguments therefore renders the mortgage
                // calculator for "personal", while {ledgerType="family"} passes "family".
                String ledger = "personal";
                // The helper receives the number, the scope and the entry together with their
                // parameter names, and returns the entry's argument bundle. That bundle may be
                // null, which is why it is checked before any key is read.
                BaseBundle arguments = TextUtils2.checkAndGetArguments((Number) obj4, $this$composable, "$this$composable", backStackEntry, "backStackEntry");
                if (arguments != null) {
                    String string = arguments.getString("ledgerType");
                    if (string != null) {
                        ledger = string;
                    }
                }
                // Opens a replaceable group under a fixed integer key so that the remembered slots
                // below line up with this call site on every recomposition. The group must be
                // closed by endGroup before the screen is composed, or the slot positions of the
                // screen and of this group would mix.
                $composer.startReplaceableGroup(-1532572888);
                final AppNavController navController1 = navController;
                // True when the controller differs from the one recorded at the previous
                // composition. Together with the EMPTY test it decides whether a fresh callback is
                // built or the cached one is reused. Reuse keeps the screen from receiving a new
                // callback object on every recomposition.
                boolean changed = $composer.changed(navController1);
                Object rememberedValue = $composer.rememberedValue();
                // EMPTY marks a slot that has never been written. Testing it alongside the change
                // flag makes the first composition always build the callback, even though nothing
                // has changed yet.
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ScreenActions(navController1, 20);
                    // Writing the new object back into the current slot is what lets later
                    // compositions take the reuse path. Without this write the callback would be
                    // rebuilt on every pass.
                    $composer.updateRememberedValue(rememberedValue);
                }
                // The cast assumes this slot only ever holds the object stored above. Reordering
                // or inserting remember blocks inside the group would put a different object here
                // and fail at this cast.
                final ActionCallback actionCallback = (ActionCallback) rememberedValue;
                // Second cached slot. The boolean from isChanged plays the same role as the change
                // flag above and decides whether a new RouteNavAction replaces the stored one.
                boolean changed2 = TextUtils2.isChanged($composer, false, -1532570522, navController1);
                Object rememberedValue2 = $composer.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new RouteNavAction(navController1, 20);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                final ValueCallback valueCallback = (ValueCallback) rememberedValue2;
                // Closes the group so that it holds only the two cached callbacks, ahead of the
                // screen call.
                $composer.endGroup(false);
                // Passes the ledger kind resolved above, an empty string and the two cached
                // callbacks. The leading 384 is forwarded as given.
                app.loan.LoanScreens.MortgageCalcScreen(384, ledger, "", actionCallback, valueCallback, $composer);
                // Every branch returns this same singleton, so the caller gets no per-screen
                // result.
                return Completion.INSTANCE;
            case 1:
                ComposableScope $this$composable2 = (ComposableScope) obj;
                BackStackEntry it = (BackStackEntry) obj2;
                final UiComposer $composer2 = (UiComposer) obj3;
                // No route arguments are read here, but the helper is still called with the number
                // and both objects, as in every branch that takes nothing from the bundle.
                TextUtils2.checkParams((Number) obj4, $this$composable2, "$this$composable", it, "it");
                $composer2.startReplaceableGroup(-1532567128);
                final AppNavController navController2 = navController;
                boolean changed5 = $composer2.changed(navController2);
                Object rememberedValue5 = $composer2.rememberedValue();
                if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                    // The integer handed to each callback constructor differs from one use to the
                    // next within a type. Here 21 keeps this callback distinct from case 0's, even
                    // though both capture the same controller.
                    rememberedValue5 = new ScreenActions(navController2, 21);
                    $composer2.updateRememberedValue(rememberedValue5);
                }
                final ActionCallback actionCallback3 = (ActionCallback) rememberedValue5;
                // Same reuse rule as above for the value callback. The group key passed to
                // isChanged is separate from the one used to open the group.
                boolean changed6 = TextUtils2.isChanged($composer2, false, -1532565946, navController2);
                Object rememberedValue6 = $composer2.rememberedValue();
                if (changed6 || rememberedValue6 == ComposerEmpty.EMPTY) {
                    rememberedValue6 = new RouteNavAction(navController2, 21);
                    $composer2.updateRememberedValue(rememberedValue6);
                }
                final ValueCallback valueCallback3 = (ValueCallback) rememberedValue6;
                $composer2.endGroup(false);
                // The list screen receives only a leading 0 and the two cached callbacks; no
                // bundle values are needed.
                app.loan.LoanScreens.LoanListScreen(0, actionCallback3, valueCallback3, $composer2);
                return Completion.INSTANCE;
            case 2:
                ComposableScope $this$composable3 = (ComposableScope) obj;
                BackStackEntry backStackEntry2 = (BackStackEntry) obj2;
                final UiComposer $composer3 = (UiComposer) obj3;
                // A missing bundle and a missing loanId both leave an empty id, so the detail
                // screen never receives null. For example, {loanId="L7"} gives "L7", and no bundle
                // at all gives "".
                String loanId = "";
                BaseBundle arguments2 = TextUtils2.checkAndGetArguments((Number) obj4, $this$composable3, "$this$composable", backStackEntry2, "backStackEntry");
                if (arguments2 != null) {
                    String string2 = arguments2.getString("loanId");
                    loanId = string2 != null ? string2 : "";
                }
                $composer3.startReplaceableGroup(-1532558808);
                final AppNavController navController3 = navController;
                boolean changed7 = $composer3.changed(navController3);
                Object rememberedValue7 = $composer3.rememberedValue();
                if (changed7 || rememberedValue7 == ComposerEmpty.EMPTY) {
                    // The constructor number 22 is used by both the ScreenActions and the
                    // RouteNavAction built in this branch. The two counters are independent, so
                    // matching numbers across types imply no link.
                    rememberedValue7 = new ScreenActions(navController3, 22);
                    $composer3.updateRememberedValue(rememberedValue7);
                }
                final ActionCallback actionCallback4 = (ActionCallback) rememberedValue7;
                boolean changed8 = TextUtils2.isChanged($composer3, false, -1532557626, navController3);
                Object rememberedValue8 = $composer3.rememberedValue();
                if (changed8 || rememberedValue8 == ComposerEmpty.EMPTY) {
                    rememberedValue8 = new RouteNavAction(navController3, 22);
                    $composer3.updateRememberedValue(rememberedValue8);
                }
                final ValueCallback valueCallback4 = (ValueCallback) rememberedValue8;
                $composer3.endGroup(false);
                // The resolved loanId is passed second, after the leading 0, followed by the
                // cached action and value callbacks.
                app.loan.LoanScreens.showLoanDetail(0, loanId, actionCallback4, valueCallback4, $composer3);
                return Completion.INSTANCE;
            case 3:
                ComposableScope $this$composable4 = (ComposableScope) obj;
                BackStackEntry backStackEntry3 = (BackStackEntry) obj2;
                final UiComposer $composer4 = (UiComposer) obj3;
                // Same empty-string fallback as the detail branch, read from the same loanId key.
                String loanId2 = "";
                BaseBundle arguments3 = TextUtils2.checkAndGetArguments((Number) obj4, $this$composable4, "$this$composable", backStackEntry3, "backStackEntry");
                if (arguments3 != null) {
                    String string3 = arguments3.getString("loanId");
                    loanId2 = string3 != null ? string3 : "";
                }
                // This group caches only one callback, so no isChanged lookup follows the first
                // one.
                $composer4.startReplaceableGroup(-1532549944);
                final AppNavController navController4 = navController;
                boolean changed9 = $composer4.changed(navController4);
                Object rememberedValue9 = $composer4.rememberedValue();
                if (changed9 || rememberedValue9 == ComposerEmpty.EMPTY) {
                    rememberedValue9 = new ScreenActions(navController4, 23);
                    $composer4.updateRememberedValue(rememberedValue9);
                }
                final ActionCallback actionCallback5 = (ActionCallback) rememberedValue9;
                $composer4.endGroup(false);
                // The action callback is cast to n5.a_2 for this call, and no value callback is
                // passed. Callers of the repayment records screen therefore get only the single
                // no-argument action.
                AppScreens.repayRecordsScreen(0, loanId2, (n5.a_2) actionCallback5, $composer4);
                return Completion.INSTANCE;
            case 4:
                ComposableScope $this$composable5 = (ComposableScope) obj;
                BackStackEntry it2 = (BackStackEntry) obj2;
                final UiComposer $composer5 = (UiComposer) obj3;
                TextUtils2.checkParams((Number) obj4, $this$composable5, "$this$composable", it2, "it");
                $composer5.startReplaceableGroup(-1532545848);
                final AppNavController navController5 = navController;
                boolean changed10 = $composer5.changed(navController5);
                Object rememberedValue10 = $composer5.rememberedValue();
                if (changed10 || rememberedValue10 == ComposerEmpty.EMPTY) {
                    // This branch pairs ScreenActions 24 with RouteNavAction 23 below; the two
                    // numbering sequences are not kept in step.
                    rememberedValue10 = new ScreenActions(navController5, 24);
                    $composer5.updateRememberedValue(rememberedValue10);
                }
                final ActionCallback actionCallback6 = (ActionCallback) rememberedValue10;
                boolean changed11 = TextUtils2.isChanged($composer5, false, -1532544666, navController5);
                Object rememberedValue11 = $composer5.rememberedValue();
                if (changed11 || rememberedValue11 == ComposerEmpty.EMPTY) {
                    rememberedValue11 = new RouteNavAction(navController5, 23);
                    $composer5.updateRememberedValue(rememberedValue11);
                }
                $composer5.endGroup(false);
                // The remembered value callback is cast inline at the call rather than through a
                // local variable, which has the same effect as the other branches.
                app.loan.LoanScreens.LoanSummaryScreen(0, actionCallback6, (ValueCallback) rememberedValue11, $composer5);
                return Completion.INSTANCE;
            case 5:
                ComposableScope $this$composable6 = (ComposableScope) obj;
                BackStackEntry it3 = (BackStackEntry) obj2;
                final UiComposer $composer6 = (UiComposer) obj3;
                TextUtils2.checkParams((Number) obj4, $this$composable6, "$this$composable", it3, "it");
                // The largest branch. Ten cached callbacks share this one group, each guarded by a
                // change check against the same controller. Slots are matched by position within
                // the group, and the blocks appear in the same order as the FamilyScreen
                // arguments. Inserting or reordering a block shifts every later slot and breaks
                // the casts that follow.
                $composer6.startReplaceableGroup(-1533085016);
                final AppNavController navController6 = navController;
                boolean changed12 = $composer6.changed(navController6);
                Object rememberedValue12 = $composer6.rememberedValue();
                if (changed12 || rememberedValue12 == ComposerEmpty.EMPTY) {
                    // First callback of the ten: a ScreenActions that becomes FamilyScreen's
                    // leading no-argument function.
                    rememberedValue12 = new ScreenActions(navController6, 15);
                    $composer6.updateRememberedValue(rememberedValue12);
                }
                final ActionCallback actionCallback7 = (ActionCallback) rememberedValue12;
                boolean changed13 = TextUtils2.isChanged($composer6, false, -1533083087, navController6);
                Object rememberedValue13 = $composer6.rememberedValue();
                if (changed13 || rememberedValue13 == ComposerEmpty.EMPTY) {
                    // RouteNavAction variants 11 through 14 fill the four Function1 parameters
                    // that follow the first action, in that order.
                    rememberedValue13 = new RouteNavAction(navController6, 11);
                    $composer6.updateRememberedValue(rememberedValue13);
                }
                final ValueCallback valueCallback5 = (ValueCallback) rememberedValue13;
                boolean changed14 = TextUtils2.isChanged($composer6, false, -1533079821, navController6);
                Object rememberedValue14 = $composer6.rememberedValue();
                if (changed14 || rememberedValue14 == ComposerEmpty.EMPTY) {
                    rememberedValue14 = new RouteNavAction(navController6, 12);
                    $composer6.updateRememberedValue(rememberedValue14);
                }
                final ValueCallback valueCallback6 = (ValueCallback) rememberedValue14;
                boolean changed15 = TextUtils2.isChanged($composer6, false, -1533076526, navController6);
                Object rememberedValue15 = $composer6.rememberedValue();
                if (changed15 || rememberedValue15 == ComposerEmpty.EMPTY) {
                    rememberedValue15 = new RouteNavAction(navController6, 13);
                    $composer6.updateRememberedValue(rememberedValue15);
                }
                final ValueCallback valueCallback7 = (ValueCallback) rememberedValue15;
                boolean changed16 = TextUtils2.isChanged($composer6, false, -1533073295, navController6);
                Object rememberedValue16 = $composer6.rememberedValue();
                if (changed16 || rememberedValue16 == ComposerEmpty.EMPTY) {
                    rememberedValue16 = new RouteNavAction(navController6, 14);
                    $composer6.updateRememberedValue(rememberedValue16);
                }
                final ValueCallback valueCallback8 = (ValueCallback) rememberedValue16;
                // This slot is a ScreenActions rather than a RouteNavAction. It feeds the sixth
                // FamilyScreen argument, which is cast to a no-argument Function0 at the call.
                boolean changed17 = TextUtils2.isChanged($composer6, false, -1533050216, navController6);
                Object rememberedValue17 = $composer6.rememberedValue();
                if (changed17 || rememberedValue17 == ComposerEmpty.EMPTY) {
                    rememberedValue17 = new ScreenActions(navController6, 16);
                    $composer6.updateRememberedValue(rememberedValue17);
                }
                final ActionCallback actionCallback8 = (ActionCallback) rememberedValue17;
                boolean changed18 = TextUtils2.isChanged($composer6, false, -1533069930, navController6);
                Object rememberedValue18 = $composer6.rememberedValue();
                if (changed18 || rememberedValue18 == ComposerEmpty.EMPTY) {
                    // Variants 15 and 16 fill the seventh and eighth FamilyScreen parameters.
                    rememberedValue18 = new RouteNavAction(navController6, 15);
                    $composer6.updateRememberedValue(rememberedValue18);
                }
                final ValueCallback valueCallback9 = (ValueCallback) rememberedValue18;
                boolean changed19 = TextUtils2.isChanged($composer6, false, -1533066575, navController6);
                Object rememberedValue19 = $composer6.rememberedValue();
                if (changed19 || rememberedValue19 == ComposerEmpty.EMPTY) {
                    rememberedValue19 = new RouteNavAction(navController6, 16);
                    $composer6.updateRememberedValue(rememberedValue19);
                }
                final ValueCallback valueCallback10 = (ValueCallback) rememberedValue19;
                boolean changed20 = TextUtils2.isChanged($composer6, false, -1533063408, navController6);
                Object rememberedValue20 = $composer6.rememberedValue();
                if (changed20 || rememberedValue20 == ComposerEmpty.EMPTY) {
                    // The numbering drops back to 7 through 10 for the last four slots. These
                    // values are independent of the 11 to 16 used earlier in this branch and of
                    // any other branch's numbers.
                    rememberedValue20 = new RouteNavAction(navController6, 7);
                    $composer6.updateRememberedValue(rememberedValue20);
                }
                final ValueCallback valueCallback11 = (ValueCallback) rememberedValue20;
                boolean changed21 = TextUtils2.isChanged($composer6, false, -1533060272, navController6);
                Object rememberedValue21 = $composer6.rememberedValue();
                if (changed21 || rememberedValue21 == ComposerEmpty.EMPTY) {
                    rememberedValue21 = new RouteNavAction(navController6, 8);
                    $composer6.updateRememberedValue(rememberedValue21);
                }
                final ValueCallback valueCallback12 = (ValueCallback) rememberedValue21;
                boolean changed22 = TextUtils2.isChanged($composer6, false, -1533057037, navController6);
                Object rememberedValue22 = $composer6.rememberedValue();
                if (changed22 || rememberedValue22 == ComposerEmpty.EMPTY) {
                    rememberedValue22 = new RouteNavAction(navController6, 9);
                    $composer6.updateRememberedValue(rememberedValue22);
                }
                final ValueCallback valueCallback13 = (ValueCallback) rememberedValue22;
                boolean changed23 = TextUtils2.isChanged($composer6, false, -1533053676, navController6);
                Object rememberedValue23 = $composer6.rememberedValue();
                if (changed23 || rememberedValue23 == ComposerEmpty.EMPTY) {
                    rememberedValue23 = new RouteNavAction(navController6, 10);
                    $composer6.updateRememberedValue(rememberedValue23);
                }
                // The group closes after the tenth slot, and the last remembered value goes
                // straight into the call without a local variable.
                $composer6.endGroup(false);
                // Action callbacks are cast to Function0 and value callbacks to Function1 to fit
                // the Kotlin function parameters. The two trailing zeros are forwarded as given.
                // The argument order must match the slot order above.
                BillBudgetHelper.INSTANCE.FamilyScreen((kotlin.jvm.functions.Function0) actionCallback7, (kotlin.jvm.functions.Function1) valueCallback5, (kotlin.jvm.functions.Function1) valueCallback6, (kotlin.jvm.functions.Function1) valueCallback7, (kotlin.jvm.functions.Function1) valueCallback8, (kotlin.jvm.functions.Function0) actionCallback8, (kotlin.jvm.functions.Function1) valueCallback9, (kotlin.jvm.functions.Function1) valueCallback10, (kotlin.jvm.functions.Function1) valueCallback11, (kotlin.jvm.functions.Function1) valueCallback12, (kotlin.jvm.functions.Function1) valueCallback13, (kotlin.jvm.functions.Function1) rememberedValue23, $composer6, 0, 0);
                return Completion.INSTANCE;
            case 6:
                ComposableScope $this$composable7 = (ComposableScope) obj;
                BackStackEntry backStackEntry4 = (BackStackEntry) obj2;
                final UiComposer $composer7 = (UiComposer) obj3;
                // Here null, not the empty string, stands for "no ledger". A missing key or a
                // blank value such as "  " yields null, while "family" is kept as is.
                String ledgerFilter = null;
                BaseBundle arguments4 = TextUtils2.checkAndGetArguments((Number) obj4, $this$composable7, "$this$composable", backStackEntry4, "backStackEntry");
                if (arguments4 != null) {
                    String string4 = arguments4.getString("ledgerType");
                    ledgerFilter = (string4 == null || StringUtils.isBlank(string4)) ? null : string4;
                }
                // familyId is read straight from the entry's own bundle rather than from the
                // helper's result. A null bundle or a missing key both give "".
                BaseBundle arguments5 = backStackEntry4.getArguments();
                String familyId = "";
                if (arguments5 != null) {
                    String string5 = arguments5.getString("familyId");
                    familyId = string5 != null ? string5 : "";
                }
                $composer7.startReplaceableGroup(-1532524248);
                final AppNavController navController7 = navController;
                boolean changed24 = $composer7.changed(navController7);
                Object rememberedValue24 = $composer7.rememberedValue();
                if (changed24 || rememberedValue24 == ComposerEmpty.EMPTY) {
                    // The insurance and rent branches use InsuranceRentGuideBackAction for the
                    // no-argument callback instead of ScreenActions, each with its own number.
                    rememberedValue24 = new InsuranceRentGuideBackAction(navController7, 0);
                    $composer7.updateRememberedValue(rememberedValue24);
                }
                final ActionCallback actionCallback9 = (ActionCallback) rememberedValue24;
                boolean changed25 = TextUtils2.isChanged($composer7, false, -1532525242, navController7);
                Object rememberedValue25 = $composer7.rememberedValue();
                if (changed25 || rememberedValue25 == ComposerEmpty.EMPTY) {
                    rememberedValue25 = new RouteNavAction(navController7, 25);
                    $composer7.updateRememberedValue(rememberedValue25);
                }
                final ValueCallback valueCallback14 = (ValueCallback) rememberedValue25;
                $composer7.endGroup(false);
                // The ledger filter may be null here, while familyId is never null.
                app.insurance.InsuranceScreens.HomeScreen(0, ledgerFilter, familyId, actionCallback9, valueCallback14, $composer7);
                return Completion.INSTANCE;
            case 7:
                ComposableScope $this$composable8 = (ComposableScope) obj;
                BackStackEntry backStackEntry5 = (BackStackEntry) obj2;
                final UiComposer $composer8 = (UiComposer) obj3;
                // The policy editor takes five route arguments, each read with its own null-safe
                // lookup. ledgerType falls back to "personal" and the other four to "", so a route
                // with no arguments passes "personal" plus four empty strings.
                String fromVault = "";
                String ledgerType = "personal";
                BaseBundle arguments6 = TextUtils2.checkAndGetArguments((Number) obj4, $this$composable8, "$this$composable", backStackEntry5, "backStackEntry");
                if (arguments6 != null) {
                    String string6 = arguments6.getString("ledgerType");
                    if (string6 != null) {
                        ledgerType = string6;
                    }
                }
                BaseBundle arguments7 = backStackEntry5.getArguments();
                // editId becomes an empty string rather than null when the key or the whole bundle
                // is absent, matching how the other four values are normalised.
                String editId = arguments7 != null ? arguments7.getString("editId") : null;
                if (editId == null) {
                    editId = "";
                }
                BaseBundle arguments8 = backStackEntry5.getArguments();
                if (arguments8 != null) {
                    String string7 = arguments8.getString("fromVault");
                    fromVault = string7 != null ? string7 : "";
                }
                BaseBundle arguments9 = backStackEntry5.getArguments();
                String fam = arguments9 != null ? arguments9.getString("familyId") : null;
                if (fam == null) {
                    fam = "";
                }
                BaseBundle arguments10 = backStackEntry5.getArguments();
                // The vehicle id uses the same pattern: the lookup result is null when either the
                // bundle or the key is missing, and that null is then replaced by "".
                String preselectedVehicleId = arguments10 != null ? arguments10.getString("vehicleId") : null;
                if (preselectedVehicleId == null) {
                    preselectedVehicleId = "";
                }
                $composer8.startReplaceableGroup(-1532487928);
                final AppNavController navController8 = navController;
                boolean changed26 = $composer8.changed(navController8);
                Object rememberedValue26 = $composer8.rememberedValue();
                if (changed26 || rememberedValue26 == ComposerEmpty.EMPTY) {
                    rememberedValue26 = new InsuranceRentGuideBackAction(navController8, 1);
                    $composer8.updateRememberedValue(rememberedValue26);
                }
                final ActionCallback actionCallback10 = (ActionCallback) rememberedValue26;
                boolean changed27 = TextUtils2.isChanged($composer8, false, -1532486746, navController8);
                Object rememberedValue27 = $composer8.rememberedValue();
                if (changed27 || rememberedValue27 == ComposerEmpty.EMPTY) {
                    rememberedValue27 = new RouteNavAction(navController8, 26);
                    $composer8.updateRememberedValue(rememberedValue27);
                }
                $composer8.endGroup(false);
                // The callbacks come first, then editId, ledgerType, familyId, fromVault and
                // vehicleId, then the composer and a trailing 0. Every one of these values is a
                // String, so swapping two of them would still compile but pass the wrong fields.
                app.insurance.PolicyEditScreens.PolicyEditScreen(actionCallback10, (ValueCallback) rememberedValue27, editId, ledgerType, fam, fromVault, preselectedVehicleId, $composer8, 0);
                return Completion.INSTANCE;
            case 8:
                ComposableScope $this$composable9 = (ComposableScope) obj;
                BackStackEntry backStackEntry6 = (BackStackEntry) obj2;
                final UiComposer $composer9 = (UiComposer) obj3;
                // Unlike case 0, the fallback here is the empty string, so a route without
                // ledgerType lists with "" rather than "personal".
                String ledgerType2 = "";
                BaseBundle arguments11 = TextUtils2.checkAndGetArguments((Number) obj4, $this$composable9, "$this$composable", backStackEntry6, "backStackEntry");
                if (arguments11 != null) {
                    String string8 = arguments11.getString("ledgerType");
                    if (string8 != null) {
                        ledgerType2 = string8;
                    }
                }
                $composer9.startReplaceableGroup(-1532471288);
                final AppNavController navController9 = navController;
                boolean changed28 = $composer9.changed(navController9);
                Object rememberedValue28 = $composer9.rememberedValue();
                if (changed28 || rememberedValue28 == ComposerEmpty.EMPTY) {
                    rememberedValue28 = new InsuranceRentGuideBackAction(navController9, 2);
                    $composer9.updateRememberedValue(rememberedValue28);
                }
                final ActionCallback actionCallback11 = (ActionCallback) rememberedValue28;
                boolean changed29 = TextUtils2.isChanged($composer9, false, -1532470106, navController9);
                Object rememberedValue29 = $composer9.rememberedValue();
                if (changed29 || rememberedValue29 == ComposerEmpty.EMPTY) {
                    rememberedValue29 = new RouteNavAction(navController9, 28);
                    $composer9.updateRememberedValue(rememberedValue29);
                }
                final ValueCallback valueCallback15 = (ValueCallback) rememberedValue29;
                $composer9.endGroup(false);
                // The third argument is always null here, whereas HomeScreen in case 6 passes
                // familyId in that position.
                app.insurance.InsuranceScreens.ListScreen(0, ledgerType2, null, actionCallback11, valueCallback15, $composer9);
                return Completion.INSTANCE;
            case 9:
                ComposableScope $this$composable10 = (ComposableScope) obj;
                BackStackEntry backStackEntry7 = (BackStackEntry) obj2;
                final UiComposer $composer10 = (UiComposer) obj3;
                // A missing bundle or missing key leaves policyId as "", so the detail screen
                // always receives a non-null id.
                String policyId = "";
                BaseBundle arguments12 = TextUtils2.checkAndGetArguments((Number) obj4, $this$composable10, "$this$composable", backStackEntry7, "backStackEntry");
                if (arguments12 != null) {
                    String string9 = arguments12.getString("policyId");
                    policyId = string9 != null ? string9 : "";
                }
                $composer10.startReplaceableGroup(-1532460600);
                final AppNavController navController10 = navController;
                boolean changed30 = $composer10.changed(navController10);
                Object rememberedValue30 = $composer10.rememberedValue();
                if (changed30 || rememberedValue30 == ComposerEmpty.EMPTY) {
                    rememberedValue30 = new InsuranceRentGuideBackAction(navController10, 3);
                    $composer10.updateRememberedValue(rememberedValue30);
                }
                final ActionCallback actionCallback12 = (ActionCallback) rememberedValue30;
                boolean changed31 = TextUtils2.isChanged($composer10, false, -1532459418, navController10);
                Object rememberedValue31 = $composer10.rememberedValue();
                if (changed31 || rememberedValue31 == ComposerEmpty.EMPTY) {
                    rememberedValue31 = new RouteNavAction(navController10, 29);
                    $composer10.updateRememberedValue(rememberedValue31);
                }
                final ValueCallback valueCallback16 = (ValueCallback) rememberedValue31;
                $composer10.endGroup(false);
                app.insurance.InsuranceScreens.DetailScreen(0, policyId, actionCallback12, valueCallback16, $composer10);
                return Completion.INSTANCE;
            case 10:
                ComposableScope $this$composable11 = (ComposableScope) obj;
                BackStackEntry backStackEntry8 = (BackStackEntry) obj2;
                final UiComposer $composer11 = (UiComposer) obj3;
                // Both values default to "". policyId comes from the helper's bundle and
                // ledgerType from a second getArguments call, and each is overwritten only when
                // its key is present.
                String ledger2 = "";
                String policyId2 = "";
                BaseBundle arguments13 = TextUtils2.checkAndGetArguments((Number) obj4, $this$composable11, "$this$composable", backStackEntry8, "backStackEntry");
                if (arguments13 != null) {
                    String string10 = arguments13.getString("policyId");
                    if (string10 != null) {
                        policyId2 = string10;
                    }
                }
                BaseBundle arguments14 = backStackEntry8.getArguments();
                if (arguments14 != null) {
                    String string11 = arguments14.getString("ledgerType");
                    if (string11 != null) {
                        ledger2 = string11;
                    }
                }
                $composer11.startReplaceableGroup(-1532439576);
                final AppNavController navController11 = navController;
                boolean changed32 = $composer11.changed(navController11);
                Object rememberedValue32 = $composer11.rememberedValue();
                if (changed32 || rememberedValue32 == ComposerEmpty.EMPTY) {
                    rememberedValue32 = new InsuranceRentGuideBackAction(navController11, 4);
                    $composer11.updateRememberedValue(rememberedValue32);
                }
                final ActionCallback actionCallback13 = (ActionCallback) rememberedValue32;
                boolean changed33 = TextUtils2.isChanged($composer11, false, -1532438394, navController11);
                Object rememberedValue33 = $composer11.rememberedValue();
                if (changed33 || rememberedValue33 == ComposerEmpty.EMPTY) {
                    // From this branch on, most value callbacks are GuideNavAction instances
                    // instead of RouteNavAction, numbered by their own sequence starting at 0.
                    rememberedValue33 = new GuideNavAction(navController11, 0);
                    $composer11.updateRememberedValue(rememberedValue33);
                }
                final ValueCallback valueCallback17 = (ValueCallback) rememberedValue33;
                $composer11.endGroup(false);
                // policyId comes before ledgerType in this call. Both are strings, so the compiler
                // would not catch the two being swapped.
                app.insurance.InsuranceScreens.PaymentsScreen(0, policyId2, ledger2, actionCallback13, valueCallback17, $composer11);
                return Completion.INSTANCE;
            case 11:
                ComposableScope $this$composable12 = (ComposableScope) obj;
                BackStackEntry backStackEntry9 = (BackStackEntry) obj2;
                final UiComposer $composer12 = (UiComposer) obj3;
                // Same argument handling as the payments branch: both strings start empty and are
                // filled from separate bundle lookups, policyId first and ledgerType second.
                String policyId3 = "";
                String ledger3 = "";
                BaseBundle arguments15 = TextUtils2.checkAndGetArguments((Number) obj4, $this$composable12, "$this$composable", backStackEntry9, "backStackEntry");
                if (arguments15 != null) {
                    String string12 = arguments15.getString("policyId");
                    if (string12 != null) {
                        policyId3 = string12;
                    }
                }
                BaseBundle arguments16 = backStackEntry9.getArguments();
                if (arguments16 != null) {
                    String string13 = arguments16.getString("ledgerType");
                    if (string13 != null) {
                        ledger3 = string13;
                    }
                }
                $composer12.startReplaceableGroup(-1532418776);
                final AppNavController navController12 = navController;
                boolean changed34 = $composer12.changed(navController12);
                Object rememberedValue34 = $composer12.rememberedValue();
                if (changed34 || rememberedValue34 == ComposerEmpty.EMPTY) {
                    rememberedValue34 = new InsuranceRentGuideBackAction(navController12, 5);
                    $composer12.updateRememberedValue(rememberedValue34);
                }
                final ActionCallback actionCallback14 = (ActionCallback) rememberedValue34;
                boolean changed35 = TextUtils2.isChanged($composer12, false, -1532417594, navController12);
                Object rememberedValue35 = $composer12.rememberedValue();
                if (changed35 || rememberedValue35 == ComposerEmpty.EMPTY) {
                    rememberedValue35 = new GuideNavAction(navController12, 1);
                    $composer12.updateRememberedValue(rememberedValue35);
                }
                final ValueCallback valueCallback18 = (ValueCallback) rememberedValue35;
                $composer12.endGroup(false);
                // Argument layout matches PaymentsScreen: a leading 0, policyId, ledger, then the
                // two cached callbacks.
                app.insurance.InsuranceScreens.ClaimsScreen(0, policyId3, ledger3, actionCallback14, valueCallback18, $composer12);
                return Completion.INSTANCE;
            case 12:
                ComposableScope $this$composable13 = (ComposableScope) obj;
                BackStackEntry backStackEntry10 = (BackStackEntry) obj2;
                final UiComposer $composer13 = (UiComposer) obj3;
                // In this branch the route's ledgerType is read only after the callback group has
                // closed; the order of these two steps does not change which values are passed.
                TextUtils2.checkParams((Number) obj4, $this$composable13, "$this$composable", backStackEntry10, "backStackEntry");
                $composer13.startReplaceableGroup(-1532409208);
                final AppNavController navController13 = navController;
                boolean changed36 = $composer13.changed(navController13);
                Object rememberedValue36 = $composer13.rememberedValue();
                if (changed36 || rememberedValue36 == ComposerEmpty.EMPTY) {
                    rememberedValue36 = new InsuranceRentGuideBackAction(navController13, 6);
                    $composer13.updateRememberedValue(rememberedValue36);
                }
                final ActionCallback actionCallback15 = (ActionCallback) rememberedValue36;
                boolean changed37 = TextUtils2.isChanged($composer13, false, -1532408026, navController13);
                Object rememberedValue37 = $composer13.rememberedValue();
                if (changed37 || rememberedValue37 == ComposerEmpty.EMPTY) {
                    rememberedValue37 = new GuideNavAction(navController13, 2);
                    $composer13.updateRememberedValue(rememberedValue37);
                }
                ValueCallback valueCallback19 = (ValueCallback) rememberedValue37;
                $composer13.endGroup(false);
                BaseBundle arguments17 = backStackEntry10.getArguments();
                // A missing bundle or key gives "" here, not "personal".
                String ledger4 = arguments17 != null ? arguments17.getString("ledgerType") : null;
                if (ledger4 == null) {
                    ledger4 = "";
                }
                // This screen takes Kotlin function types, so the two callbacks are cast to
                // Function0 and Function1. The trailing 0 is forwarded as given.
                AccountSettingsKt.InsuranceAnalysisScreen((kotlin.jvm.functions.Function0) actionCallback15, (kotlin.jvm.functions.Function1) valueCallback19, ledger4, $composer13, 0);
                return Completion.INSTANCE;
            case 13:
                ComposableScope $this$composable14 = (ComposableScope) obj;
                BackStackEntry it4 = (BackStackEntry) obj2;
                final UiComposer $composer14 = (UiComposer) obj3;
                TextUtils2.checkParams((Number) obj4, $this$composable14, "$this$composable", it4, "it");
                // Only a value callback is cached here, so the more-entry screen gets no
                // no-argument action.
                $composer14.startReplaceableGroup(-1533021370);
                final AppNavController navController14 = navController;
                boolean changed38 = $composer14.changed(navController14);
                Object rememberedValue38 = $composer14.rememberedValue();
                if (changed38 || rememberedValue38 == ComposerEmpty.EMPTY) {
                    rememberedValue38 = new RouteNavAction(navController14, 27);
                    $composer14.updateRememberedValue(rememberedValue38);
                }
                final ValueCallback valueCallback20 = (ValueCallback) rememberedValue38;
                $composer14.endGroup(false);
                // The single RouteNavAction variant 27 is the only callback this screen receives,
                // followed by the composer and a 0.
                TabScreens.showMoreEntry(valueCallback20, $composer14, 0);
                return Completion.INSTANCE;
            case 14:
                ComposableScope $this$composable15 = (ComposableScope) obj;
                BackStackEntry backStackEntry11 = (BackStackEntry) obj2;
                final UiComposer $composer15 = (UiComposer) obj3;
                TextUtils2.checkParams((Number) obj4, $this$composable15, "$this$composable", backStackEntry11, "backStackEntry");
                $composer15.startReplaceableGroup(-1532396408);
                final AppNavController navController15 = navController;
                boolean changed39 = $composer15.changed(navController15);
                Object rememberedValue39 = $composer15.rememberedValue();
                if (changed39 || rememberedValue39 == ComposerEmpty.EMPTY) {
                    rememberedValue39 = new InsuranceRentGuideBackAction(navController15, 9);
                    $composer15.updateRememberedValue(rememberedValue39);
                }
                final ActionCallback actionCallback16 = (ActionCallback) rememberedValue39;
                boolean changed40 = TextUtils2.isChanged($composer15, false, -1532395226, navController15);
                Object rememberedValue40 = $composer15.rememberedValue();
                if (changed40 || rememberedValue40 == ComposerEmpty.EMPTY) {
                    rememberedValue40 = new GuideNavAction(navController15, 5);
                    $composer15.updateRememberedValue(rememberedValue40);
                }
                // This callback is cast to n5.c_2 at the call below, and the back action is cast
                // to n5.a_2, as in the other AppScreens and rent calls.
                ValueCallback valueCallback21 = (ValueCallback) rememberedValue40;
                $composer15.endGroup(false);
                BaseBundle arguments18 = backStackEntry11.getArguments();
                // An absent ledgerType gives "" for the statistics screen, the same fallback as
                // the insurance analysis branch.
                String ledger5 = arguments18 != null ? arguments18.getString("ledgerType") : null;
                if (ledger5 == null) {
                    ledger5 = "";
                }
                AppScreens.insuranceStatsScreen(0, ledger5, (n5.a_2) actionCallback16, (n5.c_2) valueCallback21, $composer15);
                return Completion.INSTANCE;
            case 15:
                ComposableScope $this$composable16 = (ComposableScope) obj;
                BackStackEntry be = (BackStackEntry) obj2;
                final UiComposer $composer16 = (UiComposer) obj3;
                String ledgerFilter2 = null;
                // Same blank-to-null rule as case 6. An absent key, "" or a whitespace-only value
                // all pass null to the dashboard, while any non-blank value is passed through
                // unchanged.
                BaseBundle arguments19 = TextUtils2.checkAndGetArguments((Number) obj4, $this$composable16, "$this$composable", be, "be");
                if (arguments19 != null) {
                    String string14 = arguments19.getString("ledgerType");
                    ledgerFilter2 = (string14 == null || StringUtils.isBlank(string14)) ? null : string14;
                }
                $composer16.startReplaceableGroup(-1532378456);
                final AppNavController navController16 = navController;
                boolean changed41 = $composer16.changed(navController16);
                Object rememberedValue41 = $composer16.rememberedValue();
                if (changed41 || rememberedValue41 == ComposerEmpty.EMPTY) {
                    rememberedValue41 = new InsuranceRentGuideBackAction(navController16, 10);
                    $composer16.updateRememberedValue(rememberedValue41);
                }
                final ActionCallback actionCallback17 = (ActionCallback) rememberedValue41;
                boolean changed42 = TextUtils2.isChanged($composer16, false, -1532377274, navController16);
                Object rememberedValue42 = $composer16.rememberedValue();
                if (changed42 || rememberedValue42 == ComposerEmpty.EMPTY) {
                    rememberedValue42 = new GuideNavAction(navController16, 6);
                    $composer16.updateRememberedValue(rememberedValue42);
                }
                final ValueCallback valueCallback22 = (ValueCallback) rememberedValue42;
                $composer16.endGroup(false);
                // The ledger filter, which may be null, is passed first, followed by the two
                // casted callbacks, the composer and a 0.
                app.contract.RentScreensA.RentDashboardScreen(ledgerFilter2, (n5.a_2) actionCallback17, (n5.c_2) valueCallback22, $composer16, 0);
                return Completion.INSTANCE;
            case 16:
                ComposableScope $this$composable17 = (ComposableScope) obj;
                BackStackEntry be2 = (BackStackEntry) obj2;
                final UiComposer $composer17 = (UiComposer) obj3;
                // The bundle is not used at this point; ledgerType is read after the group closes.
                TextUtils2.checkParams((Number) obj4, $this$composable17, "$this$composable", be2, "be");
                $composer17.startReplaceableGroup(-1532368376);
                final AppNavController navController17 = navController;
                boolean changed43 = $composer17.changed(navController17);
                Object rememberedValue43 = $composer17.rememberedValue();
                if (changed43 || rememberedValue43 == ComposerEmpty.EMPTY) {
                    rememberedValue43 = new InsuranceRentGuideBackAction(navController17, 11);
                    $composer17.updateRememberedValue(rememberedValue43);
                }
                final ActionCallback actionCallback18 = (ActionCallback) rememberedValue43;
                boolean changed44 = TextUtils2.isChanged($composer17, false, -1532367194, navController17);
                Object rememberedValue44 = $composer17.rememberedValue();
                if (changed44 || rememberedValue44 == ComposerEmpty.EMPTY) {
                    rememberedValue44 = new GuideNavAction(navController17, 7);
                    $composer17.updateRememberedValue(rememberedValue44);
                }
                final ValueCallback valueCallback23 = (ValueCallback) rememberedValue44;
                $composer17.endGroup(false);
                BaseBundle arguments20 = be2.getArguments();
                // Unlike the insurance branches, the fallback here is "personal", so a missing
                // ledgerType still passes a named ledger to the rent ledger screen.
                String ledger6 = arguments20 != null ? arguments20.getString("ledgerType") : null;
                if (ledger6 == null) {
                    ledger6 = "personal";
                }
                app.contract.RentScreensA.RentLedgerScreen(ledger6, (n5.a_2) actionCallback18, (n5.c_2) valueCallback23, $composer17, 0);
                return Completion.INSTANCE;
            case 17:
                ComposableScope $this$composable18 = (ComposableScope) obj;
                BackStackEntry be3 = (BackStackEntry) obj2;
                final UiComposer $composer18 = (UiComposer) obj3;
                TextUtils2.checkParams((Number) obj4, $this$composable18, "$this$composable", be3, "be");
                $composer18.startReplaceableGroup(-1532355672);
                final AppNavController navController18 = navController;
                boolean changed45 = $composer18.changed(navController18);
                Object rememberedValue45 = $composer18.rememberedValue();
                if (changed45 || rememberedValue45 == ComposerEmpty.EMPTY) {
                    rememberedValue45 = new InsuranceRentGuideBackAction(navController18, 12);
                    $composer18.updateRememberedValue(rememberedValue45);
                }
                final ActionCallback actionCallback19 = (ActionCallback) rememberedValue45;
                boolean changed46 = TextUtils2.isChanged($composer18, false, -1532354490, navController18);
                Object rememberedValue46 = $composer18.rememberedValue();
                if (changed46 || rememberedValue46 == ComposerEmpty.EMPTY) {
                    rememberedValue46 = new GuideNavAction(navController18, 8);
                    $composer18.updateRememberedValue(rememberedValue46);
                }
                final ValueCallback valueCallback24 = (ValueCallback) rememberedValue46;
                $composer18.endGroup(false);
                BaseBundle arguments21 = be3.getArguments();
                // Same "personal" fallback as the rent ledger branch, so both rent list screens
                // agree when the key is absent.
                String ledger7 = arguments21 != null ? arguments21.getString("ledgerType") : null;
                if (ledger7 == null) {
                    ledger7 = "personal";
                }
                // Same call shape as RentLedgerScreen: ledger first, then the n5.a_2 and n5.c_2
                // callbacks, the composer and a 0.
                app.contract.RentListScreens.PropertyListScreen(ledger7, (n5.a_2) actionCallback19, (n5.c_2) valueCallback24, $composer18, 0);
                return Completion.INSTANCE;
            default:
                // Reached for every index not listed above, including negative values and anything
                // above 17, and always renders the welcome screen.
                ComposableScope $this$composable19 = (ComposableScope) obj;
                BackStackEntry it5 = (BackStackEntry) obj2;
                final UiComposer $composer19 = (UiComposer) obj3;
                TextUtils2.checkParams((Number) obj4, $this$composable19, "$this$composable", it5, "it");
                $composer19.startReplaceableGroup(-1533015788);
                // IndexedAction captures no controller, so its slot has no change check. It is
                // built on the first composition only and reused for as long as the slot lives.
                Object rememberedValue47 = $composer19.rememberedValue();
                if (rememberedValue47 == ComposerEmpty.EMPTY) {
                    rememberedValue47 = new IndexedAction(11);
                    $composer19.updateRememberedValue(rememberedValue47);
                }
                final ActionCallback actionCallback20 = (ActionCallback) rememberedValue47;
                $composer19.endGroup(false);
                // A second group, separate from the one just closed, holds the four
                // controller-bound callbacks. Their slots therefore stay apart from the
                // IndexedAction slot.
                $composer19.startReplaceableGroup(-1533014584);
                final AppNavController navController19 = navController;
                boolean changed47 = $composer19.changed(navController19);
                Object rememberedValue48 = $composer19.rememberedValue();
                if (changed47 || rememberedValue48 == ComposerEmpty.EMPTY) {
                    // Back actions 7 and 8 and guide actions 3 and 4 alternate in this group,
                    // matching the order in which WelcomeScreen takes them after the
                    // IndexedAction.
                    rememberedValue48 = new InsuranceRentGuideBackAction(navController19, 7);
                    $composer19.updateRememberedValue(rememberedValue48);
                }
                final ActionCallback actionCallback21 = (ActionCallback) rememberedValue48;
                boolean changed48 = TextUtils2.isChanged($composer19, false, -1533012695, navController19);
                Object rememberedValue49 = $composer19.rememberedValue();
                if (changed48 || rememberedValue49 == ComposerEmpty.EMPTY) {
                    rememberedValue49 = new GuideNavAction(navController19, 3);
                    $composer19.updateRememberedValue(rememberedValue49);
                }
                final ValueCallback valueCallback25 = (ValueCallback) rememberedValue49;
                boolean changed49 = TextUtils2.isChanged($composer19, false, -1533009976, navController19);
                Object rememberedValue50 = $composer19.rememberedValue();
                if (changed49 || rememberedValue50 == ComposerEmpty.EMPTY) {
                    rememberedValue50 = new InsuranceRentGuideBackAction(navController19, 8);
                    $composer19.updateRememberedValue(rememberedValue50);
                }
                final ActionCallback actionCallback22 = (ActionCallback) rememberedValue50;
                boolean changed50 = TextUtils2.isChanged($composer19, false, -1533008103, navController19);
                Object rememberedValue51 = $composer19.rememberedValue();
                if (changed50 || rememberedValue51 == ComposerEmpty.EMPTY) {
                    rememberedValue51 = new GuideNavAction(navController19, 4);
                    $composer19.updateRememberedValue(rememberedValue51);
                }
                $composer19.endGroup(false);
                // The leading true and the trailing 54 and 0 are forwarded as given. The callbacks
                // are passed as IndexedAction, back action 7, guide 3, back action 8, then guide
                // 4.
                WelcomeScreens.WelcomeScreen(true, actionCallback20, actionCallback21, valueCallback25, actionCallback22, (ValueCallback) rememberedValue51, $composer19, 54, 0);
                return Completion.INSTANCE;
        }
    }
}

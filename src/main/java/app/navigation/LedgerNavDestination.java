/*
 * Renders one navigation destination, chosen by a fixed route number. h switches on routeId and
 * casts its four raw arguments. It then reads string arguments from the entry's BaseBundle, with a
 * fallback per key, and passes them with callback objects to a ledger, bill, score, OCR,
 * entertainment or ID-photo screen function. Every callback object is built from the shared
 * navController plus an integer index, and it is reused across calls unless a rebuild check fires.
 * Cases 21, 22 and 24 through 28 hand off to the private route methods, and every path returns
 * a5.p_2.a.
 */
package app.navigation;

import android.os.BaseBundle;
import app.bill.BillScreensKt;
import app.budget.BillBudgetHelper;
import app.common.AppComposables;
import app.health.ui.HealthLedgerScreens;
import app.input.TextInputField;
import app.ledger.GiftEditScreenKt;
import app.ledger.PairLambda;
import app.model.FamilyLedgerKt;
import app.preload.AppConfigCache;
import app.api.AccountSettingsKt;
import app.api.AnalysisScreenKt;
import app.review2.ApiUtils;
import app.review2.AppScreens;
import app.review2.PetScreensKt;
import app.review2.HealthRecordScreensKt;
import app.review2.LedgerScreens;
import app.review2.PortfolioUtils;
import app.ui.SharedScreenParts;

public final class LedgerNavDestination implements n5.g_2 {
    /**
     * Chooses the branch of h and is fixed at construction. Values 0 through 28 each have a case.
     * Any other value, including a negative one, reaches the default branch, which shows
     * IdphotoScreens.PhotoScreen.
     */
    public final int routeId;
    /**
     * Passed into every RouteActions, RouteOpener, ScoreOcrGiftBackAction, ScoreDetailNav and
     * OcrResultSaver built here. It is also the value checked before each callback is reused, so a
     * different navController object leads to those callbacks being rebuilt.
     */
    public final j2.F_2 navController;

    /**
     * Stores both values without any checks. The parameter order is navController first and
     * routeId second, the reverse of the field declarations above.
     */
    public LedgerNavDestination(j2.F_2 navController, int routeId) {
        this.routeId = routeId;
        this.navController = navController;
    }

    /**
     * Handles case 21. It opens GiftEditScreen without a record, passing null where
     * giftRecordByIdRoute passes a recordId. It builds RouteActions index 5, RouteOpener index 9
     * and RouteActions index 6, then reads ledgerType (fallback "personal") and familyId (fallback
     * "") from the entry.
     */
    private final Object bindDefaultLedgerRoute(Object rawScope, Object rawEntry, Object rawComposer, Object rawIndex) {
        U.k_2 scope = (U.k_2) rawScope;
        j2.m_2 entry = (j2.m_2) rawEntry;
        v0.o_2 composer = (v0.o_2) rawComposer;
        // The result of U.T_2.w is discarded. Routes that need a bundle immediately call U.T_2.e
        // with the same arguments instead and keep the BaseBundle it returns.
        U.T_2.w((Number) rawIndex, scope, "$this$composable", entry, "be");
        composer.V(-1531044056);
        j2.F_2 navController = this.navController;
        // Every callback here follows the same rebuild rule. A new object is built and handed to
        // composer.f0 when the check returns true or when composer.L() yields v0.l_2.a; otherwise
        // the object from composer.L() is cast and reused. Example: on a first call the slot holds
        // v0.l_2.a, so RouteActions(navController, 5) is constructed. A later call with the same
        // navController and a stored object skips the constructor.
        boolean changed = composer.i(navController);
        Object cached = composer.L();
        v0.O_2 emptySlot = v0.l_2.a;
        if (changed || cached == emptySlot) {
            cached = new RouteActions(navController, 5);
            composer.f0(cached);
        }
        n5.a_2 onAction = (n5.a_2) cached;
        // For the second and later callbacks in a group, the rebuild flag comes from U.T_2.B. It
        // is called with the composer, false, a numeric key and navController, rather than with
        // composer.i directly.
        boolean changed1 = U.T_2.B(composer, false, -1531042234, navController);
        Object cached1 = composer.L();
        if (changed1 || cached1 == emptySlot) {
            cached1 = new RouteOpener(navController, 9);
            composer.f0(cached1);
        }
        n5.c_2 onValue = (n5.c_2) cached1;
        boolean changed2 = U.T_2.B(composer, false, -1531040374, navController);
        Object cached2 = composer.L();
        if (changed2 || cached2 == emptySlot) {
            cached2 = new RouteActions(navController, 6);
            composer.f0(cached2);
        }
        n5.a_2 onAction1 = (n5.a_2) cached2;
        // The composer.V call at the top and this composer.q(false) enclose the three callback
        // blocks. The bundle reads below happen after that pair is closed.
        composer.q(false);
        BaseBundle args = entry.c();
        String ledgerType;
        // The fallback applies both when entry.c() returns null and when the key is absent; a
        // present value is used unchanged. Example: a bundle without "ledgerType" yields
        // "personal".
        if (args == null || (ledgerType = args.getString("ledgerType")) == null) {
            ledgerType = "personal";
        }
        // entry.c() is called again for each key instead of reusing args. Each result is
        // null-checked on its own, so a null bundle only sends that one key to its fallback.
        BaseBundle args1 = entry.c();
        String familyId;
        if (args1 == null || (familyId = args1.getString("familyId")) == null) {
            familyId = "";
        }
        // The fourth argument is null here and the trailing int is 0. giftRecordByIdRoute calls
        // the same screen with recordId in that fourth position.
        app.ledger.GiftBookPages.GiftEditScreen(onAction, onValue, onAction1, null, ledgerType, familyId, composer, 0);
        return a5.p_2.a;
    }

    /**
     * Handles case 26 and feeds BillPages.AddScreen. It reads six bundle keys: ledgerType, quick,
     * familyId, type, last and recordId. From quick and last, plus a config switch, it derives
     * quickMode and lastEntry. The screen also gets RouteActions index 7 and RouteOpener index 10.
     */
    private final Object quickEntryRoute(Object rawScope, Object rawEntry, Object rawComposer, Object rawIndex) {
        U.k_2 scope = (U.k_2) rawScope;
        j2.m_2 entry = (j2.m_2) rawEntry;
        v0.o_2 composer = (v0.o_2) rawComposer;
        // Unlike the U.T_2.w routes, the bundle returned by U.T_2.e is read directly here for
        // ledgerType.
        BaseBundle args = U.T_2.e((Number) rawIndex, scope, "$this$composable", entry, "backStackEntry");
        String ledgerType;
        if (args == null || (ledgerType = args.getString("ledgerType")) == null) {
            ledgerType = "personal";
        }
        BaseBundle args1 = entry.c();
        String quickValue;
        boolean quickRequested;
        // Boolean.parseBoolean yields true only for "true" in any letter case. Values such as "1",
        // "yes" or "on" give false, and an absent key or null bundle also leaves quickRequested
        // false.
        if (args1 != null && (quickValue = args1.getString("quick")) != null) {
            quickRequested = Boolean.parseBoolean(quickValue);
        } else {
            quickRequested = false;
        }
        // lastEntry starts true, and each failing path below clears it, so it stays true only when
        // quick mode is on and "last" parses true. Example: quick="true", config enabled and
        // last="True" give quickMode true and lastEntry true. quick="true" with the switch off
        // gives both false, whatever "last" holds.
        boolean lastEntry = true;
        // Quick mode needs both the route flag and the remote switch
        boolean quickMode;
        // Because of &&, AppConfigCache.isEnabled is consulted only when the route already asked
        // for quick mode.
        if (quickRequested && AppConfigCache.isEnabled("bill_quick_mode_enabled")) {
            quickMode = true;
        } else {
            quickMode = false;
        }
        // This first callback group holds only RouteActions index 7 and closes at once.
        // RouteOpener index 10 is built in a second composer.V/composer.q(false) pair after the
        // bundle reads.
        composer.V(-1532887416);
        j2.F_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object cached = composer.L();
        v0.O_2 emptySlot = v0.l_2.a;
        if (changed || cached == emptySlot) {
            cached = new RouteActions(navController, 7);
            composer.f0(cached);
        }
        n5.a_2 onAction = (n5.a_2) cached;
        composer.q(false);
        BaseBundle args2 = entry.c();
        String familyId;
        if (args2 == null || (familyId = args2.getString("familyId")) == null) {
            familyId = "";
        }
        BaseBundle args3 = entry.c();
        String type;
        if (args3 == null || (type = args3.getString("type")) == null) {
            // An absent "type" key, or a null bundle, makes the screen receive "expense".
            type = "expense";
        }
        // The "last" key is read only when quickMode is true. Outside quick mode it is ignored,
        // and lastEntry is set false directly.
        if (quickMode) {
            BaseBundle args4 = entry.c();
            String lastValue;
            boolean lastRequested;
            if (args4 != null && (lastValue = args4.getString("last")) != null) {
                lastRequested = Boolean.parseBoolean(lastValue);
            } else {
                lastRequested = false;
            }
            if (!lastRequested) {
                lastEntry = false;
            }
        } else {
            lastEntry = false;
        }
        // recordId is read whatever the mode. A missing key sends "" to AddScreen, never null.
        BaseBundle args5 = entry.c();
        String recordId;
        if (args5 == null || (recordId = args5.getString("recordId")) == null) {
            recordId = "";
        }
        // The second group checks composer.i(navController) directly rather than through U.T_2.B,
        // because it opens with its own composer.V call.
        composer.V(-1532870234);
        boolean changed1 = composer.i(navController);
        Object cached1 = composer.L();
        if (changed1 || cached1 == emptySlot) {
            cached1 = new RouteOpener(navController, 10);
            composer.f0(cached1);
        }
        n5.c_2 onValue = (n5.c_2) cached1;
        composer.q(false);
        // The argument order is: RouteActions callback, ledgerType, familyId, type, quickMode,
        // lastEntry, recordId, RouteOpener callback, composer, then 0.
        app.bill.BillPages.AddScreen(onAction, ledgerType, familyId, type, quickMode, lastEntry, recordId, onValue, composer, 0);
        return a5.p_2.a;
    }

    /**
     * Handles case 22 with the same flow as bindDefaultLedgerRoute, but with its own indices:
     * RouteActions 8 and 9, and RouteOpener 11. It also reads recordId from the bundle (fallback
     * "") and hands it to GiftEditScreen.
     */
    private final Object giftRecordByIdRoute(Object rawScope, Object rawEntry, Object rawComposer, Object rawIndex) {
        U.k_2 scope = (U.k_2) rawScope;
        j2.m_2 entry = (j2.m_2) rawEntry;
        v0.o_2 composer = (v0.o_2) rawComposer;
        U.T_2.w((Number) rawIndex, scope, "$this$composable", entry, "be");
        composer.V(-1531014616);
        j2.F_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object cached = composer.L();
        v0.O_2 emptySlot = v0.l_2.a;
        if (changed || cached == emptySlot) {
            cached = new RouteActions(navController, 8);
            composer.f0(cached);
        }
        n5.a_2 onAction = (n5.a_2) cached;
        boolean changed1 = U.T_2.B(composer, false, -1531012794, navController);
        Object cached1 = composer.L();
        if (changed1 || cached1 == emptySlot) {
            cached1 = new RouteOpener(navController, 11);
            composer.f0(cached1);
        }
        n5.c_2 onValue = (n5.c_2) cached1;
        boolean changed2 = U.T_2.B(composer, false, -1531010934, navController);
        Object cached2 = composer.L();
        if (changed2 || cached2 == emptySlot) {
            cached2 = new RouteActions(navController, 9);
            composer.f0(cached2);
        }
        n5.a_2 onAction1 = (n5.a_2) cached2;
        composer.q(false);
        BaseBundle args = entry.c();
        String recordId;
        // An absent key gives "", not null, so GiftEditScreen receives a String in its fourth
        // position here rather than the null used by case 21.
        if (args == null || (recordId = args.getString("recordId")) == null) {
            recordId = "";
        }
        BaseBundle args2 = entry.c();
        String ledgerType;
        if (args2 == null || (ledgerType = args2.getString("ledgerType")) == null) {
            ledgerType = "personal";
        }
        BaseBundle args3 = entry.c();
        String familyId;
        if (args3 == null || (familyId = args3.getString("familyId")) == null) {
            familyId = "";
        }
        app.ledger.GiftBookPages.GiftEditScreen(onAction, onValue, onAction1, recordId, ledgerType, familyId, composer, 0);
        return a5.p_2.a;
    }

    /**
     * Handles case 24. It reads "name" (fallback "") from the bundle returned by U.T_2.e and
     * builds RouteActions index 11 and RouteOpener index 13. It then reads ledgerType and familyId
     * and opens GiftBookPages.PersonScreen.
     */
    private final Object mergedStatsRoute(Object rawScope, Object rawEntry, Object rawComposer, Object rawIndex) {
        U.k_2 scope = (U.k_2) rawScope;
        j2.m_2 entry = (j2.m_2) rawEntry;
        v0.o_2 composer = (v0.o_2) rawComposer;
        BaseBundle args = U.T_2.e((Number) rawIndex, scope, "$this$composable", entry, "be");
        String name;
        if (args == null || (name = args.getString("name")) == null) {
            name = "";
        }
        composer.V(-1530959320);
        j2.F_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object cached = composer.L();
        v0.O_2 emptySlot = v0.l_2.a;
        if (changed || cached == emptySlot) {
            cached = new RouteActions(navController, 11);
            composer.f0(cached);
        }
        n5.a_2 onAction = (n5.a_2) cached;
        boolean changed1 = U.T_2.B(composer, false, -1530957498, navController);
        Object cached1 = composer.L();
        if (changed1 || cached1 == emptySlot) {
            cached1 = new RouteOpener(navController, 13);
            composer.f0(cached1);
        }
        n5.c_2 onValue = (n5.c_2) cached1;
        composer.q(false);
        BaseBundle args1 = entry.c();
        String ledgerType;
        if (args1 == null || (ledgerType = args1.getString("ledgerType")) == null) {
            ledgerType = "personal";
        }
        BaseBundle args2 = entry.c();
        String familyId;
        if (args2 == null || (familyId = args2.getString("familyId")) == null) {
            familyId = "";
        }
        // Here name, ledgerType and familyId come first, followed by the action callback and then
        // the value callback.
        app.ledger.GiftBookPages.PersonScreen(name, ledgerType, familyId, onAction, onValue, composer, 0);
        return a5.p_2.a;
    }

    /**
     * Handles case 25. It builds RouteActions index 12 and RouteOpener index 14, then opens
     * GiftBookPages.StatsScreen with ledgerType (fallback "personal") and familyId (fallback "").
     */
    private final Object academicGradesRoute(Object rawScope, Object rawEntry, Object rawComposer, Object rawIndex) {
        U.k_2 scope = (U.k_2) rawScope;
        j2.m_2 entry = (j2.m_2) rawEntry;
        v0.o_2 composer = (v0.o_2) rawComposer;
        U.T_2.w((Number) rawIndex, scope, "$this$composable", entry, "be");
        composer.V(-1530937272);
        j2.F_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object cached = composer.L();
        v0.O_2 emptySlot = v0.l_2.a;
        if (changed || cached == emptySlot) {
            cached = new RouteActions(navController, 12);
            composer.f0(cached);
        }
        n5.a_2 onAction = (n5.a_2) cached;
        boolean changed1 = U.T_2.B(composer, false, -1530936090, navController);
        Object cached1 = composer.L();
        if (changed1 || cached1 == emptySlot) {
            cached1 = new RouteOpener(navController, 14);
            composer.f0(cached1);
        }
        n5.c_2 onValue = (n5.c_2) cached1;
        composer.q(false);
        BaseBundle args = entry.c();
        String ledgerType;
        if (args == null || (ledgerType = args.getString("ledgerType")) == null) {
            ledgerType = "personal";
        }
        BaseBundle args1 = entry.c();
        String familyId;
        if (args1 == null || (familyId = args1.getString("familyId")) == null) {
            familyId = "";
        }
        app.ledger.GiftBookPages.StatsScreen(ledgerType, familyId, onAction, onValue, composer, 0);
        return a5.p_2.a;
    }

    /**
     * Handles case 27. It reads only "bookId" (fallback "") and builds RouteActions 13,
     * RouteOpener 15 and RouteActions 14, then opens GiftBookPages.ImportScreen. No ledger type or
     * family id is read for this route.
     */
    private final Object batchImportRoute(Object rawScope, Object rawEntry, Object rawComposer, Object rawIndex) {
        U.k_2 scope = (U.k_2) rawScope;
        j2.m_2 entry = (j2.m_2) rawEntry;
        v0.o_2 composer = (v0.o_2) rawComposer;
        BaseBundle args = U.T_2.e((Number) rawIndex, scope, "$this$composable", entry, "be");
        String bookId;
        if (args == null || (bookId = args.getString("bookId")) == null) {
            bookId = "";
        }
        composer.V(-1530921496);
        j2.F_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object cached = composer.L();
        v0.O_2 emptySlot = v0.l_2.a;
        if (changed || cached == emptySlot) {
            cached = new RouteActions(navController, 13);
            composer.f0(cached);
        }
        n5.a_2 onAction = (n5.a_2) cached;
        boolean changed1 = U.T_2.B(composer, false, -1530919674, navController);
        Object cached1 = composer.L();
        if (changed1 || cached1 == emptySlot) {
            cached1 = new RouteOpener(navController, 15);
            composer.f0(cached1);
        }
        n5.c_2 onValue = (n5.c_2) cached1;
        boolean changed2 = U.T_2.B(composer, false, -1530917718, navController);
        Object cached2 = composer.L();
        if (changed2 || cached2 == emptySlot) {
            cached2 = new RouteActions(navController, 14);
            composer.f0(cached2);
        }
        n5.a_2 onAction1 = (n5.a_2) cached2;
        composer.q(false);
        // ImportScreen gets bookId first, then the three callbacks in creation order: RouteActions
        // 13, RouteOpener 15, RouteActions 14.
        app.ledger.GiftBookPages.ImportScreen(bookId, onAction, onValue, onAction1, composer, 0);
        return a5.p_2.a;
    }

    /**
     * Handles case 28. It builds RouteOpener index 16 before RouteActions index 15, the reverse of
     * most ledger routes, then opens GiftBookPages.RecordsScreen.
     */
    private final Object contentRoute(Object rawScope, Object rawEntry, Object rawComposer, Object rawIndex) {
        U.k_2 scope = (U.k_2) rawScope;
        j2.m_2 entry = (j2.m_2) rawEntry;
        v0.o_2 composer = (v0.o_2) rawComposer;
        U.T_2.w((Number) rawIndex, scope, "$this$composable", entry, "be");
        composer.V(-1530896442);
        j2.F_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object cached = composer.L();
        v0.O_2 emptySlot = v0.l_2.a;
        if (changed || cached == emptySlot) {
            cached = new RouteOpener(navController, 16);
            composer.f0(cached);
        }
        n5.c_2 onValue = (n5.c_2) cached;
        boolean changed1 = U.T_2.B(composer, false, -1530895448, navController);
        Object cached1 = composer.L();
        if (changed1 || cached1 == emptySlot) {
            cached1 = new RouteActions(navController, 15);
            composer.f0(cached1);
        }
        n5.a_2 onAction = (n5.a_2) cached1;
        composer.q(false);
        BaseBundle args = entry.c();
        String ledgerType;
        if (args == null || (ledgerType = args.getString("ledgerType")) == null) {
            ledgerType = "personal";
        }
        BaseBundle args1 = entry.c();
        String familyId;
        if (args1 == null || (familyId = args1.getString("familyId")) == null) {
            familyId = "";
        }
        // entry.h() is passed as the first argument. Cases 13, 17 and 20 also hand the same call's
        // result to their screens; case 20 types it as androidx.lifecycle.L_2.
        app.ledger.GiftBookPages.RecordsScreen(entry.h(), ledgerType, familyId, onAction, onValue, composer, 0);
        return a5.p_2.a;
    }

    /**
     * Implements n5.g_2. The four arguments arrive as Object and are cast in each branch to U.k_2,
     * j2.m_2, v0.o_2 and Number. A caller passing other types gets a ClassCastException from those
     * casts.
     */
    @Override
    public final Object h(Object rawScope, Object rawEntry, Object rawComposer, Object rawIndex) {
        // Across this method and the private route methods, RouteActions indices 0 to 16 and
        // RouteOpener indices 0 to 29 are each used exactly once. ScoreOcrGiftBackAction uses 12
        // to 29, with case n taking index n + 12; for example, case 5 uses 17.
        switch (this.routeId) {
            case 0:
                U.k_2 scope = (U.k_2) rawScope;
                j2.m_2 entry = (j2.m_2) rawEntry;
                v0.o_2 composer = (v0.o_2) rawComposer;
                BaseBundle args = U.T_2.e((Number) rawIndex, scope, "$this$composable", entry, "backStackEntry");
                // Case 0 keeps null rather than a fallback string when the bundle is null, the key
                // is absent, or w5.j_2.M returns true for the value. Both ledgerType and familyId
                // can therefore reach ledgerStudentsScreen as null.
                String ledgerType = null;
                if (args != null) {
                    String value = args.getString("ledgerType");
                    if (value != null && !w5.j_2.M(value)) {
                        ledgerType = value;
                    }
                }
                BaseBundle args2 = entry.c();
                String familyId = null;
                if (args2 != null) {
                    String value2 = args2.getString("familyId");
                    if (value2 != null && !w5.j_2.M(value2)) {
                        familyId = value2;
                    }
                }
                composer.V(-1531438906);
                j2.F_2 navController = this.navController;
                // Case 0 builds its RouteOpener before its ScoreOcrGiftBackAction. Cases 1 to 10
                // build the back action first.
                boolean changed = composer.i(navController);
                Object cached = composer.L();
                v0.O_2 emptySlot = v0.l_2.a;
                if (changed || cached == emptySlot) {
                    // Each site in this switch passes a different index to RouteBackLambda and
                    // ScoreOcrGiftBackAction. A copied case that keeps its source's index would build the
                    // same class with the same index as the source.
                    cached = new RouteOpener(navController, 18);
                    composer.f0(cached);
                }
                n5.c_2 onValue = (n5.c_2) cached;
                boolean changed1 = U.T_2.B(composer, false, -1531437912, navController);
                Object cached1 = composer.L();
                if (changed1 || cached1 == emptySlot) {
                    cached1 = new ScoreOcrGiftBackAction(navController, 12);
                    composer.f0(cached1);
                }
                n5.a_2 onAction = (n5.a_2) cached1;
                composer.q(false);
                // ledgerStudentsScreen takes the leading 0 first and the composer last, with the
                // back action ahead of the RouteOpener.
                app.score.ScoreScreens.ledgerStudentsScreen(0, ledgerType, familyId, onAction, onValue, composer);
                return a5.p_2.a;
            case 1:
                U.k_2 scope2 = (U.k_2) rawScope;
                j2.m_2 entry2 = (j2.m_2) rawEntry;
                v0.o_2 composer2 = (v0.o_2) rawComposer;
                BaseBundle args3 = U.T_2.e((Number) rawIndex, scope2, "$this$composable", entry2, "backStackEntry");
                // studentId falls back to "" and is never null here. There is no w5.j_2.M filter,
                // so any present value passes through unchanged.
                String studentId = "";
                if (args3 != null) {
                    String value3 = args3.getString("studentId");
                    if (value3 != null) {
                        studentId = value3;
                    }
                }
                composer2.V(-1531427928);
                j2.F_2 navController2 = this.navController;
                boolean changed2 = composer2.i(navController2);
                Object cached2 = composer2.L();
                v0.O_2 emptySlot2 = v0.l_2.a;
                if (changed2 || cached2 == emptySlot2) {
                    cached2 = new ScoreOcrGiftBackAction(navController2, 13);
                    composer2.f0(cached2);
                }
                n5.a_2 onAction2 = (n5.a_2) cached2;
                boolean changed3 = U.T_2.B(composer2, false, -1531426746, navController2);
                Object cached3 = composer2.L();
                if (changed3 || cached3 == emptySlot2) {
                    cached3 = new RouteOpener(navController2, 19);
                    composer2.f0(cached3);
                }
                n5.c_2 onValue2 = (n5.c_2) cached3;
                composer2.q(false);
                // An empty studentId is passed through as is; this case does no check of its own
                // before opening the screen.
                app.score.ScoreScreens.StudentDetailScreen(0, studentId, onAction2, onValue2, composer2);
                return a5.p_2.a;
            case 2:
                U.k_2 scope3 = (U.k_2) rawScope;
                j2.m_2 entry3 = (j2.m_2) rawEntry;
                v0.o_2 composer3 = (v0.o_2) rawComposer;
                BaseBundle args4 = U.T_2.e((Number) rawIndex, scope3, "$this$composable", entry3, "backStackEntry");
                // Score routes fall back to "family" for ledgerType, while the gift and bill
                // routes use "personal".
                String ledgerType2 = "family";
                if (args4 != null) {
                    String value4 = args4.getString("ledgerType");
                    if (value4 != null) {
                        ledgerType2 = value4;
                    }
                }
                BaseBundle args5 = entry3.c();
                String familyId2 = "";
                if (args5 != null) {
                    String value5 = args5.getString("familyId");
                    if (value5 != null) {
                        familyId2 = value5;
                    }
                }
                composer3.V(-1531414584);
                j2.F_2 navController3 = this.navController;
                boolean changed4 = composer3.i(navController3);
                Object cached4 = composer3.L();
                v0.O_2 emptySlot3 = v0.l_2.a;
                if (changed4 || cached4 == emptySlot3) {
                    cached4 = new ScoreOcrGiftBackAction(navController3, 14);
                    composer3.f0(cached4);
                }
                n5.a_2 onAction3 = (n5.a_2) cached4;
                boolean changed5 = U.T_2.B(composer3, false, -1531408922, navController3);
                Object cached5 = composer3.L();
                if (changed5 || cached5 == emptySlot3) {
                    cached5 = new RouteOpener(navController3, 20);
                    composer3.f0(cached5);
                }
                n5.c_2 onValue3 = (n5.c_2) cached5;
                // The single | evaluates both checks. The third callback is therefore rebuilt when
                // either the navController check or composer.i(entry3) reports true, because
                // ScoreDetailNav is built from the entry as well as the navController.
                boolean changed6 = U.T_2.B(composer3, false, -1531402920, navController3) | composer3.i(entry3);
                Object cached6 = composer3.L();
                if (changed6 || cached6 == emptySlot3) {
                    // This is ScoreDetailNav index 0. Case 5 uses 1 and case 6 uses 2, each built
                    // with that case's own entry.
                    cached6 = new ScoreDetailNav(navController3, entry3, 0);
                    composer3.f0(cached6);
                }
                composer3.q(false);
                // The fourth argument is the literal "" in this case, while case 3 passes an
                // editId read from the bundle. familyId2 and the ScoreDetailNav callback go into
                // the slots that case 3 fills with null.
                app.score.ScoreScreens.studentEditScreen(384, 0, ledgerType2, "", familyId2, onAction3, onValue3, (n5.c_2) cached6, composer3);
                return a5.p_2.a;
            case 3:
                U.k_2 scope4 = (U.k_2) rawScope;
                j2.m_2 entry4 = (j2.m_2) rawEntry;
                v0.o_2 composer4 = (v0.o_2) rawComposer;
                BaseBundle args6 = U.T_2.e((Number) rawIndex, scope4, "$this$composable", entry4, "backStackEntry");
                String ledgerType3 = "family";
                if (args6 != null) {
                    String value6 = args6.getString("ledgerType");
                    if (value6 != null) {
                        ledgerType3 = value6;
                    }
                }
                // editId falls back to "", the same value case 2 passes as a literal.
                BaseBundle args7 = entry4.c();
                String editId = "";
                if (args7 != null) {
                    String value7 = args7.getString("editId");
                    if (value7 != null) {
                        editId = value7;
                    }
                }
                composer4.V(-1531384504);
                j2.F_2 navController4 = this.navController;
                boolean changed7 = composer4.i(navController4);
                Object cached7 = composer4.L();
                v0.O_2 emptySlot4 = v0.l_2.a;
                if (changed7 || cached7 == emptySlot4) {
                    cached7 = new ScoreOcrGiftBackAction(navController4, 15);
                    composer4.f0(cached7);
                }
                n5.a_2 onAction4 = (n5.a_2) cached7;
                boolean changed8 = U.T_2.B(composer4, false, -1531382106, navController4);
                Object cached8 = composer4.L();
                if (changed8 || cached8 == emptySlot4) {
                    cached8 = new RouteOpener(navController4, 21);
                    composer4.f0(cached8);
                }
                n5.c_2 onValue4 = (n5.c_2) cached8;
                composer4.q(false);
                // Case 3 passes null for familyId and for the last callback. Its leading ints are
                // 0 and 48, where case 2 uses 384 and 0.
                app.score.ScoreScreens.studentEditScreen(0, 48, ledgerType3, editId, null, onAction4, onValue4, null, composer4);
                return a5.p_2.a;
            case 4:
                U.k_2 scope5 = (U.k_2) rawScope;
                j2.m_2 entry5 = (j2.m_2) rawEntry;
                v0.o_2 composer5 = (v0.o_2) rawComposer;
                BaseBundle args8 = U.T_2.e((Number) rawIndex, scope5, "$this$composable", entry5, "backStackEntry");
                String studentId2 = "";
                if (args8 != null) {
                    String value8 = args8.getString("studentId");
                    if (value8 != null) {
                        studentId2 = value8;
                    }
                }
                composer5.V(-1531374008);
                j2.F_2 navController5 = this.navController;
                boolean changed9 = composer5.i(navController5);
                Object cached9 = composer5.L();
                v0.O_2 emptySlot5 = v0.l_2.a;
                if (changed9 || cached9 == emptySlot5) {
                    cached9 = new ScoreOcrGiftBackAction(navController5, 16);
                    composer5.f0(cached9);
                }
                n5.a_2 onAction5 = (n5.a_2) cached9;
                boolean changed10 = U.T_2.B(composer5, false, -1531372826, navController5);
                Object cached10 = composer5.L();
                if (changed10 || cached10 == emptySlot5) {
                    cached10 = new RouteOpener(navController5, 22);
                    composer5.f0(cached10);
                }
                n5.c_2 onValue5 = (n5.c_2) cached10;
                composer5.q(false);
                // ExamListScreen gets studentId2 after the leading 0; the value is "" when the key
                // is absent.
                app.score.ScoreScreens.ExamListScreen(0, studentId2, onAction5, onValue5, composer5);
                return a5.p_2.a;
            case 5:
                U.k_2 scope6 = (U.k_2) rawScope;
                j2.m_2 entry6 = (j2.m_2) rawEntry;
                v0.o_2 composer6 = (v0.o_2) rawComposer;
                BaseBundle args9 = U.T_2.e((Number) rawIndex, scope6, "$this$composable", entry6, "backStackEntry");
                String studentId3 = "";
                if (args9 != null) {
                    String value9 = args9.getString("studentId");
                    if (value9 != null) {
                        studentId3 = value9;
                    }
                }
                composer6.V(-1531364664);
                j2.F_2 navController6 = this.navController;
                boolean changed11 = composer6.i(navController6);
                Object cached11 = composer6.L();
                v0.O_2 emptySlot6 = v0.l_2.a;
                if (changed11 || cached11 == emptySlot6) {
                    cached11 = new ScoreOcrGiftBackAction(navController6, 17);
                    composer6.f0(cached11);
                }
                n5.a_2 onAction6 = (n5.a_2) cached11;
                boolean changed12 = U.T_2.B(composer6, false, -1531361658, navController6);
                Object cached12 = composer6.L();
                if (changed12 || cached12 == emptySlot6) {
                    cached12 = new RouteOpener(navController6, 23);
                    composer6.f0(cached12);
                }
                n5.c_2 onValue6 = (n5.c_2) cached12;
                boolean changed13 = U.T_2.B(composer6, false, -1531355217, navController6) | composer6.i(entry6);
                Object cached13 = composer6.L();
                if (changed13 || cached13 == emptySlot6) {
                    cached13 = new ScoreDetailNav(navController6, entry6, 1);
                    composer6.f0(cached13);
                }
                composer6.q(false);
                // ledgerType and editId are null in this call, and the trailing ints are 0 and 44.
                // Case 6 fills both slots from the bundle and passes 0 and 32.
                AppScreens.examEditScreen(onAction6, studentId3, null, null, onValue6, null, (n5.c_2) cached13, composer6, 0, 44);
                return a5.p_2.a;
            case 6:
                U.k_2 scope7 = (U.k_2) rawScope;
                j2.m_2 entry7 = (j2.m_2) rawEntry;
                v0.o_2 composer7 = (v0.o_2) rawComposer;
                BaseBundle args10 = U.T_2.e((Number) rawIndex, scope7, "$this$composable", entry7, "backStackEntry");
                String studentId4 = "";
                if (args10 != null) {
                    String value10 = args10.getString("studentId");
                    if (value10 != null) {
                        studentId4 = value10;
                    }
                }
                BaseBundle args11 = entry7.c();
                // ledgerType falls back to "family" and editId to "". Unlike in case 5, neither
                // value reaches examEditScreen as null.
                String ledgerType4 = "family";
                if (args11 != null) {
                    String value11 = args11.getString("ledgerType");
                    if (value11 != null) {
                        ledgerType4 = value11;
                    }
                }
                BaseBundle args12 = entry7.c();
                String editId2 = "";
                if (args12 != null) {
                    String value12 = args12.getString("editId");
                    if (value12 != null) {
                        editId2 = value12;
                    }
                }
                composer7.V(-1531333688);
                j2.F_2 navController7 = this.navController;
                boolean changed14 = composer7.i(navController7);
                Object cached14 = composer7.L();
                v0.O_2 emptySlot7 = v0.l_2.a;
                if (changed14 || cached14 == emptySlot7) {
                    cached14 = new ScoreOcrGiftBackAction(navController7, 18);
                    composer7.f0(cached14);
                }
                n5.a_2 onAction7 = (n5.a_2) cached14;
                boolean changed15 = U.T_2.B(composer7, false, -1531328186, navController7);
                Object cached15 = composer7.L();
                if (changed15 || cached15 == emptySlot7) {
                    cached15 = new RouteOpener(navController7, 24);
                    composer7.f0(cached15);
                }
                n5.c_2 onValue7 = (n5.c_2) cached15;
                boolean changed16 = U.T_2.B(composer7, false, -1531326321, navController7) | composer7.i(entry7);
                Object cached16 = composer7.L();
                if (changed16 || cached16 == emptySlot7) {
                    cached16 = new ScoreDetailNav(navController7, entry7, 2);
                    composer7.f0(cached16);
                }
                composer7.q(false);
                AppScreens.examEditScreen(onAction7, studentId4, ledgerType4, editId2, onValue7, null, (n5.c_2) cached16, composer7, 0, 32);
                return a5.p_2.a;
            case 7:
                U.k_2 scope8 = (U.k_2) rawScope;
                j2.m_2 entry8 = (j2.m_2) rawEntry;
                v0.o_2 composer8 = (v0.o_2) rawComposer;
                BaseBundle args13 = U.T_2.e((Number) rawIndex, scope8, "$this$composable", entry8, "backStackEntry");
                String examId = "";
                if (args13 != null) {
                    String value13 = args13.getString("examId");
                    if (value13 != null) {
                        examId = value13;
                    }
                }
                composer8.V(-1531311576);
                j2.F_2 navController8 = this.navController;
                boolean changed17 = composer8.i(navController8);
                Object cached17 = composer8.L();
                v0.O_2 emptySlot8 = v0.l_2.a;
                if (changed17 || cached17 == emptySlot8) {
                    cached17 = new ScoreOcrGiftBackAction(navController8, 19);
                    composer8.f0(cached17);
                }
                n5.a_2 onAction8 = (n5.a_2) cached17;
                boolean changed18 = U.T_2.B(composer8, false, -1531310394, navController8);
                Object cached18 = composer8.L();
                if (changed18 || cached18 == emptySlot8) {
                    cached18 = new RouteOpener(navController8, 25);
                    composer8.f0(cached18);
                }
                n5.c_2 onValue8 = (n5.c_2) cached18;
                composer8.q(false);
                // AttachmentScreen gets examId, which is "" when absent. Cases 7, 8 and 9 all read
                // the "examId" key with this same fallback.
                app.score.ScoreScreens.AttachmentScreen(0, examId, onAction8, onValue8, composer8);
                return a5.p_2.a;
            case 8:
                U.k_2 scope9 = (U.k_2) rawScope;
                j2.m_2 entry9 = (j2.m_2) rawEntry;
                v0.o_2 composer9 = (v0.o_2) rawComposer;
                BaseBundle args14 = U.T_2.e((Number) rawIndex, scope9, "$this$composable", entry9, "backStackEntry");
                String examId2 = "";
                if (args14 != null) {
                    String value14 = args14.getString("examId");
                    if (value14 != null) {
                        examId2 = value14;
                    }
                }
                composer9.V(-1531302392);
                j2.F_2 navController9 = this.navController;
                boolean changed19 = composer9.i(navController9);
                Object cached19 = composer9.L();
                v0.O_2 emptySlot9 = v0.l_2.a;
                if (changed19 || cached19 == emptySlot9) {
                    cached19 = new ScoreOcrGiftBackAction(navController9, 20);
                    composer9.f0(cached19);
                }
                n5.a_2 onAction9 = (n5.a_2) cached19;
                boolean changed20 = U.T_2.B(composer9, false, -1531301210, navController9);
                Object cached20 = composer9.L();
                if (changed20 || cached20 == emptySlot9) {
                    cached20 = new RouteOpener(navController9, 26);
                    composer9.f0(cached20);
                }
                n5.c_2 onValue9 = (n5.c_2) cached20;
                composer9.q(false);
                // The second argument is null here and the last int is 2. Case 9 passes subjectId
                // in that slot and ends with 0.
                app.score.ScoreScreens.examScoreScreen(examId2, null, onAction9, onValue9, composer9, 0, 2);
                return a5.p_2.a;
            case 9:
                U.k_2 scope10 = (U.k_2) rawScope;
                j2.m_2 entry10 = (j2.m_2) rawEntry;
                v0.o_2 composer10 = (v0.o_2) rawComposer;
                BaseBundle args15 = U.T_2.e((Number) rawIndex, scope10, "$this$composable", entry10, "backStackEntry");
                String examId3 = "";
                if (args15 != null) {
                    String value15 = args15.getString("examId");
                    if (value15 != null) {
                        examId3 = value15;
                    }
                }
                BaseBundle args16 = entry10.c();
                // subjectId falls back to "" when absent, so examScoreScreen always gets a String
                // from this case.
                String subjectId = "";
                if (args16 != null) {
                    String value16 = args16.getString("subjectId");
                    if (value16 != null) {
                        subjectId = value16;
                    }
                }
                composer10.V(-1531289688);
                j2.F_2 navController10 = this.navController;
                boolean changed21 = composer10.i(navController10);
                Object cached21 = composer10.L();
                v0.O_2 emptySlot10 = v0.l_2.a;
                if (changed21 || cached21 == emptySlot10) {
                    cached21 = new ScoreOcrGiftBackAction(navController10, 21);
                    composer10.f0(cached21);
                }
                n5.a_2 onAction10 = (n5.a_2) cached21;
                boolean changed22 = U.T_2.B(composer10, false, -1531288506, navController10);
                Object cached22 = composer10.L();
                if (changed22 || cached22 == emptySlot10) {
                    cached22 = new RouteOpener(navController10, 27);
                    composer10.f0(cached22);
                }
                n5.c_2 onValue10 = (n5.c_2) cached22;
                composer10.q(false);
                app.score.ScoreScreens.examScoreScreen(examId3, subjectId, onAction10, onValue10, composer10, 0, 0);
                return a5.p_2.a;
            case 10:
                U.k_2 scope11 = (U.k_2) rawScope;
                j2.m_2 entry11 = (j2.m_2) rawEntry;
                v0.o_2 composer11 = (v0.o_2) rawComposer;
                // No bundle is read for this route. The label passed to U.T_2.w is "it" rather
                // than "be" or "backStackEntry".
                U.T_2.w((Number) rawIndex, scope11, "$this$composable", entry11, "it");
                composer11.V(-1531284408);
                j2.F_2 navController11 = this.navController;
                boolean changed23 = composer11.i(navController11);
                Object cached23 = composer11.L();
                v0.O_2 emptySlot11 = v0.l_2.a;
                if (changed23 || cached23 == emptySlot11) {
                    cached23 = new ScoreOcrGiftBackAction(navController11, 22);
                    composer11.f0(cached23);
                }
                n5.a_2 onAction11 = (n5.a_2) cached23;
                boolean changed24 = U.T_2.B(composer11, false, -1531283226, navController11);
                Object cached24 = composer11.L();
                if (changed24 || cached24 == emptySlot11) {
                    cached24 = new RouteOpener(navController11, 28);
                    composer11.f0(cached24);
                }
                n5.c_2 onValue11 = (n5.c_2) cached24;
                composer11.q(false);
                // ReportScreen receives only the leading 0, the back action and the RouteOpener.
                app.score.ScoreScreens.ReportScreen(0, onAction11, onValue11, composer11);
                return a5.p_2.a;
            case 11:
                U.k_2 scope12 = (U.k_2) rawScope;
                j2.m_2 entry12 = (j2.m_2) rawEntry;
                v0.o_2 composer12 = (v0.o_2) rawComposer;
                U.T_2.w((Number) rawIndex, scope12, "$this$composable", entry12, "it");
                composer12.V(-1531279645);
                j2.F_2 navController12 = this.navController;
                boolean changed25 = composer12.i(navController12);
                Object cached25 = composer12.L();
                v0.O_2 emptySlot12 = v0.l_2.a;
                if (changed25 || cached25 == emptySlot12) {
                    // OcrResultSaver is cast to n5.f_2 rather than n5.a_2 or n5.c_2, and it is
                    // passed first to ocrScanScreen. It uses index 0 here and index 1 in case 12.
                    cached25 = new OcrResultSaver(navController12, 0);
                    composer12.f0(cached25);
                }
                n5.f_2 content = (n5.f_2) cached25;
                boolean changed26 = U.T_2.B(composer12, false, -1531269560, navController12);
                Object cached26 = composer12.L();
                if (changed26 || cached26 == emptySlot12) {
                    cached26 = new ScoreOcrGiftBackAction(navController12, 23);
                    composer12.f0(cached26);
                }
                n5.a_2 onAction12 = (n5.a_2) cached26;
                composer12.q(false);
                // Case 12 calls the same screen but fills the two null slots with "save_then_ocr"
                // and a PairLambda. It also passes 3456 and 0 instead of 0 and 12.
                AppScreens.ocrScanScreen(content, onAction12, null, null, composer12, 0, 12);
                return a5.p_2.a;
            case 12:
                U.k_2 scope13 = (U.k_2) rawScope;
                j2.m_2 entry13 = (j2.m_2) rawEntry;
                v0.o_2 composer13 = (v0.o_2) rawComposer;
                U.T_2.w((Number) rawIndex, scope13, "$this$composable", entry13, "it");
                composer13.V(-1531256941);
                j2.F_2 navController13 = this.navController;
                boolean changed27 = composer13.i(navController13);
                Object cached27 = composer13.L();
                v0.O_2 emptySlot13 = v0.l_2.a;
                if (changed27 || cached27 == emptySlot13) {
                    cached27 = new OcrResultSaver(navController13, 1);
                    composer13.f0(cached27);
                }
                n5.f_2 content2 = (n5.f_2) cached27;
                boolean changed28 = U.T_2.B(composer13, false, -1531254648, navController13);
                Object cached28 = composer13.L();
                if (changed28 || cached28 == emptySlot13) {
                    cached28 = new ScoreOcrGiftBackAction(navController13, 24);
                    composer13.f0(cached28);
                }
                n5.a_2 onAction13 = (n5.a_2) cached28;
                // The PairLambda slot is read through f1.C_2.h with its own key and is rebuilt
                // only when that returns v0.l_2.a. No navController check applies here, since
                // PairLambda(1) is not built from the navController.
                Object pair = f1.C_2.h(-1531261626, composer13, false);
                if (pair == emptySlot13) {
                    pair = new PairLambda(1);
                    composer13.f0(pair);
                }
                n5.f_2 content3 = (n5.f_2) pair;
                composer13.q(false);
                AppScreens.ocrScanScreen(content2, onAction13, "save_then_ocr", content3, composer13, 3456, 0);
                return a5.p_2.a;
            case 13:
                U.k_2 scope14 = (U.k_2) rawScope;
                j2.m_2 entry14 = (j2.m_2) rawEntry;
                v0.o_2 composer14 = (v0.o_2) rawComposer;
                // Case 13 passes "be" to U.T_2.w and reads the bundle only after its callback
                // group is closed.
                U.T_2.w((Number) rawIndex, scope14, "$this$composable", entry14, "be");
                composer14.V(-1531238842);
                j2.F_2 navController14 = this.navController;
                boolean changed29 = composer14.i(navController14);
                Object cached29 = composer14.L();
                v0.O_2 emptySlot14 = v0.l_2.a;
                if (changed29 || cached29 == emptySlot14) {
                    cached29 = new RouteOpener(navController14, 29);
                    composer14.f0(cached29);
                }
                n5.c_2 onValue12 = (n5.c_2) cached29;
                boolean changed30 = U.T_2.B(composer14, false, -1531237848, navController14);
                Object cached30 = composer14.L();
                if (changed30 || cached30 == emptySlot14) {
                    cached30 = new ScoreOcrGiftBackAction(navController14, 25);
                    composer14.f0(cached30);
                }
                n5.a_2 onAction14 = (n5.a_2) cached30;
                composer14.q(false);
                BaseBundle args17 = entry14.c();
                // ledgerType follows the same null-keeping rule as case 0, with w5.j_2.M deciding
                // when a present value is dropped. familyId falls back to "" instead.
                String ledgerType5 = null;
                if (args17 != null) {
                    String value17 = args17.getString("ledgerType");
                    if (value17 != null && !w5.j_2.M(value17)) {
                        ledgerType5 = value17;
                    }
                }
                BaseBundle args18 = entry14.c();
                String familyId3 = "";
                if (args18 != null) {
                    String value18 = args18.getString("familyId");
                    if (value18 != null) {
                        familyId3 = value18;
                    }
                }
                // HomeScreen gets entry14.h() first, then a ledgerType that may be null, then
                // familyId3 and the two callbacks.
                app.ledger.GiftBookPages.HomeScreen(entry14.h(), ledgerType5, familyId3, onAction14, onValue12, composer14, 0);
                return a5.p_2.a;
            case 14:
                U.k_2 scope15 = (U.k_2) rawScope;
                j2.m_2 entry15 = (j2.m_2) rawEntry;
                v0.o_2 composer15 = (v0.o_2) rawComposer;
                U.T_2.w((Number) rawIndex, scope15, "$this$composable", entry15, "be");
                composer15.V(-1531214458);
                j2.F_2 navController15 = this.navController;
                boolean changed31 = composer15.i(navController15);
                Object cached31 = composer15.L();
                v0.O_2 emptySlot15 = v0.l_2.a;
                if (changed31 || cached31 == emptySlot15) {
                    // RouteOpener index 0 is used here. The sequence continues with 1 and 2 in
                    // case 15 and with 3 and 4 in case 16.
                    cached31 = new RouteOpener(navController15, 0);
                    composer15.f0(cached31);
                }
                n5.c_2 onValue13 = (n5.c_2) cached31;
                boolean changed32 = U.T_2.B(composer15, false, -1531213464, navController15);
                Object cached32 = composer15.L();
                if (changed32 || cached32 == emptySlot15) {
                    cached32 = new ScoreOcrGiftBackAction(navController15, 26);
                    composer15.f0(cached32);
                }
                n5.a_2 onAction15 = (n5.a_2) cached32;
                composer15.q(false);
                BaseBundle args19 = entry15.c();
                String ledgerType6 = "personal";
                if (args19 != null) {
                    String value19 = args19.getString("ledgerType");
                    if (value19 != null) {
                        ledgerType6 = value19;
                    }
                }
                BaseBundle args20 = entry15.c();
                String familyId4 = "";
                if (args20 != null) {
                    String value20 = args20.getString("familyId");
                    if (value20 != null) {
                        familyId4 = value20;
                    }
                }
                // The casts to kotlin Function0 and Function1 require the ScoreOcrGiftBackAction
                // and RouteOpener objects to implement those interfaces. If they do not, this
                // branch throws ClassCastException when it runs.
                BillBudgetHelper.showGiftLedgerScreen(0, entry15.h(), ledgerType6, familyId4, (kotlin.jvm.functions.Function0) onAction15, (kotlin.jvm.functions.Function1) onValue13, composer15);
                return a5.p_2.a;
            case 15:
                U.k_2 scope16 = (U.k_2) rawScope;
                j2.m_2 entry16 = (j2.m_2) rawEntry;
                v0.o_2 composer16 = (v0.o_2) rawComposer;
                U.T_2.w((Number) rawIndex, scope16, "$this$composable", entry16, "be");
                composer16.V(-1531192184);
                j2.F_2 navController16 = this.navController;
                boolean changed33 = composer16.i(navController16);
                Object cached33 = composer16.L();
                v0.O_2 emptySlot16 = v0.l_2.a;
                if (changed33 || cached33 == emptySlot16) {
                    cached33 = new ScoreOcrGiftBackAction(navController16, 27);
                    composer16.f0(cached33);
                }
                n5.a_2 onAction16 = (n5.a_2) cached33;
                boolean changed34 = U.T_2.B(composer16, false, -1531189727, navController16);
                Object cached34 = composer16.L();
                if (changed34 || cached34 == emptySlot16) {
                    // Case 15 builds two RouteOpener callbacks, indices 1 and 2, each with its own
                    // U.T_2.B check and key.
                    cached34 = new RouteOpener(navController16, 1);
                    composer16.f0(cached34);
                }
                n5.c_2 onValue14 = (n5.c_2) cached34;
                boolean changed35 = U.T_2.B(composer16, false, -1531165306, navController16);
                Object cached35 = composer16.L();
                if (changed35 || cached35 == emptySlot16) {
                    cached35 = new RouteOpener(navController16, 2);
                    composer16.f0(cached35);
                }
                n5.c_2 onValue15 = (n5.c_2) cached35;
                composer16.q(false);
                BaseBundle args21 = entry16.c();
                String ledgerType7 = "personal";
                if (args21 != null) {
                    String value21 = args21.getString("ledgerType");
                    if (value21 != null) {
                        ledgerType7 = value21;
                    }
                }
                BaseBundle args22 = entry16.c();
                String familyId5 = "";
                if (args22 != null) {
                    String value22 = args22.getString("familyId");
                    if (value22 != null) {
                        familyId5 = value22;
                    }
                }
                // editGiftScreen receives null in the bookId slot along with the ledgerType and
                // familyId read above; case 16 does the reverse. The callbacks are cast to
                // functions.ActionCallback and functions.ValueCallback, and the composer to
                // runtime.Composer.
                GiftEditScreenKt.editGiftScreen(0, 4, null, ledgerType7, familyId5, (functions.ActionCallback) onAction16, (functions.ValueCallback) onValue14, (functions.ValueCallback) onValue15, (runtime.Composer) composer16);
                return a5.p_2.a;
            case 16:
                U.k_2 scope17 = (U.k_2) rawScope;
                j2.m_2 entry17 = (j2.m_2) rawEntry;
                v0.o_2 composer17 = (v0.o_2) rawComposer;
                U.T_2.w((Number) rawIndex, scope17, "$this$composable", entry17, "be");
                composer17.V(-1531150648);
                j2.F_2 navController17 = this.navController;
                boolean changed36 = composer17.i(navController17);
                Object cached36 = composer17.L();
                v0.O_2 emptySlot17 = v0.l_2.a;
                if (changed36 || cached36 == emptySlot17) {
                    cached36 = new ScoreOcrGiftBackAction(navController17, 28);
                    composer17.f0(cached36);
                }
                n5.a_2 onAction17 = (n5.a_2) cached36;
                boolean changed37 = U.T_2.B(composer17, false, -1531148676, navController17);
                Object cached37 = composer17.L();
                if (changed37 || cached37 == emptySlot17) {
                    cached37 = new RouteOpener(navController17, 3);
                    composer17.f0(cached37);
                }
                n5.c_2 onValue16 = (n5.c_2) cached37;
                composer17.q(false);
                BaseBundle args23 = entry17.c();
                String bookId = "";
                if (args23 != null) {
                    String value23 = args23.getString("bookId");
                    if (value23 != null) {
                        bookId = value23;
                    }
                }
                // The last callback, RouteOpener index 4, is built in its own
                // composer.V/composer.q(false) pair after bookId is read.
                composer17.V(-1531136922);
                boolean changed38 = composer17.i(navController17);
                Object cached38 = composer17.L();
                if (changed38 || cached38 == emptySlot17) {
                    cached38 = new RouteOpener(navController17, 4);
                    composer17.f0(cached38);
                }
                composer17.q(false);
                // Case 16 passes bookId with null ledgerType and familyId. Its leading ints are 0
                // and 48, where case 15 uses 0 and 4.
                GiftEditScreenKt.editGiftScreen(0, 48, bookId, null, null, (functions.ActionCallback) onAction17, (functions.ValueCallback) onValue16, (functions.ValueCallback) cached38, (runtime.Composer) composer17);
                return a5.p_2.a;
            case 17:
                U.k_2 scope18 = (U.k_2) rawScope;
                j2.m_2 entry18 = (j2.m_2) rawEntry;
                v0.o_2 composer18 = (v0.o_2) rawComposer;
                // bookId2 is read from the bundle returned by U.T_2.e and is "" when the key is
                // absent.
                BaseBundle args24 = U.T_2.e((Number) rawIndex, scope18, "$this$composable", entry18, "be");
                String bookId2 = "";
                if (args24 != null) {
                    String value24 = args24.getString("bookId");
                    if (value24 != null) {
                        bookId2 = value24;
                    }
                }
                composer18.V(-1531128696);
                j2.F_2 navController18 = this.navController;
                boolean changed39 = composer18.i(navController18);
                Object cached39 = composer18.L();
                v0.O_2 emptySlot18 = v0.l_2.a;
                if (changed39 || cached39 == emptySlot18) {
                    cached39 = new ScoreOcrGiftBackAction(navController18, 29);
                    composer18.f0(cached39);
                }
                n5.a_2 onAction18 = (n5.a_2) cached39;
                boolean changed40 = U.T_2.B(composer18, false, -1531126874, navController18);
                Object cached40 = composer18.L();
                if (changed40 || cached40 == emptySlot18) {
                    cached40 = new RouteOpener(navController18, 5);
                    composer18.f0(cached40);
                }
                n5.c_2 onValue17 = (n5.c_2) cached40;
                composer18.q(false);
                // BookDetailScreen takes entry18.h() after the callbacks, unlike HomeScreen and
                // RecordsScreen, which take it first.
                app.ledger.GiftBookPages.BookDetailScreen(bookId2, onAction18, onValue17, entry18.h(), composer18, 0);
                return a5.p_2.a;
            case 18:
                U.k_2 scope19 = (U.k_2) rawScope;
                j2.m_2 entry19 = (j2.m_2) rawEntry;
                v0.o_2 composer19 = (v0.o_2) rawComposer;
                BaseBundle args25 = U.T_2.e((Number) rawIndex, scope19, "$this$composable", entry19, "be");
                String bookId3 = "";
                if (args25 != null) {
                    String value25 = args25.getString("bookId");
                    if (value25 != null) {
                        bookId3 = value25;
                    }
                }
                composer19.V(-1531114360);
                j2.F_2 navController19 = this.navController;
                boolean changed41 = composer19.i(navController19);
                Object cached41 = composer19.L();
                v0.O_2 emptySlot19 = v0.l_2.a;
                if (changed41 || cached41 == emptySlot19) {
                    // Cases 18 and 19 both build the pattern RouteActions, RouteOpener,
                    // RouteActions. The indices are 0, 6, 1 here and 2, 7, 3 in case 19.
                    cached41 = new RouteActions(navController19, 0);
                    composer19.f0(cached41);
                }
                n5.a_2 onAction19 = (n5.a_2) cached41;
                boolean changed42 = U.T_2.B(composer19, false, -1531112538, navController19);
                Object cached42 = composer19.L();
                if (changed42 || cached42 == emptySlot19) {
                    cached42 = new RouteOpener(navController19, 6);
                    composer19.f0(cached42);
                }
                n5.c_2 onValue18 = (n5.c_2) cached42;
                boolean changed43 = U.T_2.B(composer19, false, -1531110678, navController19);
                Object cached43 = composer19.L();
                if (changed43 || cached43 == emptySlot19) {
                    cached43 = new RouteActions(navController19, 1);
                    composer19.f0(cached43);
                }
                n5.a_2 onAction20 = (n5.a_2) cached43;
                composer19.q(false);
                // The recordId slot is null here and the trailing ints are 0 and 16. Case 19
                // passes recordId2 with 0 and 0.
                AccountSettingsKt.EntertainmentLedgerScreen(bookId3, onAction19, onValue18, onAction20, null, composer19, 0, 16);
                return a5.p_2.a;
            case 19:
                U.k_2 scope20 = (U.k_2) rawScope;
                j2.m_2 entry20 = (j2.m_2) rawEntry;
                v0.o_2 composer20 = (v0.o_2) rawComposer;
                BaseBundle args26 = U.T_2.e((Number) rawIndex, scope20, "$this$composable", entry20, "be");
                String bookId4 = "";
                if (args26 != null) {
                    String value26 = args26.getString("bookId");
                    if (value26 != null) {
                        bookId4 = value26;
                    }
                }
                // recordId2 falls back to "" and fills the slot that case 18 leaves null.
                BaseBundle args27 = entry20.c();
                String recordId2 = "";
                if (args27 != null) {
                    String value27 = args27.getString("recordId");
                    if (value27 != null) {
                        recordId2 = value27;
                    }
                }
                composer20.V(-1531092888);
                j2.F_2 navController20 = this.navController;
                boolean changed44 = composer20.i(navController20);
                Object cached44 = composer20.L();
                v0.O_2 emptySlot20 = v0.l_2.a;
                if (changed44 || cached44 == emptySlot20) {
                    cached44 = new RouteActions(navController20, 2);
                    composer20.f0(cached44);
                }
                n5.a_2 onAction21 = (n5.a_2) cached44;
                boolean changed45 = U.T_2.B(composer20, false, -1531091066, navController20);
                Object cached45 = composer20.L();
                if (changed45 || cached45 == emptySlot20) {
                    cached45 = new RouteOpener(navController20, 7);
                    composer20.f0(cached45);
                }
                n5.c_2 onValue19 = (n5.c_2) cached45;
                boolean changed46 = U.T_2.B(composer20, false, -1531089206, navController20);
                Object cached46 = composer20.L();
                if (changed46 || cached46 == emptySlot20) {
                    cached46 = new RouteActions(navController20, 3);
                    composer20.f0(cached46);
                }
                composer20.q(false);
                AccountSettingsKt.EntertainmentLedgerScreen(bookId4, onAction21, onValue19, (n5.a_2) cached46, recordId2, composer20, 0, 0);
                return a5.p_2.a;
            case 20:
                U.k_2 scope21 = (U.k_2) rawScope;
                j2.m_2 entry21 = (j2.m_2) rawEntry;
                v0.o_2 composer21 = (v0.o_2) rawComposer;
                U.T_2.w((Number) rawIndex, scope21, "$this$composable", entry21, "be");
                composer21.V(-1531066970);
                j2.F_2 navController21 = this.navController;
                boolean changed47 = composer21.i(navController21);
                Object cached47 = composer21.L();
                v0.O_2 emptySlot21 = v0.l_2.a;
                if (changed47 || cached47 == emptySlot21) {
                    // Case 20 builds RouteOpener index 8 first and RouteActions index 4 second.
                    cached47 = new RouteOpener(navController21, 8);
                    composer21.f0(cached47);
                }
                n5.c_2 onValue20 = (n5.c_2) cached47;
                boolean changed48 = U.T_2.B(composer21, false, -1531065336, navController21);
                Object cached48 = composer21.L();
                if (changed48 || cached48 == emptySlot21) {
                    cached48 = new RouteActions(navController21, 4);
                    composer21.f0(cached48);
                }
                n5.a_2 onAction22 = (n5.a_2) cached48;
                composer21.q(false);
                // The value from entry21.h() is taken before the bundle reads and passed first to
                // GiftsScreen.
                androidx.lifecycle.L_2 lifecycleOwner = entry21.h();
                BaseBundle args28 = entry21.c();
                String ledgerType8 = "personal";
                if (args28 != null) {
                    String value28 = args28.getString("ledgerType");
                    if (value28 != null) {
                        ledgerType8 = value28;
                    }
                }
                BaseBundle args29 = entry21.c();
                String familyId6 = "";
                if (args29 != null) {
                    String value29 = args29.getString("familyId");
                    if (value29 != null) {
                        familyId6 = value29;
                    }
                }
                app.ledger.GiftBookPages.GiftsScreen(lifecycleOwner, ledgerType8, familyId6, onAction22, onValue20, composer21, 0);
                return a5.p_2.a;
            case 21:
                // Cases 21, 22 and 24 to 28 pass the raw arguments through unchanged, and each
                // helper method does its own casts.
                return bindDefaultLedgerRoute(rawScope, rawEntry, rawComposer, rawIndex);
            case 22:
                return giftRecordByIdRoute(rawScope, rawEntry, rawComposer, rawIndex);
            case 23:
                U.k_2 scope22 = (U.k_2) rawScope;
                j2.m_2 entry22 = (j2.m_2) rawEntry;
                v0.o_2 composer22 = (v0.o_2) rawComposer;
                U.T_2.w((Number) rawIndex, scope22, "$this$composable", entry22, "be");
                // Case 23 builds RouteOpener index 12 first, then RouteActions index 10.
                composer22.V(-1530981978);
                j2.F_2 navController22 = this.navController;
                boolean changed49 = composer22.i(navController22);
                Object cached49 = composer22.L();
                v0.O_2 emptySlot22 = v0.l_2.a;
                if (changed49 || cached49 == emptySlot22) {
                    cached49 = new RouteOpener(navController22, 12);
                    composer22.f0(cached49);
                }
                n5.c_2 onValue21 = (n5.c_2) cached49;
                boolean changed50 = U.T_2.B(composer22, false, -1530980984, navController22);
                Object cached50 = composer22.L();
                if (changed50 || cached50 == emptySlot22) {
                    cached50 = new RouteActions(navController22, 10);
                    composer22.f0(cached50);
                }
                n5.a_2 onAction23 = (n5.a_2) cached50;
                composer22.q(false);
                BaseBundle args30 = entry22.c();
                String ledgerType9 = "personal";
                if (args30 != null) {
                    String value30 = args30.getString("ledgerType");
                    if (value30 != null) {
                        ledgerType9 = value30;
                    }
                }
                BaseBundle args31 = entry22.c();
                String familyId7 = "";
                if (args31 != null) {
                    String value31 = args31.getString("familyId");
                    if (value31 != null) {
                        familyId7 = value31;
                    }
                }
                // SearchScreen gets ledgerType ("personal" when absent) and familyId ("" when
                // absent) first, followed by the action and value callbacks.
                app.ledger.GiftBookPages.SearchScreen(ledgerType9, familyId7, onAction23, onValue21, composer22, 0);
                return a5.p_2.a;
            case 24:
                return mergedStatsRoute(rawScope, rawEntry, rawComposer, rawIndex);
            case 25:
                return academicGradesRoute(rawScope, rawEntry, rawComposer, rawIndex);
            case 26:
                return quickEntryRoute(rawScope, rawEntry, rawComposer, rawIndex);
            case 27:
                return batchImportRoute(rawScope, rawEntry, rawComposer, rawIndex);
            case 28:
                return contentRoute(rawScope, rawEntry, rawComposer, rawIndex);
            // The default branch is reached for every routeId outside 0 to 28. It reads no bundle
            // keys and builds RouteActions index 16, the highest RouteActions index in this class,
            // and RouteOpener index 17.
            default:
                U.k_2 scope23 = (U.k_2) rawScope;
                j2.m_2 entry23 = (j2.m_2) rawEntry;
                v0.o_2 composer23 = (v0.o_2) rawComposer;
                U.T_2.w((Number) rawIndex, scope23, "$this$composable", entry23, "it");
                composer23.V(-1530881656);
                j2.F_2 navController23 = this.navController;
                boolean changed51 = composer23.i(navController23);
                Object cached51 = composer23.L();
                v0.O_2 emptySlot23 = v0.l_2.a;
                if (changed51 || cached51 == emptySlot23) {
                    cached51 = new RouteActions(navController23, 16);
                    composer23.f0(cached51);
                }
                n5.a_2 onAction24 = (n5.a_2) cached51;
                boolean changed52 = U.T_2.B(composer23, false, -1530879834, navController23);
                Object cached52 = composer23.L();
                if (changed52 || cached52 == emptySlot23) {
                    cached52 = new RouteOpener(navController23, 17);
                    composer23.f0(cached52);
                }
                n5.c_2 onValue22 = (n5.c_2) cached52;
                composer23.q(false);
                // PhotoScreen receives only the two callbacks and the composer, with 0 last.
                app.idphoto.IdphotoScreens.PhotoScreen(onAction24, onValue22, composer23, 0);
                return a5.p_2.a;
        }
    }
}

/*
 * Renders one destination screen chosen by the integer index, through Kotlin's Function4
 * interface. Each call to invoke casts its four untyped arguments to a scope, a back-stack entry,
 * a composer and a flags number, then branches on index. A branch reads up to two string keys from
 * the entry's argument bundles, using defaults for missing values and, in some branches, for blank
 * ones. It then builds the callbacks its screen needs around the shared navController and calls
 * one screen function. Each callback is the object returned by composer.L(), kept unless a check
 * on navController is true or that object is the sentinel v0.l_2.a, in which case a new one is
 * built and passed to composer.f0. Indexes 26 to 28 go to three private helpers, and every index
 * outside 0 to 28 reaches the default branch.
 */
package app.navigation;

import app.review2.TabScreens;
import android.os.BaseBundle;

import app.wealth.HoldingDetailKt;
import app.wealth.AssetEditScreenKt;
import app.api.AccountSettingsKt;
import app.api.AnalysisScreenKt;
import app.asset.AssetFamilyScreenKt;
import app.wealth.PortfolioScreenKt;
import app.wealth.HoldingsScreen;
import app.wealth.LedgerScreenKt;
import app.bill.RecurringBillUtils;
import app.budget.BillBudgetHelper;
import app.editor.EditorScreensKt;
import app.asset.DocumentListScreenKt;
import app.family.FamilyLedgerScreensKt;
import app.ledger.LedgerEntryScreenKt;
import app.planning.PlanScreensKt;
import app.profile.ProfileScreensKt;
import app.review2.HealthRecordScreensKt;
import app.review2.LedgerScreens;
import app.ui.SharedScreenParts;
import app.records.MasterRecordScreensKt;
import app.records.ProfileRecordScreenKt;
import app.records.VersionScreensKt;
import app.summary.SummaryScreenKt;
import app.valuation.ValuationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/** Content of the composable destinations; {@code index} selects which screen is shown. */
public final class ScreenRoute implements Function4 {
    /**
     * Picks the branch of invoke and is final, so one instance renders the same destination on
     * every call. Values 0 to 28 have their own branches; any other value, negative ones included,
     * reaches the default branch.
     */
    public final int index;
    /**
     * Passed unchanged into the constructor of every callback object built below. The composer
     * check on it (i, or U.T_2.B for later slots) decides whether a remembered callback is
     * rebuilt.
     */
    public final j2.F_2 navController;

    /**
     * Stores both values without validation. An out-of-range index is not rejected here; invoke
     * sends it to the default screen.
     */
    public ScreenRoute(j2.F_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    /**
     * Handles index 26. DocumentListScreen gets no values from route keys, only two Function0
     * callbacks, one Function1, a literal null and the real field of the object returned by
     * entry.h().
     */
    private final Object showEntryScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        U.k_2 scope = (U.k_2) scopeArg;
        j2.m_2 entry = (j2.m_2) entryArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        // Whatever U.T_2.w returns is not used, so this helper reads no argument keys; flagsArg is
        // consumed here and reaches the screen in no form.
        U.T_2.w((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
        composer.V(-1533094648);
        j2.F_2 navController = this.navController;
        // First slot: keep the object from composer.L() unless i on navController is true or that
        // object equals the sentinel. On a first pass L yields v0.l_2.a, so a ScreenActions with 9
        // is built and handed to f0.
        boolean changed = composer.i(navController);
        Object remembered = composer.L();
        v0.O_2 empty = v0.l_2.a;
        if (changed || remembered == empty) {
            remembered = new ScreenActions(navController, 9);
            composer.f0(remembered);
        }
        Function0 onBack = (Function0) remembered;
        // The second slot uses U.T_2.B with the same composer, false and navController instead of
        // a bare i call, and its boolean result decides the rebuild the same way changed does for
        // the first slot.
        boolean changed2 = U.T_2.B(composer, false, -1533093190, navController);
        Object remembered2 = composer.L();
        if (changed2 || remembered2 == empty) {
            remembered2 = new ScreenActions(navController, 10);
            composer.f0(remembered2);
        }
        Function0 onAction = (Function0) remembered2;
        // Ends the callback span. Each branch keeps its L and f0 pairs between the V call and
        // q(false), one pair per callback, before any screen call.
        composer.q(false);
        // entry.h() sits outside the reuse pattern, so it is read fresh on every invocation
        // instead of being kept through L.
        androidx.lifecycle.L_2 entryState = entry.h();
        // A second span holds the single Function1, a RouteNavAction with 5, under the same reuse
        // rule as the two Function0 slots above.
        composer.V(-1533088506);
        boolean changed3 = composer.i(navController);
        Object remembered3 = composer.L();
        if (changed3 || remembered3 == empty) {
            remembered3 = new RouteNavAction(navController, 5);
            composer.f0(remembered3);
        }
        Function1 onNavigate = (Function1) remembered3;
        composer.q(false);
        // The trailing 0 is a literal; as in every branch, the flags passed to invoke go only to
        // the U.T_2 call, never to the screen.
        DocumentListScreenKt.DocumentListScreen(onBack, null, onAction, entryState.real, onNavigate, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Handles index 27. Both keys treat blank values as missing: ledgerType falls back to
     * "personal" and familyId to null.
     */
    private final Object showAssetFamilyScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        U.k_2 scope = (U.k_2) scopeArg;
        j2.m_2 entry = (j2.m_2) entryArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        // The bundle returned by U.T_2.e supplies ledgerType, while familyId is read from the
        // bundle entry.c() returns further down.
        BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
        // The default survives null, "" and whitespace. For example "   " leaves "personal", while
        // "family" replaces it.
        String ledgerType = "personal";
        if (arguments != null) {
            String value = arguments.getString("ledgerType");
            if (value != null && !StringsKt.isBlank(value)) {
                ledgerType = value;
            }
        }
        BaseBundle arguments2 = entry.c();
        // A missing or blank familyId leaves null rather than "", and the screen receives that
        // null.
        String familyId = null;
        if (arguments2 != null) {
            String value = arguments2.getString("familyId");
            if (value != null && !StringsKt.isBlank(value)) {
                familyId = value;
            }
        }
        composer.V(-1532617016);
        j2.F_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object remembered = composer.L();
        v0.O_2 empty = v0.l_2.a;
        // Same reuse rule. The first pass builds a ScreenActions with 17, and the Function1 slot
        // below builds a RouteNavAction with 17.
        if (changed || remembered == empty) {
            remembered = new ScreenActions(navController, 17);
            composer.f0(remembered);
        }
        Function0 onBack = (Function0) remembered;
        boolean changed2 = U.T_2.B(composer, false, -1532613690, navController);
        Object remembered2 = composer.L();
        if (changed2 || remembered2 == empty) {
            remembered2 = new RouteNavAction(navController, 17);
            composer.f0(remembered2);
        }
        Function1 onNavigate = (Function1) remembered2;
        composer.q(false);
        // The int leads here and the composer comes last, unlike DocumentListScreen, where the
        // composer comes before a trailing 0.
        AssetFamilyScreenKt.AssetFamilyScreen(0, ledgerType, familyId, onBack, onNavigate, composer);
        return Unit.INSTANCE;
    }

    /**
     * Handles index 28 through AccountSettingsKt.LoanLedgerScreen. Unlike index 27, ledgerType has
     * no "personal" default: a missing or blank value gives null.
     */
    private final Object showFamilyLedgerRecordScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        U.k_2 scope = (U.k_2) scopeArg;
        j2.m_2 entry = (j2.m_2) entryArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
        String familyId = null;
        String value;
        String ledgerType;
        // The assignment inside the condition reads the key only when the bundle exists. For
        // example "savings" passes through, "" or "   " become null, and an absent key takes the
        // else branch.
        if (arguments != null && (value = arguments.getString("ledgerType")) != null) {
            ledgerType = StringsKt.isBlank(value) ? null : value;
        } else {
            ledgerType = null;
        }
        // familyId follows the same rule as in index 27: null unless a non-blank value is present.
        BaseBundle arguments2 = entry.c();
        if (arguments2 != null) {
            String value2 = arguments2.getString("familyId");
            if (value2 != null && !StringsKt.isBlank(value2)) {
                familyId = value2;
            }
        }
        composer.V(-1532596666);
        j2.F_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object remembered = composer.L();
        v0.O_2 empty = v0.l_2.a;
        // The Function1 takes the first slot and the Function0 the second, matching
        // LoanLedgerScreen's parameter order of onNavigate, then onBack.
        if (changed || remembered == empty) {
            remembered = new RouteNavAction(navController, 18);
            composer.f0(remembered);
        }
        Function1 onNavigate = (Function1) remembered;
        boolean changed2 = U.T_2.B(composer, false, -1532595672, navController);
        Object remembered2 = composer.L();
        if (changed2 || remembered2 == empty) {
            remembered2 = new ScreenActions(navController, 18);
            composer.f0(remembered2);
        }
        Function0 onBack = (Function0) remembered2;
        composer.q(false);
        // ledgerType and familyId may both be null here. With no arguments at all,
        // LoanLedgerScreen gets null, null.
        AccountSettingsKt.LoanLedgerScreen(onNavigate, onBack, ledgerType, familyId, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Callers reach this through Function4 with untyped arguments. Each branch casts them, so a
     * wrong argument type fails with ClassCastException at the cast, before any screen is shown.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // index never changes after construction, so repeated calls on one instance take the same
        // branch.
        switch (index) {
            case 0:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // profileId comes from the bundle returned by U.T_2.e and ledgerType from
                    // entry.c(). Only null triggers a default, so an empty string is kept.
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "be");
                    String profileId;
                    // A bundle without profileId gives "", while a profileId of " " stays " "
                    // because no blank check is made here.
                    if (arguments == null || (profileId = arguments.getString("profileId")) == null) {
                        profileId = "";
                    }
                    BaseBundle arguments2 = entry.c();
                    String ledgerType;
                    // "personal" is used only when the bundle or key is absent. An empty
                    // ledgerType passes through unchanged, unlike index 15, where blank also falls
                    // back.
                    if (arguments2 == null || (ledgerType = arguments2.getString("ledgerType")) == null) {
                        ledgerType = "personal";
                    }
                    composer.V(-1530860600);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // Three slots in this branch: a RouteActions with 17 and two
                    // ScreenNavValueAction objects with 18 and 19, each rebuilt on its own when
                    // its check is true.
                    if (changed || remembered == empty) {
                        remembered = new RouteActions(navController, 17);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1530858778, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 18);
                        composer.f0(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    // The third slot repeats the B pattern with its own integer key. onNavigate
                    // and onOpen are separate objects even though both are Function1.
                    boolean changed3 = U.T_2.B(composer, false, -1530857000, navController);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ScreenNavValueAction(navController, 19);
                        composer.f0(remembered3);
                    }
                    Function1 onOpen = (Function1) remembered3;
                    composer.q(false);
                    // onNavigate and onOpen share the type Function1, so swapping them in this
                    // call would still compile; their positions must follow ProfileLedgerScreen's
                    // parameters.
                    ProfileScreensKt.ProfileLedgerScreen(profileId, ledgerType, onBack, onNavigate, onOpen, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // Only profileId is read, defaulting to "" when absent. ProfileRecordScreen
                    // takes no ledger type.
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "be");
                    String profileId;
                    if (arguments == null || (profileId = arguments.getString("profileId")) == null) {
                        profileId = "";
                    }
                    composer.V(-1530844984);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // Two slots: a RouteActions with 18 for back and a ScreenNavValueAction with
                    // 20 for navigation.
                    if (changed || remembered == empty) {
                        remembered = new RouteActions(navController, 18);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1530843162, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 20);
                        composer.f0(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    composer.q(false);
                    // The int 0 leads in this call, unlike ProfileLedgerScreen in case 0, where it
                    // trails after the composer.
                    ProfileRecordScreenKt.ProfileRecordScreen(0, profileId, onBack, onNavigate, composer);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "be");
                    String profileId;
                    if (arguments == null || (profileId = arguments.getString("profileId")) == null) {
                        profileId = "";
                    }
                    // masterId comes from entry.c() and, like profileId, becomes "" only when the
                    // bundle or key is missing.
                    BaseBundle arguments2 = entry.c();
                    String masterId;
                    if (arguments2 == null || (masterId = arguments2.getString("masterId")) == null) {
                        masterId = "";
                    }
                    composer.V(-1530825112);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new RouteActions(navController, 19);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1530823290, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 21);
                        composer.f0(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    // Third slot for onOpen, a ScreenNavValueAction with 22, built under the same
                    // rule as the first two.
                    boolean changed3 = U.T_2.B(composer, false, -1530821513, navController);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ScreenNavValueAction(navController, 22);
                        composer.f0(remembered3);
                    }
                    Function1 onOpen = (Function1) remembered3;
                    composer.q(false);
                    // Both ids can be "" when the route carried neither, and MasterRecordScreen
                    // receives them as they are.
                    MasterRecordScreensKt.MasterRecordScreen(profileId, masterId, onBack, onNavigate, onOpen, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "be");
                    String versionId;
                    // versionId defaults to "" when absent. A present empty value is kept the same
                    // way.
                    if (arguments == null || (versionId = arguments.getString("versionId")) == null) {
                        versionId = "";
                    }
                    composer.V(-1530809784);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new RouteActions(navController, 20);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1530807962, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 23);
                        composer.f0(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    composer.q(false);
                    // VersionScreen gets the int first, then the id, the two callbacks and the
                    // composer.
                    VersionScreensKt.VersionScreen(0, versionId, onBack, onNavigate, composer);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // This branch mixes rules: ledgerType has no blank check (e.g. "" stays ""),
                    // but familyId does (e.g. "" becomes null).
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
                    String ledgerType;
                    if (arguments == null || (ledgerType = arguments.getString("ledgerType")) == null) {
                        ledgerType = "personal";
                    }
                    BaseBundle arguments2 = entry.c();
                    String familyId = null;
                    if (arguments2 != null) {
                        String value = arguments2.getString("familyId");
                        if (value != null && !StringsKt.isBlank(value)) {
                            familyId = value;
                        }
                    }
                    // Two slots: a RouteActions with 21 and a ScreenNavValueAction with 24.
                    composer.V(-1532853336);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new RouteActions(navController, 21);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1532850650, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 24);
                        composer.f0(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    composer.q(false);
                    // familyId may be null here, unlike cases 9, 14 and 21, which pass "" for a
                    // missing family.
                    FamilyLedgerScreensKt.FamilyLedgerScreen(0, ledgerType, familyId, onBack, onNavigate, composer);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // No keys are read. The string "it" replaces the "be" or "backStackEntry"
                    // passed in other branches.
                    U.T_2.w((Number) flagsArg, scope, "$this$composable", entry, "it");
                    composer.V(-1533131162);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // The first slot builds a Function1 (ScreenNavValueAction with 9). The second
                    // slot holds a PopBackAction with 2, a class used in no other branch.
                    if (changed || remembered == empty) {
                        remembered = new ScreenNavValueAction(navController, 9);
                        composer.f0(remembered);
                    }
                    // StartHandlers is built before StartActions here, yet SnapshotCompareScreen
                    // takes onBack ahead of onNavigate.
                    Function1 onNavigate = (Function1) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1533130168, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new PopBackAction(navController, 2);
                        composer.f0(remembered2);
                    }
                    Function0 onBack = (Function0) remembered2;
                    composer.q(false);
                    // Both callbacks are cast again, to n5 types. The objects must implement those
                    // types as well, or this call throws ClassCastException.
                    TabScreens.SnapshotCompareScreen(0, (n5.a_2) onBack, (n5.c_2) onNavigate, composer);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) flagsArg, scope, "$this$composable", entry, "it");
                    composer.V(-1532846872);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    // With a single slot the sentinel is compared inline rather than through a
                    // local, but reuse follows the same rule.
                    if (changed || remembered == v0.l_2.a) {
                        remembered = new RouteActions(navController, 23);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.q(false);
                    // EditorStartScreen receives only the back callback, built as a RouteActions
                    // with 23.
                    EditorScreensKt.EditorStartScreen(onBack, composer, 0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) flagsArg, scope, "$this$composable", entry, "it");
                    composer.V(-1532842008);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    // Single slot again: a RouteActions with 24, rebuilt only when the check is
                    // true or the stored value is the sentinel.
                    if (changed || remembered == v0.l_2.a) {
                        remembered = new RouteActions(navController, 24);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.q(false);
                    // The Function0 is cast to n5.a_2, so the RouteActions object must implement
                    // that type too.
                    RecurringBillUtils.RecurringBillScreen((n5.a_2) onBack, composer, 0);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    U.T_2.w((Number) flagsArg, scope, "$this$composable", entry, "it");
                    composer.V(-1532837048);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // Two slots: a RouteActions with 25 for onBack and a ScreenNavValueAction with
                    // 25 for onNavigate.
                    if (changed || remembered == empty) {
                        remembered = new RouteActions(navController, 25);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1532835226, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 25);
                        composer.f0(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    composer.q(false);
                    // FamilyCloseScreen reads no route arguments. Only the two handlers and the
                    // changed flags 0 are passed.
                    app.bill.BillReportPages.FamilyCloseScreen(onBack, onNavigate, composer, 0);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // U.T_2.w returns nothing that is used, yet this branch still reads keys, from
                    // entry.c() after the callback span closes.
                    U.T_2.w((Number) flagsArg, scope, "$this$composable", entry, "be");
                    composer.V(-1532820952);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // Both slots here hold Function0 objects, RouteActions with 26 and 27; no
                    // Function1 is built.
                    if (changed || remembered == empty) {
                        remembered = new RouteActions(navController, 26);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1532819144, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new RouteActions(navController, 27);
                        composer.f0(remembered2);
                    }
                    Function0 onAction = (Function0) remembered2;
                    composer.q(false);
                    // Reading after q(false) follows the usual rule: ledgerType defaults to
                    // "personal" only when absent, with no blank check.
                    BaseBundle arguments = entry.c();
                    String ledgerType;
                    if (arguments == null || (ledgerType = arguments.getString("ledgerType")) == null) {
                        ledgerType = "personal";
                    }
                    // entry.c() is called a second time for familyId, which becomes "" when
                    // absent, so ProfileFamilyScreen never gets null from this branch.
                    BaseBundle arguments2 = entry.c();
                    String familyId;
                    if (arguments2 == null || (familyId = arguments2.getString("familyId")) == null) {
                        familyId = "";
                    }
                    // Unlike most branches, the second callback passed to ProfileFamilyScreen is a
                    // Function0 (onAction), not a Function1.
                    ProfileScreensKt.ProfileFamilyScreen(0, ledgerType, familyId, onBack, onAction, composer);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
                    String ledgerType;
                    if (arguments == null || (ledgerType = arguments.getString("ledgerType")) == null) {
                        ledgerType = "personal";
                    }
                    composer.V(-1532804920);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // Two slots: a RouteActions with 28 for back and a ScreenNavValueAction with
                    // 26 for navigation.
                    if (changed || remembered == empty) {
                        remembered = new RouteActions(navController, 28);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1532802970, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 26);
                        composer.f0(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    composer.q(false);
                    // Both callbacks are cast to n5 types, so each object must also implement that
                    // type or this call throws ClassCastException.
                    BillBudgetHelper.budgetScreen(0, ledgerType, (n5.a_2) onBack, (n5.c_2) onNavigate, composer);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
                    String ledgerType;
                    if (arguments == null || (ledgerType = arguments.getString("ledgerType")) == null) {
                        ledgerType = "personal";
                    }
                    composer.V(-1532794168);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    // One slot only: a RouteActions with 29, the sole callback SummaryScreen
                    // takes.
                    if (changed || remembered == v0.l_2.a) {
                        remembered = new RouteActions(navController, 29);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.q(false);
                    // SummaryScreen gets the ledger type, which may be "" if the route sent one,
                    // and the back callback.
                    SummaryScreenKt.SummaryScreen(0, ledgerType, onBack, composer);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
                    String ledgerType;
                    if (arguments == null || (ledgerType = arguments.getString("ledgerType")) == null) {
                        ledgerType = "personal";
                    }
                    composer.V(-1532783800);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // From here the Function0 slots use ScreenActions (0 in this branch) instead
                    // of RouteActions, built under the same rule.
                    if (changed || remembered == empty) {
                        remembered = new ScreenActions(navController, 0);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1532780570, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 27);
                        composer.f0(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    composer.q(false);
                    // As in case 10, both callbacks must also implement the n5 types for these
                    // casts to succeed.
                    AnalysisScreenKt.AnalysisScreen(0, ledgerType, (n5.a_2) onBack, (n5.c_2) onNavigate, composer);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
                    String ledgerType;
                    if (arguments == null || (ledgerType = arguments.getString("ledgerType")) == null) {
                        ledgerType = "personal";
                    }
                    composer.V(-1532771064);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // ScreenActions with 1 and ScreenNavValueAction with 28. Only the build
                    // arguments differ from case 12.
                    if (changed || remembered == empty) {
                        remembered = new ScreenActions(navController, 1);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1532769114, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 28);
                        composer.f0(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    composer.q(false);
                    // CategoryScreen takes the ledger type first and the int last, the reverse of
                    // AnalysisScreen's order in case 12.
                    app.bill.BillPages.CategoryScreen(ledgerType, (n5.a_2) onBack, (n5.c_2) onNavigate, composer, 0);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
                    String ledgerType;
                    if (arguments == null || (ledgerType = arguments.getString("ledgerType")) == null) {
                        ledgerType = "personal";
                    }
                    // familyId defaults to "" here, not null, and a blank value is kept.
                    BaseBundle arguments2 = entry.c();
                    String familyId;
                    if (arguments2 == null || (familyId = arguments2.getString("familyId")) == null) {
                        familyId = "";
                    }
                    composer.V(-1533117848);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    if (changed || remembered == v0.l_2.a) {
                        remembered = new RouteActions(navController, 22);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.q(false);
                    // FamilyRecordScreen gets no navigation callback, only the back action, a
                    // RouteActions with 22.
                    MasterRecordScreensKt.FamilyRecordScreen(0, ledgerType, familyId, onBack, composer);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
                    // Blank counts as missing here. A ledgerType of "  " gives "personal", unlike
                    // cases 0 to 4, which would keep it.
                    String ledgerType = "personal";
                    if (arguments != null) {
                        String value = arguments.getString("ledgerType");
                        if (value != null && !StringsKt.isBlank(value)) {
                            ledgerType = value;
                        }
                    }
                    BaseBundle arguments2 = entry.c();
                    // A missing or blank familyId stays null, so LedgerEntryScreen must accept
                    // null.
                    String familyId = null;
                    if (arguments2 != null) {
                        String value = arguments2.getString("familyId");
                        if (value != null && !StringsKt.isBlank(value)) {
                            familyId = value;
                        }
                    }
                    composer.V(-1532747928);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // Two slots: a ScreenActions with 3 and a ScreenNavValueAction with 29.
                    if (changed || remembered == empty) {
                        remembered = new ScreenActions(navController, 3);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1532743322, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 29);
                        composer.f0(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    composer.q(false);
                    LedgerEntryScreenKt.LedgerEntryScreen(0, ledgerType, familyId, onBack, onNavigate, composer);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
                    String familyId = null;
                    String value;
                    String ledgerType;
                    // Same rules as index 28: a blank or absent ledgerType gives null instead of
                    // "personal".
                    if (arguments != null && (value = arguments.getString("ledgerType")) != null) {
                        ledgerType = StringsKt.isBlank(value) ? null : value;
                    } else {
                        ledgerType = null;
                    }
                    BaseBundle arguments2 = entry.c();
                    if (arguments2 != null) {
                        String value2 = arguments2.getString("familyId");
                        if (value2 != null && !StringsKt.isBlank(value2)) {
                            familyId = value2;
                        }
                    }
                    composer.V(-1532726458);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // The Function1 slot comes first, a RouteNavAction with 0, matching
                    // LedgerContent's order of onNavigate, then onBack.
                    if (changed || remembered == empty) {
                        remembered = new RouteNavAction(navController, 0);
                        composer.f0(remembered);
                    }
                    Function1 onNavigate = (Function1) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1532725464, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ScreenActions(navController, 4);
                        composer.f0(remembered2);
                    }
                    Function0 onBack = (Function0) remembered2;
                    composer.q(false);
                    // With no route arguments, LedgerContent gets null for both ledgerType and
                    // familyId.
                    PortfolioScreenKt.LedgerContent(onNavigate, onBack, ledgerType, familyId, composer, 0);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
                    String ledgerType;
                    if (arguments == null || (ledgerType = arguments.getString("ledgerType")) == null) {
                        ledgerType = "personal";
                    }
                    BaseBundle arguments2 = entry.c();
                    // editId defaults to "" when absent, which case 18 passes as a literal.
                    String editId;
                    if (arguments2 == null || (editId = arguments2.getString("editId")) == null) {
                        editId = "";
                    }
                    composer.V(-1532711832);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // ScreenActions with 5 and RouteNavAction with 1 fill the two slots.
                    if (changed || remembered == empty) {
                        remembered = new ScreenActions(navController, 5);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1532709434, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new RouteNavAction(navController, 1);
                        composer.f0(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    composer.q(false);
                    // The callbacks are cast to n5 types, so their objects must implement them
                    // too.
                    app.wealth.AssetFormScreens.assetEditScreen(0, ledgerType, editId, (n5.a_2) onBack, (n5.c_2) onNavigate, composer);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // Only ledgerType is read, with no blank check.
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
                    String ledgerType;
                    if (arguments == null || (ledgerType = arguments.getString("ledgerType")) == null) {
                        ledgerType = "personal";
                    }
                    composer.V(-1532700664);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // ScreenActions with 6 and RouteNavAction with 2.
                    if (changed || remembered == empty) {
                        remembered = new ScreenActions(navController, 6);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1532698298, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new RouteNavAction(navController, 2);
                        composer.f0(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    composer.q(false);
                    // Unlike case 17, no editId key is read. The asset form always gets "" as the
                    // id here, and 384 as its first argument where case 17 passes 0.
                    app.wealth.AssetFormScreens.assetEditScreen(384, ledgerType, "", (n5.a_2) onBack, (n5.c_2) onNavigate, composer);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // No keys are read; HoldingsScreen receives only its two callbacks.
                    U.T_2.w((Number) flagsArg, scope, "$this$composable", entry, "it");
                    composer.V(-1532694776);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ScreenActions(navController, 7);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1532693594, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new RouteNavAction(navController, 3);
                        composer.f0(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    composer.q(false);
                    // The n5 casts require both callback objects to implement those types.
                    HoldingsScreen.ShowHoldingsScreen(0, (n5.a_2) onBack, (n5.c_2) onNavigate, composer);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
                    String assetId;
                    // assetId defaults to "" when absent, the same rule case 24 uses.
                    if (arguments == null || (assetId = arguments.getString("assetId")) == null) {
                        assetId = "";
                    }
                    composer.V(-1532686232);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ScreenActions(navController, 8);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1532685050, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new RouteNavAction(navController, 4);
                        composer.f0(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    composer.q(false);
                    // HoldingDetailScreen gets the asset id, possibly "", and both callbacks cast
                    // to n5 types.
                    HoldingDetailKt.HoldingDetailScreen(0, assetId, (n5.a_2) onBack, (n5.c_2) onNavigate, composer);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
                    String ledgerType;
                    if (arguments == null || (ledgerType = arguments.getString("ledgerType")) == null) {
                        ledgerType = "personal";
                    }
                    BaseBundle arguments2 = entry.c();
                    String familyId;
                    // familyId defaults to "" here, with no blank check, so VersionListScreen
                    // never receives null from this branch.
                    if (arguments2 == null || (familyId = arguments2.getString("familyId")) == null) {
                        familyId = "";
                    }
                    composer.V(-1533104728);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    // One slot: a ScreenActions with 2.
                    if (changed || remembered == v0.l_2.a) {
                        remembered = new ScreenActions(navController, 2);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.q(false);
                    VersionScreensKt.VersionListScreen(0, ledgerType, familyId, onBack, composer);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // No keys are read; LedgerScreen needs only its callbacks.
                    U.T_2.w((Number) flagsArg, scope, "$this$composable", entry, "it");
                    composer.V(-1532681400);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // ScreenActions with 11 and RouteNavAction with 6.
                    if (changed || remembered == empty) {
                        remembered = new ScreenActions(navController, 11);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1532680218, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new RouteNavAction(navController, 6);
                        composer.f0(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    composer.q(false);
                    LedgerScreenKt.LedgerScreen(onBack, onNavigate, composer, 0);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
                    // Blank counts as missing, so " " or "" gives "personal".
                    String ledgerType = "personal";
                    if (arguments != null) {
                        String value = arguments.getString("ledgerType");
                        if (value != null && !StringsKt.isBlank(value)) {
                            ledgerType = value;
                        }
                    }
                    BaseBundle arguments2 = entry.c();
                    // familyId becomes null for missing or blank values. For example both an
                    // absent key and "  " end up as "" at the call.
                    String familyId = null;
                    if (arguments2 != null) {
                        String value = arguments2.getString("familyId");
                        if (value != null && !StringsKt.isBlank(value)) {
                            familyId = value;
                        }
                    }
                    composer.V(-1532662936);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    // One slot: a ScreenActions with 12.
                    if (changed || remembered == v0.l_2.a) {
                        remembered = new ScreenActions(navController, 12);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.q(false);
                    // IncomeAnalysisScreen takes a non-null family id; a missing one is passed as "".
                    BillBudgetHelper.INSTANCE.IncomeAnalysisScreen(ledgerType, familyId != null ? familyId : "", onBack, composer, 0);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
                    String assetId;
                    // assetId defaults to "" when absent; a present empty value is kept the same
                    // way.
                    if (arguments == null || (assetId = arguments.getString("assetId")) == null) {
                        assetId = "";
                    }
                    composer.V(-1532653976);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    if (changed || remembered == v0.l_2.a) {
                        remembered = new ScreenActions(navController, 13);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.q(false);
                    // ValuationScreen gets only the id and the back action, a ScreenActions with
                    // 13.
                    ValuationScreenKt.ValuationScreen(0, assetId, onBack, composer);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
                    // Same blank-as-missing rule as cases 15 and 23.
                    String ledgerType = "personal";
                    if (arguments != null) {
                        String value = arguments.getString("ledgerType");
                        if (value != null && !StringsKt.isBlank(value)) {
                            ledgerType = value;
                        }
                    }
                    BaseBundle arguments2 = entry.c();
                    // familyId may stay null, and FamilyPlanScreen receives it unchanged.
                    String familyId = null;
                    if (arguments2 != null) {
                        String value = arguments2.getString("familyId");
                        if (value != null && !StringsKt.isBlank(value)) {
                            familyId = value;
                        }
                    }
                    composer.V(-1532636120);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    // One slot: a ScreenActions with 14.
                    if (changed || remembered == v0.l_2.a) {
                        remembered = new ScreenActions(navController, 14);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.q(false);
                    PlanScreensKt.FamilyPlanScreen(0, ledgerType, familyId, onBack, composer);
                    return Unit.INSTANCE;
                }
            // Indexes 26 to 28 pass all four arguments unchanged to helpers with the same
            // parameter list.
            case 26:
                return showEntryScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 27:
                return showAssetFamilyScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 28:
                return showFamilyLedgerRecordScreen(scopeArg, entryArg, composerArg, flagsArg);
            // Every index not matched above ends here, for example 29, 35 or -1, and all of them
            // render EditorScreen.
            default:
                {
                    U.k_2 scope = (U.k_2) scopeArg;
                    j2.m_2 entry = (j2.m_2) entryArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    BaseBundle arguments = U.T_2.e((Number) flagsArg, scope, "$this$composable", entry, "backStackEntry");
                    String ledgerType;
                    if (arguments == null || (ledgerType = arguments.getString("ledgerType")) == null) {
                        ledgerType = "personal";
                    }
                    BaseBundle arguments2 = entry.c();
                    String editId;
                    // editId defaults to "" when absent, with no blank check, as in case 17.
                    if (arguments2 == null || (editId = arguments2.getString("editId")) == null) {
                        editId = "";
                    }
                    composer.V(-1532583192);
                    j2.F_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // ScreenActions with 19 and RouteNavAction with 19 fill the two slots.
                    if (changed || remembered == empty) {
                        remembered = new ScreenActions(navController, 19);
                        composer.f0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean changed2 = U.T_2.B(composer, false, -1532580794, navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new RouteNavAction(navController, 19);
                        composer.f0(remembered2);
                    }
                    Function1 onNavigate = (Function1) remembered2;
                    composer.q(false);
                    // EditorScreen receives 0 first, like the asset form in case 17. The
                    // difference from case 18 is only the id it gets and the leading 0 rather than
                    // 384.
                    app.loan.LoanScreens.EditorScreen(0, ledgerType, editId, onBack, onNavigate, composer);
                    return Unit.INSTANCE;
                }
        }
    }
}

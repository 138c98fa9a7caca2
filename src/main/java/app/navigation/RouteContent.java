/*
 * Renders the screen for one route id: h switches on $id, casts its four untyped arguments to a
 * scope, an entry, a composer and a Number, reads string arguments from BaseBundle objects with a
 * fallback per key, and calls one screen function with them. Callback objects are built around the
 * single navController field; in each slot the object returned by composer.L() is kept unless a
 * check on navController (and, in the record routes, on an id string) returns true or the slot
 * holds the marker v0.l_2.a. Six larger routes sit in private methods that h delegates to. Every
 * path returns a5.p_2.a.
 */
package app.navigation;

import app.review2.TabScreens;
import android.os.BaseBundle;
import app.ui.SharedScreenParts;
import app.bill.BillScreensKt;
import app.billing.MembershipScreenKt;
import app.budget.BillBudgetHelper;
import app.finance.FinanceScreens;
import app.api.AccountSettingsKt;
import app.health.RecordScreens;
import app.model.FamilyLedgerKt;
import app.review2.PortfolioUtils;
import app.plans.PlanScreens;
import app.profile.ProfileScreens;
import app.screens.DetailScreens;
import app.screens.HomeScreens;
import app.review2.HealthRecordScreensKt;
import app.review2.LedgerScreens;
import app.review2.AppScreens;
import vehicle.VehicleScreens;
import app.screens.ViolationScreens;
import app.profile.HealthScreens;
import app.profile.CertificateScreen;

/**
 * Composable content of the navigation routes; {@code $id} selects the route that is shown.
 * Each navigation callback is remembered and only recreated when the controller changes.
 */
public final class RouteContent implements n5.g_2 {
    /**
     * Read only by the switch in h: the values 0 through 28 each have their own case, and any
     * other int, whether negative or 29 and above, falls into the default branch that shows the
     * certificate screen.
     */
    public final int $id;
    /**
     * Shared by every branch: it is the value passed to composer.i and U.T_2.B before each cached
     * callback is reused, and the first constructor argument of every callback built in this
     * class, so all callbacks built by one instance receive this same object.
     */
    public final j2.F_2 $navController;

    /**
     * The receiver comes first and the id second, the reverse of the field order; the two
     * parameters have different types, so swapped arguments fail to compile rather than silently
     * selecting another route.
     */
    public RouteContent(j2.F_2 $receiver, int id) {
        this.$id = id;
        this.$navController = $receiver;
    }

    /**
     * Route 20. Builds the 23 callbacks HomeScreen takes and passes them by position, so the order
     * of the slots and of the names action through action22 decides which HomeScreen parameter
     * gets which object. Twenty-two of them are NavigateAction objects cast to n5.a_2; exactly
     * one, the 18th argument, is a NavControllerValueAction cast to n5.c_2.
     */
    private final Object homeRoute(Object obj, Object p12, Object p22, Object p32) {
        U.k_2 scope = (U.k_2) obj;
        j2.m_2 entry = (j2.m_2) p12;
        v0.o_2 composer = (v0.o_2) p22;
        // The result of U.T_2.w is not kept: the home route reads no string arguments, unlike the
        // routes that use U.T_2.e and go on to read a BaseBundle.
        U.T_2.w((Number) p32, scope, "$this$composable", entry, "it");
        composer.V(-1533189901);
        j2.F_2 navController = this.$navController;
        // For the first slot the check is a direct composer.i call on navController; the later
        // slots get the same kind of boolean from U.T_2.B, which also receives the composer, false
        // and a distinct integer.
        boolean invalid = composer.i(navController);
        Object remembered = composer.L();
        v0.O_2 empty = v0.l_2.a;
        // A new object is built when the check returned true or when the slot still holds the
        // marker v0.l_2.a, as it does on the first pass; otherwise the earlier instance comes back
        // from composer.L() and is reused as is.
        if (invalid || remembered == empty) {
            remembered = new NavigateAction(navController, 6);
            composer.f0(remembered);
        }
        // The cast reads whichever object is current, either the one just built and handed to
        // composer.f0 or the one returned by composer.L(); a slot holding something other than an
        // n5.a_2 would throw here.
        n5.a_2 action = (n5.a_2) remembered;
        // Every later slot repeats this pattern with a new key, so adding a callback means adding
        // a whole block here and a matching argument at the matching position in the HomeScreen
        // call.
        boolean invalid2 = U.T_2.B(composer, false, -1533187530, navController);
        Object remembered2 = composer.L();
        if (invalid2 || remembered2 == empty) {
            remembered2 = new NavigateAction(navController, 8);
            composer.f0(remembered2);
        }
        n5.a_2 action2 = (n5.a_2) remembered2;
        boolean invalid3 = U.T_2.B(composer, false, -1533185132, navController);
        Object remembered3 = composer.L();
        if (invalid3 || remembered3 == empty) {
            remembered3 = new NavigateAction(navController, 12);
            composer.f0(remembered3);
        }
        n5.a_2 action3 = (n5.a_2) remembered3;
        boolean invalid4 = U.T_2.B(composer, false, -1533182862, navController);
        Object remembered4 = composer.L();
        if (invalid4 || remembered4 == empty) {
            remembered4 = new NavigateAction(navController, 13);
            composer.f0(remembered4);
        }
        n5.a_2 action4 = (n5.a_2) remembered4;
        boolean invalid5 = U.T_2.B(composer, false, -1533180588, navController);
        Object remembered5 = composer.L();
        if (invalid5 || remembered5 == empty) {
            remembered5 = new NavigateAction(navController, 14);
            composer.f0(remembered5);
        }
        n5.a_2 action5 = (n5.a_2) remembered5;
        boolean invalid6 = U.T_2.B(composer, false, -1533178252, navController);
        Object remembered6 = composer.L();
        if (invalid6 || remembered6 == empty) {
            remembered6 = new NavigateAction(navController, 15);
            composer.f0(remembered6);
        }
        n5.a_2 action6 = (n5.a_2) remembered6;
        boolean invalid7 = U.T_2.B(composer, false, -1533175982, navController);
        Object remembered7 = composer.L();
        if (invalid7 || remembered7 == empty) {
            remembered7 = new NavigateAction(navController, 16);
            composer.f0(remembered7);
        }
        n5.a_2 action7 = (n5.a_2) remembered7;
        boolean invalid8 = U.T_2.B(composer, false, -1533173741, navController);
        Object remembered8 = composer.L();
        if (invalid8 || remembered8 == empty) {
            // The selectors are not in ascending order: this block uses 18 right after 16, and 17
            // only comes later in the eleventh slot. The position of a slot, not its selector
            // value, decides which HomeScreen parameter receives it.
            remembered8 = new NavigateAction(navController, 18);
            composer.f0(remembered8);
        }
        n5.a_2 action8 = (n5.a_2) remembered8;
        boolean invalid9 = U.T_2.B(composer, false, -1533171436, navController);
        Object remembered9 = composer.L();
        if (invalid9 || remembered9 == empty) {
            remembered9 = new NavigateAction(navController, 19);
            composer.f0(remembered9);
        }
        n5.a_2 action9 = (n5.a_2) remembered9;
        boolean invalid10 = U.T_2.B(composer, false, -1533169067, navController);
        Object remembered10 = composer.L();
        if (invalid10 || remembered10 == empty) {
            remembered10 = new NavigateAction(navController, 20);
            composer.f0(remembered10);
        }
        n5.a_2 action10 = (n5.a_2) remembered10;
        boolean invalid11 = U.T_2.B(composer, false, -1533166601, navController);
        Object remembered11 = composer.L();
        if (invalid11 || remembered11 == empty) {
            // Selector 17 sits here, after 18, 19 and 20, so reordering the blocks to make the
            // selectors ascend would move this callback to a different HomeScreen parameter.
            remembered11 = new NavigateAction(navController, 17);
            composer.f0(remembered11);
        }
        n5.a_2 action11 = (n5.a_2) remembered11;
        boolean invalid12 = U.T_2.B(composer, false, -1533164238, navController);
        Object remembered12 = composer.L();
        if (invalid12 || remembered12 == empty) {
            remembered12 = new NavigateAction(navController, 21);
            composer.f0(remembered12);
        }
        n5.a_2 action12 = (n5.a_2) remembered12;
        boolean invalid13 = U.T_2.B(composer, false, -1533162063, navController);
        Object remembered13 = composer.L();
        if (invalid13 || remembered13 == empty) {
            remembered13 = new NavigateAction(navController, 22);
            composer.f0(remembered13);
        }
        n5.a_2 action13 = (n5.a_2) remembered13;
        boolean invalid14 = U.T_2.B(composer, false, -1533159919, navController);
        Object remembered14 = composer.L();
        if (invalid14 || remembered14 == empty) {
            remembered14 = new NavigateAction(navController, 23);
            composer.f0(remembered14);
        }
        n5.a_2 action14 = (n5.a_2) remembered14;
        boolean invalid15 = U.T_2.B(composer, false, -1533157676, navController);
        Object remembered15 = composer.L();
        if (invalid15 || remembered15 == empty) {
            remembered15 = new NavigateAction(navController, 24);
            composer.f0(remembered15);
        }
        n5.a_2 action15 = (n5.a_2) remembered15;
        boolean invalid16 = U.T_2.B(composer, false, -1533155307, navController);
        Object remembered16 = composer.L();
        if (invalid16 || remembered16 == empty) {
            remembered16 = new NavigateAction(navController, 25);
            composer.f0(remembered16);
        }
        n5.a_2 action16 = (n5.a_2) remembered16;
        boolean invalid17 = U.T_2.B(composer, false, -1533153006, navController);
        Object remembered17 = composer.L();
        if (invalid17 || remembered17 == empty) {
            remembered17 = new NavigateAction(navController, 26);
            composer.f0(remembered17);
        }
        n5.a_2 action17 = (n5.a_2) remembered17;
        boolean invalid18 = U.T_2.B(composer, false, -1533150588, navController);
        Object remembered18 = composer.L();
        if (invalid18 || remembered18 == empty) {
            // The only slot in this method that builds a NavControllerValueAction and is cast to
            // n5.c_2 instead of n5.a_2; it becomes the 18th HomeScreen argument, between action17
            // and action18, so its position cannot be swapped with a neighbouring n5.a_2 slot.
            remembered18 = new NavControllerValueAction(navController, 4);
            composer.f0(remembered18);
        }
        n5.c_2 callback = (n5.c_2) remembered18;
        boolean invalid19 = U.T_2.B(composer, false, -1533147612, navController);
        Object remembered19 = composer.L();
        if (invalid19 || remembered19 == empty) {
            // Selector 27 follows the n5.c_2 slot; the last five slots use 27, 7, 9, 10 and 11,
            // the low selectors skipped at the start of the method.
            remembered19 = new NavigateAction(navController, 27);
            composer.f0(remembered19);
        }
        n5.a_2 action18 = (n5.a_2) remembered19;
        boolean invalid20 = U.T_2.B(composer, false, -1533143679, navController);
        Object remembered20 = composer.L();
        if (invalid20 || remembered20 == empty) {
            remembered20 = new NavigateAction(navController, 7);
            composer.f0(remembered20);
        }
        n5.a_2 action19 = (n5.a_2) remembered20;
        boolean invalid21 = U.T_2.B(composer, false, -1533140795, navController);
        Object remembered21 = composer.L();
        if (invalid21 || remembered21 == empty) {
            remembered21 = new NavigateAction(navController, 9);
            composer.f0(remembered21);
        }
        n5.a_2 action20 = (n5.a_2) remembered21;
        boolean invalid22 = U.T_2.B(composer, false, -1533137915, navController);
        Object remembered22 = composer.L();
        if (invalid22 || remembered22 == empty) {
            remembered22 = new NavigateAction(navController, 10);
            composer.f0(remembered22);
        }
        n5.a_2 action21 = (n5.a_2) remembered22;
        boolean invalid23 = U.T_2.B(composer, false, -1533134920, navController);
        Object remembered23 = composer.L();
        if (invalid23 || remembered23 == empty) {
            remembered23 = new NavigateAction(navController, 11);
            composer.f0(remembered23);
        }
        n5.a_2 action22 = (n5.a_2) remembered23;
        // Called once, after all 23 slots and before HomeScreen; each route in this class calls
        // composer.V before its first slot and composer.q(false) after its last one.
        composer.q(false);
        // HomeScreen receives action through action17, then callback, then action18 through
        // action22, then the composer and three zeros that are passed through unchanged.
        TabScreens.HomeScreen(action, action2, action3, action4, action5, action6, action7, action8, action9,
                action10, action11, action12, action13, action14, action15, action16, action17, callback, action18,
                action19, action20, action21, action22, composer, 0, 0, 0);
        return a5.p_2.a;
    }

    /**
     * Route 23. Reads checkId from the bundle returned by U.T_2.e and profileId from the bundle
     * returned by be.c(), both falling back to an empty string. It then passes them to
     * checkRecordScreen with a PopBackAction, a ScreenNavValueAction and a RecordNavIdAction built
     * with checkId. The screen takes profileId first even though checkId is read first.
     */
    private final Object checkEditRoute(Object obj, Object p12, Object p22, Object p32) {
        U.k_2 scope = (U.k_2) obj;
        j2.m_2 be = (j2.m_2) p12;
        v0.o_2 composer = (v0.o_2) p22;
        // Unlike U.T_2.w in the routes without arguments, U.T_2.e returns a BaseBundle that may be
        // null, so every read below checks the bundle before calling getString.
        BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
        String checkId;
        // getString returns null for a missing key, and the bundle itself may be null; either case
        // yields an empty checkId. For example, an entry without a checkId argument produces ""
        // here, not null.
        if (arguments == null || (checkId = arguments.getString("checkId")) == null) {
            checkId = "";
        }
        // A second bundle is fetched through be.c() instead of reusing the first one, and it gets
        // its own null check; profileId falls back to an empty string in the same way.
        BaseBundle arguments2 = be.c();
        String profileId;
        if (arguments2 == null || (profileId = arguments2.getString("profileId")) == null) {
            profileId = "";
        }
        composer.V(-1531583224);
        j2.F_2 navController = this.$navController;
        boolean invalid = composer.i(navController);
        Object remembered = composer.L();
        v0.O_2 empty = v0.l_2.a;
        if (invalid || remembered == empty) {
            // PopBackAction selectors differ across routes, 5 here, and each route builds its own
            // instance instead of sharing one.
            remembered = new PopBackAction(navController, 5);
            composer.f0(remembered);
        }
        n5.a_2 action = (n5.a_2) remembered;
        boolean invalid2 = U.T_2.B(composer, false, -1531581402, navController);
        Object remembered2 = composer.L();
        if (invalid2 || remembered2 == empty) {
            remembered2 = new ScreenNavValueAction(navController, 12);
            composer.f0(remembered2);
        }
        n5.c_2 callback = (n5.c_2) remembered2;
        // This slot also depends on composer.g(checkId). Because | does not short-circuit, both
        // calls run on every pass, and a true from either one replaces the cached
        // RecordNavIdAction with one built from the checkId read on this pass.
        boolean invalid3 = U.T_2.B(composer, false, -1531579596, navController) | composer.g(checkId);
        Object remembered3 = composer.L();
        if (invalid3 || remembered3 == empty) {
            // The third constructor argument differs across the record routes: 0 in the visit
            // route, 1 here, 2 in the medicine route and 3 in the vaccine route.
            remembered3 = new RecordNavIdAction(navController, checkId, 1);
            composer.f0(remembered3);
        }
        n5.c_2 callback2 = (n5.c_2) remembered3;
        composer.q(false);
        // Argument order is profileId, checkId, the n5.a_2 action, the ScreenNavValueAction
        // callback and then the id-bound callback, followed by the composer and a trailing 0.
        AccountSettingsKt.checkRecordScreen(profileId, checkId, action, callback, callback2, composer, 0);
        return a5.p_2.a;
    }

    /**
     * Route 24. Has the same shape as the check route but reads medicineId, with PopBackAction 6,
     * ScreenNavValueAction 13 and RecordNavIdAction selector 2. The three callbacks are cast to
     * the Kotlin Function0 and Function1 types at the call site.
     */
    private final Object medicineEditRoute(Object obj, Object p12, Object p22, Object p32) {
        U.k_2 scope = (U.k_2) obj;
        j2.m_2 be = (j2.m_2) p12;
        v0.o_2 composer = (v0.o_2) p22;
        BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
        String medicineId;
        // An absent bundle or key gives an empty medicineId; profileId below follows the same rule
        // with its own bundle from be.c().
        if (arguments == null || (medicineId = arguments.getString("medicineId")) == null) {
            medicineId = "";
        }
        BaseBundle arguments2 = be.c();
        String profileId;
        if (arguments2 == null || (profileId = arguments2.getString("profileId")) == null) {
            profileId = "";
        }
        composer.V(-1531555672);
        j2.F_2 navController = this.$navController;
        boolean invalid = composer.i(navController);
        Object remembered = composer.L();
        v0.O_2 empty = v0.l_2.a;
        if (invalid || remembered == empty) {
            remembered = new PopBackAction(navController, 6);
            composer.f0(remembered);
        }
        n5.a_2 action = (n5.a_2) remembered;
        boolean invalid2 = U.T_2.B(composer, false, -1531553850, navController);
        Object remembered2 = composer.L();
        if (invalid2 || remembered2 == empty) {
            remembered2 = new ScreenNavValueAction(navController, 13);
            composer.f0(remembered2);
        }
        n5.c_2 callback = (n5.c_2) remembered2;
        // As in the check route, | keeps both checks running on every pass, and a true from either
        // one rebuilds the action with the medicineId read on this pass.
        boolean invalid3 = U.T_2.B(composer, false, -1531552046, navController) | composer.g(medicineId);
        Object remembered3 = composer.L();
        if (invalid3 || remembered3 == empty) {
            remembered3 = new RecordNavIdAction(navController, medicineId, 2);
            composer.f0(remembered3);
        }
        n5.c_2 callback2 = (n5.c_2) remembered3;
        composer.q(false);
        // The casts to Function0 and Function1 are the only difference from the check route's
        // call; profileId still comes before medicineId.
        AccountSettingsKt.MedicationRecordScreen(profileId, medicineId, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function1) callback2, composer, 0);
        return a5.p_2.a;
    }

    /**
     * Route 25. Mirrors the medicine route for vaccineId, using PopBackAction 7,
     * ScreenNavValueAction 14 and RecordNavIdAction selector 3, and calls VaccineRecordScreen with
     * the same argument order and casts.
     */
    private final Object vaccineEditRoute(Object obj, Object p12, Object p22, Object p32) {
        U.k_2 scope = (U.k_2) obj;
        j2.m_2 be = (j2.m_2) p12;
        v0.o_2 composer = (v0.o_2) p22;
        BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
        String vaccineId;
        // A missing vaccineId becomes "", so the screen receives an empty string rather than null
        // when the entry carries no id.
        if (arguments == null || (vaccineId = arguments.getString("vaccineId")) == null) {
            vaccineId = "";
        }
        BaseBundle arguments2 = be.c();
        String profileId;
        if (arguments2 == null || (profileId = arguments2.getString("profileId")) == null) {
            profileId = "";
        }
        composer.V(-1531528248);
        j2.F_2 navController = this.$navController;
        boolean invalid = composer.i(navController);
        Object remembered = composer.L();
        v0.O_2 empty = v0.l_2.a;
        if (invalid || remembered == empty) {
            remembered = new PopBackAction(navController, 7);
            composer.f0(remembered);
        }
        n5.a_2 action = (n5.a_2) remembered;
        boolean invalid2 = U.T_2.B(composer, false, -1531526426, navController);
        Object remembered2 = composer.L();
        if (invalid2 || remembered2 == empty) {
            remembered2 = new ScreenNavValueAction(navController, 14);
            composer.f0(remembered2);
        }
        n5.c_2 callback = (n5.c_2) remembered2;
        // The id-bound slot is rebuilt whenever the navController check or composer.g(vaccineId)
        // returns true; both run because | does not short-circuit.
        boolean invalid3 = U.T_2.B(composer, false, -1531524618, navController) | composer.g(vaccineId);
        Object remembered3 = composer.L();
        if (invalid3 || remembered3 == empty) {
            remembered3 = new RecordNavIdAction(navController, vaccineId, 3);
            composer.f0(remembered3);
        }
        n5.c_2 callback2 = (n5.c_2) remembered3;
        composer.q(false);
        AccountSettingsKt.VaccineRecordScreen(profileId, vaccineId, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function1) callback2, composer, 0);
        return a5.p_2.a;
    }

    /**
     * Route 26. Only type has a non-empty fallback, "visit"; recordId falls back to an empty
     * string. For example, an entry with recordId r1 and no type passes ("visit", r1). Only two
     * callbacks are built, and neither carries an id.
     */
    private final Object recordTypeRoute(Object obj, Object p12, Object p22, Object p32) {
        U.k_2 scope = (U.k_2) obj;
        j2.m_2 be = (j2.m_2) p12;
        v0.o_2 composer = (v0.o_2) p22;
        BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
        String type;
        // The default here is "visit", while the health archive route uses "visit" for its tab key
        // and the pet detail route uses "records".
        if (arguments == null || (type = arguments.getString("type")) == null) {
            type = "visit";
        }
        BaseBundle arguments2 = be.c();
        String recordId;
        if (arguments2 == null || (recordId = arguments2.getString("recordId")) == null) {
            recordId = "";
        }
        composer.V(-1531509176);
        j2.F_2 navController = this.$navController;
        boolean invalid = composer.i(navController);
        Object remembered = composer.L();
        v0.O_2 empty = v0.l_2.a;
        if (invalid || remembered == empty) {
            remembered = new PopBackAction(navController, 8);
            composer.f0(remembered);
        }
        n5.a_2 action = (n5.a_2) remembered;
        boolean invalid2 = U.T_2.B(composer, false, -1531507354, navController);
        Object remembered2 = composer.L();
        if (invalid2 || remembered2 == empty) {
            remembered2 = new ScreenNavValueAction(navController, 15);
            composer.f0(remembered2);
        }
        n5.c_2 callback = (n5.c_2) remembered2;
        composer.q(false);
        // RecordTypeScreen takes a leading 0 first and the composer last, unlike the
        // AccountSettingsKt screens, which take the composer before a trailing 0.
        RecordScreens.RecordTypeScreen(0, type, recordId, action, callback, composer);
        return a5.p_2.a;
    }

    /**
     * Route 27. Reads three keys, each from its own bundle; only ledgerType has a non-empty
     * fallback, "personal". For example, an entry with profileId p1 and no other arguments yields
     * (p1, "personal", ""). Route 18 reads the same keys with the same fallbacks but calls an edit
     * screen instead.
     */
    private final Object profileLedgerRoute(Object obj, Object p12, Object p22, Object p32) {
        U.k_2 scope = (U.k_2) obj;
        j2.m_2 be = (j2.m_2) p12;
        v0.o_2 composer = (v0.o_2) p22;
        BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
        String profileId;
        if (arguments == null || (profileId = arguments.getString("profileId")) == null) {
            profileId = "";
        }
        BaseBundle arguments2 = be.c();
        String ledgerType;
        if (arguments2 == null || (ledgerType = arguments2.getString("ledgerType")) == null) {
            // "personal" applies only when the key is missing or the bundle is null; a present but
            // empty ledgerType is passed on as "".
            ledgerType = "personal";
        }
        BaseBundle arguments3 = be.c();
        String familyId;
        if (arguments3 == null || (familyId = arguments3.getString("familyId")) == null) {
            familyId = "";
        }
        composer.V(-1531483448);
        j2.F_2 navController = this.$navController;
        boolean invalid = composer.i(navController);
        Object remembered = composer.L();
        v0.O_2 empty = v0.l_2.a;
        if (invalid || remembered == empty) {
            remembered = new PopBackAction(navController, 9);
            composer.f0(remembered);
        }
        n5.a_2 action = (n5.a_2) remembered;
        boolean invalid2 = U.T_2.B(composer, false, -1531481626, navController);
        Object remembered2 = composer.L();
        if (invalid2 || remembered2 == empty) {
            remembered2 = new ScreenNavValueAction(navController, 16);
            composer.f0(remembered2);
        }
        n5.c_2 callback = (n5.c_2) remembered2;
        composer.q(false);
        // ProfileLedgerScreen takes the leading 0, the three strings in read order, the back
        // action, the callback, and the composer last.
        ProfileScreens.ProfileLedgerScreen(0, profileId, ledgerType, familyId, action, callback, composer);
        return a5.p_2.a;
    }

    /**
     * Dispatches on $id on every call. Cases 20 and 23 through 27 delegate to the private methods
     * above, and the rest are written inline. Each branch casts the four parameters to U.k_2,
     * j2.m_2, v0.o_2 and Number, so an argument of another type throws a ClassCastException there.
     */
    @Override
    public final Object h(Object obj, Object p12, Object p22, Object p32) {
        switch (this.$id) {
            // Route 0 reads only ticketId, falling back to an empty string, and builds a single
            // NavControllerActionAlt with selector 7 for AppealDetailPage.
            case 0:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String ticketId;
                    if (arguments == null || (ticketId = arguments.getString("ticketId")) == null) {
                        ticketId = "";
                    }
                    composer.V(-1532958776);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    // The marker is compared with v0.l_2.a directly, without a local, because this
                    // route has only one slot.
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new NavControllerActionAlt(navController, 7);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    composer.q(false);
                    app.billing.AppealDetailPageKt.AppealDetailPage(ticketId, action, composer, 0);
                    return a5.p_2.a;
                }
            // Route 1 builds both callbacks before reading any argument: the three bundle reads
            // come after composer.q(false). Each of vehicleId, ledgerType and familyId falls back
            // to an empty string; route 11 uses "personal" as the ledgerType fallback instead.
            case 1:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    // U.T_2.w's result is discarded here, so every argument below comes from
                    // separate be.c() calls.
                    U.T_2.w((Number) p32, scope, "$this$composable", be, "be");
                    composer.V(-1531972984);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new NavControllerActionAlt(navController, 12);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    boolean invalid2 = U.T_2.B(composer, false, -1531971162, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new NavControllerValueAction(navController, 25);
                        composer.f0(remembered2);
                    }
                    n5.c_2 callback = (n5.c_2) remembered2;
                    composer.q(false);
                    // Each key gets a fresh be.c() call and its own null check; a null bundle on
                    // any call leaves only that key empty.
                    BaseBundle arguments = be.c();
                    String vehicleId;
                    if (arguments == null || (vehicleId = arguments.getString("vehicleId")) == null) {
                        vehicleId = "";
                    }
                    BaseBundle arguments2 = be.c();
                    String ledgerType;
                    if (arguments2 == null || (ledgerType = arguments2.getString("ledgerType")) == null) {
                        ledgerType = "";
                    }
                    BaseBundle arguments3 = be.c();
                    String familyId;
                    if (arguments3 == null || (familyId = arguments3.getString("familyId")) == null) {
                        familyId = "";
                    }
                    // VehicleLedgerScreen takes the leading 0, the three strings, the
                    // NavControllerActionAlt and the NavControllerValueAction, then the composer.
                    VehicleScreens.VehicleLedgerScreen(0, vehicleId, ledgerType, familyId, action, callback, composer);
                    return a5.p_2.a;
                }
            // Route 2. expiryId starts as an empty string and is overwritten only when be.c()
            // returns a bundle that holds the key. For example, an entry with vehicleId v1 and no
            // expiryId passes (v1, "").
            case 2:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String expiryId = "";
                    String vehicleId;
                    if (arguments == null || (vehicleId = arguments.getString("vehicleId")) == null) {
                        vehicleId = "";
                    }
                    BaseBundle arguments2 = be.c();
                    // This route writes the null check as nested ifs instead of the combined
                    // condition used for vehicleId; both forms give the same empty-string
                    // fallback.
                    if (arguments2 != null) {
                        String value = arguments2.getString("expiryId");
                        if (value != null) {
                            expiryId = value;
                        }
                    }
                    composer.V(-1531945112);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new NavControllerActionAlt(navController, 13);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    composer.q(false);
                    // showRecordEditScreen receives one Function0 and no Function1 callback, with
                    // vehicleId before expiryId.
                    AccountSettingsKt.showRecordEditScreen(vehicleId, expiryId, (kotlin.jvm.functions.Function0) action, composer, 0);
                    return a5.p_2.a;
                }
            // Route 3 reads no arguments. It builds a NavControllerActionAlt with selector 11 and
            // two NavControllerValueAction objects with selectors 23 and 24, and passes them to
            // MembershipScreen in that order.
            case 3:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 it = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    U.T_2.w((Number) p32, scope, "$this$composable", it, "it");
                    composer.V(-1532954392);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new NavControllerActionAlt(navController, 11);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    boolean invalid2 = U.T_2.B(composer, false, -1532952705, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new NavControllerValueAction(navController, 23);
                        composer.f0(remembered2);
                    }
                    n5.c_2 callback = (n5.c_2) remembered2;
                    // The two n5.c_2 callbacks are separate slots with different selectors, so
                    // MembershipScreen's second and third parameters receive distinct objects.
                    boolean invalid3 = U.T_2.B(composer, false, -1532950286, navController);
                    Object remembered3 = composer.L();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new NavControllerValueAction(navController, 24);
                        composer.f0(remembered3);
                    }
                    n5.c_2 callback2 = (n5.c_2) remembered3;
                    composer.q(false);
                    MembershipScreenKt.MembershipScreen(action, callback, callback2, composer, 0);
                    return a5.p_2.a;
                }
            // Route 4 reads vehicleId, maintenanceId and type, each falling back to an empty
            // string, and builds one NavControllerActionAlt with selector 16 for
            // MaintenanceEditScreen.
            case 4:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String vehicleId;
                    if (arguments == null || (vehicleId = arguments.getString("vehicleId")) == null) {
                        vehicleId = "";
                    }
                    BaseBundle arguments2 = be.c();
                    String maintenanceId;
                    if (arguments2 == null || (maintenanceId = arguments2.getString("maintenanceId")) == null) {
                        maintenanceId = "";
                    }
                    BaseBundle arguments3 = be.c();
                    String type;
                    // Unlike route 26, a missing type falls back to "" here, not "visit".
                    if (arguments3 == null || (type = arguments3.getString("type")) == null) {
                        type = "";
                    }
                    composer.V(-1531921112);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new NavControllerActionAlt(navController, 16);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    composer.q(false);
                    DetailScreens.MaintenanceEditScreen(vehicleId, maintenanceId, type, action, composer, 0);
                    return a5.p_2.a;
                }
            // Route 5 follows the pattern of route 2 with logId as the optional second id, and
            // passes a NavControllerActionAlt with selector 17 to LogEditScreen after a leading 0.
            case 5:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String logId = "";
                    String vehicleId;
                    if (arguments == null || (vehicleId = arguments.getString("vehicleId")) == null) {
                        vehicleId = "";
                    }
                    BaseBundle arguments2 = be.c();
                    // logId stays "" unless the bundle exists and holds a non-null value for the
                    // key.
                    if (arguments2 != null) {
                        String value = arguments2.getString("logId");
                        if (value != null) {
                            logId = value;
                        }
                    }
                    composer.V(-1531903448);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new NavControllerActionAlt(navController, 17);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    composer.q(false);
                    RecordScreens.LogEditScreen(0, vehicleId, logId, action, composer);
                    return a5.p_2.a;
                }
            // Route 6 follows the same pattern with violationId, NavControllerActionAlt selector
            // 18 and ViolationEditScreen.
            case 6:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String violationId = "";
                    String vehicleId;
                    if (arguments == null || (vehicleId = arguments.getString("vehicleId")) == null) {
                        vehicleId = "";
                    }
                    BaseBundle arguments2 = be.c();
                    if (arguments2 != null) {
                        String value = arguments2.getString("violationId");
                        if (value != null) {
                            violationId = value;
                        }
                    }
                    composer.V(-1531884632);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new NavControllerActionAlt(navController, 18);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    composer.q(false);
                    ViolationScreens.ViolationEditScreen(0, vehicleId, violationId, action, composer);
                    return a5.p_2.a;
                }
            // Route 7 follows the same pattern with accidentId, NavControllerActionAlt selector 19
            // and AccidentEditScreen.
            case 7:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String accidentId = "";
                    String vehicleId;
                    if (arguments == null || (vehicleId = arguments.getString("vehicleId")) == null) {
                        vehicleId = "";
                    }
                    BaseBundle arguments2 = be.c();
                    if (arguments2 != null) {
                        String value = arguments2.getString("accidentId");
                        if (value != null) {
                            accidentId = value;
                        }
                    }
                    composer.V(-1531866040);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new NavControllerActionAlt(navController, 19);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    composer.q(false);
                    ViolationScreens.AccidentEditScreen(0, vehicleId, accidentId, action, composer);
                    return a5.p_2.a;
                }
            // Route 8 reads planId, which falls back to "free" rather than an empty string, so an
            // entry without the key shows the plan screen for "free". Both callbacks are
            // NavControllerActionAlt objects, selectors 14 and 15, and both are cast to n5.a_2.
            case 8:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 backStackEntry = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", backStackEntry, "backStackEntry");
                    String planId;
                    if (arguments == null || (planId = arguments.getString("planId")) == null) {
                        planId = "free";
                    }
                    composer.V(-1532942712);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new NavControllerActionAlt(navController, 14);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    // The second slot gets its own U.T_2.B check even though it depends on the
                    // same navController as the first.
                    boolean invalid2 = U.T_2.B(composer, false, -1532940630, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new NavControllerActionAlt(navController, 15);
                        composer.f0(remembered2);
                    }
                    n5.a_2 action2 = (n5.a_2) remembered2;
                    composer.q(false);
                    PlanScreens.PlanScreen(planId, action, action2, composer, 0);
                    return a5.p_2.a;
                }
            // Route 9 builds its two callbacks first and reads ledgerType and familyId after
            // composer.q(false). Unlike most routes, ledgerType can reach LedgerScreen as null
            // while familyId never does.
            case 9:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    U.T_2.w((Number) p32, scope, "$this$composable", be, "be");
                    composer.V(-1531852152);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new NavControllerActionAlt(navController, 20);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    boolean invalid2 = U.T_2.B(composer, false, -1531850330, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new NavControllerValueAction(navController, 26);
                        composer.f0(remembered2);
                    }
                    n5.c_2 callback = (n5.c_2) remembered2;
                    composer.q(false);
                    BaseBundle arguments = be.c();
                    // A missing or blank ledger type is passed on as null.
                    String ledgerType = null;
                    if (arguments != null) {
                        String value = arguments.getString("ledgerType");
                        // A value is kept only when it is non-null and w5.j_2.M returns false for
                        // it. An absent key or a value for which M returns true leaves ledgerType
                        // null, while familyId below still falls back to an empty string.
                        if (value != null && !w5.j_2.M(value)) {
                            ledgerType = value;
                        }
                    }
                    BaseBundle arguments2 = be.c();
                    String familyId;
                    if (arguments2 == null || (familyId = arguments2.getString("familyId")) == null) {
                        familyId = "";
                    }
                    app.pet.PetRouteScreens.LedgerScreen(0, ledgerType, familyId, action, callback, composer);
                    return a5.p_2.a;
                }
            // Route 10 has the same layout as route 9, but ledgerType falls back to an empty
            // string and is not checked with w5.j_2.M, so a present value always passes through
            // unchanged.
            case 10:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    U.T_2.w((Number) p32, scope, "$this$composable", be, "be");
                    composer.V(-1531831608);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new NavControllerActionAlt(navController, 21);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    boolean invalid2 = U.T_2.B(composer, false, -1531829786, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new NavControllerValueAction(navController, 27);
                        composer.f0(remembered2);
                    }
                    n5.c_2 callback = (n5.c_2) remembered2;
                    composer.q(false);
                    BaseBundle arguments = be.c();
                    String ledgerType;
                    if (arguments == null || (ledgerType = arguments.getString("ledgerType")) == null) {
                        ledgerType = "";
                    }
                    BaseBundle arguments2 = be.c();
                    String familyId;
                    if (arguments2 == null || (familyId = arguments2.getString("familyId")) == null) {
                        familyId = "";
                    }
                    ViolationScreens.LedgerListScreen(0, ledgerType, familyId, action, callback, composer);
                    return a5.p_2.a;
                }
            // Route 11 reads petId, ledgerType with the fallback "personal", and familyId, then
            // builds one NavControllerActionAlt and two NavControllerValueAction objects with
            // selectors 28 and 29 for petEditScreen.
            case 11:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String petId;
                    if (arguments == null || (petId = arguments.getString("petId")) == null) {
                        petId = "";
                    }
                    BaseBundle arguments2 = be.c();
                    String ledgerType;
                    if (arguments2 == null || (ledgerType = arguments2.getString("ledgerType")) == null) {
                        // As in route 27, "personal" replaces only a missing key or a null bundle;
                        // an empty string that is present is passed on as is.
                        ledgerType = "personal";
                    }
                    BaseBundle arguments3 = be.c();
                    String familyId;
                    if (arguments3 == null || (familyId = arguments3.getString("familyId")) == null) {
                        familyId = "";
                    }
                    composer.V(-1531801016);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new NavControllerActionAlt(navController, 22);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    boolean invalid2 = U.T_2.B(composer, false, -1531799194, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new NavControllerValueAction(navController, 28);
                        composer.f0(remembered2);
                    }
                    n5.c_2 callback = (n5.c_2) remembered2;
                    boolean invalid3 = U.T_2.B(composer, false, -1531795725, navController);
                    Object remembered3 = composer.L();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new NavControllerValueAction(navController, 29);
                        composer.f0(remembered3);
                    }
                    n5.c_2 callback2 = (n5.c_2) remembered3;
                    composer.q(false);
                    AppScreens.petEditScreen(petId, ledgerType, familyId, action, callback, callback2, composer, 0);
                    return a5.p_2.a;
                }
            // Route 12 reads petId before its slots but reads tab after composer.q(false); tab
            // falls back to "records". For example, an entry with petId p1 and no tab calls
            // PetDetailScreen with (p1, "records").
            case 12:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String petId;
                    if (arguments == null || (petId = arguments.getString("petId")) == null) {
                        petId = "";
                    }
                    composer.V(-1531780728);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new NavControllerActionAlt(navController, 23);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    boolean invalid2 = U.T_2.B(composer, false, -1531778906, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        // ScreenNavValueAction selector 0 is used here, and the pet and health
                        // routes below take higher selectors.
                        remembered2 = new ScreenNavValueAction(navController, 0);
                        composer.f0(remembered2);
                    }
                    n5.c_2 callback = (n5.c_2) remembered2;
                    composer.q(false);
                    BaseBundle arguments2 = be.c();
                    String tab;
                    if (arguments2 == null || (tab = arguments2.getString("tab")) == null) {
                        tab = "records";
                    }
                    DetailScreens.PetDetailScreen(0, petId, tab, action, callback, composer);
                    return a5.p_2.a;
                }
            // Route 13 reads five keys, petId, recordId, copyFromId, seriesId and resolveId, each
            // from its own be.c() call and each falling back to an empty string.
            // PetRecordEditScreen receives them in that order, followed by two
            // NavControllerActionAlt objects and one ScreenNavValueAction.
            case 13:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String petId;
                    if (arguments == null || (petId = arguments.getString("petId")) == null) {
                        petId = "";
                    }
                    BaseBundle arguments2 = be.c();
                    String recordId;
                    if (arguments2 == null || (recordId = arguments2.getString("recordId")) == null) {
                        recordId = "";
                    }
                    BaseBundle arguments3 = be.c();
                    String copyFromId;
                    if (arguments3 == null || (copyFromId = arguments3.getString("copyFromId")) == null) {
                        copyFromId = "";
                    }
                    BaseBundle arguments4 = be.c();
                    String seriesId;
                    if (arguments4 == null || (seriesId = arguments4.getString("seriesId")) == null) {
                        seriesId = "";
                    }
                    BaseBundle arguments5 = be.c();
                    String resolveId;
                    if (arguments5 == null || (resolveId = arguments5.getString("resolveId")) == null) {
                        resolveId = "";
                    }
                    composer.V(-1531743032);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new NavControllerActionAlt(navController, 24);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    // Two n5.a_2 slots, selectors 24 and 25, then an n5.c_2 slot; the screen takes
                    // the two actions before the callback.
                    boolean invalid2 = U.T_2.B(composer, false, -1531739553, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new NavControllerActionAlt(navController, 25);
                        composer.f0(remembered2);
                    }
                    n5.a_2 action2 = (n5.a_2) remembered2;
                    boolean invalid3 = U.T_2.B(composer, false, -1531735034, navController);
                    Object remembered3 = composer.L();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new ScreenNavValueAction(navController, 1);
                        composer.f0(remembered3);
                    }
                    n5.c_2 callback = (n5.c_2) remembered3;
                    composer.q(false);
                    HomeScreens.PetRecordEditScreen(petId, recordId, copyFromId, seriesId, resolveId, action, action2,
                            callback, composer, 0);
                    return a5.p_2.a;
                }
            // Route 14 reads recordId, falling back to an empty string, and passes
            // NavControllerActionAlt 26 and ScreenNavValueAction 2 to RecordDetailScreen.
            case 14:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String recordId;
                    if (arguments == null || (recordId = arguments.getString("recordId")) == null) {
                        recordId = "";
                    }
                    composer.V(-1531726744);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new NavControllerActionAlt(navController, 26);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    boolean invalid2 = U.T_2.B(composer, false, -1531724922, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 2);
                        composer.f0(remembered2);
                    }
                    n5.c_2 callback = (n5.c_2) remembered2;
                    composer.q(false);
                    app.pet.PetRouteScreens.RecordDetailScreen(0, recordId, action, callback, composer);
                    return a5.p_2.a;
                }
            // Route 15 reads petId for weightTrendScreen with NavControllerActionAlt 28 and
            // ScreenNavValueAction 4; selector 27 of NavControllerActionAlt is built in route 19.
            case 15:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String petId;
                    if (arguments == null || (petId = arguments.getString("petId")) == null) {
                        petId = "";
                    }
                    composer.V(-1531714168);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new NavControllerActionAlt(navController, 28);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    boolean invalid2 = U.T_2.B(composer, false, -1531712346, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 4);
                        composer.f0(remembered2);
                    }
                    n5.c_2 callback = (n5.c_2) remembered2;
                    composer.q(false);
                    app.pet.PetRouteScreens.weightTrendScreen(0, petId, action, callback, composer);
                    return a5.p_2.a;
                }
            // Route 16 reads petId for PetProfileScreen with NavControllerActionAlt 29 and
            // ScreenNavValueAction 5.
            case 16:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String petId;
                    if (arguments == null || (petId = arguments.getString("petId")) == null) {
                        petId = "";
                    }
                    composer.V(-1531701656);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new NavControllerActionAlt(navController, 29);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    boolean invalid2 = U.T_2.B(composer, false, -1531699834, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 5);
                        composer.f0(remembered2);
                    }
                    n5.c_2 callback = (n5.c_2) remembered2;
                    composer.q(false);
                    ProfileScreens.PetProfileScreen(0, petId, action, callback, composer);
                    return a5.p_2.a;
                }
            // Route 17 matches route 9's argument handling, so ledgerType may be null and familyId
            // falls back to "", but it uses PopBackAction 0 and ScreenNavValueAction 6 and calls
            // FinanceScreen.
            case 17:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    U.T_2.w((Number) p32, scope, "$this$composable", be, "be");
                    composer.V(-1531685304);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new PopBackAction(navController, 0);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    boolean invalid2 = U.T_2.B(composer, false, -1531683482, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 6);
                        composer.f0(remembered2);
                    }
                    n5.c_2 callback = (n5.c_2) remembered2;
                    composer.q(false);
                    BaseBundle arguments = be.c();
                    // A missing or blank ledger type is passed on as null.
                    String ledgerType = null;
                    if (arguments != null) {
                        String value = arguments.getString("ledgerType");
                        // The same rule as route 9: a missing key or a value for which w5.j_2.M
                        // returns true leaves ledgerType null.
                        if (value != null && !w5.j_2.M(value)) {
                            ledgerType = value;
                        }
                    }
                    BaseBundle arguments2 = be.c();
                    String familyId;
                    if (arguments2 == null || (familyId = arguments2.getString("familyId")) == null) {
                        familyId = "";
                    }
                    FinanceScreens.FinanceScreen(0, ledgerType, familyId, action, callback, composer);
                    return a5.p_2.a;
                }
            // Route 18 reads the same three keys with the same fallbacks as route 27, so an entry
            // without ledgerType passes "personal". It then builds a PopBackAction and two
            // ScreenNavValueAction objects, selectors 7 and 8, for ProfileLedgerEditScreen.
            case 18:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String profileId;
                    if (arguments == null || (profileId = arguments.getString("profileId")) == null) {
                        profileId = "";
                    }
                    BaseBundle arguments2 = be.c();
                    String ledgerType;
                    if (arguments2 == null || (ledgerType = arguments2.getString("ledgerType")) == null) {
                        ledgerType = "personal";
                    }
                    BaseBundle arguments3 = be.c();
                    String familyId;
                    if (arguments3 == null || (familyId = arguments3.getString("familyId")) == null) {
                        familyId = "";
                    }
                    composer.V(-1531653016);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new PopBackAction(navController, 1);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    boolean invalid2 = U.T_2.B(composer, false, -1531651194, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 7);
                        composer.f0(remembered2);
                    }
                    n5.c_2 callback = (n5.c_2) remembered2;
                    // The second n5.c_2 slot is independent of the first; ProfileLedgerEditScreen
                    // takes them in build order after the back action.
                    boolean invalid3 = U.T_2.B(composer, false, -1531649417, navController);
                    Object remembered3 = composer.L();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new ScreenNavValueAction(navController, 8);
                        composer.f0(remembered3);
                    }
                    n5.c_2 callback2 = (n5.c_2) remembered3;
                    composer.q(false);
                    PlanScreens.ProfileLedgerEditScreen(profileId, ledgerType, familyId, action, callback, callback2,
                            composer, 0);
                    return a5.p_2.a;
                }
            // Route 19 is the only route where both ledgerType and familyId may reach the screen
            // as null. It also builds its n5.c_2 callback before its n5.a_2 action, while
            // FamilyLedgerScreen takes the action before the callback.
            case 19:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 backStackEntry = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", backStackEntry, "backStackEntry");
                    // Missing or blank arguments are passed on as null.
                    String familyId = null;
                    String value;
                    String ledgerType;
                    if (arguments != null && (value = arguments.getString("ledgerType")) != null) {
                        // A present value for which w5.j_2.M returns true becomes null, and an
                        // absent key also gives null. familyId below follows the same rule with
                        // the nested-if form.
                        ledgerType = w5.j_2.M(value) ? null : value;
                    } else {
                        ledgerType = null;
                    }
                    BaseBundle arguments2 = backStackEntry.c();
                    if (arguments2 != null) {
                        String value2 = arguments2.getString("familyId");
                        if (value2 != null && !w5.j_2.M(value2)) {
                            familyId = value2;
                        }
                    }
                    composer.V(-1532922362);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new ScreenNavValueAction(navController, 3);
                        composer.f0(remembered);
                    }
                    n5.c_2 callback = (n5.c_2) remembered;
                    boolean invalid2 = U.T_2.B(composer, false, -1532921368, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new NavControllerActionAlt(navController, 27);
                        composer.f0(remembered2);
                    }
                    n5.a_2 action = (n5.a_2) remembered2;
                    composer.q(false);
                    PlanScreens.FamilyLedgerScreen(0, ledgerType, familyId, action, callback, composer);
                    return a5.p_2.a;
                }
            // Route 20 delegates to homeRoute, whose 23 callbacks make it the largest branch.
            case 20:
                return homeRoute(obj, p12, p22, p32);
            // Route 21 reads profileId before its slots and tab after composer.q(false); tab falls
            // back to "visit". For example, an entry with profileId p1 and no tab calls
            // showHealthArchiveScreen with (p1, "visit").
            case 21:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String profileId;
                    if (arguments == null || (profileId = arguments.getString("profileId")) == null) {
                        profileId = "";
                    }
                    composer.V(-1531633528);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new PopBackAction(navController, 3);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    boolean invalid2 = U.T_2.B(composer, false, -1531631706, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 10);
                        composer.f0(remembered2);
                    }
                    n5.c_2 callback = (n5.c_2) remembered2;
                    composer.q(false);
                    BaseBundle arguments2 = be.c();
                    String tab;
                    if (arguments2 == null || (tab = arguments2.getString("tab")) == null) {
                        tab = "visit";
                    }
                    HealthScreens.showHealthArchiveScreen(0, profileId, tab, action, callback, composer);
                    return a5.p_2.a;
                }
            // Route 22 is the visit counterpart of the check, medicine and vaccine routes. It
            // reads visitId and profileId, builds PopBackAction 4 and ScreenNavValueAction 11, and
            // builds a RecordNavIdAction with selector 0 that is rebuilt whenever the
            // navController check or composer.g(visitId) returns true.
            case 22:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String visitId;
                    if (arguments == null || (visitId = arguments.getString("visitId")) == null) {
                        visitId = "";
                    }
                    BaseBundle arguments2 = be.c();
                    String profileId;
                    if (arguments2 == null || (profileId = arguments2.getString("profileId")) == null) {
                        profileId = "";
                    }
                    composer.V(-1531610264);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new PopBackAction(navController, 4);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    boolean invalid2 = U.T_2.B(composer, false, -1531608442, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 11);
                        composer.f0(remembered2);
                    }
                    n5.c_2 callback = (n5.c_2) remembered2;
                    boolean invalid3 = U.T_2.B(composer, false, -1531606636, navController) | composer.g(visitId);
                    Object remembered3 = composer.L();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new RecordNavIdAction(navController, visitId, 0);
                        composer.f0(remembered3);
                    }
                    n5.c_2 callback2 = (n5.c_2) remembered3;
                    composer.q(false);
                    // VisitRecordEditScreen receives profileId before visitId, with the same
                    // Function0 and Function1 casts as the medicine and vaccine routes.
                    AccountSettingsKt.VisitRecordEditScreen(profileId, visitId, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function1) callback2, composer, 0);
                    return a5.p_2.a;
                }
            // Cases 23 through 27 each delegate to the private method that holds the route's body.
            case 23:
                return checkEditRoute(obj, p12, p22, p32);
            case 24:
                return medicineEditRoute(obj, p12, p22, p32);
            case 25:
                return vaccineEditRoute(obj, p12, p22, p32);
            case 26:
                return recordTypeRoute(obj, p12, p22, p32);
            case 27:
                return profileLedgerRoute(obj, p12, p22, p32);
            // Route 28 reads profileId, falling back to an empty string, and passes PopBackAction
            // 10 and ScreenNavValueAction 17 to SummaryScreen.
            case 28:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String profileId;
                    if (arguments == null || (profileId = arguments.getString("profileId")) == null) {
                        profileId = "";
                    }
                    composer.V(-1531469976);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new PopBackAction(navController, 10);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    boolean invalid2 = U.T_2.B(composer, false, -1531468154, navController);
                    Object remembered2 = composer.L();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ScreenNavValueAction(navController, 17);
                        composer.f0(remembered2);
                    }
                    n5.c_2 callback = (n5.c_2) remembered2;
                    composer.q(false);
                    app.health.HealthRouteScreens.SummaryScreen(0, profileId, action, callback, composer);
                    return a5.p_2.a;
                }
            // The default branch is reached for 29 and for every other value outside 0 to 28. It
            // reads profileId and passes PopBackAction 11 to showCertificate, casting the action
            // to n5.Function0 and the composer to v0.Composer.
            default:
                {
                    U.k_2 scope = (U.k_2) obj;
                    j2.m_2 be = (j2.m_2) p12;
                    v0.o_2 composer = (v0.o_2) p22;
                    BaseBundle arguments = U.T_2.e((Number) p32, scope, "$this$composable", be, "be");
                    String profileId;
                    if (arguments == null || (profileId = arguments.getString("profileId")) == null) {
                        profileId = "";
                    }
                    composer.V(-1531456632);
                    j2.F_2 navController = this.$navController;
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.L();
                    // Only one slot here, so the marker is compared with v0.l_2.a inline, as in
                    // routes 0, 2 and 4 through 7.
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new PopBackAction(navController, 11);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    composer.q(false);
                    CertificateScreen.showCertificate(0, profileId, (n5.Function0) action, (v0.Composer) composer);
                    return a5.p_2.a;
                }
        }
    }
}

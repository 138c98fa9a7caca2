/*
 * Builds five module entries each time c runs and passes them, in a fixed order, to
 * AppComposables.showEntries. Each entry pairs an icon, a label literal, true and a click action.
 * Each action is held across calls through the composer, and a new wrapper object is made only
 * when a check on its inputs reports a change or nothing is held yet. The first action wraps
 * state, index and navigator in a DeferredAction, and each of the others wraps one callback. The
 * date range icon is built once and kept in the static e4.o_2.e for later calls.
 */
package app.review;

import app.common.AppComposables;
import app.ui.ActionWrapper;
import app.ui.ModuleMenuEntry;

/**
 * All fields are final and are set only by the constructor, so changing any callback needs a new
 * instance.
 */
public final class MainScaffoldContent implements n5.f_2 {
    public final v0.U_2 navigator;
    public final n5.e_2 state;
    public final int index;
    public final n5.a_2 onReview;
    public final n5.a_2 onStatistics;
    public final n5.a_2 onRecycleBin;
    public final n5.a_2 onSettings;

    /**
     * navigator is the last constructor parameter even though it is the first field, so the
     * argument order differs from the field order. state and index only feed the first entry's
     * action.
     */
    public MainScaffoldContent(n5.e_2 function2, int index, n5.a_2 onReview, n5.a_2 onStatistics, n5.a_2 onRecycleBin, n5.a_2 onSettings, v0.U_2 mutableState) {
        this.state = function2;
        this.index = index;
        this.onReview = onReview;
        this.onStatistics = onStatistics;
        this.onRecycleBin = onRecycleBin;
        this.onSettings = onSettings;
        this.navigator = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.b0_2 scope = (b0.b0_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        o5.k_2.f(scope, "$this$AppScaffold");
        // 17 masks bits 0 and 4. With flags of 16 and a true composer.C(), c calls composer.P()
        // and returns before building any entry. Because && short-circuits, composer.C() is not
        // called for flags such as 0 or 17.
        if ((flags & 17) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        U0.e_2 recordIcon = e4.o_2.P();
        // Each of the five action blocks opens with composer.V and its own literal key and closes
        // with composer.q(false). Adding or removing one call without its partner leaves them
        // unpaired.
        composer.V(-261553392);
        n5.e_2 state = this.state;
        boolean stateChanged = composer.g(state);
        int index = this.index;
        // The single | makes composer.e(index) run even when composer.g(state) is already true, so
        // both calls happen on every pass, in this order.
        boolean recordInvalid = stateChanged | composer.e(index);
        Object recordRemembered = composer.L();
        v0.O_2 empty = v0.l_2.a;
        // A held object identical to empty (v0.l_2.a) also forces a new DeferredAction, so the
        // first pass always creates and hands one to composer.f0.
        if (recordInvalid || recordRemembered == empty) {
            recordRemembered = new DeferredAction(state, index, this.navigator, 1);
            composer.f0(recordRemembered);
        }
        n5.a_2 recordAction = (n5.a_2) recordRemembered;
        composer.q(false);
        ModuleMenuEntry moduleMenuEntry = new ModuleMenuEntry(recordIcon, "\u4e00\u5206\u949f\u8bb0", true, recordAction);
        U0.e_2 dateRangeIcon = e4.o_2.e;
        // The block below runs only while the static e4.o_2.e is null. After the first build,
        // every call reuses the stored icon.
        if (dateRangeIcon == null) {
            // Build the rounded date range icon once and cache it.
            U0.d_2 iconBuilder = new U0.d_2("Rounded.DateRange", false);
            int defaultFillType = U0.A_2.a;
            O0.U_2 fill = new O0.U_2(O0.v_2.b);
            // The path is made of five groups of calls. Each group starts with path.l and is
            // closed by path.c().
            A.A0_2 path = new A.A0_2(5);
            path.l(19.0F, 4.0F);
            path.i(-1.0F);
            path.j(18.0F, 3.0F);
            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.n(-1.0F, 0.45F, -1.0F, 1.0F);
            path.q(1.0F);
            path.j(8.0F, 4.0F);
            path.j(8.0F, 3.0F);
            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.n(-1.0F, 0.45F, -1.0F, 1.0F);
            path.q(1.0F);
            path.j(5.0F, 4.0F);
            path.f(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.j(3.0F, 20.0F);
            path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.i(14.0F);
            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.j(21.0F, 6.0F);
            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.c();
            path.l(19.0F, 19.0F);
            path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.j(6.0F, 20.0F);
            path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.j(5.0F, 9.0F);
            path.i(14.0F);
            path.q(10.0F);
            path.c();
            path.l(7.0F, 11.0F);
            path.i(2.0F);
            path.q(2.0F);
            path.j(7.0F, 13.0F);
            path.c();
            path.l(11.0F, 11.0F);
            path.i(2.0F);
            path.q(2.0F);
            path.i(-2.0F);
            path.c();
            path.l(15.0F, 11.0F);
            path.i(2.0F);
            path.q(2.0F);
            path.i(-2.0F);
            path.c();
            // path.b and fill go to U0.d_2.a with the builder. The value of iconBuilder.b() is
            // both used for this entry and stored in e4.o_2.e.
            U0.d_2.a(iconBuilder, path.b, fill);
            dateRangeIcon = iconBuilder.b();
            e4.o_2.e = dateRangeIcon;
        }
        composer.V(-261549894);
        n5.a_2 onReview = this.onReview;
        boolean reviewChanged = composer.g(onReview);
        Object reviewRemembered = composer.L();
        // Only composer.g(onReview) feeds this check, so a new ActionWrapper with 29 is made when
        // it is true or when nothing is held.
        if (reviewChanged || reviewRemembered == empty) {
            reviewRemembered = new ActionWrapper(onReview, 29);
            composer.f0(reviewRemembered);
        }
        n5.a_2 reviewAction = (n5.a_2) reviewRemembered;
        composer.q(false);
        ModuleMenuEntry moduleMenuEntry2 = new ModuleMenuEntry(dateRangeIcon, "\u5468\u590d\u76d8", true, reviewAction);
        U0.e_2 statisticsIcon = q0.c_2.g();
        composer.V(-261547143);
        n5.a_2 onStatistics = this.onStatistics;
        boolean statisticsChanged = composer.g(onStatistics);
        Object statisticsRemembered = composer.L();
        if (statisticsChanged || statisticsRemembered == empty) {
            // The three CallbackAdapter blocks differ only in the callback and the id passed with
            // it: 0, 1 or 2.
            statisticsRemembered = new CallbackAdapter(onStatistics, 0);
            composer.f0(statisticsRemembered);
        }
        n5.a_2 statisticsAction = (n5.a_2) statisticsRemembered;
        composer.q(false);
        ModuleMenuEntry moduleMenuEntry3 = new ModuleMenuEntry(statisticsIcon, "\u7edf\u8ba1", true, statisticsAction);
        U0.e_2 recycleBinIcon = e4.q_2.p0();
        composer.V(-261544229);
        n5.a_2 onRecycleBin = this.onRecycleBin;
        boolean recycleBinChanged = composer.g(onRecycleBin);
        Object recycleBinRemembered = composer.L();
        if (recycleBinChanged || recycleBinRemembered == empty) {
            recycleBinRemembered = new CallbackAdapter(onRecycleBin, 1);
            composer.f0(recycleBinRemembered);
        }
        n5.a_2 recycleBinAction = (n5.a_2) recycleBinRemembered;
        composer.q(false);
        ModuleMenuEntry moduleMenuEntry4 = new ModuleMenuEntry(recycleBinIcon, "\u56de\u6536\u7ad9", true, recycleBinAction);
        U0.e_2 settingsIcon = q0.p_2.f();
        composer.V(-261541444);
        n5.a_2 onSettings = this.onSettings;
        boolean settingsChanged = composer.g(onSettings);
        Object settingsRemembered = composer.L();
        if (settingsChanged || settingsRemembered == empty) {
            settingsRemembered = new CallbackAdapter(onSettings, 2);
            composer.f0(settingsRemembered);
        }
        n5.a_2 settingsAction = (n5.a_2) settingsRemembered;
        composer.q(false);
        ModuleMenuEntry moduleMenuEntry5 = new ModuleMenuEntry(settingsIcon, "\u8bbe\u7f6e", true, settingsAction);
        // The entries go to b5.m_2.I0 in array order: record, date range, statistics, recycle bin,
        // settings. null and 0 are the remaining arguments to showEntries.
        AppComposables.showEntries(b5.m_2.I0(new ModuleMenuEntry[]{moduleMenuEntry, moduleMenuEntry2, moduleMenuEntry3, moduleMenuEntry4, moduleMenuEntry5}), null, composer, 0);
        return a5.p_2.a;
    }
}

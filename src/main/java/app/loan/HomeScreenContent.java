/*
 * Draws one of seventeen UI branches, chosen by an integer fixed at construction. Variants 0 and
 * 15 add top-bar actions to a b0.b0_2 receiver. Variants 1 to 14 emit AppList.entry rows, each
 * with a route string. Every other value adds two SettingsRows.link rows. c is the single entry
 * point. It casts its three Object arguments to the types the chosen branch expects, so callers
 * must pair each variant with a matching receiver. Branches that build click handlers reuse the
 * object read back from the composer's L until g(navigate) returns true.
 */
package app.loan;

import app.list.AppList;
import app.nav.NavigateClick;
import app.review.NavigateAction;
import app.scaffold.AppTopBar;
import app.settings.SettingsRows;
import app.topbar.TopBarAction;

/**
 * Composable content for the app's scaffolds and list groups; {@code variant} picks which one is drawn
 * and {@code navigate} receives the route of the tapped entry.
 */
public final class HomeScreenContent implements n5.f_2 {
    /**
     * Selects the branch of c. Any value outside 0 to 15 reaches the default branch, so 16 and -1
     * both draw the two settings links.
     */
    public final int variant;
    /**
     * Passed unchanged to every AppList.entry call and wrapped into each NavigateClick or
     * NavigateAction. The composer's g is asked about this exact reference, which decides whether
     * a cached handler is rebuilt.
     */
    public final n5.c_2 navigate;

    /**
     * Nothing is validated here; an out-of-range variant only shows up when c falls through to its
     * default branch.
     */
    public HomeScreenContent(int variant, n5.c_2 navigate) {
        this.variant = variant;
        this.navigate = navigate;
    }

    /**
     * The receiver, composer and change mask arrive as Object and each branch casts them itself. A
     * receiver of the wrong type for the variant throws ClassCastException, as does a changedObj
     * that is not a Number. A null changedObj throws NullPointerException at intValue.
     */
    @Override
    public final Object c(Object receiver, Object composerObj, Object changedObj) {
        int variant = this.variant;
        n5.c_2 navigate = this.navigate;
        // Every case returns from inside its own branch, so no branch falls through into the next
        // one.
        switch (variant) {
            case 0:
                b0.b0_2 AppScaffold = (b0.b0_2) receiver;
                v0.o_2 composer0 = (v0.o_2) composerObj;
                int intValue0 = ((Number) changedObj).intValue();
                o5.k_2.f(AppScaffold, "$this$AppScaffold");
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((intValue0 & 17) == 16 && composer0.C()) {
                    // On this path P() is the only call: no action, icon or handler is created.
                    composer0.P();
                } else {
                    U0.e_2 allLedgersIcon = q0.g_2.d();
                    // Each V call here is later matched by q(false) after its handler is cast, and
                    // each cached handler in this file sits between such a pair with its own
                    // negative key. Keep the pairs balanced when adding or removing handlers.
                    composer0.V(-996946852);
                    boolean navigateChanged = composer0.g(navigate);
                    Object allLedgersClick = composer0.L();
                    v0.O_2 empty = v0.l_2.a;
                    // A new NavigateClick is built only when g reports true or L returned the
                    // v0.l_2.a value. Otherwise the object from L is kept as is.
                    if (navigateChanged || allLedgersClick == empty) {
                        allLedgersClick = new NavigateClick(10, navigate);
                        composer0.f0(allLedgersClick);
                    }
                    // The cast holds as long as L returns either v0.l_2.a or an object earlier
                    // handed to f0 under this key. Any other type would make it throw.
                    n5.a_2 onAllLedgers = (n5.a_2) allLedgersClick;
                    composer0.q(false);
                    TopBarAction allLedgers = new TopBarAction(allLedgersIcon, "\u5168\u90e8\u53f0\u8d26", true, onAllLedgers);
                    // The report action's icon comes from e4.n_2.E(), the same call that supplies
                    // the stats action in variant 15.
                    U0.e_2 reportIcon = e4.n_2.E();
                    // This key differs from the previous V call's key; every cached handler in
                    // this file uses its own constant.
                    composer0.V(-996943746);
                    boolean navigateChanged2 = composer0.g(navigate);
                    Object reportClick = composer0.L();
                    // Reuses the v0.l_2.a value already read into empty for the first handler.
                    if (navigateChanged2 || reportClick == empty) {
                        // Apart from the cache key, the only difference from the first handler is
                        // the integer: 11 here, 10 there.
                        reportClick = new NavigateClick(11, navigate);
                        composer0.f0(reportClick);
                    }
                    // Fixed size two, with index 0 holding the all-ledgers action and index 1 the
                    // report action. That array order is what b5.m_2.I0 receives.
                    TopBarAction[] actions = new TopBarAction[2];
                    actions[0] = allLedgers;
                    n5.a_2 onReport = (n5.a_2) reportClick;
                    composer0.q(false);
                    actions[1] = new TopBarAction(reportIcon, "\u8d1f\u503a\u62a5\u8868", true, onReport);
                    // Passes null and 0 after the action list. Variant 15 makes the same call, but
                    // builds its list with e4.p_2.f0 from a single action.
                    AppTopBar.actions(b5.m_2.I0(actions), null, composer0, 0);
                }
                // Each branch returns this same a5.p_2.a value, whether content was emitted or
                // skipped.
                return a5.p_2.a;
            case 1:
                // From here through variant 14 the receiver is a b0.A_2. These branches differ
                // only in the entries they emit.
                b0.A_2 AppListGroup = (b0.A_2) receiver;
                v0.o_2 composer = (v0.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                o5.k_2.f(AppListGroup, "$this$AppListGroup");
                // The mask test compares intValue & 17 with 16. For example, 16 & 17 = 16 matches,
                // and with C() true only P() runs. 17 & 17 = 17 and 0 & 17 = 0 do not match, so
                // the entries are emitted and C() is never called, because && short-circuits.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The arguments in order are a value from a factory call, two literal strings,
                    // the route, navigate, false, the composer and two integers. A group with one
                    // entry passes 200112 and 0.
                    AppList.entry(q0.l_2.f(), "\u8bc1\u4ef6\u6863\u6848", "\u6587\u4ef6\u4fdd\u9669\u67dc / \u52a0\u5bc6\u5b58\u50a8", "vault", navigate, false, composer, 200112, 0);
                }
                return a5.p_2.a;
            case 2:
                b0.A_2 AppListGroup2 = (b0.A_2) receiver;
                v0.o_2 composer2 = (v0.o_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                o5.k_2.f(AppListGroup2, "$this$AppListGroup");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // In every group, the last entry passes 200112 and 0 and each earlier entry
                    // passes 3504 and 32. Keep that pattern when inserting or reordering. For
                    // example, a new final entry takes 200112, 0 and the old final one switches to
                    // 3504, 32.
                    AppList.entry(q0.a_2.o(), "\u840c\u5ba0\u7ba1\u7406", "\u591a\u5ba0\u6863\u6848 / \u5065\u5eb7\u8bb0\u5f55 / \u5230\u671f\u63d0\u9192 / \u4f53\u91cd\u76f8\u518c", "pet", navigate, false, composer2, 3504, 32);
                    // Shares the q0.a_2.o() call with the entry above; only the strings, the route
                    // and the trailing integers differ.
                    AppList.entry(q0.a_2.o(), "\u65b0\u589e\u5ba0\u7269", "\u4e00\u5ba0\u4e00\u6863\uff0c\u9690\u79c1\u5b57\u6bb5\u52a0\u5bc6\u5b58\u50a8", "pet_edit", navigate, false, composer2, 200112, 0);
                }
                return a5.p_2.a;
            case 3:
                b0.A_2 AppListGroup3 = (b0.A_2) receiver;
                v0.o_2 composer3 = (v0.o_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                o5.k_2.f(AppListGroup3, "$this$AppListGroup");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    AppList.entry(q0.k_2.d(), "\u5065\u5eb7\u533b\u7597", "\u5bb6\u5ead\u6210\u5458\u5065\u5eb7\u6863\u6848 / \u5c31\u8bca\u68c0\u67e5 / \u7528\u836f\u75ab\u82d7 / \u5230\u671f\u63d0\u9192", "health", navigate, false, composer3, 3504, 32);
                    // The second route, health_profile_edit, follows the same layout as pet_edit
                    // in variant 2 and veh_edit in variant 14: an overview route first, then an
                    // edit route.
                    AppList.entry(q0.k_2.d(), "\u65b0\u5efa\u5065\u5eb7\u6863\u6848", "\u59d3\u540d\u4e3a\u5fc5\u586b\uff0c\u9690\u79c1\u5b57\u6bb5\u52a0\u5bc6\u5b58\u50a8", "health_profile_edit", navigate, false, composer3, 200112, 0);
                }
                return a5.p_2.a;
            case 4:
                b0.A_2 AppListGroup4 = (b0.A_2) receiver;
                v0.o_2 composer4 = (v0.o_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                o5.k_2.f(AppListGroup4, "$this$AppListGroup");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    // A single-entry group, so it passes 200112 and 0 directly.
                    AppList.entry(e4.a_2.z(), "\u4eba\u50cf\u8bc1\u7167", "\u6210\u5458\u8bc1\u4ef6\u7167 / \u4e09\u5c3a\u5bf8 / \u4e09\u5e95\u8272 / \u5bfc\u51fa\u5206\u4eab", "idphoto", navigate, false, composer4, 200112, 0);
                }
                return a5.p_2.a;
            case 5:
                b0.A_2 AppListGroup5 = (b0.A_2) receiver;
                v0.o_2 composer5 = (v0.o_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                o5.k_2.f(AppListGroup5, "$this$AppListGroup");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    AppList.entry(q0.c_2.f(), "\u4e2a\u4eba\u590d\u76d8", "\u8bb0\u5f55\u5224\u65ad\u3001\u6559\u8bad\u4e0e\u76ee\u6807 / \u9996\u9875\u6628\u65e5\u56de\u987e", "self", navigate, false, composer5, 3504, 32);
                    // q0.c_2.g() also supplies the wealth_report, renqing_stats, insurance_gap and
                    // rent_stats entries.
                    AppList.entry(q0.c_2.g(), "\u590d\u76d8\u7edf\u8ba1", "\u5e74\u5ea6\u6c47\u603b / 90 \u5929\u56de\u770b / CSV \u5bfc\u51fa", "self_stats", navigate, false, composer5, 3504, 32);
                    // This is the only entry whose first argument comes from AppList itself rather
                    // than from a separate factory call.
                    AppList.entry(AppList.recycleBinIcon(), "\u56de\u6536\u7ad9", "\u5220\u9664\u540e\u4fdd\u7559 30 \u5929 / \u53ef\u6062\u590d", "self_recycle", navigate, false, composer5, 3504, 32);
                    AppList.entry(q0.p_2.f(), "\u590d\u76d8\u8bbe\u7f6e", "\u9996\u9875\u5361\u7247 / \u63d0\u9192 / \u6bcf\u5468\u76ee\u6807", "self_settings", navigate, false, composer5, 200112, 0);
                }
                return a5.p_2.a;
            case 6:
                b0.A_2 AppListGroup6 = (b0.A_2) receiver;
                v0.o_2 composer6 = (v0.o_2) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                o5.k_2.f(AppListGroup6, "$this$AppListGroup");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    // The family route is the only entry in its group, so it again takes 200112,
                    // 0.
                    AppList.entry(q0.n_2.g(), "\u5bb6\u5ead\u7ba1\u7406", "\u5bb6\u5ead\u6210\u5458 / \u5171\u4eab\u8bc1\u4ef6\u6863\u6848", "family", navigate, false, composer6, 200112, 0);
                }
                return a5.p_2.a;
            case 7:
                b0.A_2 AppListGroup7 = (b0.A_2) receiver;
                v0.o_2 composer7 = (v0.o_2) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                o5.k_2.f(AppListGroup7, "$this$AppListGroup");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    // Two entries, so membership takes 3504, 32 and guide_center takes 200112, 0.
                    AppList.entry(q0.l_2.h(), "\u4f1a\u5458\u4e2d\u5fc3", "\u5957\u9910\u5bf9\u6bd4 / \u514d\u8d39\u8bd5\u7528 / \u5347\u7ea7\u7eed\u8d39", "membership", navigate, false, composer7, 3504, 32);
                    AppList.entry(e4.t_2.T(), "\u4f7f\u7528\u653b\u7565", "\u4ea7\u54c1\u4ecb\u7ecd / \u5404\u6a21\u5757\u64cd\u4f5c\u8bf4\u660e", "guide_center", navigate, false, composer7, 200112, 0);
                }
                return a5.p_2.a;
            case 8:
                b0.A_2 AppListGroup8 = (b0.A_2) receiver;
                v0.o_2 composer8 = (v0.o_2) composerObj;
                int intValue8 = ((Number) changedObj).intValue();
                o5.k_2.f(AppListGroup8, "$this$AppListGroup");
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.P();
                } else {
                    AppList.entry(y2.s_2.Q(), "\u8d1f\u503a\u53f0\u8d26", "\u8d37\u6b3e\u53f0\u8d26 / \u8fd8\u6b3e\u8bb0\u5f55 / \u62a5\u8868", "loan", navigate, false, composer8, 3504, 32);
                    // q0.f_2.g() also supplies the wealth_list and renqing_records entries.
                    AppList.entry(q0.f_2.g(), "\u8d37\u6b3e\u5217\u8868", "\u5168\u90e8\u8d37\u6b3e / \u7b5b\u9009\u641c\u7d22", "loan_list", navigate, false, composer8, 200112, 0);
                }
                return a5.p_2.a;
            case 9:
                b0.A_2 AppListGroup9 = (b0.A_2) receiver;
                v0.o_2 composer9 = (v0.o_2) composerObj;
                int intValue9 = ((Number) changedObj).intValue();
                o5.k_2.f(AppListGroup9, "$this$AppListGroup");
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.P();
                } else {
                    // None of this group's three routes carries a query suffix.
                    AppList.entry(q0.f_2.k(), "\u7406\u8d22\u5927\u76d8", "\u5168\u54c1\u7c7b\u8d44\u4ea7 / \u81ea\u52a8\u76c8\u4e8f\u6d4b\u7b97", "wealth", navigate, false, composer9, 3504, 32);
                    AppList.entry(q0.f_2.g(), "\u5168\u90e8\u6301\u4ed3", "\u8d44\u4ea7\u5217\u8868 / \u7b5b\u9009\u641c\u7d22", "wealth_list", navigate, false, composer9, 3504, 32);
                    AppList.entry(q0.c_2.g(), "\u8d44\u4ea7\u62a5\u8868", "\u6708\u5ea6\u590d\u76d8 / \u5bfc\u51faCSV", "wealth_report", navigate, false, composer9, 200112, 0);
                }
                return a5.p_2.a;
            case 10:
                b0.A_2 AppListGroup10 = (b0.A_2) receiver;
                v0.o_2 composer10 = (v0.o_2) composerObj;
                int intValue10 = ((Number) changedObj).intValue();
                o5.k_2.f(AppListGroup10, "$this$AppListGroup");
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.P();
                } else {
                    AppList.entry(A3.H_2.b0(), "\u4eba\u60c5\u8d26\u7c3f", "\u793c\u7c3f\u7ba1\u7406 / \u6536\u793c\u9001\u793c / \u4eba\u60c5\u5f80\u6765", "renqing", navigate, false, composer10, 3504, 32);
                    // From here on, this group's routes append ?ledgerType=personal to the path.
                    // Variants 12 and 13 use the same suffix. In all three groups only the first
                    // entry has a bare route.
                    AppList.entry(e4.t_2.T(), "\u793c\u7c3f\u5217\u8868", "\u5355\u6b21\u4e8b\u4ef6\u6536\u793c\u660e\u7ec6\uff08\u5b8c\u6210\u540e\u9501\u5b9a\uff09", "renqing_books?ledgerType=personal", navigate, false, composer10, 3504, 32);
                    AppList.entry(A3.H_2.b0(), "\u9001\u793c\u8bb0\u5f55", "\u72ec\u7acb\u5f55\u5165\uff0c\u4e0d\u5173\u8054\u793c\u7c3f", "renqing_gifts?ledgerType=personal", navigate, false, composer10, 3504, 32);
                    AppList.entry(q0.r_2.d(), "\u59d3\u540d\u67e5\u8be2", "\u8be5\u4eba\u5168\u90e8\u9001\u793c+\u6536\u793c\u4e0e\u7edf\u8ba1", "renqing_search?ledgerType=personal", navigate, false, composer10, 3504, 32);
                    AppList.entry(q0.c_2.g(), "\u7edf\u8ba1\u6c47\u603b", "\u65f6\u95f4\u7ef4\u5ea6 / \u4eba\u7269\u7ef4\u5ea6\u53cc\u6a21\u5f0f\u7edf\u8ba1", "renqing_stats?ledgerType=personal", navigate, false, composer10, 3504, 32);
                    AppList.entry(q0.f_2.g(), "\u5168\u90e8\u5f80\u6765\u8bb0\u5f55", "\u9ad8\u7ea7\u7b5b\u9009 / \u7b5b\u9009\u6a21\u677f\u4fdd\u5b58", "renqing_records?ledgerType=personal", navigate, false, composer10, 200112, 0);
                }
                return a5.p_2.a;
            case 11:
                b0.A_2 AppListGroup11 = (b0.A_2) receiver;
                v0.o_2 composer11 = (v0.o_2) composerObj;
                int intValue11 = ((Number) changedObj).intValue();
                o5.k_2.f(AppListGroup11, "$this$AppListGroup");
                if ((intValue11 & 17) == 16 && composer11.C()) {
                    composer11.P();
                } else {
                    // The score route is the only entry in this group.
                    AppList.entry(q0.n_2.i(), "\u5b66\u4e1a\u6210\u7ee9", "\u5b66\u751f\u6863\u6848 / \u8003\u8bd5\u8bb0\u5f55 / \u5b66\u4e1a\u7edf\u8ba1", "score", navigate, false, composer11, 200112, 0);
                }
                return a5.p_2.a;
            case 12:
                b0.A_2 AppListGroup12 = (b0.A_2) receiver;
                v0.o_2 composer12 = (v0.o_2) composerObj;
                int intValue12 = ((Number) changedObj).intValue();
                o5.k_2.f(AppListGroup12, "$this$AppListGroup");
                if ((intValue12 & 17) == 16 && composer12.C()) {
                    composer12.P();
                } else {
                    AppList.entry(q0.o_2.e(), "\u4fdd\u9669\u7ba1\u7406", "\u4fdd\u5355\u53f0\u8d26 / \u7f34\u8d39\u8bb0\u5f55 / \u7f34\u8d39\u00b7\u5230\u671f\u63d0\u9192", "insurance", navigate, false, composer12, 3504, 32);
                    AppList.entry(q0.r_2.e(), "\u5168\u90e8\u4fdd\u5355", "\u6309\u9669\u79cd\u00b7\u72b6\u6001\u7b5b\u9009\uff0c\u4fdd\u5355\u53f7\u8131\u654f", "insurance_list?ledgerType=personal", navigate, false, composer12, 3504, 32);
                    AppList.entry(q0.c_2.g(), "\u4fdd\u969c\u7f3a\u53e3\u5206\u6790", "\u5206\u9669\u79cd\u6d4b\u7b97\u7f3a\u53e3 / \u91cd\u590d\u6295\u4fdd\u68c0\u6d4b\uff08\u4ec5\u672c\u5730\u8ba1\u7b97\uff09", "insurance_gap?ledgerType=personal", navigate, false, composer12, 3504, 32);
                    AppList.entry(q0.f_2.k(), "\u4fdd\u9669\u7edf\u8ba1", "\u4fdd\u8d39\u652f\u51fa / \u9669\u79cd\u5206\u5e03 / \u7f34\u8d39\u65e5\u5386 / CSV \u5bfc\u51fa", "insurance_stats?ledgerType=personal", navigate, false, composer12, 3504, 32);
                    // Last of five entries, so it alone passes 200112 and 0.
                    AppList.entry(q0.m_2.e(), "\u7406\u8d54\u8bb0\u5f55", "\u7406\u8d54\u7533\u8bf7 / \u8fdb\u5ea6\u8ddf\u8e2a\uff08\u53ea\u8bb0\u5f55\uff0c\u4e0d\u7ed9\u610f\u89c1\uff09", "insurance_claim?ledgerType=personal", navigate, false, composer12, 200112, 0);
                }
                return a5.p_2.a;
            case 13:
                b0.A_2 AppListGroup13 = (b0.A_2) receiver;
                v0.o_2 composer13 = (v0.o_2) composerObj;
                int intValue13 = ((Number) changedObj).intValue();
                o5.k_2.f(AppListGroup13, "$this$AppListGroup");
                if ((intValue13 & 17) == 16 && composer13.C()) {
                    composer13.P();
                } else {
                    // This is the longest group, with seven entries. Six pass 3504, 32 and the
                    // final rent_stats entry passes 200112, 0.
                    AppList.entry(q0.q_2.d(), "\u6536\u79df\u7ba1\u7406", "\u603b\u89c8 / \u6536\u79df\u53f0\u8d26 / \u5230\u671f\u63d0\u9192\uff08\u9762\u5411\u623f\u4e1c\uff09", "rent", navigate, false, composer13, 3504, 32);
                    AppList.entry(q0.p_2.d(), "\u623f\u6e90\u6e05\u5355", "\u623f\u6e90\u4e0e\u5206\u6237 / \u7a7a\u7f6e\u60c5\u51b5", "rent_property_list?ledgerType=personal", navigate, false, composer13, 3504, 32);
                    AppList.entry(q0.p_2.e(), "\u6536\u79df\u53f0\u8d26", "\u5206\u6237\u5e74\u6708\u5ea6\u5e94\u6536\u00b7\u5b9e\u6536\u660e\u7ec6", "rent_ledger?ledgerType=personal", navigate, false, composer13, 3504, 32);
                    AppList.entry(e4.t_2.T(), "\u79df\u7ea6\u5408\u540c", "\u79df\u5ba2 / \u79df\u91d1 / \u6536\u79df\u65e5 / \u5230\u671f", "rent_contract_list?ledgerType=personal", navigate, false, composer13, 3504, 32);
                    AppList.entry(q0.l_2.g(), "\u62bc\u91d1\u53f0\u8d26", "\u6536\u53d6 / \u9000\u8fd8 / \u62b5\u6263\uff08\u4e0d\u8ba1\u5165\u6536\u5165\uff09", "rent_deposit?ledgerType=personal", navigate, false, composer13, 3504, 32);
                    AppList.entry(q0.q_2.e(), "\u79df\u5ba2", "\u6309\u4eba\u67e5\u770b\u5408\u540c / \u7d2f\u8ba1\u6536\u79df / \u62bc\u91d1\u4f59\u989d", "rent_tenant_list?ledgerType=personal", navigate, false, composer13, 3504, 32);
                    AppList.entry(q0.c_2.g(), "\u6536\u79df\u7edf\u8ba1", "\u51c0\u6536\u76ca / \u6536\u76ca\u7387 / \u7a7a\u7f6e\u7387", "rent_stats?ledgerType=personal", navigate, false, composer13, 200112, 0);
                }
                return a5.p_2.a;
            case 14:
                b0.A_2 AppListGroup14 = (b0.A_2) receiver;
                v0.o_2 composer14 = (v0.o_2) composerObj;
                int intValue14 = ((Number) changedObj).intValue();
                o5.k_2.f(AppListGroup14, "$this$AppListGroup");
                if ((intValue14 & 17) == 16 && composer14.C()) {
                    composer14.P();
                } else {
                    // AppTopBar.vehicleIcon() supplies the first argument of both entries in this
                    // group.
                    AppList.entry(AppTopBar.vehicleIcon(), "\u8f66\u8f86\u7ba1\u7406", "\u8f66\u8f86\u6863\u6848 / \u8bc1\u7167\u5230\u671f / \u4fdd\u517b\u80fd\u8017 / \u8fdd\u7ae0\u4e8b\u6545", "veh", navigate, false, composer14, 3504, 32);
                    AppList.entry(AppTopBar.vehicleIcon(), "\u65b0\u589e\u8f66\u8f86", "\u4e00\u8f66\u4e00\u6863\uff0c\u9690\u79c1\u5b57\u6bb5\u52a0\u5bc6\u5b58\u50a8", "veh_edit", navigate, false, composer14, 200112, 0);
                }
                return a5.p_2.a;
            case 15:
                // The second b0.b0_2 branch. It builds one top-bar action instead of two, and its
                // handler is a NavigateAction built with 18 rather than a NavigateClick.
                b0.b0_2 AppScaffold2 = (b0.b0_2) receiver;
                v0.o_2 composer15 = (v0.o_2) composerObj;
                int intValue15 = ((Number) changedObj).intValue();
                o5.k_2.f(AppScaffold2, "$this$AppScaffold");
                if ((intValue15 & 17) == 16 && composer15.C()) {
                    composer15.P();
                } else {
                    U0.e_2 statsIcon = e4.n_2.E();
                    // This key is distinct from both keys in variant 0, so the handlers of the two
                    // top-bar branches are kept under different constants.
                    composer15.V(-2013000937);
                    boolean navigateChanged = composer15.g(navigate);
                    Object statsClick = composer15.L();
                    // Compares directly against v0.l_2.a instead of a local copy; the test is the
                    // same as in variant 0.
                    if (navigateChanged || statsClick == v0.l_2.a) {
                        statsClick = new NavigateAction(18, navigate);
                        composer15.f0(statsClick);
                    }
                    n5.a_2 onStats = (n5.a_2) statsClick;
                    composer15.q(false);
                    // e4.p_2.f0 wraps the single action before it reaches AppTopBar.actions, with
                    // null and 0 as the remaining arguments.
                    AppTopBar.actions(e4.p_2.f0(new TopBarAction(statsIcon, "\u5b66\u4e1a\u7edf\u8ba1", true, onStats)), null, composer15, 0);
                }
                return a5.p_2.a;
            default:
                // Reached for every variant other than 0 through 15, negatives included. It draws
                // two SettingsRows.link rows, each with its own cached NavigateAction, built with
                // 2 and 3.
                b0.A_2 AppListGroup15 = (b0.A_2) receiver;
                v0.o_2 composer16 = (v0.o_2) composerObj;
                int intValue16 = ((Number) changedObj).intValue();
                o5.k_2.f(AppListGroup15, "$this$AppListGroup");
                if ((intValue16 & 17) == 16 && composer16.C()) {
                    composer16.P();
                } else {
                    U0.e_2 privacyIcon = e4.t_2.T();
                    composer16.V(-2114541114);
                    boolean navigateChanged = composer16.g(navigate);
                    Object privacyClick = composer16.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (navigateChanged || privacyClick == empty) {
                        // The integer 2 here and 3 for the agreement handler are the only
                        // constructor difference between the two handlers.
                        privacyClick = new NavigateAction(2, navigate);
                        composer16.f0(privacyClick);
                    }
                    n5.a_2 onPrivacy = (n5.a_2) privacyClick;
                    composer16.q(false);
                    // The two link calls share the same shape. They differ only in the label
                    // string, the cached handler and the first and last trailing integers:
                    // 100663302 and 1782 here, 905969670 and 1270 below.
                    SettingsRows.link("\u9690\u79c1\u653f\u7b56", null, null, privacyIcon, null, null, null, null, true, false, 0,
                            onPrivacy, composer16, 100663302, 0, 1782);
                    // The agreement row's icon comes from e4.t_2.T(), the same call used for
                    // privacyIcon.
                    U0.e_2 agreementIcon = e4.t_2.T();
                    composer16.V(-2114531352);
                    boolean navigateChanged2 = composer16.g(navigate);
                    Object agreementClick = composer16.L();
                    // Compares against the empty value read earlier, like the privacy handler.
                    if (navigateChanged2 || agreementClick == empty) {
                        agreementClick = new NavigateAction(3, navigate);
                        composer16.f0(agreementClick);
                    }
                    n5.a_2 onAgreement = (n5.a_2) agreementClick;
                    composer16.q(false);
                    SettingsRows.link("\u7528\u6237\u534f\u8bae", null, null, agreementIcon, null, null, null, null, true, false, 0,
                            onAgreement, composer16, 905969670, 0, 1270);
                }
                // As in the other branches, the same a5.p_2.a value is returned after either the
                // P() path or both link rows.
                return a5.p_2.a;
        }
    }
}

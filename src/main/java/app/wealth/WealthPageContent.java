/*
 * Compose content lambda for the wealth page body, choosing what to draw from the expanded state.
 * While expanded is false, it draws a full-size box holding a T2_2.a element of size 28 in the
 * brand color. Once expanded is true, it passes three things to B.p_2.l: a full-size modifier
 * padded by spacing.lg, an arrangement built from spacing.gap, and a ReportContent built from the
 * captured values and state holders. That ReportContent is rebuilt only when a tracked input
 * changes.
 */
package app.wealth;

import android.content.Context;


import app.membership.MembershipManager;
import app.sync3.Concentration;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import s0.T2_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WealthPageContent implements n5.f_2 {
    public final MembershipManager source;
    public final List extras;
    public final Context context;
    public final n5.e_2 onAction;
    public final C5.e_2 viewModel;
    public final Spacing metrics;
    public final String title;
    public final String subtitle;
    public final List tags;
    public final AppColors summary;
    public final LinkedHashMap byDate;
    public final LinkedHashMap byCategory;
    public final List filters;
    public final List orders;
    public final ArrayList positions;
    public final ArrayList history;
    public final int pageIndex;
    public final int pageCount;
    public final int limit;
    public final LocalDate date;
    public final double ratioA;
    public final double ratioB;
    public final double ratioC;
    public final double ratioD;
    public final double ratioE;
    public final v0.U_2 categoriesState;
    public final v0.U_2 loadingState;
    public final v0.U_2 errorState;
    public final v0.U_2 selectionState;
    public final Concentration category;
    public final v0.U_2 sortState;
    public final v0.U_2 pageState;
    public final List items;
    public final Map labels;
    public final Double target;
    /**
     * Read on every call to choose between the loading box and the content. It is not part of the
     * change check below.
     */
    public final v0.U_2 expanded;

    public WealthPageContent(Spacing metrics, List items, LocalDate date, double ratioA, double ratioB, double ratioC, Double target, String title, String subtitle, List tags, AppColors summary, LinkedHashMap byDate, LinkedHashMap byCategory, List filters, List orders, ArrayList positions, Map labels, ArrayList history, int pageIndex, int pageCount, int limit, double ratioD, double ratioE, Concentration category, C5.e_2 viewModel, MembershipManager source, List extras, Context context, n5.e_2 onAction, v0.U_2 expanded, v0.U_2 categoriesState, v0.U_2 loadingState, v0.U_2 errorState, v0.U_2 selectionState, v0.U_2 sortState, v0.U_2 pageState) {
        this.metrics = metrics;
        this.items = items;
        this.date = date;
        this.ratioA = ratioA;
        this.ratioB = ratioB;
        this.ratioC = ratioC;
        this.target = target;
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.summary = summary;
        this.byDate = byDate;
        this.byCategory = byCategory;
        this.filters = filters;
        this.orders = orders;
        this.positions = positions;
        this.labels = labels;
        this.history = history;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.limit = limit;
        this.ratioD = ratioD;
        this.ratioE = ratioE;
        this.category = category;
        this.viewModel = viewModel;
        this.source = source;
        this.extras = extras;
        this.context = context;
        this.onAction = onAction;
        this.expanded = expanded;
        this.categoriesState = categoriesState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.pageState = pageState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.A_2 pageScope = (b0.A_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.f(pageScope, "$this$AppPageContent");
        // When bit 16 is set, bit 1 is clear and C() returns true, both branches are skipped via
        // P(), so expanded is not even read.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Object assetTypeLabels = PortfolioScreenKt.getAssetTypeLabels();
            // The cast unboxes the state value, so expanded must hold a non-null Boolean.
            boolean isExpanded = (Boolean) this.expanded.getValue();
            AppColors appColors = this.summary;
            if (!isExpanded) {
                // Centered progress indicator while the page is not ready
                composer.V(1108863129);
                H0.n_2 modifier = H0.n_2.a;
                H0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                int keyHash = composer.P;
                v0.e0_2 locals = composer.n();
                H0.q_2 materialized = H0.a_2.d(fillMaxSize, composer);
                f1.j_2.r0.getClass();
                f1.n_2 nodeFactory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(boxPolicy, f1.i.e, composer);
                v0.d_2.Y(locals, f1.i.d, composer);
                f1.h_2 setKeyHash = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                    A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                long j = appColors.brand;
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), j, 2, 0L, 0, composer, 390, 24);
                composer.q(true);
                // q(true) pairs with the box opened after Z(), and q(false) with the V call at the
                // top of this branch. The content branch has two V calls and two q(false) calls,
                // with the inner pair around the cached-content check.
                composer.q(false);
            } else {
                composer.V(-1349681456);
                H0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // spacing supplies both the top padding (lg) and the gap between list entries. It
                // is also a tracked input, so a new Spacing rebuilds the content.
                Spacing spacing = this.metrics;
                H0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 0.0f, spacing.lg, 0.0f, 0.0f, 13);
                b0.d_2 startArrangement = b0.m_2.a;
                float f = spacing.gap;
                b0.j_2 spacedBy = new b0.j_2(f);
                composer.V(-1349676651);
                // The non-short-circuit | makes every input's check run on each pass instead of
                // stopping at the first true. The six state holders (categoriesState,
                // loadingState, errorState, selectionState, sortState, pageState) and expanded are
                // not checked, so a changed holder object alone does not rebuild ReportContent.
                // Any new input to ReportContent needs its own check here, or the stored instance
                // keeps the old value.
                boolean changed = composer.i(this.items) | composer.i(this.date) | composer.c(this.ratioA) | composer.c(this.ratioB) | composer.c(this.ratioC) | composer.g(this.target) | composer.g(this.title) | composer.g(this.subtitle) | composer.i(this.tags) | composer.g(appColors) | composer.g(spacing) | composer.i(this.byDate) | composer.i(this.byCategory) | composer.i(this.filters) | composer.i(this.orders) | composer.i(this.positions) | composer.i(this.labels) | composer.i(this.history) | composer.e(this.pageIndex) | composer.e(this.pageCount) | composer.e(this.limit) | composer.c(this.ratioD) | composer.c(this.ratioE) | composer.g(this.category) | composer.i(this.viewModel) | composer.i(this.source) | composer.i(this.extras) | composer.i(this.context) | composer.g(this.onAction);
                Object content = composer.L();
                // A ReportContent is built when any check is true or L() returns the v0.l_2.a
                // marker. Otherwise the object L() returned is reused as is.
                if (changed || content == v0.l_2.a) {
                    List list = this.items;
                    LocalDate localDate = this.date;
                    List list2 = this.orders;
                    List list3 = this.filters;
                    ArrayList arrayList = this.positions;
                    ArrayList arrayList2 = this.history;
                    v0.U_2 mutableState = this.categoriesState;
                    v0.U_2 mutableState2 = this.loadingState;
                    v0.U_2 mutableState3 = this.errorState;
                    v0.U_2 mutableState4 = this.selectionState;
                    // The constructor takes its arguments in a different order from this class's
                    // fields, with the four states grouped after history. Keep that order when
                    // editing either side.
                    ReportContent reportContent = new ReportContent(list, this.tags, this.byDate, list3, list2, arrayList, arrayList2, mutableState, mutableState2, mutableState3, mutableState4, localDate, this.ratioA, this.ratioB, this.ratioC, this.target, this.title, this.subtitle, this.summary, this.metrics, this.byCategory, this.labels, this.pageIndex, this.pageCount, this.limit, this.ratioD, this.ratioE, this.category, this.viewModel, this.source, this.extras, this.context, this.onAction, this.sortState, this.pageState);
                    composer.f0(reportContent);
                    // The new instance goes to f0 and is also used right away, so this pass never
                    // renders an older one.
                    content = reportContent;
                }
                n5.c_2 listContent = (n5.c_2) content;
                composer.q(false);
                // The padded modifier, the spacing arrangement and the content are the only values
                // passed on; the remaining arguments are null or false.
                B.p_2.l(modifierN, null, null, false, spacedBy, null, null, false, listContent, composer, 0, 238);
                composer.q(false);
            }
        }
        return a5.p_2.a;
    }
}

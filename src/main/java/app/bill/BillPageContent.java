/*
 * Compose content for an AppPageContent scope that holds a bill page's data and state holders and
 * passes them on. Each call either skips when its change flags allow, or builds a top-padded
 * modifier and fetches a LazyColumnContent from the composer's slot. That content is rebuilt only
 * when one of the compared inputs changed. pageState goes straight to B.p_2.l, while every other
 * field is handed to LazyColumnContent.
 */
package app.bill;

import galririo.theme.AppColors;
import galririo.theme.Spacing;

import java.util.List;

/**
 * Page body that builds a cached LazyColumnContent and passes it, with pageState and a spacing.md
 * corner shape, to B.p_2.l.
 */
public final class BillPageContent implements n5.f_2 {

    /**
     * spacing.lg gives the top padding and spacing.md the value given to b0.j_2; the whole object
     * also reaches the list content and the rebuild check.
     */
    public final Spacing spacing;

    public final c0.z_2 pageState;

    public final AppColors colors;

    public final double expense;

    public final double income;

    public final c0.z_2 filterState;

    public final List items;

    public final String title;

    public final String subtitle;

    public final List categories;

    public final List accounts;

    public final n5.c_2 onAction;

    /**
     * This holder, like the other v0.U_2 and v0.Y_2 holders and pageIndex, is passed to
     * LazyColumnContent but left out of the rebuild check, so replacing only one of them reuses
     * the cached content built with the earlier value.
     */
    public final v0.U_2 selectedState;

    public final int pageIndex;

    public final v0.U_2 dialogState;

    public final v0.U_2 sortState;

    public final v0.U_2 searchState;

    public final v0.U_2 loadingState;

    public final v0.U_2 errorState;

    public final v0.U_2 refreshState;

    public final v0.Y_2 listState;

    public final v0.U_2 totalState;

    public final v0.U_2 balanceState;

    public final v0.U_2 countState;

    public final v0.U_2 toggleState;

    public final v0.U_2 scrollState;

    public BillPageContent(Spacing spacing, c0.z_2 pageState, AppColors colors, double expense, double income, c0.z_2 filterState, List items, String title, String subtitle, List categories, List accounts, n5.c_2 onAction, v0.U_2 selectedState, int pageIndex, v0.U_2 dialogState, v0.U_2 sortState, v0.U_2 searchState, v0.U_2 loadingState, v0.U_2 errorState, v0.U_2 refreshState, v0.Y_2 listState, v0.U_2 totalState, v0.U_2 balanceState, v0.U_2 countState, v0.U_2 toggleState, v0.U_2 scrollState) {
        this.spacing = spacing;
        this.pageState = pageState;
        this.colors = colors;
        this.expense = expense;
        this.income = income;
        this.filterState = filterState;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.categories = categories;
        this.accounts = accounts;
        this.onAction = onAction;
        this.selectedState = selectedState;
        this.pageIndex = pageIndex;
        this.dialogState = dialogState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.listState = listState;
        this.totalState = totalState;
        this.balanceState = balanceState;
        this.countState = countState;
        this.toggleState = toggleState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changedArg) {
        b0.A_2 AppPageContent = (b0.A_2) scope;
        v0.o_2 Composer = (v0.o_2) composer;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(AppPageContent, "$this$AppPageContent");
        // When changed masked by 17 equals 16 (bit 1 clear, bit 16 set) and Composer.C() is true,
        // only Composer.P() runs; with changed = 17 or 0 the full body runs.
        if ((changed & 17) == 16 && Composer.C()) {
            Composer.P();
        } else {
            // Only the top padding is set, to spacing.lg. The mask 13 leaves the start, end and
            // bottom arguments at their defaults.
            H0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 0.0f, this.spacing.lg, 0.0f, 0.0f, 13);
            b0.d_2 arrangement = b0.m_2.a;
            String title = this.title;
            b0.j_2 cardShape = new b0.j_2(this.spacing.md);
            // This V call and the q(false) after the cache lookup bracket the lookup and must stay
            // paired.
            Composer.V(105293453);
            AppColors colors = this.colors;
            // The bitwise | makes all eleven checks run on every pass instead of stopping at the
            // first true one; expense and income go through c, the three lists through i and the
            // rest through g.
            boolean invalid = Composer.g(colors) | Composer.g(this.spacing) | Composer.c(this.expense) | Composer.c(this.income) | Composer.g(this.filterState) | Composer.i(this.items) | Composer.g(title) | Composer.g(this.subtitle) | Composer.i(this.categories) | Composer.i(this.accounts) | Composer.g(this.onAction);
            // The list content is rebuilt only when one of its inputs changed.
            Object cached = Composer.L();
            // Besides a changed input, a slot value equal to v0.l_2.a also leads to building a new
            // instance, which is then handed to f0.
            if (invalid || cached == v0.l_2.a) {
                // LazyColumnContent takes 25 arguments in its own order, not the field order used
                // here; a new field means changing this call and the constructor, and also the
                // invalid check if a change to that field should trigger a rebuild.
                cached = new LazyColumnContent(this.categories, this.accounts, this.selectedState, this.colors, this.spacing, this.pageIndex, this.dialogState, this.sortState, this.filterState, this.items, this.expense, this.income, this.searchState, this.loadingState, title, this.subtitle, this.errorState, this.refreshState, this.listState, this.totalState, this.onAction, this.balanceState, this.countState, this.toggleState, this.scrollState);
                Composer.f0(cached);
            }
            n5.c_2 content = (n5.c_2) cached;
            Composer.q(false);
            // pageState reaches the page only through this call, never through the list content.
            B.p_2.l(modifier, this.pageState, null, false, cardShape, null, null, false, content, Composer, 0, 236);
        }
        return a5.p_2.a;
    }
}

/*
 * Draws a page in two layers chosen by kind. The default kind wraps its content in
 * AppScreensKt.ContentCard, padded by the incoming inner padding, and gives it a new
 * PageContentLambda of kind 0 built from this instance's fields. Kind 0 lays out a full-size list
 * whose content is a remembered ListContentLambda. The four v0.U_2 holders and the other fields
 * pass unchanged from the outer layer to the inner one and then into ListContentLambda.
 */
package app.ledger;


import java.util.List;

import app.lists.ListContentLambda;
import app.membership.MembershipManager;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;

public final class PageContentLambda implements n5.f_2 {
    /**
     * 0 selects the list body; any other value selects the padded card wrapper, which creates the
     * kind 0 instance itself.
     */
    public final int kind;
    public final Spacing spacing;
    public final AppColors theme;
    public final List entries;
    public final String title;
    public final PageMessageState strings;
    public final MembershipManager permissions;
    public final n5.c_2 onClick;
    public final String subtitle;
    public final v0.U_2 draftState;
    public final v0.U_2 searchState;
    public final v0.U_2 sortState;
    public final v0.U_2 filterState;

    public PageContentLambda(Spacing spacing, AppColors theme, List entries, String title, PageMessageState strings,
                             MembershipManager permissions, n5.c_2 onClick, String subtitle,
                             v0.U_2 draftState, v0.U_2 searchState, v0.U_2 sortState,
                             v0.U_2 filterState, int kind) {
        this.kind = kind;
        this.spacing = spacing;
        this.theme = theme;
        this.entries = entries;
        this.title = title;
        this.strings = strings;
        this.permissions = permissions;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.draftState = draftState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.filterState = filterState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        a5.p_2 unit = a5.p_2.a;
        switch (this.kind) {
            case 0:
                b0.A_2 $this$AppPageContent = (b0.A_2) obj;
                v0.o_2 $composer = (v0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                o5.k_2.f($this$AppPageContent, "$this$AppPageContent");
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    H0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    b0.d_2 topArrangement = b0.m_2.a;
                    Spacing spacing = this.spacing;
                    float gap = spacing.gap;
                    // Items in the list are spaced by spacing.gap through b0.j_2.
                    b0.j_2 arrangement = new b0.j_2(gap);
                    $composer.V(109709577);
                    // The stored ListContentLambda is rebuilt when any input checked by g or i
                    // reports a change, or when L() returns the v0.l_2.a marker. The four state
                    // holders are not checked, so new holders with otherwise equal inputs keep the
                    // old lambda.
                    boolean invalid = $composer.g(spacing) | $composer.g(this.theme) | $composer.i(this.entries);
                    invalid = invalid | $composer.g(this.title);
                    invalid = invalid | $composer.g(this.strings) | $composer.i(this.permissions)
                            | $composer.g(this.onClick) | $composer.g(this.subtitle);
                    Object listContent = $composer.L();
                    if (invalid || listContent == v0.l_2.a) {
                        listContent = new ListContentLambda(this.entries, this.draftState, this.searchState, spacing,
                                this.theme, this.title, this.sortState, this.filterState, this.strings,
                                this.permissions, this.onClick, this.subtitle);
                        // f0 stores the new lambda so that later passes reuse it until one of the
                        // checked inputs changes.
                        $composer.f0(listContent);
                    }
                    n5.c_2 content = (n5.c_2) listContent;
                    // Closes the group opened by V(109709577); it runs whether or not the lambda
                    // was rebuilt.
                    $composer.q(false);
                    B.p_2.l(fillMaxSize, null, null, false, arrangement, null, null, false, content, $composer, 6, 238);
                }
                return unit;
            default:
                b0.U_2 innerPadding = (b0.U_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                o5.k_2.f(innerPadding, "padding");
                // When bits 1 and 2 of changed2 are both clear, they are filled in: 4 if
                // g(innerPadding) returns true, otherwise 2.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(innerPadding) ? 4 : 2;
                }
                // Masking with 0x13 and comparing to 18 requires bit 0 clear and bits 1 and 4 set.
                // For example, 2|16=18 allows a skip when C() returns true, while 4|16=20 masks to
                // 16 and always draws.
                if ((changed2 & 0x13) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    H0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, innerPadding);
                    // The inner padding becomes the card's modifier, so the card sits inside the
                    // space the caller reserves.
                    AppScreensKt.ContentCard(
                            modifier2,
                            false, null, false,
                            D0.j_2.c(-1715552709, new PageContentLambda(spacing, theme, entries, title, strings, permissions, onClick, subtitle, draftState, searchState, sortState, filterState, 0), composer2), composer2, 24624, 12);
                }
                return unit;
        }
    }
}

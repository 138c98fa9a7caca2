/*
 * Supplies the content of a padded page. Given padding values, a composer and a flags int, c draws
 * a centered progress indicator while loaded holds false. Otherwise it builds the ledger content
 * through X0.c_2.a and LedgerLambda, then passes uiState and a cached callback wrapping onAction
 * to C.h_2.u. The fields are fixed at construction; only the v0.U_2 states can change between
 * calls.
 */
package app.contract;

import java.util.ArrayList;
import java.util.List;

import app.membership.MembershipManager;
import app.ledger.MemberReportAction;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import app.wealth.LedgerLambda;
import s0.T2_2;

/**
 * Carries every input of the page body so c can choose between a loading spinner and the full
 * content. The fields go unchanged into LedgerLambda (the rent ledger's month matrix).
 */
public final class RentLedgerPageBody implements n5.f_2 {
    public final PageMessageState uiState;
    /**
     * Used twice: cast to n5.Function1 for LedgerLambda, and wrapped in MemberReportAction for
     * C.h_2.u.
     */
    public final n5.c_2 onAction;
    /**
     * Read on each call of c; its Boolean value picks the spinner branch or the content branch.
     */
    public final v0.U_2 loaded;
    public final AppColors colors;
    public final ArrayList items;
    public final MembershipManager membership;
    public final String label;
    public final double primaryValue;
    public final double secondaryValue;
    public final List entries;
    public final Spacing spacing;
    public final v0.U_2 pageState;
    public final v0.U_2 selectionState;
    public final v0.U_2 searchState;
    public final v0.U_2 sortState;
    public final v0.U_2 filterState;
    public final v0.U_2 dialogState;

    public RentLedgerPageBody(PageMessageState uiState, n5.c_2 onAction, v0.U_2 loaded, AppColors colors, ArrayList items, MembershipManager membership, String label, double primaryValue, double secondaryValue, List entries, Spacing spacing, v0.U_2 pageState, v0.U_2 selectionState, v0.U_2 searchState, v0.U_2 sortState, v0.U_2 filterState, v0.U_2 dialogState) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.loaded = loaded;
        this.colors = colors;
        this.items = items;
        this.membership = membership;
        this.label = label;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.entries = entries;
        this.spacing = spacing;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.dialogState = dialogState;
    }

    /**
     * When bit 6 of intValue is clear, composer.g(paddingValues) adds 4 or 2 to it. If the result
     * masked with 0x13 equals 18 and composer.C() is true, only composer.P() runs. For example, 16
     * with g returning false gives 18, which matches; 0 gives 2, which does not, so the page is
     * drawn.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.U_2 paddingValues = (b0.U_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.f(paddingValues, "padding");
        if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // Each branch ends this group with a single composer.q(false); keep that pairing when
            // adding or removing a branch.
            composer.V(605593484);
            boolean isLoaded = (Boolean) this.loaded.getValue();
            H0.n_2 modifier = H0.n_2.a;
            if (!isLoaded) {
                // Centered progress indicator until the content is loaded
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, paddingValues).j(androidx.compose.foundation.layout.c_2.c);
                // The box is built in sequence: Z(), then m(nodeFactory) when composer.O is true
                // or i0() otherwise, then the measure policy and local map. The key setter runs
                // only when O is set or L() differs from the saved P, and the materialized
                // modifier comes last.
                d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                int i = composer.P;
                v0.e0_2 localMap = composer.n();
                H0.q_2 materialized = H0.a_2.d(boxModifier, composer);
                f1.j_2.r0.getClass();
                f1.n_2 nodeFactory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measurePolicy, f1.i.e, composer);
                v0.d_2.Y(localMap, f1.i.d, composer);
                f1.h_2 nodeSetter = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), i)) {
                    A.e_2.s(i, composer, i, nodeSetter);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                long color = this.colors.primary;
                // The indicator uses colors.primary on the modifier from c_2.p(modifier, 28);
                // q(true) then pairs with the Z() above, and q(false) ends the group.
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), color, 2, 0L, 0, composer, 390, 24);
                composer.q(true);
                composer.q(false);
            } else {
                // The group is ended before the content is emitted, unlike the loading branch,
                // which ends it after the box.
                composer.q(false);
                H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifier, paddingValues);
                X0.c_2.a(contentModifier, true, null, false,
                        D0.j_2.c(-1484335949, new LedgerLambda(this.items, this.uiState, this.membership, (n5.Function1) this.onAction, this.colors, this.label, this.primaryValue, this.secondaryValue, this.entries, this.spacing, this.pageState, this.selectionState, this.searchState, this.sortState, this.filterState, this.dialogState), composer),
                        composer, 24624, 12);
                composer.V(605834382);
                n5.c_2 action = this.onAction;
                boolean changed = composer.g(action);
                Object callback = composer.L();
                // A new MemberReportAction is created and stored with f0 only when
                // composer.g(action) reports true or L() returns v0.l_2.a. Otherwise the stored
                // callback object is reused.
                if (changed || callback == v0.l_2.a) {
                    callback = new MemberReportAction(10, action);
                    composer.f0(callback);
                }
                n5.a_2 onBack = (n5.a_2) callback;
                composer.q(false);
                // Receives the same uiState given to LedgerLambda plus the cached callback.
                C.h_2.u(this.uiState, onBack, composer, 0);
            }
        }
        return a5.p_2.a;
    }
}

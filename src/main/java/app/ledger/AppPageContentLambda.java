/*
 * Supplies the body of an app page in one of two roles, chosen by index. With index 0 it fills a
 * content card: a centered progress indicator while the readOnly state holds false, otherwise a
 * full-size card whose content is a remembered BudgetScreenContent built from the captured lists,
 * strings, colours and states. Any other index receives padding values and calls
 * AppScreensKt.ContentCard with that padding and a new AppPageContentLambda built from the same
 * fields with index 0, so the outer role hands the card body to the inner role.
 */
package app.ledger;


import java.util.List;

import app.bill.BudgetScreenContent;
import app.book.FilterStats;
import app.ui2.AppScreensKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import s0.T2_2;

public final class AppPageContentLambda implements n5.f_2 {
    public final Spacing spacing;
    public final AppColors colors;
    public final FilterStats book;
    public final List rows;
    public final List gifts;
    public final List records;
    public final String keyword;
    public final String familyId;
    public final n5.c_2 onSave;
    public final v0.U_2 readOnly;
    public final v0.U_2 filterState;
    public final v0.U_2 tabState;
    public final v0.U_2 selectionState;
    public final v0.U_2 loading;
    public final v0.U_2 showDialog;
    /**
     * Chooses the role in c(): 0 renders the card body, and any other value renders the padded
     * outer card.
     */
    public final int index;

    public AppPageContentLambda(Spacing spacing, AppColors colors, FilterStats book, List rows, List gifts, List records, String keyword, String familyId, n5.c_2 onSave, v0.U_2 readOnly, v0.U_2 filterState, v0.U_2 tabState, v0.U_2 selectionState, v0.U_2 loading, v0.U_2 showDialog, int index) {
        this.index = index;
        this.spacing = spacing;
        this.colors = colors;
        this.book = book;
        this.rows = rows;
        this.gifts = gifts;
        this.records = records;
        this.keyword = keyword;
        this.familyId = familyId;
        this.onSave = onSave;
        this.readOnly = readOnly;
        this.filterState = filterState;
        this.tabState = tabState;
        this.selectionState = selectionState;
        this.loading = loading;
        this.showDialog = showDialog;
    }

    @Override // n5.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppPageContent");
                // The body is left out only when the flag bits under mask 17 equal 16 and
                // composer.C() is true, in which case composer.P() is called instead; for example,
                // flags 16 give 16 & 17 = 16, while flags 17 give 17 and the body runs.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppColors colors = this.colors;
                    Spacing spacing = this.spacing;
                    // A false value in this state selects the indicator branch, and true selects
                    // the budget content branch.
                    if (!((Boolean) this.readOnly.getValue()).booleanValue()) {
                        composer.V(-357783952);
                        // Box with a centered progress indicator
                        H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0f), spacing.g);
                        d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                        int keyHash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.a_2.d(boxModifier, composer);
                        f1.n_2 factory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(measurePolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        // keyHash is written through A.e_2.s only when composer.O is set or the
                        // value read by composer.L() differs from it, so an unchanged key is not
                        // written again.
                        if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                            A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.d_2.Y(materialized, f1.i.c, composer);
                        // The indicator is 28 units wide and drawn in colour colors.a.
                        T2_2.a(androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 28), colors.a, 2, 0L, 0, composer, 390, 24);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(-357252519);
                        H0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                        b0.d_2 arrangement = b0.m_2.a;
                        float f = spacing.k;
                        b0.j_2 cardShape = new b0.j_2(f);
                        composer.V(-150055098);
                        // ORs together the composer.g and composer.i results for each captured
                        // value; the five state holders passed below are not among them.
                        boolean changed = composer.g(colors) | composer.g(spacing) | composer.g(this.book) | composer.i(this.rows) | composer.i(this.gifts) | composer.i(this.records) | composer.g(this.keyword) | composer.g(this.familyId) | composer.g(this.onSave);
                        v0.U_2 m = this.filterState;
                        v0.U_2 loading = this.loading;
                        Object slotD = composer.L();
                        // A new BudgetScreenContent is built and stored with composer.f0 only when
                        // that result is true or the slot read by composer.L() equals v0.l_2.a.
                        // Otherwise the stored instance is reused, so the content lambda keeps its
                        // identity across passes with the same inputs.
                        if (changed || slotD == v0.l_2.a) {
                            Object composableLambda = new BudgetScreenContent(this.rows, this.gifts, this.records, m, this.tabState, colors, spacing, this.book, this.selectionState, loading, this.keyword, this.familyId, this.showDialog, this.onSave);
                            composer.f0(composableLambda);
                            slotD = composableLambda;
                        }
                        composer.q(false);
                        B.p_2.l(fillElement, null, null, false, cardShape, null, null, false, (n5.c_2) slotD, composer, 6, 238);
                        composer.q(false);
                    }
                }
                return a5.p_2.a;
            default:
                b0.U_2 paddingValues = (b0.U_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.f(paddingValues, "padding");
                // When bits 6 are clear, 4 or 2 is ORed in from composer.g(paddingValues) before
                // the mask test. For example, flags 16 with a false result become 18, and 18 & 19
                // = 18, so the page is skipped if composer2.C() is true.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(paddingValues) ? 4 : 2) : intValue2) & 19) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    AppScreensKt.ContentCard(androidx.compose.foundation.layout.a_2.i(H0.n_2.a, paddingValues), false, null, false, D0.j_2.c(1398418603, new AppPageContentLambda(this.spacing, this.colors, this.book, this.rows, this.gifts, this.records, this.keyword, this.familyId, this.onSave, this.readOnly, this.filterState, this.tabState, this.selectionState, this.loading, this.showDialog, 0), composer2), composer2, 24624, 12);
                }
                return a5.p_2.a;
        }
    }
}

/*
 * Compose content with two modes fixed by the constructor used: mode 0 fills an AppCard with an
 * import preview, and mode 1 fills a padded screen. In mode 0 the header counts the entriesState
 * rows. A summary then shows the items count with two skip counts, the expense and income totals
 * follow, and a row holds a button whose label depends on the rows' selection. In mode 1
 * entriesState is read as a Boolean: false shows a size-28 element in colors.brand inside a box,
 * and true shows X0.c_2.a around a RepaymentContent built from the same data.
 */
package app.bill;

import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.review2.ApiUtils;
import app.bill2.BillImportRow;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ImportPreviewContent implements n5.f_2 {

    /**
     * 0 when built by the ArrayList constructor and 1 by the o5.w one; any value other than 0
     * takes the default branch of c.
     */
    public final int mode;

    /**
     * Typed Serializable so it can hold either an ArrayList (mode 0, cast for the size call) or an
     * o5.w (mode 1, cast for RepaymentContent); each constructor sets mode and this runtime type
     * together, so the casts in c line up.
     */
    public final Serializable items;

    public final int skippedCount;

    public final AppColors colors;

    public final double expense;

    public final double income;

    public final Spacing spacing;

    /**
     * Mode 0 reads this as a List of BillImportRow and mode 1 reads it as a Boolean, so the holder
     * given must match the constructor used.
     */
    public final v0.U_2 entriesState;

    public final v0.U_2 skipCountState;

    public ImportPreviewContent(v0.U_2 entriesState, AppColors colors, o5.w items, double expense, double income, int skippedCount, v0.U_2 skipCountState, Spacing spacing) {
        this.mode = 1;
        this.entriesState = entriesState;
        this.colors = colors;
        this.items = items;
        this.expense = expense;
        this.income = income;
        this.skippedCount = skippedCount;
        this.skipCountState = skipCountState;
        this.spacing = spacing;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changedArg) {
        a5.p_2 unit = a5.p_2.a;
        Serializable objectRef = this.items;
        AppColors colors = this.colors;
        H0.n_2 modifier = H0.n_2.a;
        v0.U_2 mutableState = this.entriesState;
        int changedFlagBit = 4;
        switch (this.mode) {
            case 0:
                b0.A_2 AppCard = (b0.A_2) scope;
                v0.o_2 Composer = (v0.o_2) composer;
                int changed = ((Number) changedArg).intValue();
                o5.k_2.f(AppCard, "$this$AppCard");
                // The body runs unless changed masked by 17 is 16 and Composer.C() is true; with
                // changed = 16 and C() true, only Composer.P() runs.
                if ((changed & 17) != 16 || !Composer.C()) {
                    O5.d_2.f("\u5bfc\u5165\u9884\u89c8", null, r.w.c(((List) mutableState.getValue()).size(), "\u5171 ", " \u6761"), null, null, Composer, 6, 26);
                    // Unlike the header, this count is the size of items; with 10 rows in
                    // entriesState and 7 items, the header shows 10 and the summary shows 7.
                    int size = ((ArrayList) objectRef).size();
                    int skipped = ((Number) this.skipCountState.getValue()).intValue();
                    // The summary puts the items count first, then the fixed skippedCount, then
                    // the current skipCountState value, which is read again on each pass.
                    StringBuilder summaryBuilder = f1.C_2.p(size, "\u5df2\u9009 ", " \u6761 \u00b7 \u91cd\u590d ");
                    summaryBuilder.append(this.skippedCount);
                    summaryBuilder.append(" \u6761 \u00b7 \u8df3\u8fc7 ");
                    summaryBuilder.append(skipped);
                    summaryBuilder.append(" \u6761");
                    s0.S3_2.b(summaryBuilder.toString(), null, colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) Composer.l(s0.a4_2.a)).l, Composer, 0, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 4), Composer);
                    java.util.Locale locale = Locale.US;
                    // Locale.US keeps a dot as the decimal separator whatever the device locale;
                    // an expense of 12.5 and an income of 3 print as 12.50 and 3.00.
                    String totals = r.w.f("\u652f\u51fa \u00a5", String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.expense)}, 1)), " \u00b7 \u6536\u5165 \u00a5", String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.income)}, 1)), "\uff08\u6309\u5df2\u9009\uff09");
                    v0.M0_2 themeLocal = s0.a4_2.a;
                    s0.S3_2.b(totals, null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) Composer.l(themeLocal)).o, Composer, 0, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 8), Composer);
                    b0.d_2 arrangement = b0.m_2.a;
                    float spacing = this.spacing.sm;
                    // Children of this row are spaced by spacing.sm; the Z call below and the
                    // q(true) after the button are paired around the row's content.
                    b0.a0_2 rowMeasurePolicy = b0.Z_2.a(new b0.j_2(spacing), H0.b_2.j, Composer, 0);
                    int compositeKeyHash = Composer.P;
                    v0.e0_2 rowLocals = Composer.n();
                    H0.q_2 rowModifier = H0.a_2.d(modifier, Composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    Composer.Z();
                    if (Composer.O) {
                        Composer.m(nodeFactory);
                    } else {
                        Composer.i0();
                    }
                    v0.d_2.Y(rowMeasurePolicy, f1.i.e, Composer);
                    v0.d_2.Y(rowLocals, f1.i.d, Composer);
                    f1.h_2 setter = f1.i.f;
                    if (Composer.O || !o5.k_2.a(Composer.L(), compositeKeyHash)) {
                        A.e_2.s(compositeKeyHash, Composer, compositeKeyHash, setter);
                    }
                    v0.d_2.Y(rowModifier, f1.i.c, Composer);
                    List list = (List) mutableState.getValue();
                    // Offer "deselect all" only when every non-duplicate row is already selected.
                    String roleName2 = "\u53d6\u6d88\u5168\u9009";
                    // An empty list keeps the first label because the loop never runs, and a
                    // duplicate row never switches the label, whatever its selected flag.
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            BillImportRow row = (BillImportRow) it.next();
                            if (!row.duplicate && !row.selected) {
                                roleName2 = "\u5168\u9009";
                                break;
                            }
                        }
                    }
                    // The ResetFilterAction built with 3 and entriesState is created only when the
                    // slot equals v0.l_2.a and is reused after that, so later passes keep the
                    // holder it first captured.
                    Composer.V(-800341295);
                    Object coroutineScope = Composer.L();
                    if (coroutineScope == v0.l_2.a) {
                        coroutineScope = new ResetFilterAction(3, mutableState);
                        Composer.f0(coroutineScope);
                    }
                    Composer.q(false);
                    ApiUtils.renderButton(roleName2, (n5.a_2) coroutineScope, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, Composer, 27696, 228);
                    Composer.q(true);
                } else {
                    Composer.P();
                }
                return unit;
            default:
                b0.U_2 padding = (b0.U_2) scope;
                v0.o_2 screenComposer = (v0.o_2) composer;
                int paddingChanged = ((Number) changedArg).intValue();
                o5.k_2.f(padding, "padding");
                // When bits 2 and 4 of paddingChanged are both clear, 2 or changedFlagBit (4) is
                // added depending on g(padding), and the body runs unless the result masked by 19
                // is 18. Example: 0 with g true gives 4, and 4 & 19 = 0, so the body runs; 18
                // stays 18, and with C() true only P() runs.
                if ((((paddingChanged & 6) == 0 ? paddingChanged | (!screenComposer.g(padding) ? 2 : changedFlagBit) : paddingChanged) & 19) != 18 || !screenComposer.C()) {
                    // A false value takes the first layout and a true value the X0.c_2.a one; a
                    // null value would fail the unboxing.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        screenComposer.V(1965982926);
                        H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding).j(androidx.compose.foundation.layout.c_2.c);
                        d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                        int keyHash = screenComposer.P;
                        v0.e0_2 boxLocals = screenComposer.n();
                        H0.q_2 boxModifier = H0.a_2.d(contentModifier, screenComposer);
                        f1.j_2.r0.getClass();
                        f1.n_2 boxNodeFactory = f1.i.b;
                        screenComposer.Z();
                        if (screenComposer.O) {
                            screenComposer.m(boxNodeFactory);
                        } else {
                            screenComposer.i0();
                        }
                        v0.d_2.Y(measurePolicy, f1.i.e, screenComposer);
                        v0.d_2.Y(boxLocals, f1.i.d, screenComposer);
                        f1.h_2 boxSetter = f1.i.f;
                        if (screenComposer.O || !o5.k_2.a(screenComposer.L(), keyHash)) {
                            A.e_2.s(keyHash, screenComposer, keyHash, boxSetter);
                        }
                        v0.d_2.Y(boxModifier, f1.i.c, screenComposer);
                        // Size 28, colors.brand and the argument 2 are fixed here; only the
                        // padding from the scope changes this layout.
                        s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), colors.brand, 2, 0L, 0, screenComposer, 390, 24);
                        // q(true) pairs with the Z above and q(false) with V(1965982926); the
                        // inner one must close first.
                        screenComposer.q(true);
                        screenComposer.q(false);
                    } else {
                        screenComposer.V(1966342960);
                        // RepaymentContent gets items cast to o5.w, which the mode 1 constructor
                        // ensures, and skipCountState goes through v0.d_2.state rather than as its
                        // current value.
                        X0.c_2.a(androidx.compose.foundation.layout.a_2.i(modifier, padding), true, null, false, D0.j_2.c(-514429913, new RepaymentContent((o5.w) objectRef, colors, this.expense, this.income, this.skippedCount, v0.d_2.state(this.skipCountState), this.spacing), screenComposer), screenComposer, 24624, 12);
                        screenComposer.q(false);
                    }
                } else {
                    screenComposer.P();
                }
                return unit;
        }
    }

    public ImportPreviewContent(ArrayList items, int skippedCount, AppColors colors, double expense, double income, Spacing spacing, v0.U_2 entriesState, v0.U_2 skipCountState) {
        this.mode = 0;
        this.items = items;
        this.skippedCount = skippedCount;
        this.colors = colors;
        this.expense = expense;
        this.income = income;
        this.spacing = spacing;
        this.entriesState = entriesState;
        this.skipCountState = skipCountState;
    }
}

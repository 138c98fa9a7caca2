/*
 * Builds three kinds of list or card content from one AnnualReport, chosen by the kind field fixed
 * at construction. Kind 0 emits one AnalysisScreenKt.ListItem per entry of topCategories. Kind 1
 * emits one per entry of members. Any other kind writes a three-line summary of current assets
 * minus current loans. Every branch reads the three arguments of c the same way, applies the same
 * skip test on the changed flags, and returns a5.p_2.a.
 */
package app.bill;

import app.api.AnalysisScreenKt;
import app.bill2.AnnualCategory;
import app.bill2.AnnualMember;
import app.bill2.AnnualReport;
import galririo.theme.AppColors;
import app.ui.ComposeLambda;
import app.ui.ScreenLambda;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class LedgerGroupContent implements n5.f_2 {
    public final AppColors colors;
    public final AnnualReport assets;
    /**
     * Selects the branch in c: 0 for categories, 1 for members, and any other value, such as 2 or
     * -1, for the asset summary.
     */
    public final int kind;

    public LedgerGroupContent(final AnnualReport assets, final AppColors colors, final int kind) {
        this.kind = kind;
        this.assets = assets;
        this.colors = colors;
    }

    @Override
    public final Object c(final Object p1, final Object p2, final Object p3) {
        switch (this.kind) {
            case 0: {
                b0.A_2 scope = (b0.A_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int changed = ((Number) p3).intValue();
                o5.k_2.f(scope, "$this$AppListGroup");
                // Rendering is skipped only when composer.C() returns true and changed has bit
                // 0x10 set with bit 0x01 clear. For example, changed = 16 passes the bit test, but
                // changed = 17 does not, so the rows are emitted.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    ArrayList categories = this.assets.topCategories;
                    int index = 0;
                    for (Object item : categories) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so it can turn negative only if the
                        // loop passes Integer.MAX_VALUE items and the int wraps. That case ends in
                        // throw null after b5.m_2.O0().
                        if (index < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        AnnualCategory category = (AnnualCategory) item;
                        String name = category.name;
                        // notLast compares the position with b5.m_2.H0 of the same list and is
                        // passed as the tenth ListItem argument. Each row gets its own
                        // ScreenLambda holding the category, and its own ComposeLambda holding the
                        // category and the colors.
                        boolean notLast = index < b5.m_2.H0(categories);
                        AnalysisScreenKt.ListItem(name, null, null, null, null, null, D0.j_2.c(957678497, new ScreenLambda(category, 3), composer),
                                D0.j_2.c(1014491938, new ComposeLambda(5, category, this.colors), composer), false, notLast, 0, null, composer,
                                14155776, 0, 3390);
                        index = nextIndex;
                    }
                }
                return a5.p_2.a;
            }
            case 1: {
                b0.A_2 scope = (b0.A_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int changed = ((Number) p3).intValue();
                o5.k_2.f(scope, "$this$AppListGroup");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Object members = this.assets.members;
                    // members is held as Object and cast twice: to Iterable for the loop and to
                    // List for the position test. It must therefore be a List, or the cast for H0
                    // fails.
                    Iterator iterator = ((Iterable) members).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        AnnualMember member = (AnnualMember) item;
                        String name = member.name;
                        boolean notLast = index < b5.m_2.H0((List) members);
                        // Unlike the category rows, the slot before the trailing content gets
                        // null, and only a ComposeLambda of kind 6 with the member and colors is
                        // supplied.
                        AnalysisScreenKt.ListItem(name, null, null, null, null, null, null,
                                D0.j_2.c(709720894, new ComposeLambda(6, member, this.colors), composer), false, notLast, 0, null, composer, 12582912,
                                0, 3454);
                        index = nextIndex;
                    }
                }
                return a5.p_2.a;
            }
            default: {
                b0.A_2 scope = (b0.A_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int changed = ((Number) p3).intValue();
                o5.k_2.f(scope, "$this$AppCard");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AnnualReport report = this.assets;
                    double currentAssets = report.currentAssets;
                    double currentLoans = report.currentLoans;
                    String breakdown = String.format("\u7406\u8d22\u8d44\u4ea7 \u00a5%.2f \u2212 \u672a\u7ed3\u6e05\u8d1f\u503a \u00a5%.2f",
                            Arrays.copyOf(new Object[]{currentAssets, currentLoans}, 2));
                    v0.M0_2 typographyLocal = s0.a4_2.a;
                    o1.I_2 breakdownStyle = ((s0.Z3_2) composer.l(typographyLocal)).l;
                    AppColors colors = this.colors;
                    s0.S3_2.b(breakdown, null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, breakdownStyle, composer,
                            0, 0, 65530);
                    // The net figure is computed again from the same two doubles. For example,
                    // assets 1200.50 and loans 300.25 give 900.25, printed with two decimals in
                    // the income color because it is not negative; exactly zero also takes the
                    // income color.
                    String netText = String.format("= \u00a5%.2f", Arrays.copyOf(new Object[]{currentAssets - currentLoans}, 1));
                    o1.I_2 netStyle = ((s0.Z3_2) composer.l(typographyLocal)).h;
                    s0.S3_2.b(netText, null, currentAssets - currentLoans >= 0.0 ? colors.income : colors.expense, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, netStyle, composer, 0, 0, 65530);
                    o1.I_2 noteStyle = ((s0.Z3_2) composer.l(typographyLocal)).o;
                    s0.S3_2.b("\u622a\u81f3\u4eca\u5929\u7684\u53e3\u5f84\uff0c\u4e0d\u662f\u5e74\u672b\u65f6\u70b9\u503c\u3002",
                            null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0,
                            65530);
                }
                return a5.p_2.a;
            }
        }
    }
}

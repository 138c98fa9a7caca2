/*
 * Provides three fixed pieces of page content, chosen by type. Type 0 is a missing-policy empty
 * state, type 1 is the add-policy button label (icon, gap, text), and any other type is an
 * empty-chart state. c receives a scope, a composer and change flags, skips output when the flag
 * test allows, and returns unit.
 */
package app.insurance;

import app.common.ErrorMessages;
import s0.S3_2;

public final class PolicyPageContents implements n5.f_2 {
    public static final PolicyPageContents policyMissing = new PolicyPageContents(0);
    public static final PolicyPageContents addPolicyButton = new PolicyPageContents(1);
    public static final PolicyPageContents emptyChart = new PolicyPageContents(2);
    public final int type;

    public PolicyPageContents(int type) {
        this.type = type;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Type 0 and the default cast the scope to b0.A_2, while type 1 casts it to b0.b0_2; a
        // wrong receiver type fails the cast. Every type other than 0 and 1 shows the empty-chart
        // state.
        switch (this.type) {
            case 0:
                {
                    b0.A_2 scope = (b0.A_2) obj;
                    v0.o_2 composer = (v0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    o5.k_2.f(scope, "$this$AppPageContent");
                    // The skip test passes when flags & 0x11 equal 16 and C() is true. For
                    // example, flags 16 or 18 skip, while 0 or 17 emit.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Shows "Policy not found" with the hint that it may have been deleted.
                        ErrorMessages.emptyState("保单不存在", null, "它可能已被删除", q0.r_2.e(), null, null, composer,
                                390, 50);
                    }
                    return a5.p_2.a;
                }
            case 1:
                {
                    b0.b0_2 scope = (b0.b0_2) obj;
                    v0.o_2 composer = (v0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    o5.k_2.f(scope, "$this$ExtendedFloatingActionButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The icon is emitted first with 18 via c_2.p, then a gap of 6 via c_2.t,
                        // then the "Add policy" text; changing this order changes the label's
                        // layout.
                        U0.e_2 icon = ErrorMessages.addIcon();
                        H0.n_2 modifier = H0.n_2.a;
                        s0.E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 18), 0L, composer,
                                432, 8);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 6), composer);
                        S3_2.b("新增保单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return a5.p_2.a;
                }
            default:
                {
                    b0.A_2 scope = (b0.A_2) obj;
                    v0.o_2 composer = (v0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    o5.k_2.f(scope, "$this$AppPageContent");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Shows "No data yet" with the hint that charts appear once policies and
                        // payment records are entered.
                        ErrorMessages.emptyState("暂无数据", null, "录入保单与缴费记录后这里会生成统计图表", q0.c_2.g(),
                                null, null, composer, 390, 50);
                    }
                    return a5.p_2.a;
                }
        }
    }
}

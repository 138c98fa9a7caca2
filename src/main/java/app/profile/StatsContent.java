/*
 * Renders two Compose card bodies, chosen by `$i`. Variant 0 shows either a loading line or a
 * generated summary (with fallback text when it is null), followed by a fixed caption. Variant 1
 * walks a list of `MyOrder` held in the `$isLoading` state. For each order it emits a list item
 * with a title, a detail line, nested content and a click callback, and both of these receive the
 * `$summary` state. Both variants skip drawing when the changed flags and the composer allow it.
 */
package app.profile;

import app.api.AnalysisScreenKt;
import app.billing.ActionTask;
import app.billing.MyOrder;
import app.ui.ContentLambda;
import galririo.theme.AppColors;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

import java.util.Iterator;
import java.util.List;

public final class StatsContent implements n5.f_2 {
    /**
     * Selects the branch: 0 for the first constructor, 1 for the second.
     */
    public final int $i;
    /**
     * Holds a Boolean loading flag in variant 0 and the order list in variant 1.
     */
    public final v0.U_2 $isLoading;
    public final AppColors $settingsOwnerId;
    /**
     * Holds the nullable summary string in variant 0; in variant 1 it is passed to each item's
     * content and click action.
     */
    public final v0.U_2 $summary;

    public StatsContent(AppColors appColors, v0.U_2 mutableState, v0.U_2 mutableState2) {
        this.$i = 0;
        this.$settingsOwnerId = appColors;
        this.$isLoading = mutableState;
        this.$summary = mutableState2;
    }

    /**
     * The argument order differs from the first constructor, and this order is what selects the
     * order-list variant.
     */
    public StatsContent(v0.U_2 mutableState, AppColors appColors, v0.U_2 mutableState2) {
        this.$i = 1;
        this.$isLoading = mutableState;
        this.$settingsOwnerId = appColors;
        this.$summary = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.$i) {
            case 0: {
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The flag is read from state, so the card is drawn again when it changes.
                    boolean isLoading = (Boolean) this.$isLoading.getValue();
                    AppColors colors = this.$settingsOwnerId;
                    if (!isLoading) {
                        composer.V(-680788938);
                        String summary = (String) this.$summary.getValue();
                        // A null summary shows a fixed "too few records" message instead of an
                        // empty line.
                        String text = summary == null
                                ? "当前同类健康记录数量较少，暂时不具备统计参考意义，请持续记录。"
                                : summary;
                        o1.I_2 bodyStyle = ((Z3_2) composer.l(a4_2.a)).l;
                        S3_2.b(text, null, colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.V(-680921959);
                        o1.I_2 bodyStyle = ((Z3_2) composer.l(a4_2.a)).l;
                        S3_2.b("生成中…", null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    }
                    // The spacer and the caption come after either branch, so they appear in both
                    // the loading and the loaded state.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 6), composer);
                    o1.I_2 captionStyle = ((Z3_2) composer.l(a4_2.a)).o;
                    S3_2.b("口径：仅汇总该成员录入的记录（近 12 个月）；药品清单仅陈列、不评价。", null, colors.ink400, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                            65530);
                }
                return a5.p_2.a;
            }
            default: {
                b0.A_2 cardScope2 = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o5.k_2.f(cardScope2, "$this$AppListGroup");
                if ((changed & 0x11) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    v0.L0_2 orders = this.$isLoading;
                    // Reads the current order list from state, so a new list causes the card to be
                    // drawn again.
                    Iterator iterator = ((List) orders.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int index2 = index + 1;
                        // The index goes negative only after wrapping past `Integer.MAX_VALUE`;
                        // this branch ends in a throw.
                        if (index < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        MyOrder order = (MyOrder) item;
                        // For example, plan type A with amount 30 gives the title "A · ¥30".
                        String title = A.e_2.z(order.planType, " · ¥").append(order.amount).toString();
                        String detail = order.outTradeNo + " · " + order.time;
                        boolean last = index != b5.m_2.H0((List) orders.getValue());
                        v0.U_2 summary = this.$summary;
                        D0.e_2 content = D0.j_2.c(-1733587253,
                                new ContentLambda(order, this.$settingsOwnerId, summary, 13), composer2);
                        composer2.V(2062478128);
                        boolean z = composer2.g(order);
                        Object actionCallback2 = composer2.L();
                        // A new click action is created when `g(order)` reports that the order
                        // changed or when the slot is still empty; otherwise the stored action is
                        // reused.
                        if (z || actionCallback2 == v0.l_2.a) {
                            actionCallback2 = new ActionTask(1, order, summary);
                            composer2.f0(actionCallback2);
                        }
                        n5.a_2 onClick = (n5.a_2) actionCallback2;
                        composer2.q(false);
                        AnalysisScreenKt.ListItem(title, null, detail, null, null, null, null, content, false, last, 0,
                                onClick, composer2, 12582912, 0, 1402);
                        index = index2;
                    }
                }
                return a5.p_2.a;
            }
        }
    }
}

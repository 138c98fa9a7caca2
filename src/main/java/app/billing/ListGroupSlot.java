/*
 * Supplies three shared row-content lambdas for an AppListGroup, chosen by variant: a data-export
 * hint, a loading placeholder and a "no order to choose" message. c receives the group scope, the
 * composer and an int of flags. It draws a single ListItem row unless the flag test sends it to
 * composer.P(). Each call returns a5.p_2.a.
 */
package app.billing;

import app.api.AnalysisScreenKt;
import app.util.AppUtils;

public final class ListGroupSlot implements n5.f_2 {
    public static final ListGroupSlot exportCsv = new ListGroupSlot(0);
    public static final ListGroupSlot loading = new ListGroupSlot(1);
    public static final ListGroupSlot noOrder = new ListGroupSlot(2);
    /**
     * 0 is the export row, 1 the loading row; any other value draws the no-order row.
     */
    public final int variant;

    public ListGroupSlot(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppListGroup");
                // The row is drawn unless (flags & 17) equals 16 and composer.C() is true; for
                // example flags 17 gives 17 and always draws, while flags 16 depends on C().
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    // Passes a title, a subtitle and the folder icon; the loading row passes only
                    // a title.
                    AnalysisScreenKt.ListItem("数据导出", null, "在「更多」页按模块导出 CSV（保存位置自选）", AppUtils.getFolderOpenIcon(), null, null, null, null, false, false, 0, null, composer, 805306758, 0, 3570);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            case 1:
                b0.A_2 cardScope2 = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope2, "$this$AppListGroup");
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    AnalysisScreenKt.ListItem("加载中…", null, null, null, null, null, null, null, false, false, 0, null, composer2, 805306374, 0, 3582);
                } else {
                    composer2.P();
                }
                return a5.p_2.a;
            default:
                b0.A_2 cardScope3 = (b0.A_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope3, "$this$AppListGroup");
                if ((iIntValue3 & 17) != 16 || !composer3.C()) {
                    // Passes a title and a subtitle but no icon.
                    AnalysisScreenKt.ListItem("没有可选的订单", null, "可直接提交，客服会按您的账号核查", null, null, null, null, null, false, false, 0, null, composer3, 805306758, 0, 3578);
                } else {
                    composer3.P();
                }
                return a5.p_2.a;
        }
    }
}

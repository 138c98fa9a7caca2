package app.ui;

import app.api.AnalysisScreenKt;
import galririo.theme.AppColors;

/**
 * A section card's rows, chosen by kind. Kind 4: the bill export page's 导出格式 card, what the CSV
 * that BillCsvBuilder writes holds (a section per month with its columns and totals).
 */
public final class ListItemContent implements n5.f_2 {
    public final int kind;
    public final AppColors colors;

    public ListItemContent(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        AnalysisScreenKt.ListItem("CSV（UTF-8，逗号分隔）", null, "日期, 类型, 分类, 金额, 账户, 备注", null, null, null, null, null,
                false, true, 0, null, composer, 0, 0, 3578);
        AnalysisScreenKt.ListItem("按月分节", null, "每月一节，末尾附本月合计与全部合计（收入、支出、结余）", null, null, null, null, null,
                false, false, 0, null, composer, 0, 0, 3578);
        return a5.p_2.a;
    }
}

package app.contract;

import app.wealth.HoldingDetailDialogsKt;
import galririo.theme.AppColors;

/**
 * A dialog's title or text slot on the holding detail screen; kind picks the text
 * (HoldingDetailDialogsKt.dialogText: 9/10 生成记账流水, 11/12 删除资产).
 */
public final class DialogTextContent implements n5.e_2 {
    public final int kind;
    public final AppColors colors;

    public DialogTextContent(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        HoldingDetailDialogsKt.dialogText(kind, colors, composer, 0);
        return a5.p_2.a;
    }
}

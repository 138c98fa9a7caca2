/*
 * Draws one of three card bodies, chosen by the kind field. Each is a three-argument callback that
 * receives a receiver scope, a v0.o_2 instance and an int flags value. Kind 0 draws a list heading
 * built from the period string, followed by a hint line. Kind 1 draws a label above the period as
 * formatted by TextInputField.formatPeriod. Any other kind draws a notice whose text depends on
 * the period code. The two-argument constructor always sets kind to 1.
 */
package app.bill;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.api.AnalysisScreenKt;
import app.util.StringUtils;
import galririo.theme.AppColors;
import app.input.TextInputField;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BillCardRenderer implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default notice branch.
     */
    public final int kind;

    /**
     * For kind 0 this must be non-null and at least five characters long, because substring(5) is
     * taken. For the default branch it is compared with "7d" and "m" to pick the message.
     */
    public final String period;

    public final AppColors colors;

    public BillCardRenderer(int kind, AppColors colors, String period) {
        this.kind = kind;
        this.period = period;
        this.colors = colors;
    }

    /**
     * Used where only the kind 1 card is needed, so callers pass just the colors and the period.
     */
    public BillCardRenderer(AppColors colors, String period) {
        this.kind = 1;
        this.colors = colors;
        this.period = period;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                v0.o_2 c = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when bit 16 of the flags is set, bit 1 is clear and
                // c.C() returns true; in that case c.P() is called instead. Each branch uses the
                // same test.
                if ((intValue & 17) == 16 && c.C()) {
                    c.P();
                } else {
                    String str = this.period;
                    Intrinsics.checkNotNull(str);
                    // Keeps everything after the first five characters, so a yyyy-MM value keeps
                    // only its MM part before the month suffix is appended.
                    String substring = str.substring(5);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    AnalysisScreenKt.LabeledListItem(StringUtils.combine(substring + "月", "流水"), null, null, null, null, c, 0, 30);
                    s0.S3_2.b("轻点任一笔可修改", null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) c.l(s0.a4_2.a)).o, c, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            case 1:
                b0.A_2 c2 = (b0.A_2) obj;
                v0.o_2 c3 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(c2, "$this$AppCard");
                if ((intValue2 & 17) == 16 && c3.C()) {
                    c3.P();
                } else {
                    s0.S3_2.b("备注", null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) c3.l(s0.a4_2.a)).o, c3, 6, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 5), c3);
                    s0.S3_2.b(TextInputField.formatPeriod(this.period), null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) c3.l(s0.a4_2.a)).k, c3, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                b0.A_2 c4 = (b0.A_2) obj;
                v0.o_2 c5 = (v0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(c4, "$this$AppCardSubtle");
                if ((intValue3 & 17) == 16 && c5.C()) {
                    c5.P();
                } else {
                    // "7d" and "m" each get a message specific to that range. Any other period,
                    // including null, gets the general message, because areEqual accepts null.
                    String text = Intrinsics.areEqual(this.period, "7d") ? "近7天数据不足 2 天，可先更新估值或在「估值记录」补录，再切到更长区间。" : Intrinsics.areEqual(this.period, "m") ? "近1月数据不足 2 天，可切换到「近3月」查看趋势。" : "所选区间内至少需要 2 天数据；固收自动计息，基金/股票需手动更新估值。";
                    s0.S3_2.b(text, null, this.colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) c5.l(s0.a4_2.a)).l, c5, 0, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}

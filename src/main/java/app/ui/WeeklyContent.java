package app.ui;

import galririo.theme.AppColors;

/**
 * The label of the weekly summary card's header button (kind 0): 知道了, which dismisses this
 * week's summary.
 */
public final class WeeklyContent implements n5.f_2 {
    public final int kind;
    public final AppColors palette;

    public WeeklyContent(int kind, AppColors palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public Object c(Object rowScope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        s0.S3_2.b("知道了", null, this.palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131066);
        return a5.p_2.a;
    }
}

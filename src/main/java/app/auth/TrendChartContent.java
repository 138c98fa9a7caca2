package app.auth;

import app.widgets.MicroSparkline;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import java.util.List;

/**
 * The inside of the wealth report's trend card: the value curve of the period's points in the
 * brand colour, with the first and last dates under it. The range and selection states belong to
 * the report's filter row above.
 */
public final class TrendChartContent implements n5.f_2 {
    public final List points;
    public final AppColors palette;
    public final Spacing spacing;
    public final v0.U_2 rangeState;
    public final v0.U_2 selectionState;

    public TrendChartContent(List points, AppColors palette, Spacing spacing, v0.U_2 rangeState, v0.U_2 selectionState) {
        this.points = points;
        this.palette = palette;
        this.spacing = spacing;
        this.rangeState = rangeState;
        this.selectionState = selectionState;
    }

    @Override
    public Object c(Object columnScope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        MicroSparkline.sparkline(this.points, this.palette.brand, this.palette.textSecondary, composer, 0);
        return a5.p_2.a;
    }
}

package app.loan;

import app.api.AnalysisScreenKt;

/**
 * Holds fixed arguments for one InfoItem call. $changed is passed with bit 1 forced on (6 becomes 7
 * before c0), while $default goes through unchanged.
 */
public final class LoanSectionItem implements n5.e_2 {
    public final String $title;
    public final String $value;
    public final long $color;
    public final boolean $isNegative;
    public final int $changed;
    public final int $default;

    public LoanSectionItem(String $title, String $value, long $color, boolean $isNegative, int $changed, int $default) {
        this.$title = $title;
        this.$value = $value;
        this.$color = $color;
        this.$isNegative = $isNegative;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = v0.d_2.c0($changed | 1);
        AnalysisScreenKt.InfoItem($title, $value, this.$color, this.$isNegative, composer, changed, this.$default);
        return a5.p_2.a;
    }
}

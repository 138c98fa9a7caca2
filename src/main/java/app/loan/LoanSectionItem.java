package app.loan;

import app.api.AnalysisScreenKt;

/**
 * Holds fixed arguments for one InfoItem call. $mask is passed with bit 1 forced on (6 becomes 7
 * before c0), while $mask1 goes through unchanged.
 */
public final class LoanSectionItem implements n5.e_2 {
    public final String $title;
    public final String $value;
    public final long $color;
    public final boolean $isNegative;
    public final int $mask;
    public final int $mask1;

    public LoanSectionItem(String $title, String $value, long $color, boolean $isNegative, int $mask, int $mask1) {
        this.$title = $title;
        this.$value = $value;
        this.$color = $color;
        this.$isNegative = $isNegative;
        this.$mask = $mask;
        this.$mask1 = $mask1;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = v0.d_2.c0($mask | 1);
        boolean isNegative = this.$isNegative;
        int mask1 = this.$mask1;
        AnalysisScreenKt.InfoItem($title, $value, this.$color, isNegative, composer, changed, mask1);
        return a5.p_2.a;
    }
}

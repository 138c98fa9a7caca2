/*
 * A composable body whose behaviour is picked by $r8$classId: case 0 prints a one-decimal number
 * in caption style, and any other id shows a warning message only when the flag is set and a
 * string is absent from a set. Both cases skip emitting when the composer allows it.
 */
package app.score;

import java.util.Set;

import app.common.ErrorMessages;
import app.ui.AlertStyle;
import galririo.theme.AppColors;
import galririo.theme.Typography;
import s0.S3_2;

// Case 0 draws a signed score change; the other case marks a subject still waiting for a score.
public final class ScoreLabelContent implements n5.e_2 {

    /**
     * Its type depends on the case: an a5.n_2 whose b field is formatted in case 0, and a Set of
     * strings otherwise.
     */
    public final Object $scoreError;

    /**
     * This is the AppColors palette in case 0; otherwise it is the string looked up in the set.
     */
    public final Object $trendJson;

    public final int $r8$classId;

    /**
     * In case 0 this picks the plus prefix and the income colour; otherwise it gates the warning.
     */
    public final boolean $scoreMissing;

    public ScoreLabelContent (int classId, Object first, Object second, boolean flag) {
        this.$r8$classId = classId;
        $scoreMissing = flag;
        $scoreError = first;
        $trendJson = second;
    }

    @Override
    public final Object d (Object object, Object object1) {
        switch (this.$r8$classId) {
            case 0: {
                v0.o_2 composer = (v0.o_2) object;
                // When the low two bits of the flags equal 2 and composer.C() is true, P is called
                // and nothing is emitted.
                if ((((Number) object1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    boolean positive = $scoreMissing;
                    // The flag alone decides the "+" prefix and the income colour; unflagged text
                    // gets no added sign and uses the expense colour.
                    String format = positive ? "+%.1f" : "%.1f";
                    String text = A.e_2.m(new Object[]{((a5.n_2) $scoreError).b}, 1, format, "%");
                    o1.I_2 textStyle = Typography.caption;
                    AppColors colors = (AppColors) $trendJson;
                    S3_2.b(text, null, positive ? colors.income : colors.expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 1572864, 65530);
                }
                return a5.p_2.a;
            }
            default: {
                v0.o_2 composer = (v0.o_2) object;
                if ((((Number) object1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else if ($scoreMissing && !((Set) $scoreError).contains((String) $trendJson)) {
                    ErrorMessages.showMessage("待录科目", AlertStyle.Warn, null, null, composer, 54, 12);
                }
                return a5.p_2.a;
            }
        }
    }
}

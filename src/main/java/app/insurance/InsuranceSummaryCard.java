/*
 * Draws the body of an insurance summary card: a header row with the title 保障健康度 and the score, a
 * progress bar, a line about coverage gaps and a closing 查看保障分析 → text. The progress value is read
 * from the $progress holder on each call. The gap line is either a fixed all-covered message or
 * the joined gap list. Typography comes from typographyLocal for each text, and colors from
 * $colors, except for the score and the progress bar, which take $totalAmount.
 */
package app.insurance;

import java.util.List;

import galririo.theme.AppColors;
import app.ui.StatFormatters;
import app.common.ErrorMessages;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class InsuranceSummaryCard implements n5.f_2 {
    public final long $totalAmount;
    public final List<String> $gaps;
    public final AppColors $colors;
    public final Integer $score;
    public final v0.L0_2 $progress;

    public InsuranceSummaryCard(long $totalAmount, List<String> $gaps, AppColors $colors, Integer $score, v0.L0_2 $progress) {
        this.$totalAmount = $totalAmount;
        this.$gaps = $gaps;
        this.$colors = $colors;
        this.$score = $score;
        this.$progress = $progress;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.A_2 cardScope = (b0.A_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        // Bits 0 and 4 of the flags are masked: for 0x10 the result is 16 and, if composer.C() is
        // true, only composer.P() runs; for 0x11 the result is 17 and the card is drawn.
        if ((changedFlags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.h_2 centerVertically = H0.b_2.k;
            H0.n_2 modifier = H0.n_2.a;
            // Header row: title, score
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            // When composer.O is true the row node is created through composer.m with the factory;
            // otherwise composer.i0() runs instead, and the Y calls below apply in both cases.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(rowPolicy, f1.i.e, composer);
            v0.d_2.Y(localMap, f1.i.d, composer);
            f1.h_2 setCompositeKeyHash = f1.i.f;
            // The key hash is written only when composer.O is true or the stored value from
            // composer.L() differs from currentCompositeKeyHash; a stored 42 against a current 57,
            // for example, triggers the write.
            if (composer.O || !o5.k_2.a(composer.L(), currentCompositeKeyHash)) {
                A.e_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            v0.d_2.Y(materialized, f1.i.c, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            v0.M0_2 typographyLocal = a4_2.a;
            o1.I_2 titleStyle = ((Z3_2) composer.l(typographyLocal)).o;
            AppColors colors = this.$colors;
            S3_2.b("保障健康度", null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 6, 0, 65530);
            // The element from rowScope.a(modifier, true) is placed between the title and the
            // score.
            b0.e_2.b(rowScope.a(modifier, true), composer);
            // String concatenation turns a null $score into the text null 分.
            String scoreText = this.$score + " 分";
            o1.I_2 scoreStyle = ((Z3_2) composer.l(typographyLocal)).h;
            // $totalAmount fills the slot that the title fills with colors.ink400, and it is used
            // again as the O0.v_2 value for the progress bar.
            S3_2.b(scoreText, null, this.$totalAmount, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, composer, 0, 0, 65530);
            composer.q(true);
            float f = 8;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, f), composer);
            // The holder must contain a Number, or the cast throws ClassCastException; floatValue
            // converts it, so an Integer 1 becomes 1.0f.
            ErrorMessages.progressBar(((Number) this.$progress.getValue()).floatValue(), null, new O0.v_2(this.$totalAmount), composer, 0, 2);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, f), composer);
            composer.V(-1382715240);
            List<String> gaps = this.$gaps;
            String str;
            // An empty list gives the fixed text 各险种保障充足 and skips the formatter; otherwise the
            // gaps follow the prefix 主要缺口：, joined with " · ", so two gaps yield one separator
            // between their formatted forms.
            if (gaps.isEmpty()) {
                str = "各险种保障充足";
            } else {
                composer.V(-1382712016);
                Object remembered = composer.L();
                // StatFormatters(17) has no change keys, so it is created once, while the slot
                // still holds v0.l_2.a, and reused afterwards.
                if (remembered == v0.l_2.a) {
                    remembered = new StatFormatters(17);
                    composer.f0(remembered);
                }
                n5.c_2 formatter = (n5.c_2) remembered;
                composer.q(false);
                str = r.w.d("主要缺口：", b5.l_2.o1(gaps, " · ", null, null, formatter, 30));
            }
            composer.q(false);
            o1.I_2 gapStyle = ((Z3_2) composer.l(typographyLocal)).l;
            S3_2.b(str, null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gapStyle, composer, 0, 0, 65530);
            // The last text's typography is read through f1.C_2.i, which also receives the
            // modifier and 4; the text itself is drawn in colors.brand.
            o1.I_2 linkStyle = ((Z3_2) f1.C_2.i(modifier, 4, composer, composer, typographyLocal)).m;
            S3_2.b("查看保障分析 →", null, colors.brand, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, linkStyle, composer, 6, 0, 65530);
        }
        return a5.p_2.a;
    }
}

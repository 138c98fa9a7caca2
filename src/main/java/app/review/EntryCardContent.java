/*
 * Supplies the three card bodies for one diary entry, and variant picks which one. 0 draws a
 * header: a row with the category chip and time, then the title, optional tags, and either a
 * summary or a score line. 1 draws the labelled body text. Any other value draws the entry's
 * trigger conditions. c(...) casts its three arguments to the card scope, the $composer and the
 * change flags. Every text goes through S3_2.b, with a style read from the a4_2.a local and a
 * colour read from ColorPalettes.LocalColors. EntryPageContent builds variant 1 only after its
 * content check, and variant 2 only when entry.trigger is non-null.
 */
package app.review;

import java.util.Collection;

import app.api.AnalysisScreenKt;
import app.diary.SelfRecordItem;
import app.diary.TriggerFilter;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class EntryCardContent implements n5.f_2 {
    /**
     * The only data source for every card. Variants 0 and 1 read its fields directly, and the
     * default variant also needs entry.trigger to be set.
     */
    public final SelfRecordItem entry;
    /**
     * Card selector: 0 is the header, 1 is the body, and anything else is the trigger card.
     * EntryPageContent passes 0, 1 and 2.
     */
    public final int variant;

    public EntryCardContent(SelfRecordItem entry, int variant) {
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b0.A_2 $this$AppCard = (b0.A_2) obj;
                v0.o_2 $composer = (v0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                o5.k_2.f($this$AppCard, "$this$AppCard");
                // ($changed & 0x11) == 16 holds when bit 0x10 is set and bit 0x01 is clear. For
                // example, 16 and 18 pass but 17 does not. Only then, and only if $composer.C() is
                // true, is $composer.P() called instead of drawing. The other two variants use the
                // same test.
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // The row setup passes the measure policy, the current locals and the modifier
                    // to v0.d_2.Y in that order. The chip, gap and time text are the calls made
                    // between $composer.Z() and $composer.q(true).
                    H0.h_2 biFunction = H0.b_2.k;
                    H0.n_2 companion = H0.n_2.a;
                    b0.a0_2 rowMeasurePolicy = b0.Z_2.a(b0.m_2.a, biFunction, $composer, 48);
                    int rowHash = $composer.P;
                    v0.e0_2 currentLocals = $composer.n();
                    H0.q_2 rowModifier = H0.a_2.d(companion, $composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 rowFlowMeasure = f1.i.b;
                    $composer.Z();
                    // $composer.O decides whether $composer.m(rowFlowMeasure) or $composer.i0()
                    // runs. The same flag also forces the hash write below.
                    if ($composer.O) {
                        $composer.m(rowFlowMeasure);
                    } else {
                        $composer.i0();
                    }
                    v0.d_2.Y(rowMeasurePolicy, f1.i.e, $composer);
                    v0.d_2.Y(currentLocals, f1.i.d, $composer);
                    f1.h_2 rowSetHash = f1.i.f;
                    // The row hash is written through A.e_2.s when $composer.O is set, or when the
                    // value from $composer.L() differs from rowHash.
                    if ($composer.O || !o5.k_2.a($composer.L(), rowHash)) {
                        A.e_2.s(rowHash, $composer, rowHash, rowSetHash);
                    }
                    v0.d_2.Y(rowModifier, f1.i.c, $composer);

                    AnalysisScreenKt.CategoryChip(this.entry.type, $composer, 0);
                    // Gaps use the float units passed to c_2.t and c_2.h: 8 across between chip
                    // and time, then 10 down before the title.
                    float gap8 = 8;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, gap8), $composer);
                    // The time string comes from entry.happenAt together with the 'T' and ' '
                    // arguments and a length argument of 16. It is drawn in metaText with the
                    // theme's o style.
                    String timeText = w5.j_2.b0(16, w5.q_2.v(this.entry.happenAt, 'T', ' '));
                    v0.M0_2 themeLocal = a4_2.a;
                    o1.I_2 meta2Style = ((Z3_2) $composer.l(themeLocal)).o;
                    v0.M0_2 colorPalettes_meta2 = ColorPalettes.LocalColors;
                    S3_2.b(timeText, null, ((AppColors) $composer.l(colorPalettes_meta2)).metaText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, meta2Style, $composer, 0, 0, 65530);
                    $composer.q(true);
                    float gap10 = 10;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, gap10), $composer);
                    // The title sits below the row and comes from displayTitle(), drawn with the f
                    // style and the titleText colour.
                    String typeLabel = this.entry.displayTitle();
                    o1.I_2 titleSmStyle = ((Z3_2) $composer.l(themeLocal)).f;
                    S3_2.b(typeLabel, null, ((AppColors) $composer.l(colorPalettes_meta2)).titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmStyle, $composer, 0, 0, 65530);
                    // The tag line sits between $composer.V(...) and $composer.q(false) whether or
                    // not tags is empty, so the call pairing does not depend on the data.
                    $composer.V(-587275433);
                    if (!this.entry.tags.isEmpty()) {
                        float gap8_2 = 8;
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, gap8_2), $composer);
                        // The tag text is built from entry.tags with " · " as the separator
                        // argument and shown in the m style with the secondaryText colour.
                        String tagsText = b5.l_2.o1(this.entry.tags, " · ", null, null, null, 62);
                        o1.I_2 meta3Style = ((Z3_2) $composer.l(themeLocal)).m;
                        S3_2.b(tagsText, null, ((AppColors) $composer.l(colorPalettes_meta2)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, meta3Style, $composer, 0, 0, 65530);
                    }
                    $composer.q(false);
                    // Exactly one of three branches runs. The summary shows when w5.j_2.M on
                    // buildSummary() returns false. Otherwise the score label shows when selfScore
                    // is non-null. Otherwise nothing is drawn. A summary therefore always takes
                    // precedence over a score, and on this path buildSummary() is computed twice:
                    // once for the check and once for the text.
                    if (!w5.j_2.M(this.entry.buildSummary())) {
                        $composer.V(-1025400591);
                        float gap6 = 6;
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, gap6), $composer);
                        String summary = this.entry.buildSummary();
                        o1.I_2 entrySummaryStyle = ((Z3_2) $composer.l(themeLocal)).o;
                        S3_2.b(summary, null, ((AppColors) $composer.l(colorPalettes_meta2)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, entrySummaryStyle, $composer, 0, 0, 65530);
                        $composer.q(false);
                    } else if (this.entry.selfScore != null) {
                        $composer.V(-1025186350);
                        int gap6_2 = 6;
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, gap6_2), $composer);
                        String scoreLabel = this.entry.scoreLabel();
                        o1.I_2 miniStyle = ((Z3_2) $composer.l(themeLocal)).o;
                        S3_2.b(scoreLabel, null, ((AppColors) $composer.l(colorPalettes_meta2)).metaText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, miniStyle, $composer, 0, 0, 65530);
                        $composer.q(false);
                    } else {
                        // The empty branch still calls V with its own key and then q(false), so
                        // all three paths make one matching pair.
                        $composer.V(-1025009526);
                        $composer.q(false);
                    }
                }
                // Every variant returns a5.p_2.a, whichever branch ran.
                return a5.p_2.a;
            }
            case 1: {
                b0.A_2 $this$AppCard_2 = (b0.A_2) obj;
                v0.o_2 $composer_2 = (v0.o_2) obj2;
                int $changed_2 = ((Number) obj3).intValue();
                o5.k_2.f($this$AppCard_2, "$this$AppCard");
                if (($changed_2 & 0x11) == 16 && $composer_2.C()) {
                    $composer_2.P();
                } else {
                    // Body card: a labelled item headed 正文 (body text), followed by the whole of
                    // entry.content in the k style and the bodyText colour.
                    AnalysisScreenKt.LabeledListItem("正文", null, null, null, null, $composer_2, 6, 30);
                    String bodyText = this.entry.content;
                    v0.M0_2 themeLocal_2 = a4_2.a;
                    o1.I_2 bodyStyle = ((Z3_2) $composer_2.l(themeLocal_2)).k;
                    v0.M0_2 colorPalettes_body = ColorPalettes.LocalColors;
                    long onSurfaceColor = ((AppColors) $composer_2.l(colorPalettes_body)).bodyText;
                    S3_2.b(bodyText, null, onSurfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer_2, 0, 0, 65530);
                }
                return a5.p_2.a;
            }
            default: {
                b0.A_2 $this$AppCard_3 = (b0.A_2) obj;
                v0.o_2 $composer_3 = (v0.o_2) obj2;
                int $changed_3 = ((Number) obj3).intValue();
                o5.k_2.f($this$AppCard_3, "$this$AppCard");
                if (($changed_3 & 0x11) == 16 && $composer_3.C()) {
                    $composer_3.P();
                } else {
                    // Trigger card under the heading 匹配条件 (match conditions). Each of the three
                    // lines below has its own V/q(false) pair and is drawn only when its data is
                    // present.
                    AnalysisScreenKt.LabeledListItem("匹配条件", null, null, null, null, $composer_3, 6, 30);
                    TriggerFilter triggerFilter = this.entry.trigger;
                    // EntryPageContent builds this variant only when entry.trigger is non-null.
                    o5.k_2.c(triggerFilter);
                    $composer_3.V(-587239557);
                    Number maxAmount = triggerFilter.amountMax;
                    Number minAmount = triggerFilter.amountMin;
                    // The amount line needs at least one bound. Each bound becomes a prefixed
                    // string or null. For example, amountMin = 100 and amountMax = null give {"≥
                    // 100.0", null}, because doubleValue() is concatenated and whole amounts
                    // therefore print with .0. The array goes through b5.k_2.x0 and then b5.l_2.o1
                    // with the full-width comma, after the 金额： (amount) prefix.
                    if (minAmount != null || maxAmount != null) {
                        String amountText = r.w.d("金额：", b5.l_2.o1(b5.k_2.x0(new String[]{minAmount != null ? "≥ " + minAmount.doubleValue() : null, maxAmount != null ? "≤ " + maxAmount.doubleValue() : null}), "，", null, null, null, 62));
                        v0.M0_2 themeLocal_3 = a4_2.a;
                        o1.I_2 filterStyle = ((Z3_2) $composer_3.l(themeLocal_3)).l;
                        v0.M0_2 colorPalettes_filter = ColorPalettes.LocalColors;
                        long filterColor = ((AppColors) $composer_3.l(colorPalettes_filter)).bodyText;
                        S3_2.b(amountText, null, filterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, filterStyle, $composer_3, 0, 0, 65530);
                    }
                    $composer_3.q(false);
                    $composer_3.V(-587223761);
                    Collection categories = triggerFilter.categories;
                    // The categories line is prefixed 类目： (category), with 、 as the separator
                    // argument.
                    if (!categories.isEmpty()) {
                        String categoriesText = r.w.d("类目：", b5.l_2.o1(categories, "、", null, null, null, 62));
                        o1.I_2 catStyle = ((Z3_2) $composer_3.l(a4_2.a)).l;
                        long catColor = ((AppColors) $composer_3.l(ColorPalettes.LocalColors)).bodyText;
                        S3_2.b(categoriesText, null, catColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, catStyle, $composer_3, 0, 0, 65530);
                    }
                    $composer_3.q(false);
                    $composer_3.V(-587207965);
                    Collection keywords = triggerFilter.keywords;
                    // The keywords line follows the same pattern with the 关键词： (keywords) prefix.
                    // All three lines use the l style and the bodyText colour.
                    if (!keywords.isEmpty()) {
                        String keywordsText = r.w.d("关键词：", b5.l_2.o1(keywords, "、", null, null, null, 62));
                        o1.I_2 kwStyle = ((Z3_2) $composer_3.l(a4_2.a)).l;
                        long kwColor = ((AppColors) $composer_3.l(ColorPalettes.LocalColors)).bodyText;
                        S3_2.b(keywordsText, null, kwColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kwStyle, $composer_3, 0, 0, 65530);
                    }
                    $composer_3.q(false);
                }
                return a5.p_2.a;
            }
        }
    }
}

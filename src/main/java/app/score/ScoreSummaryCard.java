/*
 * Draws one of two detail cards from a JSONObject, chosen by the int given to the constructor: 0
 * draws a student's score summary, and any other value draws a precious-metal holding breakdown.
 * Both branches read fields with optString, so a missing key becomes a default, and rows whose
 * value is blank or unparseable are left out rather than shown empty. formatRank turns a rank and
 * an optional cohort size into a label with a percentile. Text colors come from the AppColors
 * passed in.
 */
package app.score;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

import app.api.AnalysisScreenKt;
import app.input.TextInputField;
import app.review2.PetScreensKt;
import app.text.TextUtils2;
import galririo.theme.AppColors;
import app.util.StringUtils;
import app.wealth.HoldingDetailKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class ScoreSummaryCard implements Function3 {
    /**
     * 0 selects the score summary, and every other value falls through to the default branch.
     */
    public final int switching_field;
    /**
     * Read by both branches. In the default branch it holds holding fields such as weight and
     * prices.
     */
    public final JSONObject studentData;
    public final AppColors colors;

    public ScoreSummaryCard(JSONObject jSONObject, AppColors appColors, int i) {
        this.switching_field = i;
        this.studentData = jSONObject;
        this.colors = appColors;
    }

    /**
     * Returns "#" plus rankText. The result is extended with the total and a bracketed percentile
     * label only when rankText parses as an int, total is present and positive, and the rank does
     * not exceed the total. For example, rank "3" of 50 gives 6 percent with no decimals, while
     * rank "60" of 50 gives just "#60".
     */
    public static final String formatRank(Integer total, String rankText) {
        String label;
        Integer rank = StringsKt.toIntOrNull(rankText);
        if (rank != null) {
            int rankValue = rank.intValue();
            if (total != null && total.intValue() > 0 && rankValue <= total.intValue()) {
                // Multiplying by 100.0 first keeps the division in double arithmetic: 3 of 50 is
                // 300.0 / 50 = 6.0.
                double percent = (rankValue * 100.0) / total.intValue();
                // Anything under one percent, such as rank 1 of 200 (0.5), gets a fixed label, so
                // it never rounds down to zero. Rank 0 also lands here.
                if (percent < 1.0d) {
                    label = "\u524d 1%";
                } else {
                    // %.0f rounds away the fraction in the default locale, so rank 2 of 30 (6.67)
                    // shows as 7.
                    label = "\u524d " + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1)) + "%";
                }
                // The builder already holds "#", the rank text, "/", the total and one more
                // character. The label and a closing character are passed to
                // TextUtils2.appendAndBuild.
                return TextUtils2.appendAndBuild(label, "\uff09", new StringBuilder("#").append(rankText).append("/").append(total).append("\uff08"));
            }
            // Reached when the total is null, zero or negative, or smaller than the rank.
            return "#".concat(rankText);
        }
        // Reached when rankText is not an integer, blank text included, because toIntOrNull
        // returns null for it.
        return "#".concat(rankText);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // skip recomposition when nothing changed and skipping is allowed
                if ((changed & 17) != 16 || !composer.C()) {
                    // Every field defaults to an empty string, so an absent key behaves like a
                    // blank value in the checks below.
                    String totalScore = this.studentData.optString("totalScore", "");
                    String classRank = this.studentData.optString("classRank", "");
                    String gradeRank = this.studentData.optString("gradeRank", "");
                    String examType = this.studentData.optString("examType", "");
                    String classSizeText = this.studentData.optString("classSize", "");
                    // Cohort sizes arrive as text. A missing or non-numeric size becomes null,
                    // which formatRank treats as having no total.
                    Integer classSize = StringsKt.toIntOrNull(classSizeText);
                    String gradeSizeText = this.studentData.optString("gradeSize", "");
                    Integer gradeSize = StringsKt.toIntOrNull(gradeSizeText);
                    composer.V(1211261923);
                    // The first group appears only when a total score or an exam type is present.
                    // Inside it, each row is drawn only for its own non-blank value.
                    if (!StringsKt.isBlank(totalScore) || !StringsKt.isBlank(examType)) {
                        b0.d_2 arrangement = b0.m_2.a;
                        b0.a0_2 measurePolicy = StringUtils.columnPolicy(20, H0.b_2.j, composer, 6);
                        int compositeKey = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 materializedModifier = H0.a_2.d(H0.n_2.a, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(measurePolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 keySetter = f1.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
                            StringUtils.applyCompositeKey(compositeKey, composer, compositeKey, keySetter);
                        }
                        v0.d_2.Y(materializedModifier, f1.i.c, composer);
                        composer.V(1745731719);
                        if (!StringsKt.isBlank(totalScore)) {
                            PetScreensKt.InfoRow("\u603b\u5206", totalScore, composer, 6);
                        }
                        composer.q(false);
                        composer.V(1745733831);
                        if (!StringsKt.isBlank(examType)) {
                            PetScreensKt.InfoRow("\u7c7b\u578b", examType, composer, 6);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.V(1211271889);
                    // The rank group follows the same rule and shows when either rank is present.
                    // Each rank is paired with its own cohort size: class size for the class rank,
                    // grade size for the grade rank.
                    if (!StringsKt.isBlank(classRank) || !StringsKt.isBlank(gradeRank)) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 6), composer);
                        b0.d_2 arrangement2 = b0.m_2.a;
                        b0.a0_2 measurePolicy2 = StringUtils.columnPolicy(20, H0.b_2.j, composer, 6);
                        int compositeKey2 = composer.P;
                        v0.e0_2 localMap2 = composer.n();
                        H0.q_2 materializedModifier2 = H0.a_2.d(H0.n_2.a, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory2 = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(measurePolicy2, f1.i.e, composer);
                        v0.d_2.Y(localMap2, f1.i.d, composer);
                        f1.h_2 keySetter2 = f1.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey2))) {
                            StringUtils.applyCompositeKey(compositeKey2, composer, compositeKey2, keySetter2);
                        }
                        v0.d_2.Y(materializedModifier2, f1.i.c, composer);
                        composer.V(1745743221);
                        if (!StringsKt.isBlank(classRank)) {
                            PetScreensKt.InfoRow("\u73ed\u6392", formatRank(classSize, classRank), composer, 6);
                        }
                        composer.q(false);
                        composer.V(1745745781);
                        if (!StringsKt.isBlank(gradeRank)) {
                            PetScreensKt.InfoRow("\u5e74\u6392", formatRank(gradeSize, gradeRank), composer, 6);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    // The teacher comment and the student's self-comment each appear only when
                    // non-blank. Both pass through TextInputField.cleanText and get a label
                    // prefix. The teacher text uses ink700 and the self-comment uses ink500.
                    String teacherComment = this.studentData.optString("teacherComment", "");
                    composer.V(1211286003);
                    if (!StringsKt.isBlank(teacherComment)) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 8), composer);
                        String teacherText = "\u6559\u5e08\u8bc4\u8bed \u00b7 ".concat(TextInputField.cleanText(teacherComment));
                        o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).l;
                        S3_2.b(teacherText, null, this.colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    String selfComment = this.studentData.optString("selfComment", "");
                    if (!StringsKt.isBlank(selfComment)) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 4), composer);
                        String selfText = "\u5b66\u751f\u81ea\u8bc4 \u00b7 ".concat(TextInputField.cleanText(selfComment));
                        o1.I_2 textStyle2 = ((Z3_2) composer.l(a4_2.a)).l;
                        S3_2.b(selfText, null, this.colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                b0.A_2 cardScope2 = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    // The section header is always drawn, even when every value below is missing.
                    AnalysisScreenKt.LabeledListItem("贵金属专属", null, null, null, null, composer2, 6, 30);
                    // optString without a default gives an empty string for a missing key. When
                    // parseDoubleOrNull yields null, the matching row is skipped.
                    Double goldWeight = TextInputField.parseDoubleOrNull(this.studentData.optString("goldWeight"));
                    Double goldPrice = TextInputField.parseDoubleOrNull(this.studentData.optString("currentGoldPrice"));
                    composer2.V(1005309654);
                    // Weight shows with one decimal and a "g" suffix.
                    if (goldWeight != null) {
                        HoldingDetailKt.LabelValueRow("克重", StringUtils.formatWithSuffix(new Object[]{goldWeight}, 1, "%.1f", "g"), 0L, composer2, 6, 4);
                    }
                    composer2.q(false);
                    // Brand and storage method are always shown and fall back to a dash when the
                    // key is missing.
                    String goldBrand = this.studentData.optString("goldBrand", "—");
                    HoldingDetailKt.LabelValueRow("品牌", goldBrand, 0L, composer2, 6, 4);
                    String storageMethod = this.studentData.optString("storageMethod", "—");
                    HoldingDetailKt.LabelValueRow("存储方式", storageMethod, 0L, composer2, 6, 4);
                    composer2.V(1005317184);
                    if (goldPrice != null) {
                        // The price per gram uses two decimals in the default locale, while the
                        // totals below pin Locale.US with grouping, for example 12,345.60.
                        HoldingDetailKt.LabelValueRow("当前金价", StringUtils.concatThree("¥", String.format("%.2f", Arrays.copyOf(new Object[]{goldPrice}, 1)), "/g"), 0L, composer2, 6, 4);
                    }
                    composer2.q(false);
                    // Total value and profit need both weight and price. Cost price and processing
                    // fee are optional and count as 0 when absent.
                    if (goldWeight != null && goldPrice != null) {
                        Object[] formatArgs = new Object[1];
                        double weightValue = goldWeight.doubleValue();
                        double currentValue = goldPrice.doubleValue() * weightValue;
                        Locale locale = Locale.US;
                        formatArgs[0] = Double.valueOf(currentValue);
                        HoldingDetailKt.LabelValueRow("总现值", StringUtils.formatWithPrefix(formatArgs, 1, locale, "%,.2f", "¥"), 0L, composer2, 6, 4);
                        Double costPrice = TextInputField.parseDoubleOrNull(this.studentData.optString("costPrice"));
                        double costPriceValue = costPrice != null ? costPrice.doubleValue() : 0.0d;
                        Double processFee = TextInputField.parseDoubleOrNull(this.studentData.optString("processFee"));
                        // Example: 10 g at a current price of 500 per gram is worth 5000. A cost
                        // of 450 per gram plus a fee of 200 gives a total cost of 4700, so the
                        // profit is 300.
                        double totalCost = (weightValue * costPriceValue) + (processFee != null ? processFee.doubleValue() : 0.0d);
                        double profit = currentValue - totalCost;
                        // A "+" is added only when profit is zero or positive, and a loss keeps
                        // the minus sign from formatting. Zero or positive profit is colored with
                        // colors.expense, and a loss with colors.income.
                        HoldingDetailKt.LabelValueRow("浮动盈亏", StringUtils.joinThree(profit >= 0.0d ? "+" : "", "¥", String.format(locale, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(profit)}, 1))), profit >= 0.0d ? this.colors.expense : this.colors.income, composer2, 6, 0);
                    }
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}

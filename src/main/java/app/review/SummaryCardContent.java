/*
 * Draws the body of one summary card, chosen by kind: 0 lists expenses, 1 lists income, and any
 * other value shows weekly progress and notices. Each branch reads the same SelfDigest and
 * AppColors. When the change flags and the composer allow it, the branch skips to the end of its
 * group; otherwise it emits a labelled header first, then rows or text. The expense and income
 * branches differ only in their totals, counts, bill lists and badge colors.
 */
package app.review;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import layout.SizeKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import C.ProgressIndicators;
import H0.Modifier;
import H0.ModifierCompanion;
import U.TextUtils2;
import a5.Unit;
import app.api.AnalysisScreenKt;
import app.canvas.Brush;
import app.canvas.ColorStyle;
import app.diary.SelfDigest;
import app.diary.SelfDigestBill;
import app.diary.SelfRecordItem;
import app.model.CollectionUtils;
import app.model.ListUtils;
import app.parsers.FileNameFactory;
import app.review2.PortfolioUtils;
import galririo.theme.AppColors;
import app.ui2.AppScreensKt;
import b0.BoxLayout;
import b0.CardScope;
import b0.Spacer;
import c5.b_2;
import n5.Function3;
import o5.Intrinsics;
import s0.AppText;
import s0.AppTheme;
import s0.ThemeLocal;
import v0.Composer;

/**
 * Content of the summary cards: expenses, income or the other weekly figures, chosen by kind.
 */
public final class SummaryCardContent implements n5.f_2.Ring {
    /**
     * kind is fixed for each instance, and every value other than 0 and 1 falls into the weekly
     * branch.
     */
    public final int kind;
    public final AppColors style;
    public final SelfDigest summary;

    public SummaryCardContent(SelfDigest selfDigest, AppColors appColors, int i) {
        this.kind = i;
        this.summary = selfDigest;
        this.style = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
                // Content is redrawn unless the flag bits masked by 17 equal 16 and the composer
                // reports that it is skipping. In that case skipToGroupEnd leaves the previous
                // output in place.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Object[] objArr = new Object[1];
                    // The total is formatted with Locale.US grouping and two decimals whatever the
                    // device locale, so 1234.5 becomes "1,234.50". It is then combined through
                    // TextUtils2.join and formatWithUnit with expenseCount.
                    objArr[0] = summary.expenseTotal;
                    AnalysisScreenKt.LabeledListItem(
                            "支出",
                            null,
                            FileNameFactory.formatWithUnit(
                                    TextUtils2.join("¥", String.format(Locale.US, "%,.2f", Arrays.copyOf(objArr, 1)), " · "),
                                    summary.expenseCount,
                                    " 笔"),
                            null,
                            null,
                            composer,
                            6, 26);
                    List<SelfDigestBill> iterable = summary.expenseBills;
                    Iterator it = iterable.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i counts from 0 and goes negative only if it wraps past
                        // Integer.MAX_VALUE, which throwIndexOverflow reports.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        SelfDigestBill bill = (SelfDigestBill) next;
                        AppColors colors = style;
                        // Each bill gets a category badge in the expense color; the income rows
                        // use colors.income instead.
                        AppScreensKt.renderCategoryBadge(bill, colors.expense, composer, 0);
                        // startBlock and endBlock bracket the optional divider so that it has its
                        // own group whether or not it is drawn. With three bills the last index is
                        // 2, so dividers follow rows 0 and 1.
                        composer.startBlock(-713703946);
                        // Divider between rows, not after the last one.
                        if (i < CollectionUtils.getLastIndex(iterable)) {
                            // The divider is a full-width box 1 unit high, drawn in lineSoft with
                            // ColorStyle.shape.
                            Modifier h = SizeKt.height(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.companion, 38, 0.0f, 0.0f, 0.0f, 14), 1.0f), 1);
                            long j = colors.lineSoft;
                            androidx.compose.ui.graphics.Shape painter = ColorStyle.shape;
                            BoxLayout.box(androidx.compose.foundation.a_2.b(h, j, painter), composer, 0);
                        }
                        composer.endBlock(false);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$AppCard");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Object[] objArr2 = new Object[1];
                    // Same layout as kind 0, built from incomeTotal, incomeCount and incomeBills.
                    objArr2[0] = summary.incomeTotal;
                    AnalysisScreenKt.LabeledListItem(
                            "收入",
                            null,
                            FileNameFactory.formatWithUnit(
                                    TextUtils2.join("¥", String.format(Locale.US, "%,.2f", Arrays.copyOf(objArr2, 1)), " · "),
                                    summary.incomeCount,
                                    " 笔"),
                            null,
                            null,
                            composer2,
                            6, 26);
                    List<SelfDigestBill> iterable2 = summary.incomeBills;
                    Iterator it2 = iterable2.iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        SelfDigestBill bill2 = (SelfDigestBill) next2;
                        AppColors colors2 = style;
                        AppScreensKt.renderCategoryBadge(bill2, colors2.income, composer2, 0);
                        composer2.startBlock(-713678187);
                        // Same last-index check as the expense list; an empty list draws only the
                        // header.
                        if (i3 < CollectionUtils.getLastIndex(iterable2)) {
                            Modifier h2 = SizeKt.height(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.companion, 38, 0.0f, 0.0f, 0.0f, 14), 1.0f), 1);
                            long j2 = colors2.lineSoft;
                            androidx.compose.ui.graphics.Shape painter2 = ColorStyle.shape;
                            BoxLayout.box(androidx.compose.foundation.a_2.b(h2, j2, painter2), composer2, 0);
                        }
                        composer2.endBlock(false);
                        i3 = i4;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CardScope cardScope3 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$AppCard");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // This header carries only a label; the weekly line below it is built from
                    // weekCount, weeklyGoal and streak.
                    AnalysisScreenKt.LabeledListItem("其他", null, null, null, null, composer3, 6, 30);
                    StringBuilder builder = new StringBuilder("本周记录 ");
                    int weekCount = summary.weekCount;
                    StringBuilder append = builder.append(weekCount).append("/");
                    int width = summary.weeklyGoal;
                    // For weekCount 3 and goal 5, the text starts "本周记录 3/5 条 · 连续记录", and
                    // formatWithUnit then adds the streak with the unit " 天".
                    String formatWithUnit2 = FileNameFactory.formatWithUnit(append.append(width).append(" 条 · 连续记录 ").toString(), summary.streak, " 天");
                    AppTheme theme = (AppTheme) composer3.consume(ThemeLocal.localTheme);
                    AppText.text(formatWithUnit2, null, style.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.textStyle, composer3, 0, 0, 65530);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.companion;
                    Spacer.spacer(SizeKt.height(modifierCompanion2, 8), composer3);
                    // Weekly progress; the goal counts as at least 1.
                    ProgressIndicators.linearProgress(((float) weekCount) / ((float) (width >= 1 ? width : 1)), null, null, composer3, 0, 6);
                    // Notices are added in order, the reminders first and then the stale goal.
                    // They are drawn only when the list built from them is not empty.
                    b_2 arrayList = PortfolioUtils.newBuffer();
                    int reminder = summary.reminderCount;
                    // A reminder count of zero or below adds no notice.
                    if (reminder > 0) {
                        arrayList.add("今日提醒 " + reminder + " 项");
                    }
                    SelfRecordItem selfRecordItem = summary.goal;
                    if (selfRecordItem != null) {
                        Long stale = summary.goalStaleDays;
                        // A null goalStaleDays counts as 0, so the stale notice needs a non-null
                        // value of at least 7. At 6 days nothing is added; at 7 or more the goal's
                        // title and day count are shown.
                        long staleLong = stale != null ? stale.longValue() : 0L;
                        if (staleLong >= 7L) {
                            arrayList.add("目标「" + selfRecordItem.displayTitle() + "」已 " + stale + " 天未更新");
                        }
                    }
                    b_2 arrayList2 = PortfolioUtils.build(arrayList);
                    if (!arrayList2.isEmpty()) {
                        Spacer.spacer(SizeKt.height(modifierCompanion2, 8), composer3);
                        // The notices are joined with " · " and drawn in ink500 below an 8-unit
                        // spacer, while the weekly line above uses ink700.
                        String joinToString = ListUtils.joinToString(arrayList2, " · ", null, null, null, 62);
                        AppTheme theme2 = (AppTheme) composer3.consume(ThemeLocal.localTheme);
                        AppText.text(joinToString, null, style.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme2.textStyle, composer3, 0, 0, 65530);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

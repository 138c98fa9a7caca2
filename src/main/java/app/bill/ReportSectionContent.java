/*
 * Builds the body of one report card or list group in a Compose UI, choosing among fifteen
 * numbered layouts plus a default by the variant fixed at construction. Construction stores the
 * items list, the colour palette and that variant, and the three-argument c call reads all three.
 * It casts its first argument to the receiver scope the chosen layout expects, its second to the
 * composer and its third to an int flag set. Each branch either emits text, rows through
 * AnalysisScreenKt.ListItem, or bars through SharedScreenParts.SliceBars or drawBarChart, or else
 * calls P on the composer. The element type of items differs per variant, so a list built for one
 * variant and read by another fails with a ClassCastException.
 */
package app.bill;

import app.api.AnalysisScreenKt;
import app.book.ImportRow;
import app.common.AppComposables;
import app.text.StringFormatter;
import app.insurance.AmountText;
import app.insurance2.CategoryGap;
import app.insurance2.InsuranceLabels;
import app.loan2.LoanConstants;
import app.rent.UnitMonthRow;
import app.runtime.ComposeRuntimeHelpers;
import app.score.ScoreLabelContent;
import app.util.StringUtils;
import galririo.theme.AppColors;
import app.ui.SharedScreenParts;
import app.ui.BarItem;
import app.ui.ComposeLambda;
import app.ui.ScreenLambda;
import app.ui2.AppScreensKt;
import app.util.FamilyHelpers;
import app.util.ProfileUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONObject;

/**
 * One instance serves one variant for its whole life; the branch is chosen again on every call to
 * c but always lands on the same case, because no field changes after construction.
 */
public final class ReportSectionContent implements n5.f_2 {
    /**
     * Values 0 to 14 each have their own case in c. Every other value, negative or larger, falls
     * to the default branch, which shows only a count.
     */
    public final int variant;
    /**
     * Element type depends on variant: a5.h_2 values (read through a and b) for 1, 4, 5, 9, 11 and
     * 13; a5.n_2 values (a, b, c) for 3 and 14; CategoryGap for 2; Map.Entry for 6 and 7;
     * ImportRow for 8; UnitMonthRow for 10; JSONObject for 12. Variant 0 and the default use only
     * its size.
     */
    public final java.util.List items;
    /**
     * Palette shared by all branches; they read ink400, ink500, brand, info, warn, danger and
     * income from it.
     */
    public final AppColors colors;

    /**
     * Parameter order differs from field order: the list comes first, then the colours, then the
     * variant number.
     */
    public ReportSectionContent(java.util.List list, AppColors appColors, int i) {
        this.variant = i;
        this.items = list;
        this.colors = appColors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                // Content is only emitted when the composer cannot skip this group
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Variant 0 uses only the item count. It builds a sentence that places that
                    // count between two fixed phrases, saying the chosen range covers only that
                    // many months, too few for a trend, and asking for a longer range.
                    String message = StringFormatter.formatCount(this.items.size(), "所选区间仅含 ", " 个月，不足以显示趋势；请选择更长的时间范围。");
                    o1.I_2 textStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).l;
                    // Drawn in ink400 with the text style taken from field l of the object the
                    // composer returns for s0.a4_2.a.
                    s0.S3_2.b(message, null, this.colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            case 1:
                b0.A_2 cardScope2 = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope2, "$this$AppCard");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    java.util.List list = this.items;
                    // Divisor shared by all rows: q0.a_2.f is given the int in field b of the
                    // element that b5.l_2.g1 picks from the list, together with 1.0f. Each row's
                    // fraction below is its own count divided by this value.
                    float f = q0.a_2.f(((Number) ((a5.h_2) b5.l_2.g1(list)).b).intValue(), 1.0f);
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // The index starts at 0 and goes up by one per element, so it turns
                        // negative only if the count wraps past Integer.MAX_VALUE. In that case O0
                        // is called and, if it returns, throw null raises a NullPointerException.
                        if (i < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        a5.h_2 pair = (a5.h_2) next;
                        String str = (String) pair.a;
                        int intValue3 = ((Number) pair.b).intValue();
                        composer2.V(1640525362);
                        // The 8-unit spacer goes before every row except the first, so rows are
                        // separated without a gap above the top one.
                        if (i > 0) {
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 8), composer2);
                        }
                        composer2.q(false);
                        // For example, a count of 6 with a divisor of 12 gives a fraction of 0.5.
                        // The trailing text is the count with the " 次" (times) suffix.
                        AppScreensKt.LabeledText(str, intValue3 / f, ComposeRuntimeHelpers.withSuffix(intValue3, " 次"), this.colors, composer2, 0);
                        i = i2;
                    }
                } else {
                    composer2.P();
                }
                return a5.p_2.a;
            case 2:
                b0.A_2 cardScope3 = (b0.A_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope3, "$this$AppListGroup");
                if ((intValue4 & 17) != 16 || !composer3.C()) {
                    // Variant 2 lists CategoryGap rows; the title and subtitle are built from
                    // three amounts on each gap, each formatted by AppComposables.formatAmount.
                    java.util.List list2 = this.items;
                    Iterator it2 = list2.iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        CategoryGap categoryGap = (CategoryGap) next2;
                        // Title is the category's label, the word for gap (" 缺口 "), then the
                        // shortfall.
                        String str2 = StringUtils.join(InsuranceLabels.categoryLabel(categoryGap.category), " 缺口 ", AppComposables.formatAmount(categoryGap.shortfall()));
                        // Subtitle reads "已有 X / 建议 Y", the existing cover against the recommended
                        // one.
                        String str3 = StringFormatter.concat("已有 ", AppComposables.formatAmount(categoryGap.existing), " / 建议 ", AppComposables.formatAmount(categoryGap.recommended));
                        U0.e_2 imageVector = FamilyHelpers.getInsightsIcon();
                        AppColors appColors = this.colors;
                        // Only the row at index 0 is tinted warn; every later row uses brand. The
                        // tenth argument is false only for the index equal to b5.m_2.H0 of the
                        // list and true for every other row.
                        AnalysisScreenKt.ListItem(str2, null, str3, imageVector, new O0.v_2(i3 == 0 ? appColors.warn : appColors.brand), null, null, D0.j_2.c(-887893694, new ScreenLambda(categoryGap, 6), composer3), false, i3 != b5.m_2.H0(list2), 0, null, composer3, 12582912, 0, 3426);
                        i3 = i4;
                    }
                } else {
                    composer3.P();
                }
                return a5.p_2.a;
            case 3:
                b0.A_2 cardScope4 = (b0.A_2) obj;
                v0.o_2 composer4 = (v0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope4, "$this$AppListGroup");
                if ((intValue5 & 17) != 16 || !composer4.C()) {
                    // Variant 3 reads a5.n_2 values: a is the row title, b an int count and c a
                    // double amount.
                    java.util.List list3 = this.items;
                    Iterator it3 = list3.iterator();
                    int i5 = 0;
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        a5.n_2 amountEntry = (a5.n_2) next3;
                        String str4 = (String) amountEntry.a;
                        int intValue6 = ((Number) amountEntry.b).intValue();
                        double doubleValue = ((Number) amountEntry.c).doubleValue();
                        // Subtitle is the count followed by " 张保单" (policies), for example 3 gives
                        // "3 张保单".
                        String str5 = ComposeRuntimeHelpers.withSuffix(intValue6, " 张保单");
                        U0.e_2 imageVector2 = ProfileUtils.getPersonIcon();
                        // Same per-row flag as the other list variants: false only where the index
                        // equals b5.m_2.H0 of the list.
                        boolean z = i5 != b5.m_2.H0(list3);
                        AppColors appColors2 = this.colors;
                        // The amount is shown through AmountText with mode 0, in the palette
                        // passed in; variants 6 and 7 pass 1 and 2 to the same constructor.
                        AnalysisScreenKt.ListItem(str4, null, str5, imageVector2, null, null, null, D0.j_2.c(202782945, new AmountText(doubleValue, 0, appColors2), composer4), false, z, 0, null, composer4, 12582912, 0, 3442);
                        i5 = i6;
                    }
                } else {
                    composer4.P();
                }
                return a5.p_2.a;
            case 4:
                b0.A_2 cardScope5 = (b0.A_2) obj;
                v0.o_2 composer5 = (v0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope5, "$this$AppCard");
                if ((intValue7 & 17) != 16 || !composer5.C()) {
                    java.util.List list4 = this.items;
                    // The largest value scales the bars; 1 is used when none is positive
                    Iterator maxIterator = list4.iterator();
                    if (!maxIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The first element seeds the maximum, so an all-negative list still yields
                    // its largest negative value here; the fallback on the next line then replaces
                    // it.
                    double maxValue = ((Number) ((a5.h_2) maxIterator.next()).b).doubleValue();
                    while (maxIterator.hasNext()) {
                        maxValue = Math.max(maxValue, ((Number) ((a5.h_2) maxIterator.next()).b).doubleValue());
                    }
                    // For example, values 3.0, 8.0 and -2.0 give a maximum of 8.0 and a scale of
                    // 8.0. Values -1.0 and 0.0 give a maximum of 0.0, so the scale becomes 1.0.
                    double scale = maxValue > 0.0d ? maxValue : 1.0d;
                    // Sized from b5.n_2.P0 of the list and 10, then filled with exactly one
                    // BarItem per element in list order.
                    ArrayList arrayList = new ArrayList(b5.n_2.P0(list4, 10));
                    Iterator it4 = list4.iterator();
                    while (it4.hasNext()) {
                        a5.h_2 pair2 = (a5.h_2) it4.next();
                        String str6 = (String) pair2.a;
                        double doubleValue2 = ((Number) pair2.b).doubleValue();
                        AppColors appColors3 = this.colors;
                        // Every bar carries its own value but the same shared scale, and all are
                        // tinted brand.
                        arrayList.add(new BarItem(str6, doubleValue2, scale, new O0.v_2(appColors3.brand)));
                    }
                    SharedScreenParts.SliceBars(arrayList, null, 0L, composer5, 0, 6);
                } else {
                    composer5.P();
                }
                return a5.p_2.a;
            case 5:
                b0.A_2 cardScope6 = (b0.A_2) obj;
                v0.o_2 composer6 = (v0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope6, "$this$AppCard");
                if ((intValue8 & 17) != 16 || !composer6.C()) {
                    java.util.List list5 = this.items;
                    Iterator maxIterator = list5.iterator();
                    if (!maxIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Variant 5 holds int counts; the maximum is kept as an int, and a list with
                    // fewer than one element throws NoSuchElementException just as variant 4 does.
                    int maxCount = ((Number) ((a5.h_2) maxIterator.next()).b).intValue();
                    while (maxIterator.hasNext()) {
                        int count = ((Number) ((a5.h_2) maxIterator.next()).b).intValue();
                        if (maxCount < count) {
                            maxCount = count;
                        }
                    }
                    // For example, counts 2, 5 and 1 give a scale of 5.0. Counts that are all 0
                    // give 1.0, so every bar has value 0 over a scale of 1.
                    double scale = maxCount > 0 ? maxCount : 1.0d;
                    ArrayList arrayList2 = new ArrayList(b5.n_2.P0(list5, 10));
                    Iterator it5 = list5.iterator();
                    while (it5.hasNext()) {
                        a5.h_2 pair3 = (a5.h_2) it5.next();
                        String str7 = (String) pair3.a;
                        // Each count is read with intValue and widened to double, so any
                        // fractional part in the stored Number is dropped.
                        double countValue = ((Number) pair3.b).intValue();
                        AppColors appColors4 = this.colors;
                        // Tinted info rather than brand, which sets these bars apart from variants
                        // 4 and 9.
                        arrayList2.add(new BarItem(str7, countValue, scale, new O0.v_2(appColors4.info)));
                    }
                    SharedScreenParts.SliceBars(arrayList2, null, 0L, composer6, 0, 6);
                } else {
                    composer6.P();
                }
                return a5.p_2.a;
            case 6:
                b0.A_2 cardScope7 = (b0.A_2) obj;
                v0.o_2 composer7 = (v0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope7, "$this$AppListGroup");
                if ((intValue9 & 17) != 16 || !composer7.C()) {
                    java.util.List list6 = this.items;
                    Iterator it6 = list6.iterator();
                    int i7 = 0;
                    while (it6.hasNext()) {
                        Object next4 = it6.next();
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        // Variant 6 reads Map.Entry rows whose key is a loan type code and whose
                        // value is an amount.
                        Map.Entry entry = (Map.Entry) next4;
                        String str8 = (String) entry.getKey();
                        double amount = ((Number) entry.getValue()).doubleValue();
                        // The key is looked up in LoanConstants.loanTypes for a display name; when
                        // that lookup returns null, the raw key is shown instead.
                        String str9 = (String) ((Map) LoanConstants.loanTypes).get(str8);
                        if (str9 == null) {
                            str9 = str8;
                        }
                        o5.k_2.c(str9);
                        o5.k_2.c(str8);
                        // The icon is chosen from the raw key, not from the display name, so two
                        // codes that share a name can still show different icons.
                        AnalysisScreenKt.ListItem(str9, null, null, AnalysisScreenKt.getCategoryIcon(str8), null, null, null, D0.j_2.c(1967009039, new AmountText(amount, 1, this.colors), composer7), false, i7 != b5.m_2.H0(list6), 0, null, composer7, 12582912, 0, 3446);
                        i7 = i8;
                    }
                } else {
                    composer7.P();
                }
                return a5.p_2.a;
            case 7:
                b0.A_2 cardScope8 = (b0.A_2) obj;
                v0.o_2 composer8 = (v0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope8, "$this$AppListGroup");
                if ((intValue10 & 17) != 16 || !composer8.C()) {
                    java.util.List list7 = this.items;
                    Iterator it7 = list7.iterator();
                    int i9 = 0;
                    while (it7.hasNext()) {
                        Object next5 = it7.next();
                        int i10 = i9 + 1;
                        if (i9 < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        // Variant 7 uses the entry key itself as the title and the same person
                        // icon as variant 3.
                        Map.Entry entry2 = (Map.Entry) next5;
                        String str10 = (String) entry2.getKey();
                        double amount2 = ((Number) entry2.getValue()).doubleValue();
                        o5.k_2.c(str10);
                        AnalysisScreenKt.ListItem(str10, null, null, ProfileUtils.getPersonIcon(), null, null, null, D0.j_2.c(1607126918, new AmountText(amount2, 2, this.colors), composer8), false, i9 != b5.m_2.H0(list7), 0, null, composer8, 12582912, 0, 3446);
                        i9 = i10;
                    }
                } else {
                    composer8.P();
                }
                return a5.p_2.a;
            case 8:
                b0.A_2 cardScope9 = (b0.A_2) obj;
                v0.o_2 composer9 = (v0.o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope9, "$this$AppListGroup");
                if ((intValue11 & 17) != 16 || !composer9.C()) {
                    java.util.List list8 = this.items;
                    Iterator it8 = list8.iterator();
                    int i11 = 0;
                    while (it8.hasNext()) {
                        Object next6 = it8.next();
                        int i12 = i11 + 1;
                        if (i11 < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        // Variant 8 lists ImportRow records, titled by name with the date and gift
                        // type joined by " · " below.
                        ImportRow importRow = (ImportRow) next6;
                        String name = importRow.name;
                        // When giftType equals "item", the text is the in-kind word followed by
                        // itemName; any other value shows the cash-gift word. equals is called on
                        // giftType, so a null giftType throws NullPointerException.
                        String str11 = importRow.giftType.equals("item") ? "实物 " + importRow.itemName : "礼金";
                        String str12 = importRow.date + " · " + str11;
                        AppColors appColors5 = this.colors;
                        // The trailing content is built by ComposeLambda with mode 12 from the
                        // whole row and the palette; the row has no leading icon.
                        AnalysisScreenKt.ListItem(name, null, str12, null, null, null, null, D0.j_2.c(-780262361, new ComposeLambda(12, importRow, appColors5), composer9), false, i11 != b5.m_2.H0(list8), 0, null, composer9, 12582912, 0, 3450);
                        i11 = i12;
                    }
                } else {
                    composer9.P();
                }
                return a5.p_2.a;
            case 9:
                b0.A_2 cardScope10 = (b0.A_2) obj;
                v0.o_2 composer10 = (v0.o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope10, "$this$AppCard");
                if ((intValue12 & 17) != 16 || !composer10.C()) {
                    java.util.List list9 = this.items;
                    Iterator maxIterator = list9.iterator();
                    if (!maxIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Variant 9 repeats variant 4's logic: it throws NoSuchElementException on an
                    // empty list, seeds the maximum from the first element and falls back to 1.0
                    // when the maximum is not positive.
                    double maxValue = ((Number) ((a5.h_2) maxIterator.next()).b).doubleValue();
                    while (maxIterator.hasNext()) {
                        maxValue = Math.max(maxValue, ((Number) ((a5.h_2) maxIterator.next()).b).doubleValue());
                    }
                    double scale = maxValue > 0.0d ? maxValue : 1.0d;
                    ArrayList arrayList3 = new ArrayList(b5.n_2.P0(list9, 10));
                    Iterator it9 = list9.iterator();
                    while (it9.hasNext()) {
                        a5.h_2 pair4 = (a5.h_2) it9.next();
                        String str13 = (String) pair4.a;
                        double doubleValue3 = ((Number) pair4.b).doubleValue();
                        AppColors appColors6 = this.colors;
                        arrayList3.add(new BarItem(str13, doubleValue3, scale, new O0.v_2(appColors6.brand)));
                    }
                    SharedScreenParts.SliceBars(arrayList3, null, 0L, composer10, 0, 6);
                } else {
                    composer10.P();
                }
                return a5.p_2.a;
            case 10:
                b0.A_2 cardScope11 = (b0.A_2) obj;
                v0.o_2 composer11 = (v0.o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope11, "$this$AppCard");
                if ((intValue13 & 17) != 16 || !composer11.C()) {
                    java.util.List list10 = this.items;
                    // The largest outstanding amount scales the bars; 1 is used when none is positive
                    Iterator maxIterator = list10.iterator();
                    if (!maxIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Outstanding is due minus received. It is negative when more was received
                    // than was due, and such a row cannot raise the maximum above a positive one.
                    UnitMonthRow firstRow = (UnitMonthRow) maxIterator.next();
                    double maxOutstanding = firstRow.due - firstRow.received;
                    while (maxIterator.hasNext()) {
                        UnitMonthRow row = (UnitMonthRow) maxIterator.next();
                        maxOutstanding = Math.max(maxOutstanding, row.due - row.received);
                    }
                    // For example, rows with due and received of 3000/1200 and 2000/2500 give
                    // outstanding amounts of 1800 and -500, so the scale is 1800.
                    double scale = maxOutstanding > 0.0d ? maxOutstanding : 1.0d;
                    ArrayList arrayList4 = new ArrayList(b5.n_2.P0(list10, 10));
                    Iterator it10 = list10.iterator();
                    while (it10.hasNext()) {
                        UnitMonthRow unitMonthRow = (UnitMonthRow) it10.next();
                        String str14 = unitMonthRow.unitName;
                        // The raw difference is passed to q0.a_2.e together with 0.0, and the
                        // result becomes the bar value. The scale above was taken from the raw
                        // differences.
                        double outstanding = q0.a_2.e(unitMonthRow.due - unitMonthRow.received, 0.0d);
                        AppColors appColors7 = this.colors;
                        // All outstanding bars use the warn colour.
                        arrayList4.add(new BarItem(str14, outstanding, scale, new O0.v_2(appColors7.warn)));
                    }
                    SharedScreenParts.SliceBars(arrayList4, null, 0L, composer11, 0, 6);
                } else {
                    composer11.P();
                }
                return a5.p_2.a;
            case 11:
                b0.A_2 cardScope12 = (b0.A_2) obj;
                v0.o_2 composer12 = (v0.o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope12, "$this$AppCard");
                if ((intValue14 & 17) != 16 || !composer12.C()) {
                    java.util.List list11 = this.items;
                    ArrayList arrayList5 = new ArrayList(b5.n_2.P0(list11, 10));
                    Iterator it11 = list11.iterator();
                    while (it11.hasNext()) {
                        a5.h_2 pair5 = (a5.h_2) it11.next();
                        String str15 = (String) pair5.a;
                        // Field b is multiplied by 100 and passed to q0.a_2.e with 0.0. For
                        // example, 0.052 becomes 5.2 against the fixed scale of 100.
                        double percent = q0.a_2.e(((Number) pair5.b).doubleValue() * 100, 0.0d);
                        AppColors appColors8 = this.colors;
                        arrayList5.add(new BarItem(str15, percent, 100.0d, new O0.v_2(appColors8.income)));
                    }
                    AppColors appColors9 = this.colors;
                    SharedScreenParts.SliceBars(arrayList5, null, 0L, composer12, 0, 6);
                    o1.I_2 textStyle2 = ((s0.Z3_2) composer12.l(s0.a4_2.a)).o;
                    // Footnote drawn after the bars, saying the figure is annual rent received
                    // divided by purchase cost; it uses text style field o and ink400.
                    s0.S3_2.b("按年实收租金 ÷ 购入成本计算。", null, appColors9.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer12, 6, 0, 65530);
                } else {
                    composer12.P();
                }
                return a5.p_2.a;
            case 12:
                b0.A_2 cardScope13 = (b0.A_2) obj;
                v0.o_2 composer13 = (v0.o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope13, "$this$AppCard");
                if ((intValue15 & 17) != 16 || !composer13.C()) {
                    java.util.List list12 = this.items;
                    ArrayList arrayList6 = new ArrayList(b5.n_2.P0(list12, 10));
                    Iterator it12 = list12.iterator();
                    while (it12.hasNext()) {
                        // Each JSON row with a numeric totalScore yields exactly one label, so the
                        // label list always has one entry per charted value.
                        JSONObject examRow = (JSONObject) it12.next();
                        // The same w5.p_2.q test as the values loop below decides which rows get a
                        // label, so label i and value i come from the same row.
                        if (w5.p_2.q(examRow.optString("totalScore", "")) == null) {
                            continue;
                        }
                        // Read with an empty default, so a row without examTime still yields a
                        // string to split.
                        String examTime = examRow.optString("examTime", "");
                        o5.k_2.e(examTime, "optString(...)");
                        // Dates are shown as month/day when the first ten characters split into three parts
                        java.util.List dateParts = w5.j_2.W(w5.j_2.b0(10, w5.j_2.d0(examTime).toString()), new String[]{"-"});
                        String monthText = (String) b5.l_2.j1(1, dateParts);
                        Integer month = monthText != null ? w5.q_2.A(monthText) : null;
                        String dayText = (String) b5.l_2.j1(2, dateParts);
                        Integer day = dayText != null ? w5.q_2.A(dayText) : null;
                        String label;
                        // The month/day form is used only when the split gives exactly three parts
                        // and both the second and third parts yield non-null numbers from
                        // w5.q_2.A. Any other shape falls back to the full time text.
                        if (dateParts.size() == 3 && month != null && day != null) {
                            label = month + "/" + day;
                        } else {
                            label = w5.j_2.d0(examTime).toString();
                            // When w5.j_2.M returns true for the fallback text, a dash is shown in
                            // its place, so the label is never left as that text.
                            if (w5.j_2.M(label)) {
                                label = "—";
                            }
                        }
                        arrayList6.add(label);
                    }
                    java.util.List list13 = this.items;
                    ArrayList arrayList7 = new ArrayList();
                    Iterator it13 = list13.iterator();
                    while (it13.hasNext()) {
                        // Rows whose totalScore does not parse to a number are left out of the
                        // values and of the labels above, so both lists stay the same length.
                        String totalScore = ((JSONObject) it13.next()).optString("totalScore", "");
                        o5.k_2.e(totalScore, "optString(...)");
                        Double score = w5.p_2.q(totalScore);
                        if (score != null) {
                            arrayList7.add(score);
                        }
                    }
                    // Labels and values are passed as two parallel lists in row order, with 112
                    // and the brand colour as the fixed chart arguments.
                    SharedScreenParts.drawBarChart(arrayList6, arrayList7, null, 112, this.colors.brand, null, null, 0, null, null, null, null, null, composer13, 3072, 0, 8164);
                } else {
                    composer13.P();
                }
                return a5.p_2.a;
            case 13:
                b0.A_2 cardScope14 = (b0.A_2) obj;
                v0.o_2 composer14 = (v0.o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope14, "$this$AppCard");
                if ((intValue16 & 17) != 16 || !composer14.C()) {
                    java.util.List list14 = this.items;
                    ArrayList arrayList8 = new ArrayList(b5.n_2.P0(list14, 10));
                    Iterator it14 = list14.iterator();
                    while (it14.hasNext()) {
                        a5.h_2 pair6 = (a5.h_2) it14.next();
                        String str17 = (String) pair6.a;
                        // The same field b is read twice: once as the bar value and once to pick
                        // the colour.
                        double rate = ((Number) pair6.b).doubleValue();
                        double colorRate = ((Number) pair6.b).doubleValue();
                        // Below 60 is danger, from 60 up to but not including 80 is warn, and 80
                        // or more is income. For example, 55 gives danger, 72 gives warn and
                        // exactly 80 gives income.
                        long barColor = colorRate < 60.0d ? this.colors.danger : colorRate < 80.0d ? this.colors.warn : this.colors.income;
                        // The scale is fixed at 100, so b is treated as a percentage score rate.
                        arrayList8.add(new BarItem(str17, rate, 100.0d, new O0.v_2(barColor)));
                    }
                    AppColors appColors11 = this.colors;
                    // Unlike the other bar variants, which pass 0L, this one passes brand as the
                    // third argument, together with 2 in place of 6.
                    SharedScreenParts.SliceBars(arrayList8, null, appColors11.brand, composer14, 0, 2);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 6), composer14);
                    o1.I_2 textStyle3 = ((s0.Z3_2) composer14.l(s0.a4_2.a)).o;
                    // The footnote says subjects run from lowest to highest score rate with the
                    // weakest on top. The branch keeps list order and does not sort, so items must
                    // already arrive in that order.
                    s0.S3_2.b("按得分率由低到高排序，最需要关注的科目在最上面", null, appColors11.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer14, 6, 0, 65530);
                } else {
                    composer14.P();
                }
                return a5.p_2.a;
            case 14:
                b0.A_2 cardScope15 = (b0.A_2) obj;
                v0.o_2 composer15 = (v0.o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope15, "$this$AppListGroup");
                if ((intValue17 & 17) != 16 || !composer15.C()) {
                    // Variant 14 reads a5.n_2 values: a is the subject title, b the change whose
                    // sign picks the direction, and c the number of scores compared.
                    java.util.List list15 = this.items;
                    Iterator it15 = list15.iterator();
                    int i13 = 0;
                    while (it15.hasNext()) {
                        Object next7 = it15.next();
                        int i14 = i13 + 1;
                        if (i13 < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        a5.n_2 amountEntry2 = (a5.n_2) next7;
                        // A change of exactly 0.0 counts as non-negative, so it gets the same true
                        // flag as an increase.
                        boolean z2 = ((Number) amountEntry2.b).doubleValue() >= 0.0d;
                        String str18 = (String) amountEntry2.a;
                        // Subtitle reads "近 N 次成绩，后半段较前半段": over the last N scores, the later half
                        // compared with the earlier half, where N is c as its string form.
                        String str19 = "近 " + amountEntry2.c + " 次成绩，后半段较前半段";
                        AppColors appColors12 = this.colors;
                        // ScoreLabelContent is given mode 0, the whole entry, the palette and the
                        // sign flag; each row has no leading icon, unlike variants 2, 3, 6 and 7.
                        AnalysisScreenKt.ListItem(str18, null, str19, null, null, null, null, D0.j_2.c(-731455530, new ScoreLabelContent(0, amountEntry2, appColors12, z2), composer15), false, i13 != b5.m_2.H0(list15), 0, null, composer15, 12582912, 0, 3450);
                        i13 = i14;
                    }
                } else {
                    composer15.P();
                }
                return a5.p_2.a;
            default:
                // The default branch is the only one built for a lazy list item scope rather than
                // a card or list group. A caller must pass that scope, or the cast fails.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer16 = (v0.o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                o5.k_2.f(itemScope, "$this$item");
                if ((intValue18 & 17) != 16 || !composer16.C()) {
                    // Shows "共 N 笔", a total of N entries, where N is the list size; an empty list
                    // gives 0.
                    String countText = StringFormatter.formatCount(this.items.size(), "共 ", " 笔");
                    o1.I_2 textStyle4 = ((s0.Z3_2) composer16.l(s0.a4_2.a)).n;
                    // Uses ink500 and text style field n, where variants 11 and 13 use ink400 with
                    // style o.
                    s0.S3_2.b(countText, null, this.colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer16, 0, 0, 65530);
                } else {
                    composer16.P();
                }
                return a5.p_2.a;
        }
    }
}

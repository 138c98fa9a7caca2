/*
 * Draws one of five card or list-item bodies, chosen by the kind field, from a shared state holder
 * plus colour and spacing tokens. c receives a scope receiver, a composer and an int of changed
 * flags. Each branch first skips its body when the flags and the composer allow it. Otherwise it
 * emits rows, columns, text, progress or banner content. The branches cover a monthly usage
 * percentage with a coloured bar, a policy-list hint, a cash-flow forecast laid out by week, the
 * next five repayments, and a holdings concentration summary. Every branch returns the unit value.
 */
package app.bill;

import app.api.AnalysisScreenKt;
import app.budget.BillBudgetHelper;
import app.util.StringUtils;
import app.common.ErrorMessages;
import app.loan.RepayDateComparator;
import app.loan2.LoanCalculator;
import app.model.FamilyLedgerKt;
import app.sync3.Concentration;
import app.report.Day;
import app.report.Result;
import app.review2.PetScreensKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.Typography;
import app.ui.AlertStyle;
import app.ui.FinanceCardContent;
import app.ui.HeroStat;
import app.ui.OverviewSectionLambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class PageComposable implements n5.f_2 {
    /**
     * Selects the branch in c: 0 to 4 each have a case, and any other value falls to the
     * concentration branch.
     */
    public final int kind;
    public final AppColors colors;
    public final Spacing dimens;
    /**
     * The value type read from this holder depends on kind. It is a Number percentage for 1, a
     * List for 2 and 4, a Result (possibly null) for 3, and a Concentration otherwise; case 0 only
     * hands it on to the content lambda.
     */
    public final v0.U_2 state;

    public PageComposable(AppColors colors, Spacing dimens, v0.U_2 state, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.dimens = dimens;
        this.state = state;
    }

    /**
     * Same fields as the first constructor with the first two parameters swapped, so callers can
     * pass the tokens in either order.
     */
    public PageComposable(Spacing dimens, AppColors colors, v0.U_2 state, int kind) {
        this.kind = kind;
        this.dimens = dimens;
        this.colors = colors;
        this.state = state;
    }

    /**
     * Always builds the repayment-list variant, kind 4.
     */
    public PageComposable(Spacing dimens, v0.U_2 state, AppColors colors) {
        this.kind = 4;
        this.dimens = dimens;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        H0.n_2 companion = H0.n_2.a;
        a5.p_2 unit = a5.p_2.a;
        Spacing spacing = this.dimens;
        v0.U_2 mutableState = this.state;
        AppColors appColors = this.colors;
        // Every case casts obj to its scope type and checks it against the receiver name, casts
        // obj2 to the composer and obj3 to the changed flags.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(lazyItemScope, "$this$item");
                // When the flags report no changed inputs and the composer says skipping is
                // allowed, the whole body is skipped and the previous output is kept.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    b0.d_2 arrangement = b0.m_2.a;
                    b0.j_2 spacedBy = new b0.j_2(spacing.sm);
                    H0.h_2 alignment = H0.b_2.k;
                    composer.V(-1512110955);
                    boolean changed = composer.g(appColors);
                    Object rememberedValue = composer.L();
                    // The content lambda is rebuilt only when the composer reports appColors
                    // changed or no value has been remembered yet; otherwise the cached instance
                    // is reused across recompositions.
                    if (changed || rememberedValue == v0.l_2.a) {
                        rememberedValue = new AppNavGraph(appColors, mutableState, 2);
                        composer.f0(rememberedValue);
                    }
                    n5.c_2 content = (n5.c_2) rememberedValue;
                    // Closes the group opened by V just above, so the group stays balanced before
                    // the content call.
                    composer.q(false);
                    B.p_2.m(null, null, null, false, spacedBy, alignment, null, false, content, composer, 196608, 207);
                }
                return unit;
            case 1:
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // The state holds a percentage, not a fraction. For example, 85.26 is
                    // formatted with "%.1f" to "85.3" and shown as "本月已使用 85.3%".
                    double doubleValue = ((Number) mutableState.getValue()).doubleValue();
                    String format = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                    String str = "本月已使用 " + format + "%";
                    o1.I_2 bodyStyle = ((s0.Z3_2) composer2.l(s0.a4_2.a)).i;
                    s0.S3_2.b(str, null, appColors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing.md), composer2);
                    // The bar takes a fraction in [0, 1]. 85.26 gives 0.8526, 130 is held at 1.0,
                    // and a negative value is held at 0.0, so overspending still draws a full bar.
                    float clamp = q0.a_2.j((float) (((Number) mutableState.getValue()).doubleValue() / 100), 0.0f, 1.0f);
                    long longValue;
                    // Colour thresholds: above 100 uses expense and above 80 uses warn; anything
                    // else, including exactly 80, uses income. Exactly 100 therefore shows warn.
                    if (((Number) mutableState.getValue()).doubleValue() > 100.0d) {
                        longValue = appColors.expense;
                    } else {
                        longValue = ((Number) mutableState.getValue()).doubleValue() > 80.0d ? appColors.warn : appColors.income;
                    }
                    ErrorMessages.linearProgress(clamp, null, new O0.v_2(longValue), composer2, 0, 2);
                }
                return unit;
            case 2:
                b0.A_2 cardScope2 = (b0.A_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope2, "$this$AppCardSubtle");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    H0.h_2 alignment2 = H0.b_2.k;
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, alignment2, composer3, 48);
                    // Captured before the node is created so the composite key hash below can be
                    // compared with what the composer has stored.
                    int i3 = composer3.P;
                    v0.e0_2 localScope = composer3.n();
                    H0.q_2 modifierD = H0.a_2.d(companion, composer3);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer3.Z();
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the existing node is reused.
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    // Measure policy, local scope and modifier are pushed to the node through the
                    // setters. The key hash is written only when inserting or when the stored
                    // value differs.
                    v0.d_2.Y(rowPolicy, f1.i.e, composer3);
                    v0.d_2.Y(localScope, f1.i.d, composer3);
                    f1.h_2 nodeSetter = f1.i.f;
                    if (composer3.O || !o5.k_2.a(composer3.L(), Integer.valueOf(i3))) {
                        StringUtils.setCompositeKeyHash(i3, composer3, i3, nodeSetter);
                    }
                    v0.d_2.Y(modifierD, f1.i.c, composer3);
                    U0.e_2 shieldIcon = q0.r_2.e();
                    long j = appColors.ink300;
                    s0.E1_2.a(shieldIcon, null, androidx.compose.foundation.layout.c_2.p(companion, 16), j, composer3, 432, 0);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, spacing.sm), composer3);
                    String str2;
                    // An empty list means no policies exist at all, so the hint tells the user how
                    // to add one. A non-empty list reaching this card means none has a payment or
                    // expiry coming up.
                    if (((List) mutableState.getValue()).isEmpty()) {
                        str2 = "还没有保单，点右下角「新增保单」开始";
                    } else {
                        str2 = "近期没有缴费或到期的保单";
                    }
                    o1.I_2 labelStyle = ((s0.Z3_2) composer3.l(s0.a4_2.a)).l;
                    s0.S3_2.b(str2, null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 0, 0, 65530);
                    // Closes the row node started above.
                    composer3.q(true);
                }
                return unit;
            case 3:
                b0.A_2 cardScope3 = (b0.A_2) obj;
                v0.o_2 composer4 = (v0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope3, "$this$AppPageContent");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    Result result = (Result) mutableState.getValue();
                    composer4.V(-1113762282);
                    // A null result, before any forecast exists, shows only a placeholder card.
                    // Both paths close the group opened just above before doing anything else.
                    if (result == null) {
                        FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-1481832419, new FinanceCardContent(21, appColors), composer4), composer4, 3072, 7);
                        composer4.q(false);
                    } else {
                        composer4.q(false);
                        c5.b_2 buffer = e4.p_2.F();
                        // Three headline stats are built: inflow total with a "+¥" prefix, outflow
                        // total with "-¥", and the count of flagged days. The count is coloured
                        // warn only when it is above zero.
                        buffer.add(new HeroStat("预计流入", "+¥".concat(PetScreensKt.formatMoney(result.sumPositiveAmounts())), new O0.v_2(appColors.income)));
                        buffer.add(new HeroStat("支出合计", "-¥".concat(PetScreensKt.formatMoney(result.sumNegativeAmounts())), new O0.v_2(appColors.expense)));
                        String str3 = result.countFlaggedDays() + " 天";
                        long j5 = result.countFlaggedDays() > 0 ? appColors.warn : appColors.ink700;
                        O0.v_2 colorValue = new O0.v_2(j5);
                        buffer.add(new HeroStat("压力日", str3, colorValue));
                        FamilyLedgerKt.bulletList(e4.p_2.z(buffer), null, composer4, 0);
                        o1.I_2 captionStyle = ((s0.Z3_2) composer4.l(s0.a4_2.a)).o;
                        long j6 = appColors.ink400;
                        s0.S3_2.b("预计项已在条目中标「预计」；只统计已知的下一笔，不按频率外推。未记账支出不计入。", androidx.compose.foundation.layout.a_2.n(companion, 0.0f, spacing.xs, 0.0f, 0.0f, 13), j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer4, 6, 0, 65528);
                        List<Day> list = result.days;
                        // The day list is taken seven at a time; each group becomes one numbered
                        // block. A final short group holds the remaining days.
                        Iterable iterableChunked = b5.l_2.a1(list, 7);
                        composer4.V(-1113729163);
                        int i8 = 0;
                        // One block per week of days
                        for (Object week : iterableChunked) {
                            int i9 = i8 + 1;
                            // The index starts at 0 and rises by one per group, so it turns
                            // negative only on int overflow. In that case the helper is called and
                            // the loop stops.
                            if (i8 < 0) {
                                b5.m_2.O0();
                                throw null;
                            }
                            List list3 = (List) week;
                            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer4, 0);
                            int i12 = composer4.P;
                            v0.e0_2 localScope2 = composer4.n();
                            H0.q_2 modifierD2 = H0.a_2.d(companion, composer4);
                            f1.j_2.r0.getClass();
                            f1.n_2 nodeFactory2 = f1.i.b;
                            composer4.Z();
                            if (composer4.O) {
                                composer4.m(nodeFactory2);
                            } else {
                                composer4.i0();
                            }
                            v0.d_2.Y(columnPolicy, f1.i.e, composer4);
                            v0.d_2.Y(localScope2, f1.i.d, composer4);
                            f1.h_2 nodeSetter2 = f1.i.f;
                            if (composer4.O || !o5.k_2.a(composer4.L(), Integer.valueOf(i12))) {
                                StringUtils.setCompositeKeyHash(i12, composer4, i12, nodeSetter2);
                            }
                            v0.d_2.Y(modifierD2, f1.i.c, composer4);
                            // Heading "第 N 周" uses the 1-based index. The subtitle joins the first
                            // and last day's dates of the group, each passed through the same
                            // helper with 5, separated by " – ".
                            AnalysisScreenKt.LabeledListItem("第 " + i9 + " 周", null, StringUtils.concatStrings(w5.j_2.c0(5, ((Day) b5.l_2.g1(list3)).date), " – ", w5.j_2.c0(5, ((Day) b5.l_2.p1(list3)).date)), null, null, composer4, 0, 26);
                            // Only days that have entries go into the card; days without entries
                            // are dropped from this list.
                            ArrayList arrayList = new ArrayList();
                            for (Object obj4 : list3) {
                                if (!((Day) obj4).entries.isEmpty()) {
                                    arrayList.add(obj4);
                                }
                            }
                            // A week where no day has entries gets a placeholder card. Otherwise
                            // the card receives both the filtered days and the full week.
                            if (arrayList.isEmpty()) {
                                composer4.V(-44663419);
                                FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(1506856076, new FinanceCardContent(22, appColors), composer4), composer4, 3072, 7);
                                composer4.q(false);
                            } else {
                                composer4.V(-44446698);
                                FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-1582278379, new OverviewSectionLambda(arrayList, list3, spacing, appColors), composer4), composer4, 3072, 7);
                                composer4.q(false);
                            }
                            // Closes the column node opened for this week.
                            composer4.q(true);
                            i8 = i9;
                        }
                        // Closes the group opened before the loop.
                        composer4.q(false);
                        // When no day in the whole range has entries, one more placeholder card
                        // follows the weekly blocks.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj5 : list) {
                            if (!((Day) obj5).entries.isEmpty()) {
                                arrayList2.add(obj5);
                            }
                        }
                        if (arrayList2.isEmpty()) {
                            FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-26276908, new FinanceCardContent(23, appColors), composer4), composer4, 3072, 7);
                        }
                    }
                }
                return unit;
            case 4:
                b0.A_2 cardScope4 = (b0.A_2) obj;
                v0.o_2 composer5 = (v0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope4, "$this$AppCard");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    b0.d_2 arrangement2 = b0.m_2.a;
                    // The column spaces its children by the md token.
                    b0.z_2 columnPolicy2 = b0.x_2.a(new b0.j_2(spacing.md), H0.b_2.m, composer5, 0);
                    int i14 = composer5.P;
                    v0.e0_2 localScope3 = composer5.n();
                    H0.q_2 modifierD3 = H0.a_2.d(companion, composer5);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory3 = f1.i.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeFactory3);
                    } else {
                        composer5.i0();
                    }
                    v0.d_2.Y(columnPolicy2, f1.i.e, composer5);
                    v0.d_2.Y(localScope3, f1.i.d, composer5);
                    f1.h_2 nodeSetter3 = f1.i.f;
                    if (composer5.O || !o5.k_2.a(composer5.L(), Integer.valueOf(i14))) {
                        StringUtils.setCompositeKeyHash(i14, composer5, i14, nodeSetter3);
                    }
                    v0.d_2.Y(modifierD3, f1.i.c, composer5);
                    composer5.V(1247904290);
                    // The five most relevant repayments, ordered by the comparator
                    Iterator<JSONObject> itIterator = ((List<JSONObject>) b5.l_2.E1(b5.l_2.C1((List) mutableState.getValue(), new RepayDateComparator(1)), 5)).iterator();
                    while (itIterator.hasNext()) {
                        JSONObject next = itIterator.next();
                        SimpleDateFormat dateFormat = LoanCalculator.dateFormat;
                        // The amount is stored encrypted under "repayTotal". A null result from
                        // decryption is shown as 0.00.
                        Double dDecryptAmount = LoanCalculator.decryptAmount(next.optString("repayTotal"));
                        double dDoubleValue = dDecryptAmount != null ? dDecryptAmount.doubleValue() : 0.0d;
                        // Only an explicit 1 marks an early repayment; a missing key defaults to 0
                        // and counts as not early.
                        boolean z = next.optInt("isEarlyRepay", 0) == 1;
                        H0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                        b0.a0_2 rowPolicy2 = b0.Z_2.a(b0.m_2.g, H0.b_2.j, composer5, 6);
                        int i15 = composer5.P;
                        v0.e0_2 localScope4 = composer5.n();
                        H0.q_2 modifierD4 = H0.a_2.d(modifierFillMaxWidth, composer5);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory4 = f1.i.b;
                        composer5.Z();
                        if (composer5.O) {
                            composer5.m(nodeFactory4);
                        } else {
                            composer5.i0();
                        }
                        v0.d_2.Y(rowPolicy2, f1.i.e, composer5);
                        v0.d_2.Y(localScope4, f1.i.d, composer5);
                        f1.h_2 nodeSetter4 = f1.i.f;
                        if (composer5.O || !o5.k_2.a(composer5.L(), Integer.valueOf(i15))) {
                            StringUtils.setCompositeKeyHash(i15, composer5, i15, nodeSetter4);
                        }
                        v0.d_2.Y(modifierD4, f1.i.c, composer5);
                        int repayTerm = next.optInt("repayTerm", 0);
                        String strOptString = next.optString("repayDate", "");
                        // Example: term 3, date "" and early gives "第3期  · 提前". A missing term
                        // reads as 0.
                        String str3 = "第" + repayTerm + "期 " + strOptString + (z ? " · 提前" : "");
                        o1.I_2 captionStyle2 = ((s0.Z3_2) composer5.l(s0.a4_2.a)).o;
                        long j8 = appColors.ink600;
                        s0.S3_2.b(str3, null, j8, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer5, 0, 0, 65530);
                        // Locale.US keeps the comma grouping and dot decimal whatever the device
                        // locale. For example, 12345.6 formats as "12,345.60" with the "¥"
                        // argument.
                        String str4 = StringUtils.formatWithPrefix(new Object[]{Double.valueOf(dDoubleValue)}, 1, Locale.US, "%,.2f", "¥");
                        o1.I_2 numericStyle = Typography.numeric;
                        long j9 = appColors.ink500;
                        s0.S3_2.b(str4, null, j9, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numericStyle, composer5, 0, 1572864, 65530);
                        // Closes this repayment's row node.
                        composer5.q(true);
                    }
                    // The first call closes the group opened before the loop; the second closes
                    // the column.
                    composer5.q(false);
                    composer5.q(true);
                }
                return unit;
            default:
                b0.A_2 cardScope5 = (b0.A_2) obj;
                v0.o_2 composer6 = (v0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope5, "$this$AppCard");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    H0.h_2 alignment3 = H0.b_2.k;
                    b0.d_2 arrangement3 = b0.m_2.a;
                    b0.a0_2 rowPolicy3 = b0.Z_2.a(arrangement3, alignment3, composer6, 48);
                    int i17 = composer6.P;
                    v0.e0_2 localScope5 = composer6.n();
                    H0.q_2 modifierD5 = H0.a_2.d(companion, composer6);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory5 = f1.i.b;
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(nodeFactory5);
                    } else {
                        composer6.i0();
                    }
                    f1.h_2 setMeasurePolicy = f1.i.e;
                    v0.d_2.Y(rowPolicy3, setMeasurePolicy, composer6);
                    f1.h_2 setLocalScope = f1.i.d;
                    v0.d_2.Y(localScope5, setLocalScope, composer6);
                    f1.h_2 nodeSetter5 = f1.i.f;
                    if (composer6.O || !o5.k_2.a(composer6.L(), Integer.valueOf(i17))) {
                        StringUtils.setCompositeKeyHash(i17, composer6, i17, nodeSetter5);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(modifierD5, setModifier, composer6);
                    b0.b0_2 rowScope = b0.b0_2.a;
                    o1.I_2 bodyStyle2 = ((s0.Z3_2) composer6.l(s0.a4_2.a)).i;
                    long j10 = appColors.ink500;
                    // Label for the left side of the first row, placed with the scope's modifier
                    // call.
                    s0.S3_2.b("集中度", rowScope.a(companion, true), j10, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer6, 6, 0, 65528);
                    String str6 = ((Concentration) mutableState.getValue()).level;
                    String str7 = ((Concentration) mutableState.getValue()).level;
                    // Switch on the level label by hash code, then confirm with equals
                    int iHashCode = str7.hashCode();
                    // Unmatched level text keeps the Neutral style. "正常" maps to Income, and both
                    // "偏集中" and "过度集中" map to Warn.
                    AlertStyle alertStyle = AlertStyle.Neutral;
                    if (iHashCode != 876341) {
                        if (iHashCode != 20973750) {
                            if (iHashCode == 1121018918 && str7.equals("过度集中")) {
                                alertStyle = AlertStyle.Warn;
                            }
                        } else if (str7.equals("偏集中")) {
                            alertStyle = AlertStyle.Warn;
                        }
                    } else if (str7.equals("正常")) {
                        alertStyle = AlertStyle.Income;
                    }
                    // The banner shows the level text itself; only its style depends on the match
                    // above.
                    ErrorMessages.alertBanner(str6, alertStyle, null, null, composer6, 0, 12);
                    // Closes the first row before the spacer, so the three figures form a separate
                    // row below it.
                    composer6.q(true);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing.md), composer6);
                    H0.q_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    b0.a0_2 rowPolicy4 = b0.Z_2.a(arrangement3, H0.b_2.j, composer6, 0);
                    int i22 = composer6.P;
                    v0.e0_2 localScope6 = composer6.n();
                    H0.q_2 modifierD6 = H0.a_2.d(modifierFillMaxWidth2, composer6);
                    // The second row reuses the node factory and setters captured for the first
                    // row.
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(nodeFactory5);
                    } else {
                        composer6.i0();
                    }
                    v0.d_2.Y(rowPolicy4, setMeasurePolicy, composer6);
                    v0.d_2.Y(localScope6, setLocalScope, composer6);
                    if (composer6.O || !o5.k_2.a(composer6.L(), Integer.valueOf(i22))) {
                        StringUtils.setCompositeKeyHash(i22, composer6, i22, nodeSetter5);
                    }
                    v0.d_2.Y(modifierD6, setModifier, composer6);
                    Object[] top1Args = new Object[1];
                    // top1 is a fraction scaled by 100 for display. For example, 0.423 becomes
                    // "42.3%".
                    double top1 = ((Concentration) mutableState.getValue()).top1;
                    double hundred = 100;
                    top1Args[0] = top1 * hundred;
                    BillBudgetHelper.renderLabeledTextRow("第一重仓", StringUtils.formatPercent(top1Args, 1, "%.1f", "%"), rowScope.a(companion, true), composer6, 6);
                    // top5 is scaled the same way, so 0.871 shows as "87.1%".
                    BillBudgetHelper.renderLabeledTextRow("前五合计", StringUtils.formatPercent(new Object[]{((Concentration) mutableState.getValue()).top5 * hundred}, 1, "%.1f", "%"), rowScope.a(companion, true), composer6, 6);
                    // effectiveN is a count, not a fraction, so it is not multiplied. For example,
                    // 7.24 shows as "7.2 只".
                    BillBudgetHelper.renderLabeledTextRow("有效持仓", StringUtils.formatPercent(new Object[]{((Concentration) mutableState.getValue()).effectiveN}, 1, "%.1f", " 只"), rowScope.a(companion, true), composer6, 6);
                    // Closes the row holding the three figures.
                    composer6.q(true);
                }
                return unit;
        }
    }
}

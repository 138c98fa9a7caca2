/*
 * Bundles thirty UI bodies into one three-argument callback. c switches on switchIndex, and each
 * case casts p1 to its receiver scope, p2 to the v0.o_2 composer and p3 to an int flag word, then
 * draws cards, list groups, dropdown items, lazy-list items or a scaffold button from captured1 to
 * captured3. Cases 8, 10 to 12 and 14 to 28 hand their arguments to a private render method; the
 * others are written inline. Click handlers are stored through composer.L() and composer.f0(), and
 * are rebuilt only when their g or i checks are true or L() returns v0.l_2.a. Which slot holds
 * which value depends on the constructor, so a caller's constructor must match the casts of the
 * case it selects.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.c_2;

import app.api.AnalysisScreenKt;
import app.common.ErrorMessages;
import app.bill.BookOpenAction;
import app.bill.CalculatorKeyAction;
import app.bill.PhoneToggleContent;
import app.bill.RecordNavigationAction;
import app.bill.ResetAction;
import app.bill.YearStat;
import app.book.FilterStats;
import app.book.ImportPreview;
import app.book.PersonStats;
import app.book.RenqingBookItem;
import app.charts.RatioBars;
import app.chips.OptionChips;
import app.common.AppComposables;
import app.diary.SelfDigest;
import app.diary.SelfRecordItem;
import app.family.FamilyGroup;
import app.family.StateResetTask;
import app.gift.GiftComposables;
import app.ledger.util.AppUiHelpers;
import app.health.HealthProfileItem;
import app.health.ui.HealthLedgerScreens;
import app.insurance.InsuranceNavigation;
import app.insurance2.CategoryGap;
import app.insurance2.AssessmentResult;
import app.insurance2.InsuranceClaimItem;
import app.insurance2.InsuranceLabels;
import app.insurance2.InsurancePaymentItem;
import app.insurance2.InsurancePolicyItem;
import app.ledger.AnnualReport;
import app.ledger.FieldResetAction;
import app.loan.LoanStatusCard;
import app.loan2.LoanCalculator;
import app.loan2.LoanConstants;
import app.member.MemberOptionLabel;
import app.model.FamilyLedgerKt;
import app.pet.ItemMapper;
import app.pet2.PetProfileItem;
import app.pet2.PetUtils;
import app.profile.HealthRouteAction;
import app.rent.RentContractItem;
import app.rent.RentDepositItem;
import app.rent.RentLabels;
import app.rent.RentPaymentItem;
import app.report.CategorySlice;
import app.report.Report;
import app.review.ItemCallbackAction;
import app.review2.ApiUtils;
import app.review2.LedgerScreens;
import app.review2.PortfolioUtils;
import galririo.theme.AppColors;
import galririo.theme.Typography;
import galririo.theme.ColorPalettes;
import galririo.theme.CornerRadii;
import galririo.theme.Spacing;
import idphoto.IdphotoVersionItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class UiBlockLambda implements n5.f_2 {
    /**
     * Set once at construction and read only by c. Values 0 to 28 pick a numbered case. Any other
     * value, whether 29 or negative, falls to the default self-record body.
     */
    public final int switchIndex;
    /**
     * The three slots are plain Objects that each case casts in its own way. For example,
     * captured3 is an AppColors in case 8 but an AssessmentResult in case 10, so a slot has
     * meaning only together with switchIndex.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores the arguments in call order: obj into captured1, obj2 into captured2 and the string
     * into captured3. Case 0 and case 5 both read captured3 as a String, which fits this layout.
     */
    public UiBlockLambda(int i, Object obj, Object obj2, String str) {
        this.switchIndex = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = str;
    }

    /**
     * Unlike the first constructor, this one puts obj into captured3 and obj2 into captured1, with
     * the callback in captured2. Several bodies, such as renderAmountGroup, renderLoanList and
     * cases 6 and 9, read an n5.c_2 from captured2.
     */
    public UiBlockLambda(int i, Object obj, Object obj2, n5.c_2 valueCallback) {
        this.switchIndex = i;
        this.captured3 = obj;
        this.captured2 = valueCallback;
        this.captured1 = obj2;
    }

    /**
     * The index comes last and the objects rotate: obj into captured3, obj2 into captured1, obj3
     * into captured2. Passing the same three objects to the first constructor instead would put
     * each one in a different slot, and the selected case's casts would no longer match.
     */
    public UiBlockLambda(Object obj, Object obj2, Object obj3, int i) {
        this.switchIndex = i;
        this.captured3 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
    }

    /**
     * Fixes switchIndex at 19, so the instance always runs renderNoteGroup. That method reads the
     * book from captured1, the open callback from captured2 and the subtitle string from
     * captured3, exactly as stored here.
     */
    public UiBlockLambda(RenqingBookItem renqingBookItem, String str, n5.c_2 valueCallback) {
        this.switchIndex = 19;
        this.captured1 = renqingBookItem;
        this.captured3 = str;
        this.captured2 = valueCallback;
    }

    /**
     * Case 8 body. It draws a row with a 58 by 76 thumbnail box, a weighted text column and a
     * trailing link text. captured1 is an optional Bitmap, captured2 is the IdphotoVersionItem
     * whose title, size label, background name, pixel size and createdAt fill the column, and
     * captured3 is the AppColors for every colour here.
     */
    private final Object renderPolicyCard(Object scope, Object composer_, Object intFlag) {
        b0.A_2 cardScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        // The body is skipped only when the flags masked with 0x11 equal 16 and composer.C() is
        // true. Flags 16 masks to 16 and may skip. Flags 17 masks to 17 and flags 0 masks to 0, so
        // both of those always draw. Every body in this class uses the same test.
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.h_2 centerVertically = H0.b_2.k;
            H0.n_2 modifier = H0.n_2.a;
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            v0.e0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 constructor = f1.i.b;
            // Each nested node repeats the same order: Z(), then m(constructor) when composer.O is
            // true or i0() otherwise, then the Y calls for policy and locals, the guarded hash
            // step and the modifier. The copies differ only in the policy and modifier they pass,
            // so a new node should follow the same order.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(rowLocals, setLocals, composer);
            f1.h_2 setHash = f1.i.f;
            // The hash setter runs only when composer.O is true or L() no longer equals rowHash.
            // Otherwise no hash call is made.
            if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(rowModifier, setModifier, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            // The thumbnail is sized 58 wide and 76 high, then passed with h0.e_2.b(10) to
            // sizeModifier. The primaryContainer background is applied to the result of that call.
            H0.q_2 thumbClip = SharedScreenParts.sizeModifier(c_2.q(modifier, 58, 76), h0.e_2.b(10));
            AppColors colors = (AppColors) this.captured3;
            H0.q_2 thumbBackground = androidx.compose.foundation.a_2.b(thumbClip, colors.primaryContainer, O0.M_2.a);
            d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
            int boxHash = composer.P;
            v0.e0_2 boxLocals = composer.n();
            H0.q_2 boxModifier = H0.a_2.d(thumbBackground, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(boxPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(boxLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), boxHash)) {
                A.e_2.s(boxHash, composer, boxHash, setHash);
            }
            v0.d_2.Y(boxModifier, setModifier, composer);
            Bitmap thumbnail = (Bitmap) this.captured1;
            // With a bitmap, the image is drawn with c_2.c as its modifier. With null, a 24-size
            // badge icon tinted colors.primary is drawn instead. Each branch has its own V key and
            // its own q(false).
            if (thumbnail != null) {
                composer.V(1523196296);
                AppComposables.image(new O0.g_2(thumbnail), null, c_2.c, d1.i.a, composer, 25008, 232);
                composer.q(false);
            } else {
                composer.V(1523479047);
                s0.E1_2.a(LedgerScreens.badgeIcon(), null, c_2.p(modifier, 24), colors.primary, composer, 432, 0);
                composer.q(false);
            }
            // This q(true) ends the thumbnail box before the 14-wide spacer. The q(true) after the
            // date text ends the column, and the one at the end ends the row, so a node added in
            // between needs its closing call in the matching place.
            composer.q(true);
            b0.e_2.b(c_2.t(modifier, 14), composer);
            H0.q_2 columnWeight = rowScope.a(modifier, true);
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
            int columnHash = composer.P;
            v0.e0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.a_2.d(columnWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(columnLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setHash);
            }
            v0.d_2.Y(columnModifier, setModifier, composer);
            IdphotoVersionItem photo = (IdphotoVersionItem) this.captured2;
            String title = photo.getDisplayTitle();
            v0.M0_2 localTypography = a4_2.a;
            o1.I_2 titleStyle = ((Z3_2) composer.l(localTypography)).i;
            S3_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 3120, 55290);
            b0.e_2.b(c_2.h(modifier, 4), composer);
            String specText = photo.getSizeLabel() + " \u00b7 " + photo.getBgColorName() + " \u00b7 " + photo.widthPx + "\u00d7"
                    + photo.heightPx;
            o1.I_2 bodyStyle = ((Z3_2) composer.l(localTypography)).l;
            S3_2.b(specText, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            b0.e_2.b(c_2.h(modifier, 3), composer);
            String dateText = w5.j_2.b0(10, photo.createdAt);
            o1.I_2 captionStyle = ((Z3_2) composer.l(localTypography)).o;
            long dateColor = colors.textHint;
            S3_2.b(dateText, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 0, 0, 65530);
            composer.q(true);
            o1.I_2 linkStyle = ((Z3_2) composer.l(localTypography)).m;
            // The trailing link text is a fixed string in colors.primary. No click handler is
            // attached to it in this body.
            S3_2.b("\u8be6\u60c5 \u2192", null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, linkStyle, composer, 6, 0, 65530);
            composer.q(true);
        }
        return a5.p_2.a;
    }

    /**
     * Case 10 body. Items of the AssessmentResult in captured3 are split by isBoolean. Those with
     * isBoolean false become bars in one chart, and those with isBoolean true become rows with a
     * status badge and a note. captured2 supplies the colours, and captured1 supplies the Spacing
     * used between the chart and the rows.
     */
    private final Object renderInsuranceItems(Object scope, Object composer_, Object intFlag) {
        b0.A_2 cardScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        // The skip test is written inverted here. Drawing happens unless the masked flags equal 16
        // and composer.C() is true; in that case the else branch calls composer.P().
        if ((flags & 0x11) != 16 || !composer.C()) {
            Iterable gaps = ((AssessmentResult) this.captured3).items;
            ArrayList chartGaps = new ArrayList<>();
            // The items list is scanned twice with opposite isBoolean tests. Each gap therefore
            // lands in exactly one of the two sections, and list order is kept within each
            // section.
            for (Object gap : gaps) {
                if (!((CategoryGap) gap).isBoolean) {
                    chartGaps.add(gap);
                }
            }
            ArrayList barItems = new ArrayList<>(b5.n_2.P0(chartGaps, 10));
            Iterator iterator = chartGaps.iterator();
            AppColors colors;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // colors is assigned before the hasNext test on every pass. It is therefore set
                // even when chartGaps is empty, and the badge rows below can still use it.
                colors = (AppColors) this.captured2;
                if (!hasNext) {
                    break;
                }
                CategoryGap gap = (CategoryGap) iterator.next();
                String label = InsuranceLabels.categoryLabel(gap.category);
                // The bar maximum is the recommended amount when that is above zero, and 1.0
                // otherwise. Recommended 500000 gives 500000. Recommended 0, a negative value or
                // NaN fails the > 0.0 test and gives 1.0. The bar's value itself is gap.existing.
                double gapAmount = gap.recommended;
                Double positiveGap = gapAmount;
                if (!(gapAmount > 0.0)) {
                    positiveGap = null;
                }
                double maxValue = positiveGap != null ? positiveGap.doubleValue() : 1.0;
                // Bars are coloured success when hasGap() is false and income when it is true.
                long barColor = !gap.hasGap() ? colors.success : colors.income;
                O0.v_2 barColorValue = new O0.v_2(barColor);
                barItems.add(new BarItem(label, gap.existing, maxValue, barColorValue));
            }
            SharedScreenParts.drawBarChart(barItems, null, 0L, composer, 0, 6);
            H0.n_2 modifier = H0.n_2.a;
            Spacing spacing = (Spacing) this.captured1;
            b0.e_2.b(c_2.h(modifier, spacing.medium), composer);
            ArrayList heldGaps = new ArrayList<>();
            for (Object gap : gaps) {
                if (((CategoryGap) gap).isBoolean) {
                    heldGaps.add(gap);
                }
            }
            for (Object heldItem : heldGaps) {
                CategoryGap gap = (CategoryGap) heldItem;
                H0.h_2 centerVertically = H0.b_2.k;
                b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                v0.e0_2 rowLocals = composer.n();
                H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
                f1.j_2.r0.getClass();
                f1.n_2 constructor = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(rowPolicy, f1.i.e, composer);
                v0.d_2.Y(rowLocals, f1.i.d, composer);
                f1.h_2 setHash = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                    A.e_2.s(rowHash, composer, rowHash, setHash);
                }
                v0.d_2.Y(rowModifier, f1.i.c, composer);
                String label = InsuranceLabels.categoryLabel(gap.category).concat("\uff1a");
                v0.M0_2 localTypography = a4_2.a;
                o1.I_2 bodyStyle = ((Z3_2) composer.l(localTypography)).l;
                S3_2.b(label, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530);
                // covered chooses both the badge text and its style: held gaps use
                // AlertStyle.Income and unheld gaps use AlertStyle.Warn.
                boolean held = gap.covered;
                ErrorMessages.StatusBadge(held ? "\u5df2\u6301\u6709" : "\u672a\u6301\u6709",
                        held ? AlertStyle.Income : AlertStyle.Warn, null, null, composer, 0, 12);
                b0.e_2.b(c_2.t(modifier, spacing.small), composer);
                o1.I_2 captionStyle = ((Z3_2) composer.l(localTypography)).o;
                S3_2.b(gap.note, null, colors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 65530);
                composer.q(true);
                // This V call is paired with the q(false) after the conditional, and that pair
                // runs whether or not the summary line is drawn.
                composer.V(1187155336);
                if (!held) {
                    double coveredAmount = gap.existing;
                    if (coveredAmount > 0.0) {
                        String summary = A.e_2.y("\u3000\u5df2\u6709\u533b\u7597\u9669\u5408\u8ba1 ",
                                r.w.d("\u00a5",
                                w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(coveredAmount)}, 1)), '0'), '.')),
                                "\uff0c\u672a\u8fbe\u767e\u4e07\u533b\u7597\u6c34\u5e73");
                        o1.I_2 summaryStyle = ((Z3_2) composer.l(localTypography)).o;
                        S3_2.b(summary, null, colors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, summaryStyle, composer, 0, 0, 65530);
                    }
                }
                composer.q(false);
            }
        } else {
            composer.P();
        }
        return a5.p_2.a;
    }

    /**
     * Case 11 body. It draws one row per string in the ArrayList in captured3: a 14-size icon in
     * colors.success, a Spacing.small spacer from captured2 and the tag in textSecondary. A spacer
     * of height 8 comes before every tag except the first, so three tags give two gaps.
     */
    private final Object renderTagRow(Object scope, Object composer_, Object intFlag) {
        b0.A_2 cardScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            int index = 0;
            for (Object item : (ArrayList) this.captured3) {
                int nextIndex = index + 1;
                // index starts at 0 and rises by one per item, so it can become negative only
                // after int overflow. In that case b5.m_2.O0() is called and throw null raises a
                // NullPointerException. The same guard appears in every indexed loop of this
                // class.
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                String tag = (String) item;
                // The V and q(false) pair always runs; only the spacer inside it depends on index.
                composer.V(-1382431034);
                H0.n_2 modifier = H0.n_2.a;
                if (index > 0) {
                    b0.e_2.b(c_2.h(modifier, 8), composer);
                }
                composer.q(false);
                H0.h_2 centerVertically = H0.b_2.k;
                b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                v0.e0_2 rowLocals = composer.n();
                H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
                f1.j_2.r0.getClass();
                f1.n_2 constructor = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(rowPolicy, f1.i.e, composer);
                v0.d_2.Y(rowLocals, f1.i.d, composer);
                f1.h_2 setHash = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                    A.e_2.s(rowHash, composer, rowHash, setHash);
                }
                v0.d_2.Y(rowModifier, f1.i.c, composer);
                U0.e_2 icon = q0.b_2.f();
                AppColors colors = (AppColors) this.captured1;
                long iconColor = colors.success;
                s0.E1_2.a(icon, null, c_2.p(modifier, 14), iconColor, composer, 432, 0);
                b0.e_2.b(c_2.t(modifier, ((Spacing) this.captured2).small), composer);
                o1.I_2 bodyStyle = ((Z3_2) composer.l(a4_2.a)).l;
                S3_2.b(tag, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530);
                composer.q(true);
                index = nextIndex;
            }
        }
        return a5.p_2.a;
    }

    private final Object renderAmountGroup(Object scope, Object composer_, Object intFlag) {
        b0.A_2 groupScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(groupScope, "$this$AppListGroup");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            List payments = (List) this.captured3;
            Iterator iterator = payments.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                InsurancePaymentItem payment = (InsurancePaymentItem) item;
                double amount = payment.amount;
                // Whole amounts drop their decimals and other amounts keep two. 1200.0 equals its
                // long cast 1200, so it shows as 1200. 99.5 casts to 99, which differs, so it is
                // formatted in Locale.US as 99.50.
                long wholeAmount = (long) amount;
                boolean clickable = true;
                String title = r.w.d("\u00a5",
                        amount == wholeAmount ? String.valueOf(wholeAmount)
                        : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)));
                String note = payment.period;
                if (w5.j_2.M(note)) {
                    note = null;
                }
                String payerName = payment.method;
                if (w5.j_2.M(payerName)) {
                    payerName = null;
                }
                String tag = payment.remark;
                if (w5.j_2.M(tag)) {
                    tag = null;
                }
                String dateText = payment.paidDate;
                if (w5.j_2.M(dateText)) {
                    dateText = null;
                }
                String subtitle = b5.l_2.o1(b5.k_2.x0(new String[]{note, payerName, tag, dateText}), " \u00b7 ", null,
                        null, null, 62);
                if (w5.j_2.M(subtitle)) {
                    subtitle = "\u2014";
                }
                // showDivider is false only where index equals b5.m_2.H0 of the same payments list
                // the loop walks.
                boolean showDivider = index != b5.m_2.H0(payments);
                InsurancePolicyItem policy = (InsurancePolicyItem) this.captured1;
                // With no policy, clickable is false and onClick stays null. With a policy, an
                // InsuranceNavigation built with 3 is stored, and it is rebuilt only when
                // g(onOpen) or i(policy) is true or L() returns v0.l_2.a. The inner V and q(false)
                // run only in the policy branch; the outer pair always runs.
                if (policy == null) {
                    clickable = false;
                }
                composer.V(1260722649);
                n5.a_2 onClick;
                if (policy == null) {
                    onClick = null;
                } else {
                    composer.V(650126506);
                    n5.c_2 onOpen = (n5.c_2) this.captured2;
                    boolean invalid = composer.g(onOpen) | composer.i(policy);
                    Object remembered = composer.L();
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new InsuranceNavigation(onOpen, policy, 3);
                        composer.f0(remembered);
                    }
                    onClick = (n5.a_2) remembered;
                    composer.q(false);
                }
                composer.q(false);
                AnalysisScreenKt.ListItem(title, null, subtitle, null, null, null, null, null, clickable, showDivider, 0,
                        onClick, composer, 0, 0, 1274);
                index = nextIndex;
            }
        }
        return a5.p_2.a;
    }

    /**
     * Case 14 body. For each CategorySlice in Report.topCategories, it draws a full-width row with
     * the name, a weighted spacer and an amount-and-percent caption, then a progress bar set to
     * the share. A Spacing.small gap from captured1 follows every slice except where index equals
     * b5.m_2.H0(slices).
     */
    private final Object renderPercentageList(Object scope, Object composer_, Object intFlag) {
        b0.A_2 cardScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            List slices = ((Report) this.captured3).topCategories;
            Iterator iterator = slices.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                CategorySlice slice = (CategorySlice) item;
                H0.n_2 modifier = H0.n_2.a;
                H0.q_2 fillWidth = c_2.f(modifier, 1.0F);
                b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.j, composer, 0);
                int rowHash = composer.P;
                v0.e0_2 rowLocals = composer.n();
                H0.q_2 rowModifier = H0.a_2.d(fillWidth, composer);
                f1.j_2.r0.getClass();
                f1.n_2 constructor = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(rowPolicy, f1.i.e, composer);
                v0.d_2.Y(rowLocals, f1.i.d, composer);
                f1.h_2 setHash = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                    A.e_2.s(rowHash, composer, rowHash, setHash);
                }
                v0.d_2.Y(rowModifier, f1.i.c, composer);
                b0.b0_2 rowScope = b0.b0_2.a;
                String name = slice.name;
                v0.M0_2 localTypography = a4_2.a;
                o1.I_2 bodyStyle = ((Z3_2) composer.l(localTypography)).l;
                AppColors colors = (AppColors) this.captured2;
                long nameColor = colors.textSecondary;
                Object[] formatArgs = new Object[1];
                S3_2.b(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65530);
                b0.e_2.b(rowScope.a(modifier, true), composer);
                String amountText = PortfolioUtils.formatMoney(slice.amount);
                Locale locale = Locale.US;
                double share = slice.share;
                formatArgs[0] = 100 * share;
                String summary = r.w.e("\u00a5", amountText, " \u00b7 ",
                        String.format(locale, "%.0f%%", Arrays.copyOf(formatArgs, 1)));
                o1.I_2 captionStyle = ((Z3_2) composer.l(localTypography)).o;
                S3_2.b(summary, null, colors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 65530);
                composer.q(true);
                b0.e_2.b(c_2.h(modifier, 3), composer);
                ErrorMessages.ProgressBar((float) share, null, null, composer, 0, 6);
                composer.V(-266933194);
                if (index != b5.m_2.H0(slices)) {
                    b0.e_2.b(c_2.h(modifier, ((Spacing) this.captured1).small), composer);
                }
                composer.q(false);
                index = nextIndex;
            }
        }
        return a5.p_2.a;
    }

    /**
     * Case 15 body. On each run, it reads the current list of FamilyGroup options from the state
     * holder in captured3 and emits one menu item per option, labelled by MemberOptionLabel. The
     * click action is a StateResetTask built from the option, the holders in captured1 and
     * captured2, and 3. Only i(option) and an L() result of v0.l_2.a trigger a rebuild; the two
     * holders are not part of that check.
     */
    private final Object renderDropdownOptions(Object scope, Object composer_, Object intFlag) {
        b0.A_2 menuScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(menuScope, "$this$DropdownMenu");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            for (Object optionItem : (List) ((v0.U_2) this.captured3).getValue()) {
                FamilyGroup option = (FamilyGroup) optionItem;
                D0.e_2 optionLabel = D0.j_2.c(-1405963152, new MemberOptionLabel(option, 0), composer);
                composer.V(-362166843);
                boolean invalid = composer.i(option);
                Object remembered = composer.L();
                if (invalid || remembered == v0.l_2.a) {
                    remembered = new StateResetTask(option, (v0.U_2) this.captured1, (v0.U_2) this.captured2, 3);
                    composer.f0(remembered);
                }
                n5.a_2 onClick = (n5.a_2) remembered;
                composer.q(false);
                s0.p_2.b(optionLabel, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return a5.p_2.a;
    }

    /**
     * Case 16 body. Each JSONObject in captured3 becomes a list item with the loan name, a
     * subtitle of type, remaining principal and next payment, an icon chosen from loanType, and a
     * LoanStatusCard block built with the captured1 Spacing. A click runs a RecordNavigationAction
     * holding the loan and the captured2 callback.
     */
    private final Object renderLoanList(Object scope, Object composer_, Object intFlag) {
        b0.A_2 groupScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(groupScope, "$this$AppListGroup");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            List loans = (List) this.captured3;
            Iterator iterator = loans.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                JSONObject loan = (JSONObject) item;
                SimpleDateFormat dateFormat = LoanCalculator.dateFormat;
                // When parseAmount returns null for remainPrincipal or nextRepayMoney, that amount
                // stays 0.0, and the subtitle then shows formatAmount(0.0) for it.
                Double parsedRemain = LoanCalculator.parseAmount(loan.optString("remainPrincipal"));
                double nextRepayMoney = 0.0;
                double remainPrincipal = parsedRemain != null ? parsedRemain.doubleValue() : 0.0;
                Double parsedNextRepay = LoanCalculator.parseAmount(loan.optString("nextRepayMoney"));
                if (parsedNextRepay != null) {
                    nextRepayMoney = parsedNextRepay;
                }
                String nextRepayDate = loan.optString("nextRepayDate", "");
                // daysUntil is evaluated twice on the same date string. The first result goes to
                // LoanStatusCard; the second feeds only the urgency level.
                int daysUntil = LoanCalculator.daysUntil(nextRepayDate);
                int days = LoanCalculator.daysUntil(nextRepayDate);
                // urgency maps days to five levels: a negative value gives 2, 0 gives 1, 1 gives
                // 0, 2 or 3 gives -1, and anything above 3 gives -2. For a date two days away, the
                // chain fails days < 0, days == 0 and days <= 1, then stops at days <= 3 and
                // yields -1.
                int urgency = days < 0 ? 2 : days == 0 ? 1 : days <= 1 ? 0 : days <= 3 ? -1 : -2;
                String name = loan.optString("loanName", "\u2014");
                o5.k_2.e(name, "optString(...)");
                // The type label is looked up in LoanConstants.loanTypes by the raw loanType
                // string. When the map has no entry, the raw code itself is shown, so an unknown
                // code XYZ appears as XYZ. optString without a fallback yields an empty string
                // when the key is missing.
                String typeLabel = (String) ((Map) LoanConstants.loanTypes).get(loan.optString("loanType"));
                if (typeLabel == null) {
                    typeLabel = loan.optString("loanType");
                }
                String subtitle = typeLabel + " \u00b7 \u5269\u4f59 \u00a5" + AnalysisScreenKt.formatAmount(remainPrincipal)
                        + " \u00b7 \u4e0b\u671f \u00a5" + AnalysisScreenKt.formatAmount(nextRepayMoney);
                String loanType = loan.optString("loanType");
                o5.k_2.e(loanType, "optString(...)");
                U0.e_2 icon = AnalysisScreenKt.getCategoryIcon(loanType);
                D0.e_2 statusContent = D0.j_2.c(-490712827,
                        new LoanStatusCard(loan, nextRepayDate, (Spacing) this.captured1, urgency, daysUntil), composer);
                boolean showDivider = index != b5.m_2.H0(loans);
                composer.V(-590539640);
                // The action is rebuilt when i(loan) or g(onOpen) is true or L() returns v0.l_2.a,
                // so each row's action holds its own JSONObject.
                boolean loanChanged = composer.i(loan);
                n5.c_2 onOpen = (n5.c_2) this.captured2;
                boolean invalid = loanChanged | composer.g(onOpen);
                Object remembered = composer.L();
                if (invalid || remembered == v0.l_2.a) {
                    remembered = new RecordNavigationAction(loan, onOpen, 1);
                    composer.f0(remembered);
                }
                n5.a_2 onClick = (n5.a_2) remembered;
                composer.q(false);
                AnalysisScreenKt.ListItem(name, null, subtitle, icon, null, null, null, statusContent, false, showDivider, 0,
                        onClick, composer, 12582912, 0, 1394);
                index = nextIndex;
            }
        }
        return a5.p_2.a;
    }

    /**
     * Case 17 body for the PetProfileItem in captured3. It draws a header row with an optional
     * avatar, a column with the name and a detail line, and a status chip. Label-and-value pairs
     * follow: birthday always, then adopt date, chip number, allergy note and neuter status when
     * present. captured1 supplies the Context for LoadCoverImage, and captured2 supplies the
     * colours.
     */
    private final Object renderPersonDetail(Object scope, Object composer_, Object intFlag) {
        b0.A_2 cardScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.h_2 centerVertically = H0.b_2.k;
            H0.n_2 modifier = H0.n_2.a;
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            v0.e0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 constructor = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(rowLocals, setLocals, composer);
            f1.h_2 setHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(rowModifier, setModifier, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            // This V key and the q(false) after the if enclose the avatar block whether or not
            // photoId is set.
            composer.V(1699278902);
            PetProfileItem pet = (PetProfileItem) this.captured3;
            Long photoId = pet.avatarAttachmentId;
            // The avatar and its 10-wide spacer appear only when photoId is non-null. A blank
            // familyId (a personal pet) is passed as null while photoId is still used.
            if (photoId != null) {
                String familyId = pet.familyId;
                String avatarFamilyId = w5.j_2.M(familyId) ? null : familyId;
                H0.q_2 avatarModifier = SharedScreenParts.sizeModifier(c_2.p(modifier, 64), h0.e_2.b(32));
                app.ui2.AppScreensKt.LoadCoverImage((Context) this.captured1, photoId, avatarFamilyId, avatarModifier, null, composer, 0);
                b0.e_2.b(c_2.p(modifier, 10), composer);
            }
            composer.q(false);
            H0.q_2 columnWeight = rowScope.a(modifier, true);
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
            int columnHash = composer.P;
            v0.e0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.a_2.d(columnWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(columnLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setHash);
            }
            v0.d_2.Y(columnModifier, setModifier, composer);
            String petName = pet.getDisplayName();
            v0.M0_2 localTypography = a4_2.a;
            o1.I_2 titleStyle = ((Z3_2) composer.l(localTypography)).g;
            AppColors colors = (AppColors) this.captured2;
            S3_2.b(petName, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            StringBuilder detailBuilder = new StringBuilder();
            // The detail line always starts with the gender label and always contains the species
            // label. Breed is inserted between them when M is false for it, and the age label is
            // appended when describeAge returns non-null. With gender G, breed skipped, species S
            // and age A, the text is G, S and A joined by the separator.
            detailBuilder.append(PetUtils.genderLabel(pet.gender));
            String breed = pet.breed;
            if (!w5.j_2.M(breed)) {
                detailBuilder.append(" \u00b7 ".concat(breed));
            }
            detailBuilder.append(" \u00b7 ".concat(PetUtils.speciesLabel(pet.species)));
            String ageLabel = pet.describeAge();
            if (ageLabel != null) {
                detailBuilder.append(" \u00b7 ".concat(ageLabel));
            }
            String detailText = detailBuilder.toString();
            o1.I_2 bodyStyle = ((Z3_2) composer.l(localTypography)).l;
            S3_2.b(detailText, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            composer.q(true);
            String status = pet.lifeStatus;
            String statusText = PetUtils.statusLabel(status);
            // active is the result of o5.k_2.a(status, "ACTIVE"), and it is handed to
            // clickableOption together with the status label.
            boolean active = o5.k_2.a(status, "ACTIVE");
            composer.V(1699316443);
            // ResetAction(11) is created only when L() returns v0.l_2.a. No g or i check guards
            // it, so nothing in this body rebuilds it once it is stored.
            Object remembered = composer.L();
            if (remembered == v0.l_2.a) {
                remembered = new ResetAction(11);
                composer.f0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            composer.q(false);
            OptionChips.clickableOption(statusText, active, onClick, null, null, composer, 384, 24);
            composer.q(true);
            b0.e_2.b(c_2.p(modifier, 8), composer);
            String birthday = pet.birthday;
            // When w5.j_2.M(birthday) is true, a fixed placeholder is shown and the estimate
            // suffix is never appended, even if birthdayEstimated is true. Otherwise the suffix
            // follows the date whenever the flag is set.
            String birthdayText = w5.j_2.M(birthday) ? "\u672a\u586b\u5199" : birthday;
            boolean approximate = pet.birthdayEstimated;
            String empty = "";
            String approxMark = approximate && !w5.j_2.M(birthday) ? "\uff08\u7ea6\uff09" : "";
            LedgerScreens.labelValuePair("\u751f\u65e5", birthdayText + approxMark, composer, 6);
            // Adopt date, chip number and allergy note each sit in their own V and q(false) pair.
            // The number of pairs therefore stays the same whether or not a row appears.
            composer.V(1846993492);
            String adoptDate = pet.adoptDate;
            if (!w5.j_2.M(adoptDate)) {
                LedgerScreens.labelValuePair("\u9886\u517b\u65e5\u671f", adoptDate, composer, 6);
            }
            composer.q(false);
            composer.V(1846995886);
            String chipNumber = pet.chipNo;
            if (!w5.j_2.M(chipNumber)) {
                LedgerScreens.labelValuePair("\u82af\u7247\u7f16\u53f7", chipNumber, composer, 6);
            }
            composer.q(false);
            composer.V(1846998105);
            String allergies = pet.allergyNote;
            if (!w5.j_2.M(allergies)) {
                LedgerScreens.labelValuePair("\u8fc7\u654f\u4e0e\u75c5\u53f2", allergies, composer, 6);
            }
            composer.q(false);
            String neutered = pet.neuterStatus;
            // The neuter row is skipped when o5.k_2.a(neutered, "UNKNOWN") is true. Otherwise the
            // neuter label is followed by the separator and neuterDate when M is false for the
            // date, or by the empty string when it is true. Unlike the three rows above it, this
            // row has no V pair.
            if (!o5.k_2.a(neutered, "UNKNOWN")) {
                String neuteredText = PetUtils.neuteredLabel(neutered);
                String neuterDate = pet.neuterDate;
                LedgerScreens.labelValuePair("\u7edd\u80b2",
                        neuteredText + (!w5.j_2.M(neuterDate) ? " \u00b7 ".concat(neuterDate) : empty), composer, 6);
            }
        }
        return a5.p_2.a;
    }

    /**
     * Case 18 body. It draws a full-width row with a fixed label on one side and the latest weight
     * on the other, then an optional change line and an optional target line. Colours come from
     * composer.l(ColorPalettes.localColors), not from a slot. captured1 holds the current weight,
     * captured3 the change since the previous reading, and captured2 a state holder with the pet
     * profile.
     */
    private final Object renderWeightCard(Object scope, Object composer_, Object intFlag) {
        b0.A_2 cardScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.g_2 spaceBetween = b0.m_2.g;
            H0.q_2 fillWidth = c_2.f(H0.n_2.a, 1.0F);
            b0.a0_2 rowPolicy = b0.Z_2.a(spaceBetween, H0.b_2.j, composer, 6);
            int rowHash = composer.P;
            v0.e0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.a_2.d(fillWidth, composer);
            f1.j_2.r0.getClass();
            f1.n_2 constructor = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(rowPolicy, f1.i.e, composer);
            v0.d_2.Y(rowLocals, f1.i.d, composer);
            f1.h_2 setHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setHash);
            }
            v0.d_2.Y(rowModifier, f1.i.c, composer);
            v0.M0_2 localTypography = a4_2.a;
            o1.I_2 labelStyle = ((Z3_2) composer.l(localTypography)).l;
            v0.M0_2 localColors = ColorPalettes.localColors;
            S3_2.b("\u6700\u8fd1\u4f53\u91cd", null, ((AppColors) composer.l(localColors)).textTertiary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            Double current = (Double) this.captured1;
            String currentText = FamilyLedgerKt.formatWeightLabel(current);
            o1.I_2 valueStyle = ((Z3_2) composer.l(localTypography)).h;
            S3_2.b(currentText, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.V(-1100683075);
            Double delta = (Double) this.captured3;
            if (delta != null) {
                double deltaValue = delta;
                // The sign is written explicitly and the magnitude is formatted separately. A
                // delta of -0.35 shows - followed by formatWeight(0.35). A delta of 0.0 counts as
                // non-negative and gets +.
                String deltaText = r.w.d("\u8f83\u4e0a\u6b21 ",
                        A.e_2.j(deltaValue >= 0.0 ? "+" : "-", FamilyLedgerKt.formatWeight(Math.abs(deltaValue))));
                o1.I_2 deltaStyle = ((Z3_2) composer.l(localTypography)).l;
                S3_2.b(deltaText, null, ((AppColors) composer.l(localColors)).textTertiary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, deltaStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            PetProfileItem pet = (PetProfileItem) ((v0.U_2) this.captured2).getValue();
            Number targetWeight;
            if (pet != null) {
                targetWeight = pet.targetWeight;
            } else {
                targetWeight = null;
            }
            // The target line appears only when the holder contains a pet with a non-null
            // targetWeight. current is unboxed in the subtraction, so it must be non-null whenever
            // a target exists. Current 5.2 with target 4.8 gives 0.4 and the first label. Current
            // 4.5 gives -0.3, the second label and formatWeight(0.3).
            if (targetWeight != null) {
                double target = targetWeight.doubleValue();
                double difference = current - target;
                String goalText = r.w.f("\u76ee\u6807 ", FamilyLedgerKt.formatWeightLabel(target), " \u00b7 ",
                        difference >= 0.0 ? "\u8d85\u51fa " : "\u4f4e\u4e8e ",
                        FamilyLedgerKt.formatWeight(Math.abs(difference)));
                o1.I_2 goalStyle = ((Z3_2) composer.l(localTypography)).l;
                S3_2.b(goalText, null, ((AppColors) composer.l(localColors)).textTertiary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, goalStyle, composer, 0, 0, 65530);
            }
        }
        return a5.p_2.a;
    }

    /**
     * Case 19 body, the one the book constructor selects. It draws a single list item titled with
     * bookName, or with a fixed placeholder when M is true for the name. The subtitle is the
     * captured3 string, and the trailing block is a ScreenLambda built from the book.
     * BookOpenAction is rebuilt when g(onOpen) or i(book) is true or L() returns v0.l_2.a.
     */
    private final Object renderNoteGroup(Object scope, Object composer_, Object intFlag) {
        b0.A_2 groupScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(groupScope, "$this$AppListGroup");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            RenqingBookItem book = (RenqingBookItem) this.captured1;
            String title = book.bookName;
            if (w5.j_2.M(title)) {
                title = "\uff08\u672a\u547d\u540d\u793c\u7c3f\uff09";
            }
            U0.e_2 icon = q0.m_2.h();
            D0.e_2 trailingContent = D0.j_2.c(-370533501, new ScreenLambda(book, 11), composer);
            composer.V(1633630139);
            n5.c_2 onOpen = (n5.c_2) this.captured2;
            boolean invalid = composer.g(onOpen) | composer.i(book);
            Object remembered = composer.L();
            if (invalid || remembered == v0.l_2.a) {
                remembered = new BookOpenAction(3, onOpen, book);
                composer.f0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            composer.q(false);
            AnalysisScreenKt.ListItem(title, null, (String) this.captured3, icon, null, null, null, trailingContent, true,
                    false, 0, onClick, composer, 918552576, 0, 1138);
        }
        return a5.p_2.a;
    }

    /**
     * Case 20 lazy item. It draws a 72-size tile: CornerRadii.card is passed to sizeModifier, a
     * surfaceVariant background is applied, and a click runs an ActionWrapper built from the
     * n5.a_2 in captured1 and 24. Inside the tile, a box aligned with H0.b_2.e holds a column with
     * an 18-size add icon, an extraSmall spacer from captured2 and a caption, all in textHint.
     */
    private final Object renderAddItem(Object scope, Object composer_, Object intFlag) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 clipped = SharedScreenParts.sizeModifier(c_2.p(modifier, 72), CornerRadii.card);
            AppColors colors = (AppColors) this.captured3;
            O0.L_2 rectangle = O0.M_2.a;
            H0.q_2 background = androidx.compose.foundation.a_2.b(clipped, colors.surfaceVariant, rectangle);
            composer.V(-940818731);
            n5.a_2 onAdd = (n5.a_2) this.captured1;
            // The wrapper is rebuilt only when g(onAdd) is true or L() returns v0.l_2.a.
            boolean invalid = composer.g(onAdd);
            Object remembered = composer.L();
            if (invalid || remembered == v0.l_2.a) {
                remembered = new ActionWrapper(onAdd, 24);
                composer.f0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            composer.q(false);
            // The click modifier wraps the background modifier, and the box is laid out on the
            // result.
            H0.q_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onClick, 7);
            d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
            int boxHash = composer.P;
            v0.e0_2 boxLocals = composer.n();
            H0.q_2 boxModifier = H0.a_2.d(clickable, composer);
            f1.j_2.r0.getClass();
            f1.n_2 constructor = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(boxPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(boxLocals, setLocals, composer);
            f1.h_2 setHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), boxHash)) {
                A.e_2.s(boxHash, composer, boxHash, setHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(boxModifier, setModifier, composer);
            H0.g_2 centerHorizontally = H0.b_2.n;
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            v0.e0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(columnLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setHash);
            }
            v0.d_2.Y(columnModifier, setModifier, composer);
            s0.E1_2.a(ErrorMessages.addCircleIcon(), null, c_2.p(modifier, 18), colors.textHint, composer, 432, 0);
            b0.e_2.b(c_2.h(modifier, ((Spacing) this.captured2).extraSmall), composer);
            o1.I_2 captionStyle = ((Z3_2) composer.l(a4_2.a)).o;
            S3_2.b("\u6dfb\u52a0", null, colors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 6, 0, 65530);
            // These two calls end the icon column and then the box, in reverse order of opening.
            composer.q(true);
            composer.q(true);
        }
        return a5.p_2.a;
    }

    /**
     * Case 21 body for the ImportPreview in captured2. It draws a full-width row holding a column
     * with a fixed title and a totalLines caption, then a row of badges spaced by Spacing.medium
     * from captured3. The first badge always shows rows.size(). The second, styled
     * AlertStyle.Expense, appears only when errors is non-empty: 120 rows with 3 errors give two
     * badges, and 0 errors give one.
     */
    private final Object renderImportSummary(Object scope, Object composer_, Object intFlag) {
        b0.A_2 cardScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 fillWidth = c_2.f(modifier, 1.0F);
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.g, H0.b_2.k, composer, 54);
            int rowHash = composer.P;
            v0.e0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.a_2.d(fillWidth, composer);
            f1.j_2.r0.getClass();
            f1.n_2 constructor = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(rowLocals, setLocals, composer);
            f1.h_2 setHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(rowModifier, setModifier, composer);
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
            int columnHash = composer.P;
            v0.e0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(columnLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setHash);
            }
            v0.d_2.Y(columnModifier, setModifier, composer);
            v0.M0_2 localTypography = a4_2.a;
            o1.I_2 titleStyle = ((Z3_2) composer.l(localTypography)).i;
            AppColors colors = (AppColors) this.captured1;
            S3_2.b("\u89e3\u6790\u7ed3\u679c", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            ImportPreview preview = (ImportPreview) this.captured2;
            String totalRows = u1.q_2.d(new StringBuilder("\u5171 "), preview.totalLines, " \u884c");
            o1.I_2 captionStyle = ((Z3_2) composer.l(localTypography)).o;
            S3_2.b(totalRows, null, colors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 65530);
            composer.q(true);
            float badgeGap = ((Spacing) this.captured3).medium;
            b0.a0_2 badgeRowPolicy = b0.Z_2.a(new b0.j_2(badgeGap), H0.b_2.j, composer, 0);
            int badgeRowHash = composer.P;
            v0.e0_2 badgeRowLocals = composer.n();
            H0.q_2 badgeRowModifier = H0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(badgeRowPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(badgeRowLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), badgeRowHash)) {
                A.e_2.s(badgeRowHash, composer, badgeRowHash, setHash);
            }
            v0.d_2.Y(badgeRowModifier, setModifier, composer);
            ErrorMessages.StatusBadge(f1.C_2.m("\u53ef\u5bfc\u5165 ", ((List) preview.rows).size()), AlertStyle.Income,
                    null, null, composer, 48, 12);
            composer.V(1545164972);
            List skipped = preview.errors;
            if (skipped.size() > 0) {
                ErrorMessages.StatusBadge(f1.C_2.m("\u8df3\u8fc7 ", skipped.size()), AlertStyle.Expense, null, null,
                        composer, 48, 12);
            }
            // No separate q calls follow the conditional badge; the block is finished by the
            // single f1.C_2.u(composer, false, true, true) call.
            f1.C_2.u(composer, false, true, true);
        }
        return a5.p_2.a;
    }

    /**
     * Case 22 lazy item. A row spaced by Spacing.block from captured3 holds two equally weighted
     * boxes. The first has a statCard for receiveTotal and receiveCount from the PersonStats in
     * captured1; the second has one for giveTotal and giveCount. Both cards use the captured2
     * textHint colour.
     */
    private final Object renderReceivedSent(Object scope, Object composer_, Object intFlag) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.d_2 start = b0.m_2.a;
            float gap = ((Spacing) this.captured3).block;
            b0.j_2 arrangement = new b0.j_2(gap);
            H0.n_2 modifier = H0.n_2.a;
            b0.a0_2 rowPolicy = b0.Z_2.a(arrangement, H0.b_2.j, composer, 0);
            int rowHash = composer.P;
            v0.e0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 constructor = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(rowLocals, setLocals, composer);
            f1.h_2 setHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(rowModifier, setModifier, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            H0.q_2 receivedWeight = rowScope.a(modifier, true);
            H0.i topStart = H0.b_2.a;
            d1.H_2 receivedBoxPolicy = b0.r_2.e(topStart, false);
            int receivedHash = composer.P;
            v0.e0_2 receivedLocals = composer.n();
            H0.q_2 receivedModifier = H0.a_2.d(receivedWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(receivedBoxPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(receivedLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), receivedHash)) {
                A.e_2.s(receivedHash, composer, receivedHash, setHash);
            }
            v0.d_2.Y(receivedModifier, setModifier, composer);
            PersonStats stats = (PersonStats) this.captured1;
            String receivedText = "\u00a5".concat(AnalysisScreenKt.formatCurrency(stats.receiveTotal));
            String receivedCount = u1.q_2.d(new StringBuilder(), stats.receiveCount, " \u7b14");
            AppColors colors = (AppColors) this.captured2;
            long hintColor = colors.textHint;
            FamilyLedgerKt.statCard("\u6211\u6536\u5230", receivedText, null, receivedCount, new O0.v_2(hintColor), null,
                    null, composer, 6, 100);
            // This q(true) ends the received box, so the sent box becomes its sibling in the row.
            // The two calls at the end close the sent box and then the row.
            composer.q(true);
            H0.q_2 sentWeight = rowScope.a(modifier, true);
            d1.H_2 sentBoxPolicy = b0.r_2.e(topStart, false);
            int sentHash = composer.P;
            v0.e0_2 sentLocals = composer.n();
            H0.q_2 sentModifier = H0.a_2.d(sentWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(sentBoxPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(sentLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), sentHash)) {
                A.e_2.s(sentHash, composer, sentHash, setHash);
            }
            v0.d_2.Y(sentModifier, setModifier, composer);
            FamilyLedgerKt.statCard("\u6211\u9001\u51fa", "\u00a5".concat(AnalysisScreenKt.formatCurrency(stats.giveTotal)),
                    null, u1.q_2.d(new StringBuilder(), stats.giveCount, " \u7b14"), new O0.v_2(colors.textHint), null,
                    null, composer, 6, 100);
            composer.q(true);
            composer.q(true);
        }
        return a5.p_2.a;
    }

    /**
     * Case 23 lazy item. A row spaced by Spacing.block holds three equally weighted stat items
     * from the FilterStats in captured1: the hit count in primary, the received total in income
     * and the sent total in expense.
     */
    private final Object renderHitCounts(Object scope, Object composer_, Object intFlag) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.d_2 start = b0.m_2.a;
            float gap = ((Spacing) this.captured3).block;
            b0.j_2 arrangement = new b0.j_2(gap);
            H0.n_2 modifier = H0.n_2.a;
            b0.a0_2 rowPolicy = b0.Z_2.a(arrangement, H0.b_2.j, composer, 0);
            int rowHash = composer.P;
            v0.e0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 constructor = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(rowPolicy, f1.i.e, composer);
            v0.d_2.Y(rowLocals, f1.i.d, composer);
            f1.h_2 setHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setHash);
            }
            v0.d_2.Y(rowModifier, f1.i.c, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            FilterStats stats = (FilterStats) this.captured1;
            String hitText = String.valueOf(stats.count);
            AppColors colors = (AppColors) this.captured2;
            GiftComposables.statItem("\u547d\u4e2d\u6761\u6570", hitText, colors.primary, rowScope.a(modifier, true),
                    composer, 6);
            String receivedText = "\u00a5".concat(GiftComposables.formatAmount(stats.receiveTotal));
            H0.q_2 receivedWeight = rowScope.a(modifier, true);
            GiftComposables.statItem("\u6536\u793c", receivedText, colors.income, receivedWeight, composer, 6);
            String sentText = "\u00a5".concat(GiftComposables.formatAmount(stats.giveTotal));
            H0.q_2 sentWeight = rowScope.a(modifier, true);
            GiftComposables.statItem("\u9001\u793c", sentText, colors.expense, sentWeight, composer, 6);
            composer.q(true);
        }
        return a5.p_2.a;
    }

    /**
     * Case 24 body. One row places a column, holding the person name and a total-count line, next
     * to the balance drawn by AppUiHelpers.renderAmountDelta. Counts and balance come from the
     * PersonStats in captured3, and colours come from captured1.
     */
    private final Object renderVisitSummary(Object scope, Object composer_, Object intFlag) {
        b0.A_2 cardScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 fillWidth = c_2.f(modifier, 1.0F);
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.g, H0.b_2.k, composer, 54);
            int rowHash = composer.P;
            v0.e0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.a_2.d(fillWidth, composer);
            f1.j_2.r0.getClass();
            f1.n_2 constructor = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(rowLocals, setLocals, composer);
            f1.h_2 setHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(rowModifier, setModifier, composer);
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
            int columnHash = composer.P;
            v0.e0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(columnLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setHash);
            }
            v0.d_2.Y(columnModifier, setModifier, composer);
            // The name is read from the state holder in captured2 each time this body runs, not
            // stored in a slot.
            String personName = (String) ((v0.U_2) this.captured2).getValue();
            v0.M0_2 localTypography = a4_2.a;
            o1.I_2 titleStyle = ((Z3_2) composer.l(localTypography)).g;
            AppColors colors = (AppColors) this.captured1;
            S3_2.b(personName, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            b0.e_2.b(c_2.h(modifier, 2), composer);
            PersonStats stats = (PersonStats) this.captured3;
            String countText = r.w.c(stats.totalCount, "\u603b\u5f80\u6765 ", " \u6b21");
            o1.I_2 bodyStyle = ((Z3_2) composer.l(localTypography)).l;
            S3_2.b(countText, null, colors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            composer.q(true);
            // The balance is emitted inside the outer row after the name column's q(true). It
            // therefore takes part in the row's layout beside that column.
            AppUiHelpers.renderAmountDelta(stats.balance, null, composer, 0);
            composer.q(true);
        }
        return a5.p_2.a;
    }

    /**
     * Case 25 body for the AnnualReport in captured1. It draws a row of yearly received and sent
     * totals, a line with the record count and the largest single amount, and then either a
     * year-on-year line or a placeholder. A line of reasons follows when report.types is
     * non-empty. captured2 gives colours, and captured3 the Spacing for both the row gap and the
     * medium spacer.
     */
    private final Object renderYearSummary(Object scope, Object composer_, Object intFlag) {
        b0.A_2 cardScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        // unit is taken up front because it serves both as the marker for whether the year-on-year
        // line was drawn and as the return value.
        a5.p_2 unit = a5.p_2.a;
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.d_2 start = b0.m_2.a;
            Spacing spacing = (Spacing) this.captured3;
            float gap = spacing.block;
            b0.j_2 arrangement = new b0.j_2(gap);
            H0.n_2 modifier = H0.n_2.a;
            b0.a0_2 rowPolicy = b0.Z_2.a(arrangement, H0.b_2.j, composer, 0);
            int rowHash = composer.P;
            v0.e0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 constructor = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(rowPolicy, f1.i.e, composer);
            v0.d_2.Y(rowLocals, f1.i.d, composer);
            f1.h_2 setHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setHash);
            }
            v0.d_2.Y(rowModifier, f1.i.c, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            AnnualReport report = (AnnualReport) this.captured1;
            String receivedText = "\u00a5".concat(GiftComposables.formatAmount(report.receive));
            AppColors colors = (AppColors) this.captured2;
            GiftComposables.statItem("\u5168\u5e74\u6536\u793c", receivedText, colors.income, rowScope.a(modifier, true),
                    composer, 6);
            String sentText = "\u00a5".concat(GiftComposables.formatAmount(report.give));
            H0.q_2 sentWeight = rowScope.a(modifier, true);
            GiftComposables.statItem("\u5168\u5e74\u9001\u793c", sentText, colors.expense, sentWeight, composer, 6);
            composer.q(true);
            b0.e_2.b(c_2.h(modifier, spacing.medium), composer);
            String maxText = GiftComposables.formatAmount(report.maxSingle);
            // For 12 records and a largest single amount of 888, the line contains 12 and
            // formatAmount(888) between its fixed pieces.
            String countText = "\u5171 " + report.count + " \u7b14 \u00b7 \u5355\u7b14\u6700\u9ad8 \u00a5" + maxText;
            v0.M0_2 localTypography = a4_2.a;
            o1.I_2 bodyStyle = ((Z3_2) composer.l(localTypography)).l;
            long countColor = colors.textSecondary;
            S3_2.b(countText, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            composer.V(1113738354);
            // shown becomes unit only when yoy is non-null, so exactly one of the comparison line
            // and the placeholder is drawn. String.format here uses the default locale, unlike the
            // Locale.US calls elsewhere, so the decimal mark follows the device. In an English
            // locale, 12.345 gives + and 12.3, -4.0 gives no added sign and -4.0, and 0.0 gets +.
            Number yearOverYear = report.yoy;
            a5.p_2 shown;
            if (yearOverYear == null) {
                shown = null;
            } else {
                double change = yearOverYear.doubleValue();
                String changeText = r.w.e("\u4e0e\u4e0a\u5e74\u76f8\u6bd4\uff1a", change >= 0.0 ? "+" : "",
                        String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(change)}, 1)), "%");
                o1.I_2 changeStyle = ((Z3_2) composer.l(localTypography)).l;
                S3_2.b(changeText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, changeStyle, composer, 0, 0, 65530);
                shown = unit;
            }
            composer.q(false);
            composer.V(1113737994);
            if (shown == null) {
                o1.I_2 captionStyle = ((Z3_2) composer.l(localTypography)).o;
                long hintColor = colors.textHint;
                S3_2.b("\u4e0a\u5e74\u65e0\u53ef\u6bd4\u6570\u636e", null, hintColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            Collection reasons = report.types;
            // The reasons line joins report.types with b5.l_2.o1, the separator and the
            // ItemMapper(15) object. That object is created only when L() returns v0.l_2.a, and no
            // check here rebuilds it.
            if (!reasons.isEmpty()) {
                composer.V(1113760522);
                Object remembered = composer.L();
                if (remembered == v0.l_2.a) {
                    remembered = new ItemMapper(15);
                    composer.f0(remembered);
                }
                n5.c_2 reasonLabel = (n5.c_2) remembered;
                composer.q(false);
                String reasonText = r.w.d("\u4e3b\u8981\u4e8b\u7531\uff1a", b5.l_2.o1(reasons, " \u00b7 ", null, null,
                        reasonLabel, 30));
                o1.I_2 reasonStyle = ((Z3_2) composer.l(localTypography)).o;
                S3_2.b(reasonText, null, colors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        reasonStyle, composer, 0, 0, 65530);
            }
        }
        return unit;
    }

    /**
     * Case 26 body. It draws a list group of facts from the RentContractItem in captured3: tenant
     * phone, payment cycle, deposit, deposit refund term and status, plus the escalation rule and
     * remark when present. The phone row reads a Boolean state holder from captured1 to choose the
     * shown number, and its trailing PhoneToggleContent uses the captured2 colours.
     */
    private final Object renderRentalDetails(Object scope, Object composer_, Object intFlag) {
        b0.A_2 groupScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(groupScope, "$this$AppListGroup");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            v0.U_2 phoneVisible = (v0.U_2) this.captured1;
            boolean visible = (Boolean) phoneVisible.getValue();
            RentContractItem contract = (RentContractItem) this.captured3;
            String phone = contract.tenantPhone;
            String phoneText = visible ? w5.j_2.M(phone) ? "\u2014" : phone : RentLabels.maskPhone(phone);
            D0.e_2 toggleContent = D0.j_2.c(2114856305,
                    new PhoneToggleContent((AppColors) this.captured2, phoneVisible, 4), composer);
            composer.V(387975204);
            Object remembered = composer.L();
            if (remembered == v0.l_2.a) {
                // FieldResetAction(16, phoneVisible) is stored once, when L() returns v0.l_2.a; no
                // check on phoneVisible guards it.
                remembered = new FieldResetAction(16, phoneVisible);
                composer.f0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            composer.q(false);
            AnalysisScreenKt.ListItem("\u79df\u5ba2\u7535\u8bdd", null, phoneText, null, null, null, null, toggleContent,
                    false, true, 0, onClick, composer, 817889286, 48, 1402);
            String cycleText = RentLabels.payCycleLabel(contract.payCycle);
            int advanceDays = contract.payAdvanceDays;
            // The advance note is added only when payAdvanceDays is above zero. A value of 0 or
            // below leaves the cycle line with just the cycle label, the pay day and the fixed
            // text.
            String advanceText = advanceDays > 0 ? r.w.c(advanceDays, "\uff08\u63d0\u524d ", " \u5929\uff09") : "";
            AnalysisScreenKt.ListItem("\u4ed8\u6b3e\u5468\u671f", null,
                    A.e_2.z(cycleText, " \u00b7 \u6bcf\u6708 ").append(contract.payDay).append(" \u53f7\u6536\u79df")
                    .append(advanceText).toString(),
                    null, null, null, null, null, false, true, 0, null, composer, 805306374, 0, 3578);
            double deposit = contract.depositAmount;
            AnalysisScreenKt.ListItem("\u62bc\u91d1", null,
                    deposit > 0.0
                    ? r.w.d("\u00a5",
                    w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(deposit)}, 1)), '0'), '.')) : "\u2014", null, null, null,
                    null, null, false, true, 0, null, composer, 805306374, 0, 3578);
            AnalysisScreenKt.ListItem("\u9000\u62bc\u91d1\u7ea6\u5b9a", null,
                    u1.q_2.d(new StringBuilder("\u7ec8\u6b62\u540e "), contract.depositRefundDays, " \u5929"), null, null, null,
                    null, null, false, true, 0, null, composer, 805306374, 0, 3578);
            String statusText = contract.statusLabel();
            String statusNote = contract.terminatedDate;
            if (w5.j_2.M(statusNote)) {
                statusNote = null;
            }
            String noteSuffix;
            // concat never returns null, so the second half of the condition only assigns the
            // suffix. The suffix is empty only when terminatedDate was turned into null by the M
            // test.
            if (statusNote == null || (noteSuffix = " \u00b7 ".concat(statusNote)) == null) {
                noteSuffix = "";
            }
            String statusLine = statusText.concat(noteSuffix);
            String escalation = contract.raiseRule;
            // The tenth argument, the one passed as showDivider elsewhere in this class, is true
            // for the status row only when an escalation row follows. The escalation row passes
            // true only when a remark row follows, and the remark row passes false, so the last
            // row drawn never gets that flag. With no escalation but a remark, the status row also
            // passes false.
            AnalysisScreenKt.ListItem("\u72b6\u6001", null, statusLine, null, null, null, null, null, false,
                    !w5.j_2.M(escalation), 0, null, composer, 6, 0, 3578);
            composer.V(387997659);
            boolean noEscalation = w5.j_2.M(escalation);
            String remark = contract.remark;
            if (!noEscalation) {
                boolean hasRemark = !w5.j_2.M(remark);
                AnalysisScreenKt.ListItem("\u9012\u589e\u6761\u6b3e", null, contract.raiseRule, null, null, null, null,
                        null, false, hasRemark, 0, null, composer, 6, 0, 3578);
            }
            composer.q(false);
            if (!w5.j_2.M(remark)) {
                AnalysisScreenKt.ListItem("\u5907\u6ce8", null, contract.remark, null, null, null, null, null, false,
                        false, 0, null, composer, 805306374, 0, 3578);
            }
        }
        return a5.p_2.a;
    }

    private final Object renderMonthlyCharges(Object scope, Object composer_, Object intFlag) {
        b0.A_2 groupScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(groupScope, "$this$AppListGroup");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            List deposits = (List) this.captured1;
            Iterator iterator = deposits.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // note is declared inside the loop and starts as null on every pass, so one
                // deposit's remark cannot reach the next deposit's subtitle.
                String note = null;
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                Object[] formatArgs = new Object[1];
                RentDepositItem deposit = (RentDepositItem) item;
                String typeText = RentLabels.depositTypeLabel(deposit.type);
                Locale locale = Locale.US;
                formatArgs[0] = deposit.amount;
                String title = A.e_2.k(typeText, " ",
                        r.w.d("\u00a5",
                        w5.j_2.f0(w5.j_2.f0(String.format(locale, "%,.2f", Arrays.copyOf(formatArgs, 1)), '0'), '.')));
                String dateText = deposit.occurDate;
                if (w5.j_2.M(dateText)) {
                    dateText = null;
                }
                String rawNote = deposit.remark;
                if (!w5.j_2.M(rawNote)) {
                    note = rawNote;
                }
                String subtitle = b5.l_2.o1(b5.k_2.x0(new String[]{dateText, note}), " \u00b7 ", null, null, null, 62);
                if (w5.j_2.M(subtitle)) {
                    subtitle = "\u2014";
                }
                boolean showDivider = index != b5.m_2.H0(deposits);
                D0.e_2 leadingContent = D0.j_2.c(-987244151, new ScreenLambda(deposit, 13), composer);
                composer.V(-1115494177);
                n5.c_2 onOpen = (n5.c_2) this.captured2;
                boolean onOpenChanged = composer.g(onOpen);
                String contractId = (String) this.captured3;
                // All three inputs are checked with g, so the action is rebuilt when the callback,
                // the contract id or the deposit changes.
                boolean invalid = onOpenChanged | composer.g(contractId) | composer.g(deposit);
                Object remembered = composer.L();
                if (invalid || remembered == v0.l_2.a) {
                    remembered = new ItemSelectAction(17, contractId, deposit, onOpen);
                    composer.f0(remembered);
                }
                n5.a_2 onClick = (n5.a_2) remembered;
                composer.q(false);
                AnalysisScreenKt.ListItem(title, null, subtitle, null, null, null, null, leadingContent, false, showDivider,
                        0, onClick, composer, 12582912, 0, 1402);
                index = nextIndex;
            }
        }
        return a5.p_2.a;
    }

    /**
     * Case 28 body. It builds one column per month string in captured3 and draws them with
     * drawColumnChart. Each column takes its label from the captured1 ArrayList at the same index.
     * Its value is the sum of amounts of the payments in the captured2 state holder for which
     * w5.q_2.y(paidDate, month, false) is true.
     */
    private final Object renderMonthlyPayments(Object scope, Object composer_, Object intFlag) {
        b0.A_2 cardScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composer_;
        int flags = ((Number) intFlag).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Iterable months = (List) this.captured3;
            int capacity = b5.n_2.P0(months, 10);
            ArrayList columns = new ArrayList<>(capacity);
            int index = 0;
            for (Object item : months) {
                int nextIndex = index + 1;
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                String month = (String) item;
                // Labels are looked up by position, so the label list needs at least as many
                // entries as months; a shorter list makes ArrayList.get throw
                // IndexOutOfBoundsException.
                String label = (String) ((ArrayList) this.captured1).get(index);
                // The payment list is read from the holder again for every month and scanned in
                // full, so the work grows with months times payments. With payments of 1500 and
                // 200 matching a month and 800 not matching, that column totals 1700.0; a month
                // with no match gets 0.0.
                Iterable payments = (List) ((v0.U_2) this.captured2).getValue();
                o5.k_2.f(payments, "payments");
                o5.k_2.f(month, "month");
                ArrayList monthPayments = new ArrayList<>();
                for (Object payment : payments) {
                    if (w5.q_2.y(((RentPaymentItem) payment).paidDate, month, false)) {
                        monthPayments.add(payment);
                    }
                }
                double total = 0.0;
                for (Object payment : monthPayments) {
                    total += ((RentPaymentItem) payment).amount;
                }
                columns.add(new ColumnItem(label, total, false));
                index = nextIndex;
            }
            SharedScreenParts.drawColumnChart(columns, null, 0.0F, 0.0F, 0L, 0L, null, composer, 0, 126);
        }
        return a5.p_2.a;
    }

    // Dispatches to the composable body selected by switchIndex.
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (switchIndex) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int flags = ((Number) p3).intValue();
                o5.k_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The chip is marked selected when captured1 is null, and its text is the
                    // captured3 string. TabSelectAction(0, onSelect) is rebuilt only when
                    // g(onSelect) is true or L() returns v0.l_2.a.
                    boolean selected = (String) this.captured1 == null;
                    composer.V(1896063435);
                    n5.c_2 onSelect = (n5.c_2) this.captured2;
                    boolean invalid = composer.g(onSelect);
                    Object remembered = composer.L();
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new TabSelectAction(0, onSelect);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    OptionChips.clickableOption((String) this.captured3, selected, onClick, null, null, composer, 0, 24);
                }
                return a5.p_2.a;
            }
            case 1: {
                b0.A_2 menuScope = (b0.A_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int flags = ((Number) p3).intValue();
                o5.k_2.f(menuScope, "$this$DropdownMenu");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Case 1 emits one dropdown item per ModuleMenuEntry in captured3. Each item
                    // gets the entry's enabled flag, a ScreenLambda text and a ComposeLambda
                    // leading block built with the captured2 colours. The ClickAction built with 3
                    // holds the entry and the captured1 state holder, and it is rebuilt only when
                    // g(entry) is true or L() returns v0.l_2.a.
                    for (Object entryItem : (List) this.captured3) {
                        ModuleMenuEntry entry = (ModuleMenuEntry) entryItem;
                        boolean enabled = entry.enabled;
                        D0.e_2 menuText = D0.j_2.c(1074048505, new ScreenLambda(entry, 2), composer);
                        composer.V(2046841236);
                        boolean invalid = composer.g(entry);
                        Object remembered = composer.L();
                        if (invalid || remembered == v0.l_2.a) {
                            remembered = new ClickAction(3, entry, (v0.U_2) this.captured1);
                            composer.f0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer.q(false);
                        s0.p_2.b(menuText, onClick, null,
                                D0.j_2.c(71034876, new ComposeLambda(4, entry, (AppColors) this.captured2), composer), null,
                                enabled, null, null, null, composer, 3078, 468);
                    }
                }
                return a5.p_2.a;
            }
            case 2: {
                b0.A_2 menuScope = (b0.A_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int flags = ((Number) p3).intValue();
                o5.k_2.f(menuScope, "$this$DropdownMenu");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Case 2 turns each option string in captured3 into a menu item. Its
                    // CalculatorKeyAction holds the string and the two state holders from
                    // captured1 and captured2, and only g(optionText) is checked before a rebuild.
                    for (Object optionItem : (List) this.captured3) {
                        String optionText = (String) optionItem;
                        D0.e_2 menuText = D0.j_2.c(-1135525765, new MessageTextLambda(optionText, 4), composer);
                        composer.V(1457348825);
                        boolean invalid = composer.g(optionText);
                        Object remembered = composer.L();
                        if (invalid || remembered == v0.l_2.a) {
                            remembered = new CalculatorKeyAction(optionText, (v0.U_2) this.captured1,
                                    (v0.U_2) this.captured2, 1);
                            composer.f0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer.q(false);
                        s0.p_2.b(menuText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return a5.p_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int flags = ((Number) p3).intValue();
                o5.k_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(c_2.f(H0.n_2.a, 1.0F),
                            ((Spacing) this.captured3).large);
                    d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                    int boxHash = composer.P;
                    v0.e0_2 boxLocals = composer.n();
                    H0.q_2 boxModifier = H0.a_2.d(paddedModifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 constructor = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(boxPolicy, f1.i.e, composer);
                    v0.d_2.Y(boxLocals, f1.i.d, composer);
                    f1.h_2 setHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), boxHash)) {
                        A.e_2.s(boxHash, composer, boxHash, setHash);
                    }
                    v0.d_2.Y(boxModifier, f1.i.c, composer);
                    // Case 3 places the value returned by g() on the v0.Y_2 in captured2 between
                    // fixed strings. It is drawn in the captured1 textHint colour inside a
                    // full-width box padded by Spacing.large from captured3.
                    String footerText = r.w.c(((v0.Y_2) this.captured2).g(), "\u2014 \u5df2\u52a0\u8f7d\u5168\u90e8 ",
                            " \u6761 \u2014");
                    o1.I_2 captionStyle = ((Z3_2) composer.l(a4_2.a)).o;
                    S3_2.b(footerText, null, ((AppColors) this.captured1).textHint, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return a5.p_2.a;
            }
            case 4: {
                b0.A_2 cardScope = (b0.A_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int flags = ((Number) p3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((flags & 0x11) != 16 || !composer.C()) {
                    // Case 4 draws a yearly table. A header row of four equally weighted labels,
                    // with bottom padding Spacing.extraSmall, is followed by a 1-high divider in
                    // colors.divider. Then comes one row per YearStat from the F0.x_2 list in
                    // captured2, with equally weighted year, income, expense and balance cells.
                    H0.n_2 modifier = H0.n_2.a;
                    H0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(c_2.f(modifier, 1.0F), 0.0F, 0.0F,
                            0.0F, ((Spacing) this.captured3).extraSmall, 7);
                    b0.a0_2 headerPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.j, composer, 0);
                    int headerHash = composer.P;
                    v0.e0_2 headerLocals = composer.n();
                    H0.q_2 headerMaterialized = H0.a_2.d(headerModifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 constructor = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(headerPolicy, f1.i.e, composer);
                    v0.d_2.Y(headerLocals, f1.i.d, composer);
                    f1.h_2 setHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), headerHash)) {
                        A.e_2.s(headerHash, composer, headerHash, setHash);
                    }
                    v0.d_2.Y(headerMaterialized, f1.i.c, composer);
                    b0.b0_2 rowScope = b0.b0_2.a;
                    H0.q_2 yearWeight = rowScope.a(modifier, true);
                    v0.M0_2 localTypography = a4_2.a;
                    o1.I_2 yearStyle = ((Z3_2) composer.l(localTypography)).o;
                    AppColors colors = (AppColors) this.captured1;
                    S3_2.b("\u5e74\u4efd", yearWeight, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, yearStyle, composer, 6, 0, 65528);
                    H0.q_2 incomeWeight = rowScope.a(modifier, true);
                    o1.I_2 incomeStyle = ((Z3_2) composer.l(localTypography)).o;
                    S3_2.b("\u6536\u5165", incomeWeight, colors.income, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, incomeStyle, composer, 6, 0, 65528);
                    H0.q_2 expenseWeight = rowScope.a(modifier, true);
                    o1.I_2 expenseStyle = ((Z3_2) composer.l(localTypography)).o;
                    S3_2.b("\u652f\u51fa", expenseWeight, colors.expense, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, expenseStyle, composer, 6, 0, 65528);
                    H0.q_2 balanceWeight = rowScope.a(modifier, true);
                    o1.I_2 balanceStyle = ((Z3_2) composer.l(localTypography)).o;
                    S3_2.b("\u7ed3\u4f59", balanceWeight, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, balanceStyle, composer, 6, 0, 65528);
                    composer.q(true);
                    H0.q_2 dividerSize = c_2.h(c_2.f(modifier, 1.0F), 1);
                    O0.L_2 rectangle = O0.M_2.a;
                    b0.r_2.a(androidx.compose.foundation.a_2.b(dividerSize, colors.divider, rectangle), composer, 0);
                    // The ListIterator from F0.x_2 is cast to F0.F_2 on every pass and read
                    // through that cast, so the list must hand back an F0.F_2 iterator.
                    ListIterator iterator = ((F0.x_2) this.captured2).listIterator();
                    while (true) {
                        F0.F_2 rows = (F0.F_2) iterator;
                        if (!rows.hasNext()) {
                            break;
                        }
                        YearStat stat = (YearStat) rows.next();
                        H0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.l(c_2.f(modifier, 1.0F), 0.0F, 2, 1);
                        H0.h_2 centerVertically = H0.b_2.k;
                        b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        v0.e0_2 rowLocals = composer.n();
                        H0.q_2 rowModifier = H0.a_2.d(rowPadding, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 rowConstructor = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(rowPolicy, f1.i.e, composer);
                        v0.d_2.Y(rowLocals, f1.i.d, composer);
                        f1.h_2 setRowHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                            A.e_2.s(rowHash, composer, rowHash, setRowHash);
                        }
                        v0.d_2.Y(rowModifier, f1.i.c, composer);
                        String year = stat.year;
                        H0.q_2 yearCellWeight = rowScope.a(modifier, true);
                        o1.I_2 bodyStyle = ((Z3_2) composer.l(a4_2.a)).l;
                        long yearColor = colors.textPrimary;
                        Object[] expenseArgs = new Object[1];
                        Object[] incomeArgs = new Object[1];
                        S3_2.b(year, yearCellWeight, yearColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65528);
                        incomeArgs[0] = stat.income;
                        String incomeText = f1.C_2.o(incomeArgs, 1, "%,.2f", "\u00a5");
                        H0.q_2 incomeCellWeight = rowScope.a(modifier, true);
                        o1.I_2 numericStyle = Typography.numeric;
                        S3_2.b(incomeText, incomeCellWeight, colors.income, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, numericStyle, composer, 0, 1575984, 55288);
                        expenseArgs[0] = stat.expense;
                        S3_2.b(f1.C_2.o(expenseArgs, 1, "%,.2f", "\u00a5"), rowScope.a(modifier, true), colors.expense,
                                0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, numericStyle, composer, 0,
                                1575984, 55288);
                        // A balance of zero or more is formatted through f1.C_2.o with the +
                        // argument and coloured income, so zero shows in the income colour. A
                        // negative balance uses String.format with the default locale and is
                        // coloured expense; in an English locale, -1234.5 becomes -1,234.50.
                        double balance = stat.balance;
                        String balanceText = balance >= 0.0
                                ? f1.C_2.o(new Object[]{Double.valueOf(balance)}, 1, "%,.2f", "+")
                                : String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(balance)}, 1));
                        H0.q_2 balanceCellWeight = rowScope.a(modifier, true);
                        long balanceColor;
                        if (balance >= 0.0) {
                            balanceColor = colors.income;
                        } else {
                            balanceColor = colors.expense;
                        }
                        S3_2.b(balanceText, balanceCellWeight, balanceColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, numericStyle, composer, 0, 1575984, 55288);
                        composer.q(true);
                    }
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            }
            case 5: {
                b0.A_2 cardScope = (b0.A_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int flags = ((Number) p3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Case 5 shows a fixed title, a Spacing.small gap from captured2, and then the
                    // captured3 string in textTertiary.
                    v0.M0_2 localTypography = a4_2.a;
                    o1.I_2 titleStyle = ((Z3_2) composer.l(localTypography)).i;
                    AppColors colors = (AppColors) this.captured1;
                    S3_2.b("\u8bc6\u522b\u7ed3\u679c:", null, colors.textPrimary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    b0.e_2.b(c_2.h(H0.n_2.a, ((Spacing) this.captured2).small), composer);
                    o1.I_2 bodyStyle = ((Z3_2) composer.l(localTypography)).l;
                    S3_2.b((String) this.captured3, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 8, 0, null, bodyStyle, composer, 0, 3072, 57338);
                }
                return a5.p_2.a;
            }
            case 6: {
                b0.b0_2 scaffoldScope = (b0.b0_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int flags = ((Number) p3).intValue();
                o5.k_2.f(scaffoldScope, "$this$AppScaffold");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Case 6 adds a container button to the scaffold only when the
                    // HealthProfileItem in captured3 is non-null; with null nothing is emitted.
                    // The HealthRouteAction built with 0 holds the captured2 callback and the
                    // profile, and it is rebuilt when g is true for either one or L() returns
                    // v0.l_2.a.
                    HealthProfileItem profile = (HealthProfileItem) this.captured3;
                    if (profile != null) {
                        composer.V(-384553371);
                        n5.c_2 onOpen = (n5.c_2) this.captured2;
                        boolean invalid = composer.g(onOpen) | composer.g(profile);
                        Object remembered = composer.L();
                        if (invalid || remembered == v0.l_2.a) {
                            remembered = new HealthRouteAction(onOpen, profile, 0);
                            composer.f0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer.q(false);
                        ApiUtils.renderContainerButton(onClick, null, false, false,
                                D0.j_2.c(-1829437157, new ToolbarButtonContent(12, (AppColors) this.captured1), composer),
                                composer, 24576, 14);
                    }
                }
                return a5.p_2.a;
            }
            case 7: {
                b0.A_2 cardScope = (b0.A_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int flags = ((Number) p3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Case 7 lists visit types from captured3 and check types from captured2. Each
                    // list holds a5.h_2 pairs whose a field is cast to String and whose b field is
                    // cast to Number. A section whose list is empty is skipped together with its
                    // header.
                    composer.V(1640536634);
                    List visitTypes = (List) this.captured3;
                    boolean empty = visitTypes.isEmpty();
                    H0.n_2 modifier = H0.n_2.a;
                    AppColors colors = (AppColors) this.captured1;
                    if (!empty) {
                        o1.I_2 headerStyle = ((Z3_2) composer.l(a4_2.a)).n;
                        S3_2.b("\u5c31\u8bca\u7c7b\u578b", null, colors.textTertiary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
                        float gap = 6;
                        b0.e_2.b(c_2.h(modifier, gap), composer);
                        // maxCount is the count in b5.l_2.g1(visitTypes) passed through q0.a_2.f
                        // with 1.0F. Each row's ratio is count / maxCount in float arithmetic:
                        // with maxCount 8, a count of 2 gives 0.25.
                        float maxCount = q0.a_2.f(((Number) ((a5.h_2) b5.l_2.g1(visitTypes)).b).intValue(), 1.0F);
                        Iterator iterator = visitTypes.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                b5.m_2.O0();
                                throw null;
                            }
                            a5.h_2 entry = (a5.h_2) item;
                            String typeName = (String) entry.a;
                            int count = ((Number) entry.b).intValue();
                            composer.V(1640548114);
                            if (index > 0) {
                                b0.e_2.b(c_2.h(modifier, gap), composer);
                            }
                            composer.q(false);
                            RatioBars.ratioRow(typeName, count / maxCount, f1.C_2.k(count, " \u6b21"),
                                    (AppColors) this.captured1, composer, 0);
                            index = nextIndex;
                        }
                    }
                    composer.q(false);
                    List checkTypes = (List) this.captured2;
                    if (!checkTypes.isEmpty()) {
                        composer.V(1640555493);
                        // The 10-high gap between the sections is added only when the visit list
                        // was non-empty.
                        if (!visitTypes.isEmpty()) {
                            b0.e_2.b(c_2.h(modifier, 10), composer);
                        }
                        composer.q(false);
                        o1.I_2 headerStyle = ((Z3_2) composer.l(a4_2.a)).n;
                        S3_2.b("\u68c0\u67e5\u7c7b\u578b", null, colors.textTertiary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
                        float gap = 6;
                        b0.e_2.b(c_2.h(modifier, gap), composer);
                        float maxCount = q0.a_2.f(((Number) ((a5.h_2) b5.l_2.g1(checkTypes)).b).intValue(), 1.0F);
                        Iterator iterator = checkTypes.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                b5.m_2.O0();
                                throw null;
                            }
                            a5.h_2 entry = (a5.h_2) item;
                            String checkName = (String) entry.a;
                            int count = ((Number) entry.b).intValue();
                            composer.V(1640568402);
                            if (index > 0) {
                                b0.e_2.b(c_2.h(modifier, gap), composer);
                            }
                            composer.q(false);
                            RatioBars.ratioRow(checkName, count / maxCount, f1.C_2.k(count, " \u6b21"),
                                    (AppColors) this.captured1, composer, 0);
                            index = nextIndex;
                        }
                    }
                }
                return a5.p_2.a;
            }
            case 8:
                return renderPolicyCard(p1, p2, p3);
            case 9: {
                b0.A_2 groupScope = (b0.A_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int flags = ((Number) p3).intValue();
                o5.k_2.f(groupScope, "$this$AppListGroup");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Case 9 builds one claim row per InsuranceClaimItem in the state holder from
                    // captured3. The list is read from the holder once for iteration and again on
                    // every row for the divider comparison.
                    v0.L0_2 claimsState = (v0.U_2) this.captured3;
                    Iterator iterator = ((List) claimsState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        String situation = null;
                        if (index < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        InsuranceClaimItem claim = (InsuranceClaimItem) item;
                        double amount = claim.amount;
                        String amountPrefix;
                        // An amount prefix appears only for amounts above zero: whole values
                        // without decimals and others with two. 300.0 gives 300 followed by the
                        // separator, 45.6 gives 45.60, and 0 leaves the title as just the status
                        // label.
                        if (amount > 0.0) {
                            long wholeAmount = (long) amount;
                            amountPrefix = A.e_2.y("\u00a5",
                                    amount == wholeAmount ? String.valueOf(wholeAmount)
                                    : String.format(Locale.US, "%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)), " \u00b7 ");
                        } else {
                            amountPrefix = "";
                        }
                        String title = A.e_2.j(amountPrefix, InsuranceLabels.claimStatusLabel(claim.status));
                        String note = claim.remark;
                        if (w5.j_2.M(note)) {
                            note = null;
                        }
                        String rawSituation = claim.reason;
                        if (!w5.j_2.M(rawSituation)) {
                            situation = rawSituation;
                        }
                        String subtitle = b5.l_2.o1(b5.k_2.x0(new String[]{note, situation}), " \u00b7 ", null, null, null,
                                62);
                        if (w5.j_2.M(subtitle)) {
                            subtitle = "\u2014";
                        }
                        U0.e_2 icon = q0.m_2.e();
                        boolean showDivider = index != b5.m_2.H0((List) claimsState.getValue());
                        composer.V(-1883594073);
                        n5.c_2 onOpen = (n5.c_2) this.captured2;
                        boolean onOpenChanged = composer.g(onOpen);
                        InsurancePolicyItem policy = (InsurancePolicyItem) this.captured1;
                        // Every row's InsuranceNavigation, built with 0, holds the callback and
                        // the captured1 policy rather than the claim. It is rebuilt when g(onOpen)
                        // or i(policy) is true or L() returns v0.l_2.a.
                        boolean invalid = onOpenChanged | composer.i(policy);
                        Object remembered = composer.L();
                        if (invalid || remembered == v0.l_2.a) {
                            remembered = new InsuranceNavigation(onOpen, policy, 0);
                            composer.f0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer.q(false);
                        AnalysisScreenKt.ListItem(title, null, subtitle, icon, null, null, null, null, false, showDivider, 0,
                                onClick, composer, 0, 0, 1522);
                        index = nextIndex;
                    }
                }
                return a5.p_2.a;
            }
            case 10:
                return renderInsuranceItems(p1, p2, p3);
            case 11:
                return renderTagRow(p1, p2, p3);
            case 12:
                return renderAmountGroup(p1, p2, p3);
            case 13: {
                b0.A_2 cardScope = (b0.A_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int flags = ((Number) p3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Case 13 builds one column per key in captured3. Each label comes from
                    // captured1 at the same index, and each value from the LinkedHashMap in
                    // captured2, with 0.0 when the map has no entry: keys A and B with only A
                    // mapped to 12.5 give columns 12.5 and 0.0. StatFormatters(20) is stored once
                    // and passed to drawColumnChart.
                    ArrayList keys = (ArrayList) this.captured3;
                    ArrayList columns = new ArrayList<>(b5.n_2.P0(keys, 10));
                    int index = 0;
                    for (Object item : keys) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        String key = (String) item;
                        String label = (String) ((ArrayList) this.captured1).get(index);
                        Double value = (Double) ((LinkedHashMap) this.captured2).get(key);
                        columns.add(new ColumnItem(label, value != null ? value.doubleValue() : 0.0, false));
                        index = nextIndex;
                    }
                    composer.V(-1818564122);
                    Object remembered = composer.L();
                    if (remembered == v0.l_2.a) {
                        remembered = new StatFormatters(20);
                        composer.f0(remembered);
                    }
                    n5.c_2 valueFormatter = (n5.c_2) remembered;
                    composer.q(false);
                    SharedScreenParts.drawColumnChart(columns, null, 0.0F, 0.0F, 0L, 0L, valueFormatter, composer, 1572864, 62);
                }
                return a5.p_2.a;
            }
            case 14:
                return renderPercentageList(p1, p2, p3);
            case 15:
                return renderDropdownOptions(p1, p2, p3);
            case 16:
                return renderLoanList(p1, p2, p3);
            case 17:
                return renderPersonDetail(p1, p2, p3);
            case 18:
                return renderWeightCard(p1, p2, p3);
            case 19:
                return renderNoteGroup(p1, p2, p3);
            case 20:
                return renderAddItem(p1, p2, p3);
            case 21:
                return renderImportSummary(p1, p2, p3);
            case 22:
                return renderReceivedSent(p1, p2, p3);
            case 23:
                return renderHitCounts(p1, p2, p3);
            case 24:
                return renderVisitSummary(p1, p2, p3);
            case 25:
                return renderYearSummary(p1, p2, p3);
            case 26:
                return renderRentalDetails(p1, p2, p3);
            case 27:
                return renderMonthlyCharges(p1, p2, p3);
            case 28:
                return renderMonthlyPayments(p1, p2, p3);
            default: {
                b0.A_2 cardScope = (b0.A_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int flags = ((Number) p3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Any switchIndex outside 0 to 28 lands here and renders the SelfDigest in
                    // captured3. For each record, it draws a clickable row with a check icon, a
                    // title row holding displayTitle and a labelChip of the type, and an optional
                    // content preview. An indented divider is drawn while index is below
                    // b5.m_2.H0(records).
                    List records = ((SelfDigest) this.captured3).records;
                    // The header shows records.size() through f1.C_2.k with a fixed suffix, so an
                    // empty digest still gets a header with 0 and no rows.
                    AnalysisScreenKt.SectionHeader("\u8bb0\u5f55", null, f1.C_2.k(records.size(), " \u6761"), null, null,
                            composer, 6, 26);
                    Iterator iterator = records.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        SelfRecordItem record = (SelfRecordItem) item;
                        H0.n_2 modifier = H0.n_2.a;
                        H0.q_2 fillWidth = c_2.f(modifier, 1.0F);
                        composer.V(1502133190);
                        n5.c_2 onOpen = (n5.c_2) this.captured2;
                        boolean invalid = composer.g(onOpen) | composer.i(record);
                        Object remembered = composer.L();
                        // ItemCallbackAction, built with 0, holds the captured2 callback and this
                        // record. It is rebuilt when g(onOpen) or i(record) is true or L() returns
                        // v0.l_2.a, and the clickable modifier wraps the full-width modifier
                        // before the vertical padding is added.
                        if (invalid || remembered == v0.l_2.a) {
                            remembered = new ItemCallbackAction(onOpen, record, 0);
                            composer.f0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer.q(false);
                        H0.q_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick, 7);
                        float verticalPadding = 8;
                        H0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, verticalPadding, 1);
                        H0.h_2 top = H0.b_2.j;
                        b0.d_2 start = b0.m_2.a;
                        b0.a0_2 rowPolicy = b0.Z_2.a(start, top, composer, 48);
                        int rowHash = composer.P;
                        v0.e0_2 rowLocals = composer.n();
                        H0.q_2 rowModifier = H0.a_2.d(padded, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 constructor = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setMeasurePolicy = f1.i.e;
                        v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                        f1.h_2 setLocals = f1.i.d;
                        v0.d_2.Y(rowLocals, setLocals, composer);
                        f1.h_2 setHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                            A.e_2.s(rowHash, composer, rowHash, setHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(rowModifier, setModifier, composer);
                        b0.b0_2 rowScope = b0.b0_2.a;
                        U0.e_2 icon = HealthLedgerScreens.checkCircleIcon();
                        AppColors colors = (AppColors) this.captured1;
                        s0.E1_2.a(icon, null,
                                c_2.p(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 18),
                                colors.primary, composer, 432, 0);
                        // The same value 8 is used both for the row's vertical padding and for the
                        // gap between the icon and the text column.
                        b0.e_2.b(c_2.t(modifier, verticalPadding), composer);
                        H0.q_2 columnWeight = rowScope.a(modifier, true);
                        b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                        int columnHash = composer.P;
                        v0.e0_2 columnLocals = composer.n();
                        H0.q_2 columnModifier = H0.a_2.d(columnWeight, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(columnLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), columnHash)) {
                            A.e_2.s(columnHash, composer, columnHash, setHash);
                        }
                        v0.d_2.Y(columnModifier, setModifier, composer);
                        b0.a0_2 titleRowPolicy = b0.Z_2.a(start, H0.b_2.k, composer, 48);
                        int titleRowHash = composer.P;
                        v0.e0_2 titleRowLocals = composer.n();
                        H0.q_2 titleRowModifier = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(titleRowPolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(titleRowLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), titleRowHash)) {
                            A.e_2.s(titleRowHash, composer, titleRowHash, setHash);
                        }
                        v0.d_2.Y(titleRowModifier, setModifier, composer);
                        String recordTitle = record.displayTitle();
                        v0.M0_2 localTypography = a4_2.a;
                        o1.I_2 titleStyle = ((Z3_2) composer.l(localTypography)).i;
                        t1.k_2 fontWeight = t1.k_2.d;
                        // The title is passed rowScope.a(modifier, false) and is followed by a
                        // 6-wide spacer and the type chip. The q(true) after the chip ends this
                        // title row.
                        S3_2.b(recordTitle, rowScope.a(modifier, false), colors.textPrimary, 0L, null, fontWeight, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55256);
                        b0.e_2.b(c_2.t(modifier, 6), composer);
                        AnalysisScreenKt.labelChip(record.type, composer, 0);
                        composer.q(true);
                        composer.V(1541944210);
                        String content = record.content;
                        // The preview is drawn only when M is false for content. It comes after a
                        // 3-high spacer and is produced by w5.q_2.v with '\n' and ' '.
                        if (!w5.j_2.M(content)) {
                            b0.e_2.b(c_2.h(modifier, 3), composer);
                            String preview = w5.q_2.v(content, '\n', ' ');
                            o1.I_2 bodyStyle = ((Z3_2) composer.l(localTypography)).l;
                            S3_2.b(preview, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                    2, 0, null, bodyStyle, composer, 0, 3120, 55290);
                        }
                        // These three calls end, in order, the conditional preview group, the text
                        // column and the record row.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        composer.V(-713729711);
                        if (index < b5.m_2.H0(records)) {
                            // The divider is indented 26 from the start, fills the remaining width
                            // and is 1 high, drawn in colors.divider.
                            H0.q_2 dividerSize = c_2.h(c_2.f(androidx.compose.foundation.layout.a_2.n(modifier, 26, 0.0F,
                                    0.0F, 0.0F, 14), 1.0F), 1);
                            O0.L_2 rectangle = O0.M_2.a;
                            b0.r_2.a(androidx.compose.foundation.a_2.b(dividerSize, colors.divider, rectangle), composer, 0);
                        }
                        composer.q(false);
                        index = nextIndex;
                    }
                }
                return a5.p_2.a;
            }
        }
    }
}

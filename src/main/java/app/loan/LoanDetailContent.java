/*
 * Builds the body of a loan add or edit form as a callable object. The enclosing page passes its
 * state holders and fixed values into the constructor, and each call to c emits the form from
 * their current values. The body runs top to bottom. While editing, it starts with a
 * repayment-progress estimate card. Then come the name, category, lender, amount and rate fields,
 * a repayment-method row with optional day-basis options, and the term and date fields. When not
 * editing, an auto-progress switch and card follow, and then a family selector, a remark, a
 * summary card and a save button. Derived objects such as progress results and field callbacks are
 * stored through the composer and rebuilt only when their registered inputs change or nothing has
 * been stored yet.
 */
package app.loan;

import app.ui.PageMessageState;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.List;

import s0.E1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Holds everything one call to c needs, set once by the constructor. The changing form data lives
 * in the v0.U_2 holders, which are read with getValue on every call. The double, int and boolean
 * fields stay fixed for the life of this instance.
 */
public final class LoanDetailContent implements n5.f_2 {
    /**
     * When true, the estimate card is built at the top and a hint appears under the repayment
     * method selector. When false, the auto-progress switch row is built instead. It is also a
     * change key for two callbacks and for the save action.
     */
    public final boolean isEditing;
    /**
     * Gates both progress estimates and the summary card, and is passed on to LoanProgressCard and
     * LoanSaveAction.
     */
    public final boolean showRepayDate;
    /**
     * principal, rate and term are inputs to both LoanCalculator calls and are registered as
     * change keys, so an instance built with different numbers forces the stored progress to be
     * recomputed.
     */
    public final double principal;
    public final double rate;
    public final int term;
    public final galririo.theme.Spacing spacing;
    public final boolean readOnly;
    public final Context context;
    public final PageMessageState onBack;
    public final PageMessageState paywall;
    public final app.membership.MembershipManager membership;
    /**
     * Cast to scope.CoroutineScope when the save action is built, so it must be of that type.
     */
    public final C5.e_2 coroutineScope;
    public final Double extraFee;
    public final Double penaltyRate;
    /**
     * Cast to functions.ActionCallback and handed to LoanSaveAction; it is also one of that
     * action's change keys.
     */
    public final n5.a_2 saveAction;
    /**
     * Its text is turned into the Integer parsedTerm, which gates the editing estimate (null hides
     * the estimate) and is passed as the parsed-term argument to summarizeSchedule and
     * LoanProgressCard.
     */
    public final v0.U_2 amountText;
    public final v0.U_2 firstRepayDate;
    /**
     * Holds the repayment method key: it feeds repayMethodSelector and is compared with
     * "interest_only_daily" to decide whether the day-basis options appear.
     */
    public final v0.U_2 repayDay;
    public final v0.U_2 loanDate;
    /**
     * Holds a Number whose int value is a calculator input and, turned into a string, is matched
     * against the option values "360" and "365".
     */
    public final v0.U_2 dayBasis;
    public final galririo.theme.AppColors colors;
    public final v0.U_2 termText;
    public final v0.U_2 repayPlan;
    public final v0.U_2 repayDayText;
    public final v0.U_2 interestType;
    public final v0.U_2 prepayState;
    public final v0.U_2 lastRepayDate;
    public final v0.U_2 loanName;
    /**
     * Despite its name, this holder is bound to loanTypeSelector in the category row; the lender
     * holder below backs the free-text lender field.
     */
    public final v0.U_2 lenderName;
    public final v0.U_2 lender;
    public final v0.U_2 totalAmount;
    public final v0.U_2 annualRateText;
    public final v0.U_2 monthlyRateText;
    /**
     * Boolean behind the switch that appears only when not editing; when true, and the other
     * conditions hold, the auto-progress card is shown.
     */
    public final v0.U_2 autoCalc;
    /**
     * Compared with "family"; only that value, together with a non-empty familyMembers list, shows
     * the family selector.
     */
    public final v0.U_2 ownerType;
    public final v0.U_2 familyMembers;
    public final v0.U_2 selectedMember;
    public final v0.U_2 remark;
    /**
     * Passed unchanged to LoanSummaryCard and used nowhere else here.
     */
    public final List repayments;
    public final Double baseRate;
    public final double feeAmount;
    public final double limitAmount;
    /**
     * Read twice at the save button: its value is passed as is, and its negation becomes the
     * enabled flag.
     */
    public final v0.U_2 isSaving;
    /**
     * extraFlag and pendingFlag are used here only as arguments to LoanSaveAction.
     */
    public final v0.U_2 extraFlag;
    public final v0.U_2 pendingFlag;

    /**
     * Stores every argument as given, with no checks, so the list and every holder are the same
     * references the caller holds.
     */
    public LoanDetailContent(boolean isEditing, boolean showRepayDate, double principal, double rate, int term,
                             galririo.theme.Spacing spacing, boolean readOnly, Context context,
                             PageMessageState onBack, PageMessageState paywall,
                             app.membership.MembershipManager membership,
                             C5.e_2 coroutineScope,
                             Double extraFee, Double penaltyRate, n5.a_2 saveAction,
                             v0.U_2 amountText, v0.U_2 firstRepayDate,
                             v0.U_2 repayDay, v0.U_2 loanDate,
                             v0.U_2 dayBasis, galririo.theme.AppColors colors,
                             v0.U_2 termText, v0.U_2 repayPlan,
                             v0.U_2 repayDayText, v0.U_2 interestType,
                             v0.U_2 prepayState, v0.U_2 lastRepayDate,
                             v0.U_2 loanName, v0.U_2 lenderName,
                             v0.U_2 lender, v0.U_2 totalAmount,
                             v0.U_2 annualRateText, v0.U_2 monthlyRateText,
                             v0.U_2 autoCalc, v0.U_2 ownerType,
                             v0.U_2 familyMembers, v0.U_2 selectedMember,
                             v0.U_2 remark, List repayments, Double baseRate,
                             double feeAmount, double limitAmount, v0.U_2 isSaving,
                             v0.U_2 extraFlag, v0.U_2 pendingFlag) {
        this.isEditing = isEditing;
        this.showRepayDate = showRepayDate;
        this.principal = principal;
        this.rate = rate;
        this.term = term;
        this.spacing = spacing;
        this.readOnly = readOnly;
        this.context = context;
        this.onBack = onBack;
        this.paywall = paywall;
        this.membership = membership;
        this.coroutineScope = coroutineScope;
        this.extraFee = extraFee;
        this.penaltyRate = penaltyRate;
        this.saveAction = saveAction;
        this.amountText = amountText;
        this.firstRepayDate = firstRepayDate;
        this.repayDay = repayDay;
        this.loanDate = loanDate;
        this.dayBasis = dayBasis;
        this.colors = colors;
        this.termText = termText;
        this.repayPlan = repayPlan;
        this.repayDayText = repayDayText;
        this.interestType = interestType;
        this.prepayState = prepayState;
        this.lastRepayDate = lastRepayDate;
        this.loanName = loanName;
        this.lenderName = lenderName;
        this.lender = lender;
        this.totalAmount = totalAmount;
        this.annualRateText = annualRateText;
        this.monthlyRateText = monthlyRateText;
        this.autoCalc = autoCalc;
        this.ownerType = ownerType;
        this.familyMembers = familyMembers;
        this.selectedMember = selectedMember;
        this.remark = remark;
        this.repayments = repayments;
        this.baseRate = baseRate;
        this.feeAmount = feeAmount;
        this.limitAmount = limitAmount;
        this.isSaving = isSaving;
        this.extraFlag = extraFlag;
        this.pendingFlag = pendingFlag;
    }

    /**
     * Called with a scope, the composer and a change bitmask, and returns a5.p_2.a on every path.
     * The three Object parameters are cast at once, so an argument of another type throws
     * ClassCastException. The scope is passed to o5.k_2.f together with a receiver-name string
     * before any other work.
     */
    @Override
    public final Object c(Object scope, Object composerObject, Object changed) {
        b0.A_2 cardScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composerObject;
        int intValue = ((Number) changed).intValue();
        o5.k_2.f(cardScope, "$this$AppPageContent");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(1539476636);
            // Sentinel compared against each value returned by L. A match means nothing has been
            // stored yet, so the object is built and passed to f0 to be reused on later calls.
            v0.O_2 emptySlot = v0.l_2.a;

            // Local copies of fields; the same holder references are handed to the cards and to
            // the save action further down.
            v0.U_2 dayBasis = this.dayBasis;
            v0.U_2 loanDate = this.loanDate;
            v0.U_2 repayDay = this.repayDay;
            v0.U_2 firstRepayDate = this.firstRepayDate;
            v0.U_2 termText = this.termText;
            int term1 = this.term;
            double rateValue = this.rate;
            double principalValue = this.principal;
            boolean showRepayDate1 = this.showRepayDate;
            boolean isEditing1 = this.isEditing;

            // The estimate card is placed whenever editing, but its AutoProgress stays null when
            // parsedTerm is null, when showRepayDate is false, or when M returns true for the
            // first repayment date string.
            if (isEditing1) {
                Integer parsedTerm = w5.q_2.A((String) this.amountText.getValue());
                composer.V(1539477769);
                app.loan2.AutoProgress autoProgress;
                if (parsedTerm == null || !showRepayDate1 || w5.j_2.M((String) firstRepayDate.getValue())) {
                    autoProgress = null;
                } else {
                    String repayDayValue = (String) repayDay.getValue();
                    String firstRepayDateValue = (String) firstRepayDate.getValue();
                    String loanDateValue = (String) loanDate.getValue();
                    int dayBasisInt = ((Number) dayBasis.getValue()).intValue();
                    composer.V(1539480425);
                    // Every input of summarizeSchedule is registered as a key. The
                    // non-short-circuit | and the compound |= make each key call run on every pass
                    // in the same order; || would skip later calls once an earlier one returned
                    // true.
                    boolean changed1 = composer.c(principalValue)
                            | composer.c(rateValue)
                            | composer.e(term1);
                    boolean changed2 = composer.g(repayDayValue);
                    changed2 |= changed1;
                    changed2 |= composer.g(firstRepayDateValue);
                    changed2 |= composer.g(loanDateValue);
                    changed2 |= composer.g(parsedTerm);
                    changed2 |= composer.e(dayBasisInt);
                    Object cached = composer.L();
                    // When recomputing, the holders are read again rather than reusing the values
                    // captured for the keys. A loan date for which M returns true is passed as
                    // null.
                    if (changed2 || cached == emptySlot) {
                        SimpleDateFormat dateFormat = app.loan2.LoanCalculator.dateFormat;
                        String currentRepayDay = (String) repayDay.getValue();
                        String currentFirstRepayDate = (String) firstRepayDate.getValue();
                        // Unboxing cannot meet null here, because this branch is taken only when
                        // parsedTerm is non-null.
                        int parsedTermValue = parsedTerm;
                        String currentLoanDate = (String) loanDate.getValue();
                        String loanDateOrNull = w5.j_2.M(currentLoanDate) ? null : currentLoanDate;
                        int currentDayBasis = ((Number) dayBasis.getValue()).intValue();
                        int currentTerm = this.term;
                        cached = app.loan2.LoanCalculator.summarizeSchedule(this.principal, this.rate, currentTerm, currentRepayDay,
                                currentFirstRepayDate, parsedTermValue, loanDateOrNull, currentDayBasis);
                        composer.f0(cached);
                    }
                    autoProgress = (app.loan2.AutoProgress) cached;
                    composer.q(false);
                }
                composer.q(false);
                // The card gets the possibly null autoProgress and parsedTerm along with the
                // holders, so it has to handle both nulls itself. It is wrapped by D0.j_2.c under
                // a fixed key before F_2.b places it.
                LoanProgressCard estimateContent = new LoanProgressCard(this.spacing, this.colors,
                        this.showRepayDate, this.principal, this.rate, this.term, autoProgress, parsedTerm,
                        this.amountText, termText, firstRepayDate, repayDay, loanDate, dayBasis, this.repayPlan,
                        this.repayDayText, this.interestType, this.prepayState, this.lastRepayDate);
                app.model.F_2.b(null, null, null, D0.j_2.c(2082194841, estimateContent, composer), composer, 3072, 7);
            }
            // This q(false) pairs with the V(1539476636) call at the start of the else branch, on
            // both the editing and non-editing paths.
            composer.q(false);

            v0.U_2 loanName = this.loanName;
            String value = (String) loanName.getValue();
            composer.V(1539573640);
            Object cached = composer.L();
            if (cached == emptySlot) {
                // FieldSetter with selector 27, bound to loanName, is created only once because no
                // change key is registered for it.
                cached = new app.insurance.FieldSetter(27, loanName);
                composer.f0(cached);
            }
            n5.c_2 loanNameCallback = (n5.c_2) cached;
            composer.q(false);
            // The fifth argument differs between text fields: true here and for total amount,
            // annual rate and term, and false for lender, monthly rate and remark.
            app.input.TextInputField.b(value, loanNameCallback, "\u8d37\u6b3e\u540d\u79f0", null, true, null, null,
                    null, false, null, false, false, false, 0, 0, null, null, null,
                    composer, 25008, 0, 262120);

            H0.n_2 topRowModifier = H0.n_2.a;
            b0.f_2 topRowArrangement = b0.m_2.c;
            H0.g_2 topRowAlignment = H0.b_2.m;
            // First row: the category label, a spacer and loanTypeSelector, arranged with
            // topRowArrangement and topRowAlignment, which the repayment-method row reuses.
            b0.z_2 myHideNow = b0.x_2.a(topRowArrangement, topRowAlignment, composer, 0);

            // Node setup repeated for every row and column below: read the key hash and local map,
            // build the modifier, call Z, then call m(constructor) when O is true or i0 otherwise,
            // and apply the set blocks in the order e, d, f, c.
            int compositeKeyHash1 = composer.P;
            v0.e0_2 localMap1 = composer.n();
            H0.q_2 composedModifier1 = H0.a_2.d(topRowModifier, composer);

            f1.n_2 constructor = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }

            f1.h_2 setBlock = f1.i.e;
            v0.d_2.Y(myHideNow, setBlock, composer);

            f1.h_2 setBlock2 = f1.i.d;
            v0.d_2.Y(localMap1, setBlock2, composer);

            f1.h_2 setBlock3 = f1.i.f;
            // The key hash is written only when O is true or the stored value differs from
            // compositeKeyHash1, so unchanged passes skip that write.
            boolean needsUpdate = composer.O || !o5.k_2.a(composer.L(), compositeKeyHash1);
            if (needsUpdate) {
                A.e_2.s(compositeKeyHash1, composer, compositeKeyHash1, setBlock3);
            }

            f1.h_2 setBlock4 = f1.i.c;
            v0.d_2.Y(composedModifier1, setBlock4, composer);

            // Labels use style field n of the Z3_2 read through a4_2.a; the editing hint further
            // down uses field o instead.
            v0.M0_2 localStyleMap = a4_2.a;
            o1.I_2 textStyleMap = ((Z3_2) composer.l(localStyleMap)).n;

            galririo.theme.AppColors am = this.colors;
            long color = am.h;
            String text1 = "\u8d37\u6b3e\u54c1\u7c7b"; // 贷款品类
            S3_2.b(text1, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyleMap, composer, 6, 0, 65530);

            galririo.theme.Spacing ws = this.spacing;
            float widthPadMd = ws.b;
            // Spacer of width ws.b; the same value spaces the repayment-method label and follows
            // the read-only notice.
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(topRowModifier, widthPadMd), composer);

            v0.U_2 lenderNameState = this.lenderName;
            String value2 = (String) lenderNameState.getValue();
            composer.V(-772913854);
            // TextChangeHandler captures isEditing, so unlike the ValueSetter callbacks it
            // registers isEditing as a key and is rebuilt when the mode flips. Mode 1 is used here
            // and mode 0 for the repayment method.
            boolean changed4 = composer.h(isEditing1);
            Object cached2 = composer.L();
            if (changed4 || cached2 == emptySlot) {
                cached2 = new TextChangeHandler(isEditing1, lenderNameState, 1);
                composer.f0(cached2);
            }
            n5.c_2 callback2 = (n5.c_2) cached2;
            composer.q(false);

            // The selector shows the lenderName holder's value; the q(true) right after it ends
            // the first row.
            LoanFormFieldsKt.loanTypeSelector(value2, callback2, false, composer, 384, 0);
            composer.q(true);

            v0.U_2 lenderState = this.lender;
            String value3 = (String) lenderState.getValue();
            composer.V(1539588715);
            Object cached3 = composer.L();
            if (cached3 == emptySlot) {
                // Each ValueSetter selector is bound to one holder: 6 lender, 7 total amount, 8
                // annual rate, 0 term, 1 loan date, 2 first repayment date, 3 autoCalc, 4 selected
                // member, 5 remark. FieldSetter uses 27 for the name, 28 for the monthly rate and
                // 29 for the day basis.
                cached3 = new ValueSetter(6, lenderState);
                composer.f0(cached3);
            }
            n5.c_2 callback3 = (n5.c_2) cached3;
            composer.q(false);

            app.input.TextInputField.b(value3, callback3, "\u653e\u6b3e\u673a\u6784" // 放款机构
                    , null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);

            v0.U_2 totalAmountState = this.totalAmount;
            String value4 = (String) totalAmountState.getValue();
            composer.V(1539593775);
            Object cached4 = composer.L();
            if (cached4 == emptySlot) {
                cached4 = new ValueSetter(7, totalAmountState);
                composer.f0(cached4);
            }
            n5.c_2 callback4 = (n5.c_2) cached4;
            composer.q(false);

            // Passes 9 in the same position as both rate fields; the term field passes 3 there.
            app.input.TextInputField.b(value4, callback4, "\u8d37\u6b3e\u603b\u989d" // 贷款总额
                    , null, true, null, null, null, false, null, false, false, false, 0, 9, null, null, null,
                    composer, 25008, 24576, 245736);

            float fillWidth = 1.0f;
            // fillWidth 1.0 is reused for the date column modifier further down.
            H0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(topRowModifier, fillWidth);

            float dpValue = ws.c;
            b0.j_2 verticalArrangement = new b0.j_2(dpValue);
            // Rate column: vertical spacing ws.c and alignment H0.b_2.j. Each of its two fields
            // gets rowScope0.a(topRowModifier, true) as its modifier.
            b0.a0_2 colLayout1 = b0.Z_2.a(verticalArrangement, H0.b_2.j, composer, 0);

            int compositeKeyHash2 = composer.P;
            v0.e0_2 localMap2 = composer.n();
            H0.q_2 composedModifier2 = H0.a_2.d(fillModifier, composer);

            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }

            v0.d_2.Y(colLayout1, setBlock, composer);
            v0.d_2.Y(localMap2, setBlock2, composer);

            boolean needsUpdate2 = composer.O || !o5.k_2.a(composer.L(), compositeKeyHash2);
            if (needsUpdate2) {
                A.e_2.s(compositeKeyHash2, composer, compositeKeyHash2, setBlock3);
            }

            v0.d_2.Y(composedModifier2, setBlock4, composer);

            b0.b0_2 rowScope0 = b0.b0_2.a;

            v0.U_2 annualRateState = this.annualRateText;
            String value5 = (String) annualRateState.getValue();

            H0.q_2 stateModifier = rowScope0.a(topRowModifier, true);

            composer.V(-772891061);
            Object cached5 = composer.L();
            if (cached5 == emptySlot) {
                cached5 = new ValueSetter(8, annualRateState);
                composer.f0(cached5);
            }
            n5.c_2 callback5 = (n5.c_2) cached5;
            composer.q(false);

            app.input.TextInputField.b(value5, callback5, "\u5e74\u5316\u5229\u7387%" // 年化利率%
                    , stateModifier, true, null, null, null, false, null, false, false, false, 0, 9, null, null, null,
                    composer, 25008, 24576, 245728);

            v0.U_2 monthlyRateState = this.monthlyRateText;
            String value6 = (String) monthlyRateState.getValue();

            // Built the same way as the annual rate modifier, so the two rate fields receive
            // identical modifiers.
            H0.q_2 stateModifier2 = rowScope0.a(topRowModifier, true);

            composer.V(-772880404);
            Object cached6 = composer.L();
            if (cached6 == emptySlot) {
                // The monthly rate uses FieldSetter 28 rather than a ValueSetter, and passes false
                // as its fifth argument where the annual rate passes true.
                cached6 = new app.insurance.FieldSetter(28, monthlyRateState);
                composer.f0(cached6);
            }
            n5.c_2 callback6 = (n5.c_2) cached6;
            composer.q(false);

            app.input.TextInputField.b(value6, callback6, "\u6708\u5229\u7387%" // 月利率%
                    , stateModifier2, false, null, null, null, false, null, false, false, false, 0, 9, null, null, null,
                    composer, 432, 24582, 244720);

            // Ends the rate column; the repayment-method row starts right after.
            composer.q(true);

            b0.z_2 rowLayout2b = b0.x_2.a(topRowArrangement, topRowAlignment, composer, 0);
            int compositeKeyHash3 = composer.P;
            v0.e0_2 localMap3 = composer.n();
            H0.q_2 composedModifier3 = H0.a_2.d(topRowModifier, composer);

            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }

            v0.d_2.Y(rowLayout2b, setBlock, composer);
            v0.d_2.Y(localMap3, setBlock2, composer);

            boolean needsUpdate3 = composer.O || !o5.k_2.a(composer.L(), compositeKeyHash3);
            if (needsUpdate3) {
                A.e_2.s(compositeKeyHash3, composer, compositeKeyHash3, setBlock3);
            }

            v0.d_2.Y(composedModifier3, setBlock4, composer);

            o1.I_2 textStyleMap2 = ((Z3_2) composer.l(localStyleMap)).n;

            long am2 = am.h;
            String text2 = "\u8fd8\u6b3e\u65b9\u5f0f"; // 还款方式
            S3_2.b(text2, null, am2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleMap2, composer, 6, 0, 65530);

            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(topRowModifier, widthPadMd), composer);

            // The selector shows repayDay, the same holder the calculator reads as its repayment
            // method input.
            String value7 = (String) repayDay.getValue();

            composer.V(-772864360);
            boolean changed5 = composer.h(isEditing1);
            Object cached7 = composer.L();
            if (changed5 || cached7 == emptySlot) {
                cached7 = new TextChangeHandler(isEditing1, repayDay, 0);
                composer.f0(cached7);
            }
            n5.c_2 callback7 = (n5.c_2) cached7;
            composer.q(false);

            // Receives !isEditing as its third argument, so the value passed is false whenever the
            // hint below is shown.
            LoanFormFieldsKt.repayMethodSelector(value7, callback7, !isEditing1, composer, 0);

            float dpValue2 = ws.a;
            // The hint appears only while editing, using style field o and color am.j instead of
            // am.h, after a spacer of width ws.a.
            composer.V(-772861930);
            if (isEditing1) {
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(topRowModifier, dpValue2), composer);

                o1.I_2 hintStyle = ((Z3_2) composer.l(localStyleMap)).o;
                S3_2.b("\u7f16\u8f91\u6a21\u5f0f\u4e0b\u8fd8\u6b3e\u65b9\u5f0f\u4e0d\u53ef\u5207\u6362", null, am.j, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            }

            // The compared string comes from A.e_2.g, called with the composer, false, a new group
            // key and repayDay. Only the exact value "interest_only_daily" shows the day-basis
            // label and options.
            if (o5.k_2.a((String) A.e_2.g(composer, false, -772853008, repayDay), "interest_only_daily")) {
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(topRowModifier, dpValue), composer);

                o1.I_2 textStyleMap4 = ((Z3_2) composer.l(localStyleMap)).n;

                long am3 = am.h;

                String text3 = "\u8ba1\u606f\u57fa\u51c6"; // 计息基准
                S3_2.b(text3, null, am3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyleMap4, composer, 6, 0, 65530);

                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(topRowModifier, dpValue2), composer);

                // Two options built as label and value pairs, with the values "360" and "365".
                List list = b5.m_2.I0(new a5.h_2[]{new a5.h_2("360 \u5929\uff08\u94f6\u884c\u5e38\u7528\uff09", "360"), new a5.h_2("365 \u5929", "365")});
                // Worked example: a dayBasis of 365 gives "365", equal to the second option's
                // value; a value of 0 gives "0", which equals neither option value.
                String dayBasisStr = String.valueOf(((Number) dayBasis.getValue()).intValue());
                composer.V(-772835875);
                Object cached9 = composer.L();
                if (cached9 == emptySlot) {
                    // FieldSetter 29 is bound to dayBasis and created once, with no change key.
                    cached9 = new app.insurance.FieldSetter(29, dayBasis);
                    composer.f0(cached9);
                }
                n5.c_2 callback9 = (n5.c_2) cached9;
                composer.q(false);

                app.common.AppComposables.optionList(list, dayBasisStr, callback9, null, null, composer, 390);
            }
            composer.q(false);

            composer.q(true);

            String value9 = (String) termText.getValue();
            composer.V(1539669033);
            Object cached10 = composer.L();
            if (cached10 == emptySlot) {
                cached10 = new ValueSetter(0, termText);
                composer.f0(cached10);
            }
            n5.c_2 callback10 = (n5.c_2) cached10;
            composer.q(false);

            // Term field: passes 3 where the amount and rate fields pass 9.
            app.input.TextInputField.b(value9, callback10, "\u603b\u671f\u6570(\u6708)" // 总期数(月)
                    , null, true, null, null, null, false, null, false, false, false, 0, 3, null, null, null,
                    composer, 25008, 24576, 245736);

            H0.q_2 fillModifier2 = androidx.compose.foundation.layout.c_2.f(topRowModifier, fillWidth);
            // Date column built through A.e_2.e with spacing dpValue (ws.c) and alignment
            // H0.b_2.j; it holds the loan date and first repayment date side by side with equal
            // modifiers.
            b0.a0_2 colLayout3 = A.e_2.e(dpValue, H0.b_2.j, composer, 0);

            int compositeKeyHash4 = composer.P;
            v0.e0_2 localMap4 = composer.n();
            H0.q_2 composedModifier4 = H0.a_2.d(fillModifier2, composer);

            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }

            v0.d_2.Y(colLayout3, setBlock, composer);
            v0.d_2.Y(localMap4, setBlock2, composer);

            boolean needsUpdate4 = composer.O || !o5.k_2.a(composer.L(), compositeKeyHash4);
            if (needsUpdate4) {
                A.e_2.s(compositeKeyHash4, composer, compositeKeyHash4, setBlock3);
            }

            v0.d_2.Y(composedModifier4, setBlock4, composer);

            String value10 = (String) loanDate.getValue();

            H0.q_2 stateModifier3 = rowScope0.a(topRowModifier, true);

            composer.V(-772816920);
            Object cached11 = composer.L();
            if (cached11 == emptySlot) {
                cached11 = new ValueSetter(1, loanDate);
                composer.f0(cached11);
            }
            n5.c_2 callback11 = (n5.c_2) cached11;
            composer.q(false);

            // The loan date field passes false in the fifth slot and true in the ninth. The first
            // repayment date field reverses both and adds loanDateValueForPicker as its tenth
            // argument.
            app.budget.BillBudgetHelper.LabeledValueField("\u653e\u6b3e\u65e5\u671f", value10, (kotlin.jvm.functions.Function1) callback11, stateModifier3, false,
                    false, false, null, true, null, null, composer, 100663686, 0, 1776);

            String value11 = (String) firstRepayDate.getValue();
            String loanDateText = (String) loanDate.getValue();
            // The first repayment date cannot be earlier than the loan date, when one is set
            String loanDateValueForPicker = w5.j_2.M(loanDateText) ? null : loanDateText;

            H0.q_2 stateModifier4 = rowScope0.a(topRowModifier, true);
            composer.V(-772811123);
            Object cached12 = composer.L();
            if (cached12 == emptySlot) {
                cached12 = new ValueSetter(2, firstRepayDate);
                composer.f0(cached12);
            }
            n5.c_2 callbackReg = (n5.c_2) cached12;
            composer.q(false);

            app.budget.BillBudgetHelper.LabeledValueField("\u9996\u6b21\u8fd8\u6b3e\u65e5", value11, (kotlin.jvm.functions.Function1) callbackReg, stateModifier4, true,
                    false, false, null, false, loanDateValueForPicker, null, composer, 24966, 0, 1504);

            composer.q(true);

            composer.V(1539697416);
            // Non-editing block: an outer container using b0.m_2.g and H0.b_2.k holds an inner
            // group (the icon and a label) followed by the switch.
            if (!isEditing1) {
                H0.q_2 centerModifier = androidx.compose.foundation.layout.c_2.f(topRowModifier, 1.0F);
                b0.g_2 spaceBetween = b0.m_2.g;
                H0.h_2 centerVertical = H0.b_2.k;
                b0.a0_2 colLayout4 = b0.Z_2.a(spaceBetween, centerVertical, composer, 54);

                int compositeKeyHash5 = composer.P;
                v0.e0_2 localMap5 = composer.n();
                H0.q_2 composedModifier5 = H0.a_2.d(centerModifier, composer);

                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }

                v0.d_2.Y(colLayout4, setBlock, composer);
                v0.d_2.Y(localMap5, setBlock2, composer);

                boolean needsUpdate5 = composer.O || !o5.k_2.a(composer.L(), compositeKeyHash5);
                if (needsUpdate5) {
                    A.e_2.s(compositeKeyHash5, composer, compositeKeyHash5, setBlock3);
                }

                v0.d_2.Y(composedModifier5, setBlock4, composer);

                // The inner group uses b0.m_2.a with the same vertical alignment.
                b0.a0_2 colLayout5 = b0.Z_2.a(b0.m_2.a, centerVertical, composer, 48);

                int compositeKeyHash6 = composer.P;
                v0.e0_2 localMap6 = composer.n();
                H0.q_2 composedModifier6 = H0.a_2.d(topRowModifier, composer);

                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }

                v0.d_2.Y(colLayout5, setBlock, composer);
                v0.d_2.Y(localMap6, setBlock2, composer);

                boolean needsUpdate6 = composer.O || !o5.k_2.a(composer.L(), compositeKeyHash6);
                if (needsUpdate6) {
                    A.e_2.s(compositeKeyHash6, composer, compositeKeyHash6, setBlock3);
                }

                v0.d_2.Y(composedModifier6, setBlock4, composer);

                // Icon size is 18, tinted with colors.a.
                E1_2.a(e4.o_2.P(), null, androidx.compose.foundation.layout.c_2.p(topRowModifier, 18), am.a, composer, 432, 0);

                // A spacer of width ws.b built with c_2.t, between the icon and the label.
                b0.e_2.b(androidx.compose.foundation.layout.c_2.t(topRowModifier, widthPadMd), composer);

                o1.I_2 textStyleMap6 = ((Z3_2) composer.l(localStyleMap)).n;
                S3_2.b("\u81ea\u52a8\u63a8\u7b97\u5df2\u8fd8\u671f\u6570", null, am.h, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyleMap6, composer, 6, 0, 65530);

                composer.q(true);

                v0.U_2 autoCalcState = this.autoCalc;
                // Unboxes the holder's value, so it must hold a non-null Boolean or a
                // NullPointerException is thrown here.
                boolean autoCalcValue = (Boolean) autoCalcState.getValue();
                composer.V(-772782681);
                Object cached13 = composer.L();
                if (cached13 == emptySlot) {
                    cached13 = new ValueSetter(3, autoCalcState);
                    composer.f0(cached13);
                }
                n5.c_2 callback13 = (n5.c_2) cached13;
                composer.q(false);

                // The switch shows the current autoCalc value and writes back through ValueSetter
                // 3.
                androidx.compose.material3.a_2.a(autoCalcValue, callback13, null, null, false, null, null, composer, 48, 124);

                composer.q(true);

                // Progress is derived only when the switch is on, showRepayDate holds and a first
                // repayment date is set. No parsed value from amountText is involved here, which
                // is why summarizeFromRepayDate is used instead of summarizeSchedule.
                if ((Boolean) autoCalcState.getValue() && showRepayDate1 && !w5.j_2.M((String) firstRepayDate.getValue())) {
                    String rd = (String) repayDay.getValue();
                    String firstRepayDateValue2 = (String) firstRepayDate.getValue();
                    String loanDateValue2 = (String) loanDate.getValue();
                    int dayBasisInt2 = ((Number) dayBasis.getValue()).intValue();

                    // Same keys as the editing estimate except parsedTerm, matching the calculator
                    // call below, which takes no parsed term.
                    composer.V(1539719603);
                    boolean changed6 = composer.c(principalValue)
                            | composer.c(rateValue)
                            | composer.e(term1);
                    changed6 |= composer.g(rd);
                    changed6 |= composer.g(firstRepayDateValue2);
                    changed6 |= composer.g(loanDateValue2);
                    changed6 |= composer.e(dayBasisInt2);
                    Object cached14 = composer.L();
                    if (changed6 || cached14 == emptySlot) {
                        SimpleDateFormat dateFormat2 = app.loan2.LoanCalculator.dateFormat;
                        String currentRepayDay2 = (String) repayDay.getValue();
                        String currentFirstRepayDate2 = (String) firstRepayDate.getValue();
                        String currentLoanDate2 = (String) loanDate.getValue();
                        String loanDateOrNull2 = w5.j_2.M(currentLoanDate2) ? null : currentLoanDate2;
                        int currentDayBasis2 = ((Number) dayBasis.getValue()).intValue();
                        int currentTerm2 = this.term;
                        // The argument order differs from summarizeSchedule: the day basis comes
                        // fourth, before the repayment method and the first repayment date.
                        cached14 = app.loan2.LoanCalculator.summarizeFromRepayDate(this.principal, this.rate, currentTerm2, currentDayBasis2,
                                currentRepayDay2, currentFirstRepayDate2, loanDateOrNull2);
                        composer.f0(cached14);
                    }
                    app.loan2.AutoProgress autoProgress2 = (app.loan2.AutoProgress) cached14;
                    composer.q(false);

                    // The auto-progress content receives the result together with the termText
                    // holder.
                    app.model.F_2.b(null, null, null,
                            D0.j_2.c(-1291879189, new AutoProgressContent(autoProgress2, termText),
                            composer), composer, 3072, 7);
                }
            }
            composer.q(false);

            composer.V(1539777270);
            v0.U_2 ownerTypeState = this.ownerType;
            // Exact match with "family"; any other string leaves the selector hidden.
            boolean isFamily = o5.k_2.a((String) ownerTypeState.getValue(), "family");
            v0.U_2 selectedMemberState = this.selectedMember;
            if (isFamily) {
                v0.L0_2 familyMembersState = this.familyMembers;
                // An empty member list hides the selector even when ownership is "family".
                if (!((List) familyMembersState.getValue()).isEmpty()) {
                    List familyMembersValue = (List) familyMembersState.getValue();
                    String selectedMemberValue = (String) selectedMemberState.getValue();

                    composer.V(1539783990);
                    Object cached15 = composer.L();
                    if (cached15 == emptySlot) {
                        cached15 = new ValueSetter(4, selectedMemberState);
                        composer.f0(cached15);
                    }
                    n5.c_2 callback15 = (n5.c_2) cached15;
                    composer.q(false);

                    // The selector gets the member list, the current selection and ValueSetter 4,
                    // which writes to selectedMember.
                    LoanFormFieldsKt.familySelector(familyMembersValue,
                            selectedMemberValue, callback15, null, "\u5f52\u5c5e\u5bb6\u5ead" // 归属家庭
                            , false, composer, 24960, 40);
                }
            }
            // Pairs with V(1539777270) whether or not the selector was shown.
            composer.q(false);

            v0.U_2 remarkState = this.remark;
            String value14 = (String) remarkState.getValue();
            composer.V(1539790694);
            Object cached14 = composer.L();
            if (cached14 == emptySlot) {
                cached14 = new ValueSetter(5, remarkState);
                composer.f0(cached14);
            }
            n5.c_2 callback14 = (n5.c_2) cached14;
            composer.q(false);

            // The remark passes 3 in an earlier slot than the one where the amount fields pass 9,
            // and false as its fifth argument.
            app.input.TextInputField.b(value14, callback14, "\u5907\u6ce8" // 备注
                    , null, false, null, null, null, false, null, false, false, false, 3, 0, null, null, null,
                    composer, 432, 3456, 249848);

            composer.V(1539805507);
            // The summary card depends only on showRepayDate, so it appears in both editing and
            // non-editing mode. It reads the fixed numbers plus the repayDay and dayBasis holders.
            if (showRepayDate1) {
                LoanSummaryCard content = new LoanSummaryCard(this.spacing, this.colors, this.extraFee,
                        this.penaltyRate, this.repayments, this.principal, this.baseRate, this.feeAmount,
                        this.limitAmount, repayDay, dayBasis);
                app.model.F_2.b(null, null, null, D0.j_2.c(-311451630, content, composer), composer, 3072, 7);
            }
            composer.q(false);

            composer.V(1539920200);
            if (this.readOnly) {
                // The read-only notice and its spacer appear only when readOnly is set.
                LoanFormFieldsKt.readOnlyNotice(composer, 0);
                // Spacer of width ws.b below the notice, so the button keeps its gap only in
                // read-only mode.
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(topRowModifier, widthPadMd), composer);
            }
            composer.q(false);

            H0.q_2 fullFillModifier = androidx.compose.foundation.layout.c_2.f(topRowModifier, 1.0f);
            v0.L0_2 savingState = this.isSaving;
            boolean booleanSaving = (Boolean) savingState.getValue();
            // Both values come from the same holder: isSaving true gives booleanSaving true and
            // saveEnabled false.
            boolean saveEnabled = !(Boolean) savingState.getValue();

            composer.V(1539938941);
            // The keys are the context, the two page message states, the membership, the scope,
            // the flags, the two nullable fees and saveAction. The holders are not keys: the
            // action is built around the holder references rather than their current values.
            boolean changed7 = composer.i(this.context);
            changed7 |= composer.g(this.onBack);
            changed7 |= composer.h(this.readOnly);
            changed7 |= composer.g(this.paywall);
            changed7 |= composer.i(this.membership);
            changed7 |= composer.i(this.coroutineScope);
            changed7 |= composer.h(isEditing1);
            changed7 |= composer.h(showRepayDate1);
            changed7 |= composer.g(this.extraFee);
            changed7 |= composer.g(this.penaltyRate);
            changed7 |= composer.g(this.saveAction);
            Object cachedSaveAction = composer.L();
            if (changed7 || cachedSaveAction == emptySlot) {
                // Receives this.isEditing and this.showRepayDate directly; these equal the locals
                // already registered as keys above.
                cachedSaveAction = new LoanSaveAction(this.context, this.onBack, this.readOnly, this.paywall,
                        this.membership, (scope.CoroutineScope) this.coroutineScope, this.loanName, this.totalAmount, this.annualRateText,
                        termText, loanDate, this.familyMembers, ownerTypeState, selectedMemberState, this.isSaving,
                        this.isEditing, this.showRepayDate, (functions.ActionCallback) this.saveAction, firstRepayDate, repayDay, dayBasis,
                        this.autoCalc, this.amountText, this.repayPlan, this.repayDayText, this.interestType,
                        this.prepayState, this.lastRepayDate, this.extraFlag, this.extraFee, this.penaltyRate,
                        this.lenderName, this.lender, this.monthlyRateText, this.remark, this.pendingFlag);
                composer.f0(cachedSaveAction);
            }
            n5.a_2 saveCallback = (n5.a_2) cachedSaveAction;
            composer.q(false);

            String buttonLabel = "\u4fdd\u5b58" // 保存
                    ;
            // The button gets the label, the stored save callback, the full-width modifier, the
            // enabled and saving flags, and LoanFormSingletons.saveButtonContent as its content.
            app.review2.ApiUtils.renderButton(buttonLabel, saveCallback, fullFillModifier, null, null,
                    saveEnabled, booleanSaving, LoanFormSingletons.saveButtonContent, composer, 12583302, 24);
        }
        // a5.p_2.a is returned both after skipping and after a full pass.
        return a5.p_2.a;
    }
}

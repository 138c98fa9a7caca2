/*
 * Receives padding values and emits a content card followed by two prompts, all in one composable
 * call. Almost every constructor value is forwarded untouched into a single LoanDetailContent.
 * onNavigate is only ever wrapped in two TabNavigator callbacks with different tags, one for each
 * prompt. Both callbacks are cached on the composer and rebuilt when onNavigate changes or nothing
 * is cached yet.
 */
package app.loan;

import app.insurance.TabNavigator;
import app.membership.MembershipManager;
import app.review2.PetScreensKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import app.common.ErrorMessages;

import android.content.Context;

import java.util.List;

/**
 * Padded page body for the loan screen. It passes every held value unchanged to LoanDetailContent
 * inside a content card, then adds an error dialog driven by paywall and a family empty prompt
 * driven by familyMessage.
 */
public final class LoanPageBody implements n5.f_2 {
    /**
     * This state object has two uses: it drives ErrorDialog and is also passed into
     * LoanDetailContent.
     */
    public final PageMessageState paywall;
    /**
     * This is not given to LoanDetailContent. It reaches the screen only through the two
     * TabNavigator callbacks.
     */
    public final n5.c_2 onNavigate;
    /**
     * This drives FamilyEmptyPrompt and is also forwarded into LoanDetailContent.
     */
    public final PageMessageState familyMessage;
    public final boolean isEditing;
    public final boolean showRepayDate;
    public final double total;
    public final double rate;
    public final int term;
    public final Spacing spacing;
    public final boolean readOnly;
    public final Context context;
    public final MembershipManager membership;
    public final C5.e_2 scope;
    /**
     * The boxed Double values here and in monthlyPayment may be null, and they are forwarded
     * without unboxing.
     */
    public final Double firstPayment;
    public final Double monthlyDecrease;
    public final n5.a_2 onBack;
    public final v0.U_2 currentTermText;
    public final v0.U_2 firstRepayDate;
    public final v0.U_2 calcType;
    public final v0.U_2 startDate;
    public final v0.U_2 dayBasis;
    public final AppColors colors;
    public final v0.U_2 termText;
    public final v0.U_2 currentTerm;
    public final v0.U_2 paidPrincipal;
    public final v0.U_2 paidInterest;
    public final v0.U_2 paidTotal;
    public final v0.U_2 remainPrincipal;
    public final v0.U_2 loanName;
    public final v0.U_2 loanType;
    public final v0.U_2 institution;
    public final v0.U_2 totalAmountText;
    public final v0.U_2 yearRateText;
    public final v0.U_2 monthRateText;
    public final v0.U_2 autoCalc;
    public final v0.U_2 ledger;
    public final v0.U_2 families;
    public final v0.U_2 familyId;
    public final v0.U_2 remark;
    /**
     * This is an untyped List passed through to LoanDetailContent as-is.
     */
    public final List schedule;
    public final Double monthlyPayment;
    public final double totalInterest;
    public final double totalPayment;
    public final v0.U_2 saving;
    public final v0.U_2 loan;
    public final v0.U_2 tags;

    /**
     * The LoanDetailContent call below takes arguments in a different order from this constructor:
     * familyMessage and paywall follow context there. Any change to the parameters must be
     * mirrored at that call.
     */
    public LoanPageBody(PageMessageState paywall, n5.c_2 onNavigate, PageMessageState familyMessage,
            boolean isEditing, boolean showRepayDate, double total, double rate, int term,
            Spacing spacing, boolean readOnly, Context context, MembershipManager membership,
            C5.e_2 scope, Double firstPayment, Double monthlyDecrease, n5.a_2 onBack,
            v0.U_2 currentTermText, v0.U_2 firstRepayDate, v0.U_2 calcType, v0.U_2 startDate, v0.U_2 dayBasis,
            AppColors colors, v0.U_2 termText, v0.U_2 currentTerm, v0.U_2 paidPrincipal,
            v0.U_2 paidInterest, v0.U_2 paidTotal, v0.U_2 remainPrincipal, v0.U_2 loanName,
            v0.U_2 loanType, v0.U_2 institution, v0.U_2 totalAmountText, v0.U_2 yearRateText,
            v0.U_2 monthRateText, v0.U_2 autoCalc, v0.U_2 ledger, v0.U_2 families, v0.U_2 familyId,
            v0.U_2 remark, List schedule, Double monthlyPayment, double totalInterest, double totalPayment,
            v0.U_2 saving, v0.U_2 loan, v0.U_2 tags) {
        this.paywall = paywall;
        this.onNavigate = onNavigate;
        this.familyMessage = familyMessage;
        this.isEditing = isEditing;
        this.showRepayDate = showRepayDate;
        this.total = total;
        this.rate = rate;
        this.term = term;
        this.spacing = spacing;
        this.readOnly = readOnly;
        this.context = context;
        this.membership = membership;
        this.scope = scope;
        this.firstPayment = firstPayment;
        this.monthlyDecrease = monthlyDecrease;
        this.onBack = onBack;
        this.currentTermText = currentTermText;
        this.firstRepayDate = firstRepayDate;
        this.calcType = calcType;
        this.startDate = startDate;
        this.dayBasis = dayBasis;
        this.colors = colors;
        this.termText = termText;
        this.currentTerm = currentTerm;
        this.paidPrincipal = paidPrincipal;
        this.paidInterest = paidInterest;
        this.paidTotal = paidTotal;
        this.remainPrincipal = remainPrincipal;
        this.loanName = loanName;
        this.loanType = loanType;
        this.institution = institution;
        this.totalAmountText = totalAmountText;
        this.yearRateText = yearRateText;
        this.monthRateText = monthRateText;
        this.autoCalc = autoCalc;
        this.ledger = ledger;
        this.families = families;
        this.familyId = familyId;
        this.remark = remark;
        this.schedule = schedule;
        this.monthlyPayment = monthlyPayment;
        this.totalInterest = totalInterest;
        this.totalPayment = totalPayment;
        this.saving = saving;
        this.loan = loan;
        this.tags = tags;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.U_2 paddingValues = (b0.U_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.f(paddingValues, "padding");
        // When bits 1 and 2 of intValue are both clear, the changed state of paddingValues is
        // folded in as 4 if g reports it, else 2. For example, 0 becomes 4 or 2, while a value
        // that already has bit 2 set is kept as is.
        int changed = (intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue;
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // The padding values are used only here, in building the card's modifier.
            H0.q_2 modifier = b0.e_2.f(androidx.compose.foundation.layout.a_2.i(H0.n_2.a, paddingValues));
            // The card content is wrapped under the fixed key 1506997963 so it keeps a stable
            // identity across passes.
            AppScreensKt.ContentCard(modifier, true, null, false,
                    D0.j_2.c(1506997963,
                    new LoanDetailContent(isEditing, showRepayDate, total, rate, term,
                    spacing, readOnly, context, familyMessage, paywall, membership,
                    scope, firstPayment, monthlyDecrease, onBack, currentTermText, firstRepayDate,
                    calcType, startDate, dayBasis, colors, termText, currentTerm,
                    paidPrincipal, paidInterest, paidTotal, remainPrincipal, loanName,
                    loanType, institution, totalAmountText, yearRateText, monthRateText, autoCalc,
                    ledger, families, familyId, remark, schedule, monthlyPayment, totalInterest,
                    totalPayment, saving, loan, tags), composer),
                    composer, 24624, 12);
            // This group wraps only the cache lookup for the first callback and is closed straight
            // after it.
            composer.V(1122316500);
            n5.c_2 onAction = this.onNavigate;
            boolean onActionChanged = composer.g(onAction);
            Object remembered = composer.L();
            v0.O_2 empty = v0.l_2.a;
            // The same cache test is used for both prompts: a changed onAction or the empty marker
            // rebuilds the TabNavigator. Otherwise the stored instance is reused.
            if (onActionChanged || remembered == empty) {
                remembered = new TabNavigator(7, onAction);
                composer.f0(remembered);
            }
            n5.a_2 firstCallback = (n5.a_2) remembered;
            composer.q(false);
            // The dialog is emitted after the card, so it follows the content in composition
            // order.
            ErrorMessages.ErrorDialog(paywall, firstCallback, composer, 0);
            composer.V(1122318896);
            boolean onActionChanged2 = composer.g(onAction);
            Object remembered2 = composer.L();
            if (onActionChanged2 || remembered2 == empty) {
                // The tag 8 instance wraps the same onAction as the tag 7 one, but is cached under
                // its own group.
                remembered2 = new TabNavigator(8, onAction);
                composer.f0(remembered2);
            }
            n5.a_2 secondCallback = (n5.a_2) remembered2;
            composer.q(false);
            PetScreensKt.FamilyEmptyPrompt(familyMessage, secondCallback, composer, 0);
        }
        return a5.p_2.a;
    }
}

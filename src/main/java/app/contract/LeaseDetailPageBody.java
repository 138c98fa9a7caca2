/*
 * Renders the body of a lease detail page from state holders captured at construction, choosing
 * one of three layouts on each call to c. While isLoaded is false, it lays out a box inside the
 * given padding with a progress indicator in colors.primary. Once loaded, a missing contract leads
 * to a view built from contractId and a count of stored contracts. A present contract leads to
 * payment, bill and deposit totals plus an edit-permission flag, which go with every state holder
 * into LeaseDetailContent, followed by an error dialog. All fields are final and are read only
 * inside c, so each render sees the holders' current values.
 */
package app.contract;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.access.LedgerAccess;
import app.common.ErrorMessages;
import app.ui.PageMessageState;
import app.ledger.MemberReportAction;
import app.membership.MembershipManager;
import app.rent.BillItem;
import app.rent.RentContractItem;
import app.rent.RentDepositItem;
import app.rent.RentPaymentItem;
import app.rent.RentRepository;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import s0.T2_2;

/**
 * The fields are passed on unchanged to LeaseDetailContent, which therefore shares these same
 * state holders with this class.
 */
public final class LeaseDetailPageBody implements n5.f_2 {
    public final PageMessageState errorHandler;
    public final n5.c_2 onNavigate;
    public final v0.U_2 isLoaded;
    public final AppColors colors;
    public final v0.U_2 contract;
    public final Context context;
    public final String contractId;
    public final v0.U_2 payments;
    public final v0.U_2 bills;
    public final v0.U_2 deposits;
    public final v0.U_2 currentUser;
    public final MembershipManager membershipManager;
    public final c.h_2 firstLauncher;
    public final c.h_2 secondLauncher;
    public final Spacing spacing;
    public final v0.U_2 formState;
    public final LocalDate today;
    public final C5.e_2 scope;
    public final v0.U_2 dialogState;
    public final v0.U_2 sheetState;
    public final v0.U_2 menuState;
    public final v0.U_2 selectionState;
    public final v0.U_2 editState;
    public final v0.U_2 confirmState;
    public final v0.U_2 messageState;
    public final n5.a_2 onRefresh;
    public final v0.U_2 expandState;
    public final v0.U_2 filterState;
    public final v0.U_2 progressState;

    /**
     * Only stores its arguments; nothing is read or computed until c runs.
     */
    public LeaseDetailPageBody(PageMessageState errorHandler, n5.c_2 onNavigate, v0.U_2 isLoaded, AppColors colors,
            v0.U_2 contract, Context context, String contractId, v0.U_2 payments, v0.U_2 bills, v0.U_2 deposits,
            v0.U_2 currentUser, MembershipManager membershipManager, c.h_2 firstLauncher, c.h_2 secondLauncher,
            Spacing spacing, v0.U_2 formState, LocalDate today, C5.e_2 scope, v0.U_2 dialogState,
            v0.U_2 sheetState, v0.U_2 menuState, v0.U_2 selectionState, v0.U_2 editState, v0.U_2 confirmState,
            v0.U_2 messageState, n5.a_2 onRefresh, v0.U_2 expandState, v0.U_2 filterState,
            v0.U_2 progressState) {
        this.errorHandler = errorHandler;
        this.onNavigate = onNavigate;
        this.isLoaded = isLoaded;
        this.colors = colors;
        this.contract = contract;
        this.context = context;
        this.contractId = contractId;
        this.payments = payments;
        this.bills = bills;
        this.deposits = deposits;
        this.currentUser = currentUser;
        this.membershipManager = membershipManager;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.spacing = spacing;
        this.formState = formState;
        this.today = today;
        this.scope = scope;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.menuState = menuState;
        this.selectionState = selectionState;
        this.editState = editState;
        this.confirmState = confirmState;
        this.messageState = messageState;
        this.onRefresh = onRefresh;
        this.expandState = expandState;
        this.filterState = filterState;
        this.progressState = progressState;
    }

    /**
     * Receives the padding, the composer and the changed bitmask as untyped arguments, casts them
     * back, and returns a5.p_2.a on every path.
     */
    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        b0.U_2 padding = (b0.U_2) paddingArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(padding, "padding");
        // If bits 6 of changed are clear, bit 4 or bit 2 is set from composer.g(padding); the
        // render is skipped only when the masked value equals 18 and composer.C() is true. For
        // example, changed 0 with g true becomes 4, and 4 & 0x13 is 0, so it renders; changed 18
        // keeps 18 and can skip.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1111358362);
            boolean loaded = (Boolean) isLoaded.getValue();
            H0.n_2 modifierCompanion = H0.n_2.a;
            if (!loaded) {
                // Full-size box with a progress indicator while the data is loading
                H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding)
                        .j(androidx.compose.foundation.layout.c_2.c);
                d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                int compositeKeyHash = composer.P;
                v0.e0_2 localMap = composer.n();
                H0.q_2 materialized = H0.a_2.d(modifier, composer);
                f1.n_2 factory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measurePolicy, f1.i.e, composer);
                v0.d_2.Y(localMap, f1.i.d, composer);
                f1.h_2 setCompositeKeyHash = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                    A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                long indicatorColor = colors.primary;
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), indicatorColor, 2, 0L, 0,
                        composer, 390, 24);
                composer.q(true);
                composer.q(false);
            } else {
                composer.q(false);
                v0.U_2 contractState = contract;
                // Null here means the contract is not available even though loading has finished.
                RentContractItem value = (RentContractItem) contractState.getValue();
                composer.V(-1111347805);
                if (value == null) {
                    Context context = this.context;
                    // Number of stored contracts, or -1 when they cannot be read
                    Object result;
                    // Any Throwable from reading the contracts is caught, so the page still
                    // renders when storage access fails; the second argument to getContracts is
                    // null.
                    try {
                        o5.k_2.f(context, "context");
                        result = RentRepository.getContracts(context, null).size();
                    } catch (Throwable e) {
                        result = O5.l_2.J(e);
                    }
                    Integer fallback = -1;
                    // An a5.j_2 result is replaced by -1; otherwise the Integer size is used, so
                    // three stored contracts give 3.
                    int contractCount = ((Number) (result instanceof a5.j_2 ? fallback : result)).intValue();
                    H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                    // contractId and the computed count go to ContentLambda, with 0 as its third
                    // argument.
                    X0.c_2.a(modifier, false, null, false,
                            D0.j_2.c(-1418147731, new ContentLambda(contractId, contractCount, 0), composer),
                            composer, 24576, 14);
                    composer.q(false);
                } else {
                    composer.q(false);
                    // Payments are summed in full with no status filter; an empty list gives 0.0,
                    // and amounts 1000.0 and 500.0 give 1500.0.
                    Iterator iterator = ((List) payments.getValue()).iterator();
                    double paidTotal = 0.0;
                    while (iterator.hasNext()) {
                        paidTotal += ((RentPaymentItem) iterator.next()).amount;
                    }
                    Iterable billList = (List) bills.getValue();
                    // Only bills whose status is exactly "VOID" are left out; the comparison is
                    // case-sensitive, and a null status would throw here.
                    ArrayList activeBills = new ArrayList<>();
                    for (Object item : billList) {
                        if (!((BillItem) item).status.equals("VOID")) {
                            activeBills.add(item);
                        }
                    }
                    double billTotal = 0.0;
                    for (BillItem bill : (ArrayList<BillItem>) activeBills) {
                        billTotal += bill.amountDue;
                    }
                    Iterable depositList = (List) deposits.getValue();
                    o5.k_2.f(depositList, "deposits");
                    double depositTotal = 0.0;
                    // Deposits are summed by signedAmount, not by a raw amount, so signed values
                    // 2000.0 and -500.0 give 1500.0.
                    for (RentDepositItem deposit : (Iterable<RentDepositItem>) depositList) {
                        depositTotal = deposit.signedAmount() + depositTotal;
                    }
                    // Edit rights depend on the current user together with the contract's userId,
                    // familyId and ledgerType; only the resulting flag reaches the content.
                    boolean canEditFamilyLedger = LedgerAccess.canEditFamilyLedger(currentUser, value.userId,
                            value.familyId, value.ledgerType);
                    H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                    // The three totals are recomputed on every call to c rather than cached, so
                    // any change in the payments, bills or deposits holders shows up on the next
                    // render.
                    X0.c_2.a(modifier, true, null, false,
                            D0.j_2.c(963087615,
                            new LeaseDetailContent(canEditFamilyLedger, paidTotal, value, billTotal, depositTotal,
                            colors, errorHandler, membershipManager, onNavigate, context, firstLauncher,
                            secondLauncher, spacing, formState, bills, payments, today, scope, contractId,
                            contractState, dialogState, sheetState, deposits, menuState, currentUser, isLoaded,
                            selectionState, editState, confirmState, messageState, onRefresh, expandState,
                            filterState, progressState), composer), composer, 24624, 12);
                    composer.V(-1110931096);
                    n5.c_2 navigate = onNavigate;
                    boolean navigateChanged = composer.g(navigate);
                    Object remembered = composer.L();
                    // A new MemberReportAction is built only when the navigate callback has
                    // changed or nothing was stored yet; otherwise the stored instance is reused.
                    if (navigateChanged || remembered == v0.l_2.a) {
                        remembered = new MemberReportAction(3, navigate);
                        composer.f0(remembered);
                    }
                    n5.a_2 dismissAction = (n5.a_2) remembered;
                    composer.q(false);
                    // The error dialog appears only in the contract-present branch, after the
                    // content, and uses the remembered action as its dismiss handler.
                    ErrorMessages.ErrorDialog(errorHandler, dismissAction, composer, 0);
                }
            }
        }
        return a5.p_2.a;
    }
}

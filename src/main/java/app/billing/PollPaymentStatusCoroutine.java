/*
 * Handles one payment result code. It first clears the paying flag. For a cancel or failure it
 * stores a message in $errorMessageState; for status 0 it hands every captured holder, the
 * repository and the callback to PaymentConfirmKt.confirmPayment. It runs straight through once,
 * with no loop, wait or request of its own. create rebuilds it with the same values and a new
 * continuation, and d runs that copy.
 */
package app.billing;

import app.membership.MembershipManager;
import app.common.ErrorMessages;

public final class PollPaymentStatusCoroutine extends g5.i implements n5.e_2 {
    public final int $orderStatus;
    public final v0.U_2 $paymentState;
    public final C5.e_2 $scope;
    public final v0.U_2 $expenseState;
    public final v0.U_2 $pendingState;
    public final v0.U_2 $statusState;
    public final v0.U_2 $amountState;
    public final v0.U_2 $isPayingState;
    public final MembershipManager $repository;
    public final n5.a_2 $onConfirmedData;
    public final v0.U_2 $paidState;
    public final v0.U_2 $idData;
    public final v0.U_2 $itemIdState;
    public final v0.U_2 $errorMessageState;

    public PollPaymentStatusCoroutine(
        int orderStatus,
        v0.U_2 isPayingState,
        C5.e_2 scope,
        v0.U_2 expenseState,
        v0.U_2 pendingState,
        v0.U_2 statusState,
        v0.U_2 amountState,
        v0.U_2 paymentState,
        MembershipManager repository,
        n5.a_2 onConfirmedData,
        v0.U_2 paidState,
        v0.U_2 idData,
        v0.U_2 itemIdState,
        v0.U_2 errorMessageState,
        e5.d_2 continuation
    ) {
        super(2, continuation);
        this.$orderStatus = orderStatus;
        this.$isPayingState = isPayingState;
        this.$scope = scope;
        this.$expenseState = expenseState;
        this.$pendingState = pendingState;
        this.$statusState = statusState;
        this.$amountState = amountState;
        this.$paymentState = paymentState;
        this.$repository = repository;
        this.$onConfirmedData = onConfirmedData;
        this.$paidState = paidState;
        this.$idData = idData;
        this.$itemIdState = itemIdState;
        this.$errorMessageState = errorMessageState;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        f5.a_2 coroutine_suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(p1);
        // Cleared before branching, so the paying flag is off on all three outcomes, cancel
        // included.
        ErrorMessages.setFlag(this.$isPayingState, false);
        v0.U_2 errorMessageState = this.$errorMessageState;
        int orderStatus = this.$orderStatus;
        // -2: cancelled by the user, 0: success, anything else: failure code
        if (orderStatus != -2) {
            if (orderStatus != 0) {
                // Any code other than -2 and 0 lands here. For -1 the text reads
                // "微信支付未完成（-1），可重试或提交申诉", offering a retry or an appeal.
                errorMessageState.setValue("微信支付未完成（" + orderStatus
                        + "），可重试或提交申诉");
            } else {
                // Only status 0 reaches confirmation; all confirmation state work is handed to
                // confirmPayment.
                PaymentConfirmKt.confirmPayment(this.$scope, this.$expenseState, this.$pendingState, this.$statusState, this.$amountState, this.$paymentState, this.$repository, this.$onConfirmedData, this.$paidState, this.$idData, this.$itemIdState, errorMessageState, 15);
            }
        } else {
            // For -2 only the fixed cancel text is stored, and confirmPayment is not called.
            errorMessageState.setValue("已取消支付");
        }
        return a5.p_2.a;
    }

    @Override
    public final e5.d_2 create(Object p1, e5.d_2 p2) {
        PollPaymentStatusCoroutine poll = new PollPaymentStatusCoroutine(this.$orderStatus, this.$isPayingState, this.$scope, this.$expenseState, this.$pendingState, this.$statusState, this.$amountState, this.$paymentState, this.$repository, this.$onConfirmedData, this.$paidState, this.$idData, this.$itemIdState, this.$errorMessageState, p2);
        return poll;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        PollPaymentStatusCoroutine poll = (PollPaymentStatusCoroutine) create((x5.A_2) p1, (e5.d_2) p2);
        a5.p_2 result = a5.p_2.a;
        // invokeSuspend's return value is discarded; d returns a5.p_2.a once it completes.
        poll.invokeSuspend(result);
        return result;
    }
}

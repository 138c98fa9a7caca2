/*
 * Receives a payment result as an Integer status and a String. It reacts by starting a
 * PollPaymentStatusCoroutine on the captured scope through x5.C_2.v, passing on the status and
 * every captured state holder, the repository and the callback. The method returns a5.p_2.a right
 * after that call. Every field is set once in the constructor and forwarded unchanged to each
 * coroutine it starts.
 */
package app.billing;

import app.membership.MembershipManager;

public final class LaunchPaymentAction implements n5.e_2 {
    public final C5.e_2 scope;
    public final v0.U_2 isPayingState;
    public final v0.U_2 expenseState;
    public final v0.U_2 pendingState;
    public final v0.U_2 statusState;
    public final v0.U_2 amountState;
    public final v0.U_2 paymentState;
    public final MembershipManager repository;
    public final n5.a_2 onConfirmedData;
    public final v0.U_2 paidState;
    public final v0.U_2 idData;
    public final v0.U_2 itemIdState;
    public final v0.U_2 errorMessageState;

    public LaunchPaymentAction(
        C5.e_2 scope,
        v0.U_2 isPayingState,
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
        v0.U_2 errorMessageState
    ) {
        this.scope = scope;
        this.isPayingState = isPayingState;
        this.expenseState = expenseState;
        this.pendingState = pendingState;
        this.statusState = statusState;
        this.amountState = amountState;
        this.paymentState = paymentState;
        this.repository = repository;
        this.onConfirmedData = onConfirmedData;
        this.paidState = paidState;
        this.idData = idData;
        this.itemIdState = itemIdState;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        // p1 must be a non-null Integer: it is unboxed to int here, so null throws
        // NullPointerException before anything is started.
        int status = (Integer) p1;
        String result = (String) p2;
        E5.e_2 defaultDispatcher = x5.K_2.a;
        y5.d_2 context = C5.o_2.a;
        C5.e_2 scope = this.scope;
        // Argument order must follow PollPaymentStatusCoroutine's constructor, which takes
        // isPayingState second and paymentState eighth, not this class's field order.
        x5.C_2.v(scope, context, null, new PollPaymentStatusCoroutine(status, this.isPayingState, scope, this.expenseState, this.pendingState, this.statusState, this.amountState, this.paymentState, this.repository, this.onConfirmedData, this.paidState, this.idData, this.itemIdState, this.errorMessageState, null), 2);
        return a5.p_2.a;
    }
}

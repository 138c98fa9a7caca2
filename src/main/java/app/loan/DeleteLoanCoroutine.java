/*
 * Each call to d builds a fresh copy through create and runs its invokeSuspend, which sends a
 * DELETE request for one loan through RepayApi and returns that request's result as its own.
 */
package app.loan;

import app.loan2.RepayApi;

public final class DeleteLoanCoroutine extends g5.i implements n5.e_2 {
    public final Long $loanId;

    public DeleteLoanCoroutine(Long l, e5.d_2 continuation) {
        super(2, continuation);
        this.$loanId = l;
    }

    @Override
    public final Object d(Object creator, Object coroutine) {
        return ((DeleteLoanCoroutine) create((x5.A_2) creator, (e5.d_2) coroutine)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // The first argument is ignored; only the loan id carries over to the new instance with
        // the given continuation.
        return new DeleteLoanCoroutine(this.$loanId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object repaymentResult) {
        O5.l_2.b0(repaymentResult);
        StringBuilder sb = new StringBuilder("/loan/");
        // Unboxing a null $loanId throws NullPointerException; for id 42 the path becomes
        // "/loan/42".
        sb.append(this.$loanId.longValue());
        return RepayApi.request("DELETE", sb.toString(), null);
    }
}

/*
 * Runs repository.handleError(request) as its task body. Unlike FamilyGroupsLoader and
 * MonthlyAmountFormatter, d returns the value that call gives instead of a5.p_2.a.
 */
package app.loan;

import app.ui.PageMessageState;
import auth.session.AuthException;

public final class LoanTaskRunner extends g5.i implements n5.e_2 {
    public final PageMessageState repository;

    public final AuthException request;

    public LoanTaskRunner(final PageMessageState repository, final AuthException request, final e5.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final e5.d_2 create(final Object value, final e5.d_2 continuation) {
        return new LoanTaskRunner(this.repository, this.request, continuation);
    }

    @Override
    public final Object d(final Object scope, final Object continuation) {
        // Builds a copy with create, then runs invokeSuspend on that copy; the stored repository
        // and request carry over.
        return ((LoanTaskRunner) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        O5.l_2.b0(result);
        return this.repository.handleError(this.request);
    }
}

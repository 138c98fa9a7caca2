/*
 * One-shot suspendable task that records a duplicate-dismissed insight mark by posting a JSON body
 * with the ledger type, kind "dupDismissed" and target to the insight-marks endpoint. invoke
 * builds a fresh copy bound to the given continuation through create and runs it at once.
 * invokeSuspend completes in that single call, returning VoidResult or throwing, and never reports
 * suspension.
 */
package app.bill2;

import org.json.JSONObject;

import app.api.AccountSettingsKt;
import app.budget.BillBudgetHelper;

import coroutinecontext.Resumable;
import results.VoidResult;

public final class DupDismissedMarkRequest extends suspendable.SuspendBody implements n5.c_2 {
    public final String ledgerType;
    public final String target;

    public DupDismissedMarkRequest(final String ledgerType, final String target, final Resumable completion) {
        super(1, completion);
        this.ledgerType = ledgerType;
        this.target = target;
    }

    @Override
    public final Resumable create(final Resumable completion) {
        // Copies both fields so each run gets its own instance tied to its own continuation.
        return new DupDismissedMarkRequest(this.ledgerType, this.target, completion);
    }

    @Override
    public final Object invoke(final Object p1) {
        return ((DupDismissedMarkRequest) this.create((Resumable) p1)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            suspendstate.SuspendSignal suspended = suspendstate.SuspendSignal.COROUTINE_SUSPENDED;
            AccountSettingsKt.unwrapAndThrow(result);
            final JSONObject body = new JSONObject();
            body.put("ledgerType", this.ledgerType);
            body.put("kind", "dupDismissed");
            body.put("target", this.target);
            BillBudgetHelper.sendApiRequest("POST", "/bill/insight-marks", body);
            return VoidResult.INSTANCE;
        } catch (Throwable t) {
            // Any failure, checked or not, leaves unchanged through rethrow rather than wrapped in
            // another exception.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * One-shot suspendable task that sets or clears the unnecessary insight mark for a target in a
 * ledger. When unnecessary is true it posts a JSON body with ledger type, kind and target; when
 * false it sends a DELETE whose query string carries the same values. invoke copies it onto the
 * given continuation through create and runs it, and the body finishes in one call with VoidResult
 * or an exception.
 */
package app.bill2;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.api.AccountSettingsKt;
import app.budget.BillBudgetHelper;

import coroutinecontext.Resumable;
import results.VoidResult;
import strings.Concat;
import text.StringUtils;

public final class UnnecessaryMarkRequest extends suspendable.SuspendBody implements n5.c_2 {
    public final boolean unnecessary;
    public final String ledgerType;
    public final String target;

    /**
     * The continuation comes first here, unlike the field order; create passes arguments in this
     * order.
     */
    public UnnecessaryMarkRequest(final Resumable completion, final String ledgerType, final String target, final boolean unnecessary) {
        super(1, completion);
        this.unnecessary = unnecessary;
        this.ledgerType = ledgerType;
        this.target = target;
    }

    @Override
    public final Resumable create(final Resumable completion) {
        return new UnnecessaryMarkRequest(completion, this.ledgerType, this.target, this.unnecessary);
    }

    @Override
    public final Object invoke(final Object p1) {
        return ((UnnecessaryMarkRequest) this.create((Resumable) p1)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            suspendstate.SuspendSignal suspended = suspendstate.SuspendSignal.COROUTINE_SUSPENDED;
            AccountSettingsKt.unwrapAndThrow(result);
            boolean isMarked = unnecessary;
            String markTarget = target;
            String markLedgerType = ledgerType;
            if (isMarked) {
                final JSONObject body = new JSONObject();
                body.put("ledgerType", markLedgerType);
                body.put("kind", "unnecessary");
                body.put("target", markTarget);
                BillBudgetHelper.sendApiRequest("POST", "/bill/insight-marks", body);
            } else {
                String path = "/bill/insight-marks?ledgerType=" + markLedgerType + "&kind=unnecessary";
                // A null or blank target leaves the parameter off, so the request names only
                // ledger type and kind. URL-encoding with UTF-8 turns a space into + and & into
                // %26, so a target holding & stays one parameter.
                if (markTarget != null && !(StringUtils.isBlank(markTarget))) {
                    path = Concat.join(path, "&target=", URLEncoder.encode(markTarget, "UTF-8"));
                }

                BillBudgetHelper.sendApiRequest("DELETE", path, null);
            }
            return VoidResult.INSTANCE;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

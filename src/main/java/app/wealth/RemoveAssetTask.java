/*
 * Deletes one holding as a two-pass coroutine. The first pass finds the holding's JSON in the
 * holdings list, builds the reload callback and hands both to DeleteAssetAction, suspending until
 * it finishes. The resumed pass clears the busy flag and only then rethrows a failed result. The
 * reload callback, not this body, clears the selection and starts RefreshAssetsAction on the page
 * scope. All page states are shared with the screen, so writes here show up there directly.
 */
package app.wealth;

import android.content.Context;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

import java.util.List;

/**
 * The 全部持仓 page's 删除 after confirmation (HoldingsScreen's dialog, CaptureTask 6): deletes the
 * holding whose id is [assetId] from the server and the cache (DeleteAssetAction; a failure is
 * reported by its toast, a read-only account by the page's notice, and closes the dialog), then
 * closes the dialog and loads the page's holdings, transactions and rates again as the page's own
 * load does (RefreshAssetsAction); the busy flag ends either way.
 */
public final class RemoveAssetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final v0.U_2 holdingsState;
    public final String assetId;
    public final v0.U_2 selectedState;
    public final C5.e_2 scope;
    public final v0.U_2 ledgerTypeState;
    public final v0.U_2 transactionsState;
    public final v0.U_2 ratesState;
    public final v0.U_2 loadedState;
    public final PageMessageState messages;
    public final v0.U_2 busyState;
    /**
     * 0 before the delete starts and 1 once it is handed off; a resumed call with label 1 skips
     * the delete and only finishes.
     */
    private int label;

    public RemoveAssetTask(Context context, v0.U_2 holdingsState, String assetId, v0.U_2 selectedState, C5.e_2 scope,
            v0.U_2 ledgerTypeState, v0.U_2 transactionsState, v0.U_2 ratesState, v0.U_2 loadedState, PageMessageState messages,
            v0.U_2 busyState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.holdingsState = holdingsState;
        this.assetId = assetId;
        this.selectedState = selectedState;
        this.scope = scope;
        this.ledgerTypeState = ledgerTypeState;
        this.transactionsState = transactionsState;
        this.ratesState = ratesState;
        this.loadedState = loadedState;
        this.messages = messages;
        this.busyState = busyState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveAssetTask(context, holdingsState, assetId, selectedState, scope, ledgerTypeState, transactionsState,
                ratesState, loadedState, messages, busyState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh copy made by create, so label starts at 0 and the delete runs
        // once per call.
        return ((RemoveAssetTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            JSONObject asset = null;
            // The holdings value must be a List of JSONObject, or the cast fails. When no entry's
            // id equals assetId, asset stays null and DeleteAssetAction gets a state holding null.
            for (Object item : (List) holdingsState.getValue()) {
                if (assetId.equals(((JSONObject) item).optString("id"))) {
                    asset = (JSONObject) item;
                    break;
                }
            }
            kotlin.jvm.functions.Function0 reload = () -> {
                selectedState.setValue(null);
                // The reload is launched, not awaited, so the dialog closes before the reload
                // finishes.
                x5.C_2.v(scope, null, null, new RefreshAssetsAction(context, null, ledgerTypeState, holdingsState, transactionsState,
                        ratesState, loadedState), 3);
                return Unit.INSTANCE;
            };
            DeleteAssetAction delete = new DeleteAssetAction(messages, context, assetId, reload, v0.d_2.P(asset, v0.O_2.f), selectedState);
            Object done = delete.invoke(x5.A_2.wrap(scope), this);
            // When the delete suspends, returning the marker ends this pass; the next
            // invokeSuspend call arrives with label 1 and continues below.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        // The flag is cleared before the rethrow, so a failed delete still ends the busy state.
        busyState.setValue(Boolean.FALSE);
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

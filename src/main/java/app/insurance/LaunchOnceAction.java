/*
 * Guards a submit action with a Boolean busy flag. When a() finds the flag false, it sets it to
 * true and starts a coroutine carrying the context, text, page states, error dialog and the busy
 * holder itself. Type 0 starts SubmitCoroutine in the stored scope; any other type starts
 * BackgroundSubmitCoroutine with x5.K_2.b and also passes the scope into it.
 */
package app.insurance;

import android.content.Context;

import app.loan.BackgroundSubmitCoroutine;
import app.ui.PageMessageState;

// busy 为 true 时忽略重复触发；否则置为 true 并启动对应协程。
public final class LaunchOnceAction implements n5.a_2 {
    public final int type;
    public final C5.e_2 scope;
    /**
     * Must hold a Boolean; a null value would fail unboxing when a() reads it.
     */
    public final v0.U_2 busy;
    public final Context context;
    public final String text;
    public final v0.U_2 inputState;
    public final v0.U_2 listState;
    public final v0.U_2 statusState;
    public final v0.U_2 progressState;
    public final v0.U_2 resultState;
    public final PageMessageState errorDialog;

    public LaunchOnceAction(C5.e_2 scope, v0.U_2 busy, Context context, String text, v0.U_2 inputState,
            v0.U_2 listState, v0.U_2 statusState, v0.U_2 progressState, v0.U_2 resultState,
            PageMessageState errorDialog) {
        // This overload takes text before inputState and fixes type 0.
        type = 0;
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.text = text;
        this.inputState = inputState;
        this.listState = listState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.errorDialog = errorDialog;
    }

    public LaunchOnceAction(C5.e_2 scope, v0.U_2 busy, Context context, v0.U_2 inputState, String text,
            v0.U_2 listState, v0.U_2 statusState, v0.U_2 progressState, v0.U_2 resultState,
            PageMessageState errorDialog) {
        // Both overloads take the same types, so only the swapped order of inputState and text
        // tells them apart; this one fixes type 1.
        type = 1;
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.inputState = inputState;
        this.text = text;
        this.listState = listState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.errorDialog = errorDialog;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0:
                {
                    v0.U_2 busy = this.busy;
                    // The flag is set before the launch, so repeat calls do nothing while it stays
                    // true.
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        SubmitCoroutine coroutine = new SubmitCoroutine(context, text, inputState, listState,
                                statusState, progressState, resultState, errorDialog, busy, null);
                        // Unlike the other branch, this launch passes null instead of a dispatcher
                        // and 3 instead of 2.
                        x5.C_2.v(this.scope, null, null, coroutine, 3);
                    }
                    return a5.p_2.a;
                }
            default:
                {
                    v0.U_2 busy = this.busy;
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        E5.d_2 ioDispatcher = x5.K_2.b;
                        C5.e_2 scope = this.scope;
                        // The scope is used twice: once for the launch and once as an argument to
                        // the coroutine.
                        x5.C_2.v(scope, ioDispatcher, null, new BackgroundSubmitCoroutine(context, inputState, text,
                                listState, scope, statusState, progressState, resultState, errorDialog, busy, null), 2);
                    }
                    return a5.p_2.a;
                }
        }
    }
}

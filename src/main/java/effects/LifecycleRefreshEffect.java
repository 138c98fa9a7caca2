package effects;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import app.wealth.ResumeObserver;

import functions.ValueCallback;

/**
 * The effect the asset edit screen keys on its lifecycle owner: while the screen is in the
 * composition, every resume of the owner reloads the valuations through a ResumeObserver (the
 * same reload as refreshQuotes, with the screen's states); when the effect leaves the
 * composition, or the owner changes, the observer is removed.
 */
public final class LifecycleRefreshEffect implements n5.c_2 {
    private final LifecycleOwner lifecycleOwner;
    private final Object scope;
    private final Context context;
    private final String ledgerType;
    private final String category;
    private final Object assetsState;
    private final Object quotesState;
    private final Object modesState;
    private final Object inputsState;
    private final Object loadingState;

    public LifecycleRefreshEffect(LifecycleOwner lifecycleOwner, Object scope, Context context, String ledgerType, String category,
                                  Object assetsState, Object quotesState, Object modesState, Object inputsState, Object loadingState) {
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.context = context;
        this.ledgerType = ledgerType;
        this.category = category;
        this.assetsState = assetsState;
        this.quotesState = quotesState;
        this.modesState = modesState;
        this.inputsState = inputsState;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        final ResumeObserver observer = new ResumeObserver((C5.e_2) scope, context, ledgerType, category,
                (v0.U_2) assetsState, (v0.U_2) quotesState, (v0.U_2) modesState, (v0.U_2) inputsState, (v0.U_2) loadingState);
        lifecycleOwner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}

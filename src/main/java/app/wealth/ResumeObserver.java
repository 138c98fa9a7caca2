/*
 * Lifecycle observer that acts only on ON_RESUME and ignores every other event. The constructor
 * used fixes observerKind. The one taking an x5.A_2 scope and a v0.U_2 extra gives kind 0, which
 * launches a LedgerFilterJob on the scope. The one taking a C5.e_2 scope and a String extra gives
 * kind 1, which calls AssetEditScreenKt.refreshQuotes directly.
 */
package app.wealth;

import android.content.Context;

public final class ResumeObserver implements androidx.lifecycle.r_2 {
    public final int observerKind;
    public final x5.A_2 scope;
    public final Context context;
    public final String assetType;
    /**
     * Typed Object because its type depends on the kind: v0.U_2 for kind 0 and String for kind 1.
     * The casts in c rely on this pairing.
     */
    public final Object extra;
    public final v0.U_2 categoriesState;
    public final v0.U_2 categories;
    public final v0.U_2 loadingState;
    public final v0.U_2 errorState;
    public final v0.U_2 selectionState;

    public ResumeObserver(C5.e_2 scope, Context context, String assetType, String extra, v0.U_2 categoriesState, v0.U_2 categories, v0.U_2 loadingState, v0.U_2 errorState, v0.U_2 selectionState) {
        this.observerKind = 1;
        this.scope = scope;
        this.context = context;
        this.assetType = assetType;
        this.extra = extra;
        this.categoriesState = categoriesState;
        this.categories = categories;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectionState = selectionState;
    }

    public ResumeObserver(x5.A_2 scope, Context context, v0.U_2 categoriesState, String assetType, v0.U_2 categories, v0.U_2 loadingState, v0.U_2 errorState, v0.U_2 selectionState, v0.U_2 extra) {
        this.observerKind = 0;
        this.scope = scope;
        this.context = context;
        this.categoriesState = categoriesState;
        this.assetType = assetType;
        this.categories = categories;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.extra = extra;
    }

    @Override
    public final void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.observerKind) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    LedgerFilterJob job = new LedgerFilterJob(this.context, this.assetType, this.categoriesState, this.categories, this.loadingState, this.errorState, this.selectionState, (v0.U_2) this.extra);
                    x5.C_2.v(this.scope, null, null, job, 3);
                }
                return;
            default:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    // This cast and the String cast hold because only the constructor taking a
                    // C5.e_2 and a String sets observerKind to 1. Any new constructor that reaches
                    // this branch must keep that pairing.
                    C5.e_2 coroutineScope = (C5.e_2) this.scope;
                    AssetEditScreenKt.refreshQuotes(coroutineScope, this.context, this.assetType, (String) this.extra, this.categoriesState, this.categories, this.loadingState, this.errorState, this.selectionState);
                }
                return;
        }
    }
}

/*
 * When invoked, builds a LaunchImportCoroutine from its stored context, view model, scope, two
 * CategoryList values and two state holders, and hands it to C_2.v along with the scope. Both
 * switch branches do the same thing, so the kind has no effect, and the result is always
 * Unit.INSTANCE.
 */
package app.bill;

import C5.e_2;
import a5.Unit;
import android.content.Context;
import app.category.CategoryList;
import n5.Function0;
import v0.MutableState;
import x5.C_2;

public final class LaunchImportAction implements n5.a_2.Ring {
    /**
     * Any value is accepted; 0 and every other value reach identical code.
     */
    public final int kind;
    public final CategoryItem viewModel;
    public final e_2 scope;
    public final Context context;
    public final CategoryList dataState;
    public final CategoryList pageState;
    public final MutableState loadingState;
    public final MutableState errorState;


    public LaunchImportAction(CategoryItem viewModel, e_2 scope, Context context, CategoryList dataState, CategoryList pageState, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.dataState = dataState;
        this.pageState = pageState;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                e_2 scope = this.scope;
                MutableState mutableState = this.loadingState;
                // The scope is passed twice: as C_2.v's first argument and into the coroutine
                // itself. A new coroutine object is built on every invoke, so nothing is shared
                // between calls except the stored references.
                C_2.v(scope, null, null, new LaunchImportCoroutine(this.context, this.viewModel, scope, this.dataState, this.pageState, mutableState, this.errorState, null), 3);
                break;
            default:
                e_2 scope2 = this.scope;
                MutableState mutableState2 = this.loadingState;
                C_2.v(scope2, null, null, new LaunchImportCoroutine(this.context, this.viewModel, scope2, this.dataState, this.pageState, mutableState2, this.errorState, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}

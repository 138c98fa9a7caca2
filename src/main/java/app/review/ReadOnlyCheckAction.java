/*
 * Click action for saving the review settings. It first passes the read-only notice to the page
 * message state and stops if that call returns true. Otherwise it parses the entered number and
 * sets enabledState to true. It then launches an AssetRepository coroutine in the stored scope,
 * passing the context, the settings, the parsed value and every form state.
 */
package app.review;

import android.content.Context;

import app.ui.PageMessageState;
import app.util.MathUtils;

import C5.ContextScope;
import n5.Function0;
import v0.MutableState;
import w5.NumberParser2;
import x5.CoroutineLauncher;
import a5.Unit;

public final class ReadOnlyCheckAction implements n5.a_2.Ring {
    public final PageMessageState settings;
    public final boolean readOnly;
    public final ContextScope scope;
    public final MutableState textState;
    public final MutableState enabledState;
    public final Context context;
    public final MutableState nameState;
    public final MutableState noteState;
    public final MutableState dateState;
    public final MutableState amountState;
    public final MutableState selectedState;
    public final MutableState loadingState;

    public ReadOnlyCheckAction(final PageMessageState settings, final boolean readOnly, final ContextScope scope, final MutableState texState, final MutableState enaState, final Context context, final MutableState namState, final MutableState notState, final MutableState datState, final MutableState amoState, final MutableState selState, final MutableState loaState) {
this.settings=settings;
this.readOnly=readOnly;
this.scope=scope;
this.textState=texState;
this.enabledState=enaState;
this.context=context;
this.nameState=namState;
this.noteState=notState;
this.dateState=datState;
this.amountState=amoState;
this.selectedState=selState;
this.loadingState=loaState;
    }

    @Override
    public final Object invoke() {
        final PageMessageState settings = this.settings;
        // setMessage receives the notice text and the readOnly flag. A true result ends the action
        // here, so no state is written and nothing is launched.
        if (settings.setMessage("免费版为只读模式，无法修改复盘设置。", this.readOnly)) {
            return Unit.INSTANCE;
        }
        // The entered value is clamped to 1..21 and defaults to 3.
        Integer parseIntOrNull = NumberParser2.parseIntOrNull((String) textState.getValue());
        // For example, "7" gives 7, "40" gives 21 and "0" gives 1. Text that parseIntOrNull cannot
        // turn into a number gives 3.
        int coerceIn3 = parseIntOrNull != null ? MathUtils.coerceIn3(parseIntOrNull.intValue(), 1, 21) : 3;
        // enabledState is set to true before the launch, and the same state object is passed to
        // the coroutine.
        enabledState.setValue(true);
        final MutableState selectedState = this.selectedState;
        final MutableState loadingState = this.loadingState;
        final Context context = this.context;
        final MutableState nameState = this.nameState;
        final MutableState noteState = this.noteState;
        final MutableState dateState = this.dateState;
        final MutableState amountState = this.amountState;
        final MutableState enabledState = this.enabledState;
        CoroutineLauncher.launch(this.scope, null, null, new AssetRepository(context, settings, coerceIn3, nameState, noteState, dateState, amountState, selectedState, loadingState, enabledState, null), 3);
        return Unit.INSTANCE;
    }
}

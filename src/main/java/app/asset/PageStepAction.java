/*
 * Click action that moves a page index one step through the items list and reloads content for the
 * new page. Mode 0 steps back and mode 1 steps forward, and the constructor used fixes the mode. A
 * move that is allowed does the following steps in order: change pageState by one, clear the three
 * reset states to null, set the loading state, then launch the loader coroutine. The loader gets
 * the list, the page state, the context and every captured state. At either end of the list the
 * action does nothing.
 */
package app.asset;

import android.content.Context;

import java.util.List;

import A.StringUtils;
import x5.CoroutineLauncher;
import x5.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import v0.MutableState;
import n5.Function0;
import a5.Unit;

public final class PageStepAction implements n5.a_2.Ring {
    // 0 steps back one page, 1 steps forward one page
    public final int mode;
    /**
     * Only its size is read here, to bound a forward step. The list itself is handed to the
     * loader.
     */
    public final List items;
    public final CoroutineScope scope;
    public final MutableIntState pageState;
    public final MutableState firstResetState;
    public final MutableState secondResetState;
    public final MutableState thirdResetState;
    public final MutableState loadingState;
    public final MutableState firstPassedState;
    public final Context context;
    public final MutableState secondPassedState;
    public final MutableState thirdPassedState;

    /**
     * Scope-first argument order selects mode 0, stepping back. It has the same parameter count as
     * the list-first constructor, so swapping the first two arguments changes the direction.
     */
    public PageStepAction(CoroutineScope coroutineScope, MutableIntState intState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, List list, MutableState mutableState5, Context context, MutableState mutableState6, MutableState mutableState7) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.pageState = intState;
        this.firstResetState = mutableState;
        this.secondResetState = mutableState2;
        this.thirdResetState = mutableState3;
        this.loadingState = mutableState4;
        this.items = list;
        this.firstPassedState = mutableState5;
        this.context = context;
        this.secondPassedState = mutableState6;
        this.thirdPassedState = mutableState7;
    }

    /**
     * List-first argument order selects mode 1, stepping forward.
     */
    public PageStepAction(List list, CoroutineScope coroutineScope, MutableIntState intState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, MutableState mutableState6, MutableState mutableState7) {
        this.mode = 1;
        this.items = list;
        this.scope = coroutineScope;
        this.pageState = intState;
        this.firstResetState = mutableState;
        this.secondResetState = mutableState2;
        this.thirdResetState = mutableState3;
        this.loadingState = mutableState4;
        this.firstPassedState = mutableState5;
        this.context = context;
        this.secondPassedState = mutableState6;
        this.thirdPassedState = mutableState7;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (this.mode) {
            case 0:
                List types = DocumentVaultKt.documentTypes;
                MutableIntState intState = this.pageState;
                // At page 0 nothing happens. At page 3 the page becomes 2 and a
                // LoadAttachmentAction is launched.
                if (intState.getIntValue() > 0) {
                    StringUtils.addToIntState(intState, -1);
                    // The three states are cleared before launching, so nothing from the previous
                    // page stays in them while the new load runs.
                    this.firstResetState.setValue(null);
                    this.secondResetState.setValue(null);
                    this.thirdResetState.setValue(null);
                    AssetRepository.setEnabledState(this.loadingState, true);
                    CoroutineLauncher.launch(coroutineScope, null, null, new LoadAttachmentAction(this.items, this.firstPassedState, intState, this.context, this.secondPassedState, this.thirdPassedState, this.loadingState, this.firstResetState, this.secondResetState, this.thirdResetState, null), 3);
                }
                return unit;
            // Any mode other than 0 takes the forward branch.
            default:
                List types2 = DocumentVaultKt.documentTypes;
                MutableIntState intState2 = this.pageState;
                // With 3 items the last index is 2, so a step is allowed only from 0 or 1. With an
                // empty list the bound is -1, so no forward step is ever taken.
                if (intState2.getIntValue() < this.items.size() - 1) {
                    StringUtils.addToIntState(intState2, 1);
                    this.firstResetState.setValue(null);
                    this.secondResetState.setValue(null);
                    this.thirdResetState.setValue(null);
                    AssetRepository.setEnabledState(this.loadingState, true);
                    // Forward steps use LoadAttachmentRetryAction, while backward steps use
                    // LoadAttachmentAction. Both get the same arguments.
                    CoroutineLauncher.launch(coroutineScope, null, null, new LoadAttachmentRetryAction(this.items, this.firstPassedState, intState2, this.context, this.secondPassedState, this.thirdPassedState, this.loadingState, this.firstResetState, this.secondResetState, this.thirdResetState, null), 3);
                }
                return unit;
        }
    }
}

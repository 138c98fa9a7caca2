/*
 * Renders a small danger-style button for one record. Its click action is a ScopedActionLauncher
 * built from the captured scope, context, id, done callback, message state and state holder. The
 * composer passes itself and a changed-flags int into invoke. The kind set by the constructor
 * picks which launcher constructor is used. The launcher is cached in the composer's remembered
 * slot and rebuilt only when a tracked input changes, so later passes reuse the same click action.
 */
package app.contract;

import android.content.Context;
import app.idphoto.ScopedActionLauncher;
import app.review2.ApiUtils;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import coroutines.TaskScope;
import functions.Action0;
import functions.Action2;
import lang.EmptyResult;
import runtime.RememberMarker;
import runtime.StateHolder;
import runtime.UiComposer;

public final class DeleteAction implements n5.e_2.Ring {
    /**
     * Fixed at construction: 0 or 1, depending only on which constructor ran.
     */
    public final int kind;
    public final TaskScope scope;
    public final Context context;
    public final String recordId;
    public final Action0 onDone;
    public final PageMessageState messageState;
    public final StateHolder stateHolder;

    /**
     * Sets kind 0, so invoke builds the launcher with the constructor that takes the state holder
     * second and a trailing 2.
     */
    public DeleteAction(TaskScope scope, Context context, String recordId, Action0 onDone, PageMessageState messageState, StateHolder stateHolder) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.recordId = recordId;
        this.onDone = onDone;
        this.messageState = messageState;
        this.stateHolder = stateHolder;
    }

    /**
     * Sets kind 1. The fields are the same as in the other constructor, but recordId comes before
     * context, which selects the six-argument launcher constructor in invoke.
     */
    public DeleteAction(TaskScope scope, String recordId, Context context, Action0 onDone, PageMessageState messageState, StateHolder stateHolder) {
        this.kind = 1;
        this.scope = scope;
        this.recordId = recordId;
        this.context = context;
        this.onDone = onDone;
        this.messageState = messageState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Draws unless the low two flag bits equal 2 while the composer is skipping; in
                // that case the whole group is skipped and nothing is rebuilt.
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(1483541344);
                    TaskScope taskScope = this.scope;
                    // The non-short-circuit | runs every changed and changedInstance call on each
                    // pass instead of stopping at the first one that reports a change.
                    boolean anyChanged = composer.changedInstance(taskScope) | composer.changedInstance(this.context) | composer.changed(this.recordId) | composer.changed(this.onDone);
                    PageMessageState pageMessageState = this.messageState;
                    boolean mustRebuild = anyChanged | composer.changed(pageMessageState);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds when a tracked input changed or when the slot still holds the EMPTY
                    // marker, meaning nothing has been stored there yet.
                    if (mustRebuild || remembered == RememberMarker.EMPTY) {
                        StateHolder holder = this.stateHolder;
                        Context ctx = this.context;
                        String id = this.recordId;
                        Action0 doneCallback = this.onDone;
                        remembered = new ScopedActionLauncher(taskScope, holder, ctx, id, (n5.a_2) doneCallback, pageMessageState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast back to Action0 and used as the click action;
                    // the replace group closes before the button renders, so the button sits
                    // outside it.
                    Action0 onClick = (Action0) remembered;
                    composer.endGroup(false);
                    ApiUtils.renderButton("\u5220\u9664", onClick, null, ButtonStyle.Danger, ButtonSize.Sm, false, false, null, composer, 27654, 228);
                } else {
                    composer.skipToGroupEnd();
                }
                // The result is the shared EmptyResult instance; the button is emitted as a side
                // effect of composing.
                return EmptyResult.INSTANCE;
            // Kind 1 follows the same flow as kind 0, with its own group key and the other
            // launcher constructor.
            default:
                UiComposer composer2 = (UiComposer) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                if ((changedFlags2 & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceGroup(-793217619);
                    TaskScope taskScope2 = this.scope;
                    String id2 = this.recordId;
                    boolean anyChanged2 = composer2.changedInstance(taskScope2) | composer2.changed(id2) | composer2.changedInstance(this.context) | composer2.changed(this.onDone);
                    PageMessageState pageMessageState2 = this.messageState;
                    boolean mustRebuild2 = anyChanged2 | composer2.changed(pageMessageState2);
                    Object remembered2 = composer2.rememberedValue();
                    if (mustRebuild2 || remembered2 == RememberMarker.EMPTY) {
                        StateHolder holder2 = this.stateHolder;
                        Context ctx2 = this.context;
                        Action0 doneCallback2 = this.onDone;
                        remembered2 = new ScopedActionLauncher(taskScope2, ctx2, id2, (n5.a_2) doneCallback2, pageMessageState2, holder2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Action0 onClick2 = (Action0) remembered2;
                    composer2.endGroup(false);
                    ApiUtils.renderButton("\u5220\u9664", onClick2, null, ButtonStyle.Danger, ButtonSize.Sm, false, false, null, composer2, 27654, 228);
                } else {
                    composer2.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
        }
    }
}

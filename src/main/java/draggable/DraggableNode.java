/*
 * Concrete drag node that runs DragNodeBase's drag logic through a DragController. drag wraps the
 * given logic in DragEventsLambda and then DragBlockLambda, and hands it to the controller's
 * target at MutatePriority.UserInput. onDragStarted and onDragStopped launch a coroutine on the
 * node's scope only when the node is attached and the stored callback is not the matching shared
 * no-op from DraggableModifiers. isDragging reads the public isDragging field.
 */
package draggable;

import androidx.compose.foundation.MutatePriority;

import app.health.ui.DragController;
import app.health.ui.DragTarget;
import coroutines.CoroutineLauncher;
import functions.ValueCallback;
import gesture.DragBlockLambda;
import interaction.InteractionHub;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Drag node that runs its drag logic on the controller at user-input priority and
// launches the start and stop callbacks unless they are the shared no-op defaults.
public final class DraggableNode extends DragNodeBase {

    public Function3 onHorizontalDragStop;

    public Function3 onVerticalDragStop;

    /**
     * The controller whose target runs each drag; it must be set before drag is called.
     */
    public DragController dragChannel;

    public DragDirection behaviorLambda;

    public boolean isDragging;

    public boolean startedDrag;

    @Override // DragNodeBase
    public final Object drag(DragLogic coercion, DragContinuation fact) {
        DragController controller = this.dragChannel;
        DragEventsLambda statement = new DragEventsLambda(coercion, this, null);
        MutatePriority priority = MutatePriority.UserInput;
        DragBlockLambda block = new DragBlockLambda(controller, statement, null);
        Object result = ((DragTarget) controller.target).drag(priority, block, fact);
        // Any result other than COROUTINE_SUSPENDED becomes Unit; the suspended marker is passed
        // up unchanged, so the caller suspends too.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) result = Unit.INSTANCE;
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    @Override // DragNodeBase
    public final void onDragStarted(long velocity) {
        // NoOpSuspendLambda does not override equals, so this is an identity check against the
        // shared start default. With that default stored, or while detached, nothing is launched.
        if (this.attached && !Intrinsics.areEqual(this.onHorizontalDragStop, DraggableModifiers.defaultStartLambda)) {
            CoroutineLauncher.launch(getCoroutineScope(), null, null, new DragStartedLambda(this, velocity, null), 3);
        }
    }

    @Override // DragNodeBase
    public final void onDragStopped(long velocity) {
        // The same identity check against the shared stop default decides whether the stop
        // coroutine is launched.
        if (this.attached && !Intrinsics.areEqual(this.onVerticalDragStop, DraggableModifiers.defaultStopLambda)) {
            CoroutineLauncher.launch(getCoroutineScope(), null, null, new DragStoppedLambda(this, velocity, null), 3);
        }
    }

    @Override // DragNodeBase
    public final boolean isDragging() {
        return this.isDragging;
    }

    public DraggableNode(ValueCallback valueCallback, boolean flag, InteractionHub interactions, DragDirection draggableState) {
        super(valueCallback, flag, interactions, draggableState);
    }
}

/*
 * Zero-argument callback over a DragNodeBase, with kind fixed at construction. kind 0 is a side
 * effect that returns Unit. Any other kind returns a Boolean read from the node each time invoke
 * runs.
 */
package draggable;

import channels.EventChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Kind 0 sends DateRange.INSTANCE to the node's channel when it has one;
// any other kind returns whether the node is not dragging.
public final class DragCheckLambda extends Lambda implements Function0 {
    public final int kind;
    public final DragNodeBase owner;

    public DragCheckLambda(DragNodeBase dragNode, int kind) {
        super(0);
        this.kind = kind;
        this.owner = dragNode;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                EventChannel channel;
                channel = this.owner.channel;
                // A node without a channel does nothing. The result is Unit either way, and the
                // offer's outcome is ignored.
                if (channel == null) {
                    return Unit.INSTANCE;
                }
                channel.offer(DateRange.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
            {
                Object valueOf;
                DragNodeBase node = this.owner;
                // TRUE while the node is not dragging, FALSE during a drag.
                if (!node.isDragging()) {
                    valueOf = Boolean.TRUE;
                } else {
                    valueOf = Boolean.FALSE;
                }
                return valueOf;
            }
        }
    }
}

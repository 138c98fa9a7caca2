/*
 * Pointer-input node holding the touch callback, an enabled flag, an optional flag setter, and a
 * dispatcher built around this node.
 */
package app.pointer;

import touch.TouchListener;
import input.PointerEventDispatcher;
import modifier.PointerInputNode;

public final class TouchHandler implements PointerInputNode {
    public TouchListener callback;
    public boolean enabled;
    public HandlerFlagSetter flagSetter;
    public final PointerEventDispatcher dispatcher = new PointerEventDispatcher(this);
}

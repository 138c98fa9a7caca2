/*
 * Function object that forwards each MotionEvent it receives to the TouchHandler's callback and
 * returns Unit.
 */
package app.pointer;

import android.view.MotionEvent;

import touch.TouchListener;
import functions.ValueCallback;
import runtime.ContentBase;
import runtime.Intrinsics;
import core.Unit;

public final class TouchEventForwarder extends ContentBase implements n5.c_2 {
    public final int kind;
    public final TouchHandler handler;

    /**
     * kind only chooses the switch branch in invoke; any value other than 0 takes the default
     * branch.
     */
    public TouchEventForwarder(TouchHandler handler, int kind) {
        super(1);
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object motionEvent) {
        switch (kind) {
            case 0:
                MotionEvent event = (MotionEvent) motionEvent;
                TouchListener listener = handler.callback;
                // If callback was never set, invoke goes to the uninitialized-property helper
                // naming onTouchEvent, so the handler's callback must be assigned before the first
                // event arrives.
                if (listener != null) {
                    listener.invoke(event);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
            default:
                MotionEvent evt = (MotionEvent) motionEvent;
                TouchListener cb = handler.callback;
                if (cb != null) {
                    cb.invoke(evt);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
        }
    }
}

/*
 * One attach-state listener whose `kind` picks the target type and reaction. On attach only kind 0
 * acts, registering a CardRenderer's accessibility and touch-exploration listeners. On detach,
 * kind 0 removes those listeners and cancels `clearRunnable`, kind 1 disposes an AttachmentView
 * unless an ancestor opts out by tag, and kind 2 unregisters itself and calls `c(null)` on its
 * target. Kind 3 and every other kind drop a global layout listener and unregister themselves.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Fixed at construction; each branch casts `target` to the type that kind expects, so a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreViewAttach(View receiver) {
    }

    private final void skipViewAttach(View receiver) {
    }

    private final void ignoreViewDetach(View receiver) {
    }

    private final void skipViewDetach(View receiver) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Attach and detach for kind 0 must use the same `stateListener` and `touchListener`
        // objects; replacing either field in between would leave the old one registered.
        switch (this.kind) {
            case 0:
                CardRenderer cardRenderer = (CardRenderer) this.target;
                AccessibilityManager accessibilityManager = cardRenderer.accessibilityManager;
                accessibilityManager.addAccessibilityStateChangeListener(cardRenderer.stateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(cardRenderer.touchListener);
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                CardRenderer cardRenderer = (CardRenderer) this.target;
                // Cancelling `clearRunnable` first stops it from running after the view has left
                // the window.
                cardRenderer.handler.removeCallbacks(cardRenderer.clearRunnable);
                AccessibilityManager accessibilityManager = cardRenderer.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(cardRenderer.stateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(cardRenderer.touchListener);
                return;
            case 1:
                AttachmentView attachmentView = (AttachmentView) this.target;
                Iterator it = v5.j_2.w(attachmentView.getParent(), R1.G_2.i).iterator();
                boolean flagged = false;
                // Only View elements are checked, and the loop stops at the first match. A tag of
                // Boolean.FALSE or of another type does not count, and with no match `dispose`
                // runs.
                while (it.hasNext()) {
                    ViewParent viewParent = (ViewParent) it.next();
                    if (viewParent instanceof View) {
                        // an ancestor tagged with Boolean.TRUE keeps the content alive
                        Object tag = ((View) viewParent).getTag(2131296369);
                        Boolean flag = tag instanceof Boolean ? (Boolean) tag : null;
                        if (flag != null && flag) {
                            flagged = true;
                            break;
                        }
                    }
                }
                if (!flagged) {
                    attachmentView.dispose();
                }
                return;
            case 2:
                // Unregistering first means this listener reacts to at most one detach per
                // registration.
                view.removeOnAttachStateChangeListener(this);
                ((x5.w0_2) this.target).c(null);
                return;
            case 3:
                k.f_2 layoutTarget = (k.f_2) this.target;
                ViewTreeObserver treeObserver = layoutTarget.x;
                if (treeObserver != null) {
                    // removeGlobalOnLayoutListener throws IllegalStateException on a dead
                    // ViewTreeObserver. So a dead one is replaced by the view's current observer,
                    // which the field then keeps.
                    if (!treeObserver.isAlive()) {
                        layoutTarget.x = view.getViewTreeObserver();
                    }
                    layoutTarget.x.removeGlobalOnLayoutListener(layoutTarget.i);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            // Handles kind 4 and any other value not matched above, treating `target` as `k.s_2`
            // and repeating the kind 3 steps on its `o` and `i` fields.
            default:
                k.s_2 scrollTarget = (k.s_2) this.target;
                ViewTreeObserver observer = scrollTarget.o;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        scrollTarget.o = view.getViewTreeObserver();
                    }
                    scrollTarget.o.removeGlobalOnLayoutListener(scrollTarget.i);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }
}

package k2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Stand-in for navigation-compose's visible-list effect (PopulateVisibleList's DisposableEffect
 * body, an R8 lambda named k2.n): while it is active, entry's lifecycle keeps list in step: the
 * entry is added when it starts (in inspection mode on any event) and removed when it stops.
 */
public final class n_2 implements n5.c_2 {
    private final F0.x_2<Object> list;
    private final j2.m_2 entry;
    private final boolean inspecting;

    @SuppressWarnings("unchecked")
    public n_2(F0.x_2 list, j2.m_2 entry, boolean inspecting) {
        this.list = (F0.x_2<Object>) list;
        this.entry = entry;
        this.inspecting = inspecting;
    }

    @Override
    public Object invoke(Object scope) {
        Lifecycle lifecycle = entry.real.getLifecycle();
        LifecycleEventObserver observer = (owner, event) -> {
            if (inspecting && !list.contains(entry)) {
                list.add(entry);
            }
            if (event == Lifecycle.Event.ON_START && !list.contains(entry)) {
                list.add(entry);
            }
            if (event == Lifecycle.Event.ON_STOP) {
                list.remove(entry);
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}

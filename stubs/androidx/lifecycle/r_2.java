package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleEventObserver under its R8 name r: c(owner, event) is
 * onStateChanged, which the real lifecycle calls; owner and event are mapped to their stand-ins.
 */
public interface r_2 extends LifecycleEventObserver {
    void c(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c(t_2.of(source), n_2.of(event));
    }
}

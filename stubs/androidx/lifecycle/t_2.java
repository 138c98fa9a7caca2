package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name t: g() is getLifecycle, giving
 * the real lifecycle behind the short names a (addObserver) and k (removeObserver).
 */
public interface t_2 extends LifecycleOwner {
    default ShortLifecycle g() {
        return new ShortLifecycle(getLifecycle());
    }

    /**
     * The owner itself when it is one already, else one that hands on to it (the same one while
     * it is in use, so it can serve as a key); null stays null.
     */
    static t_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof t_2) return (t_2) owner;
        synchronized (Wrappers.MAP) {
            WeakReference<t_2> ref = Wrappers.MAP.get(owner);
            t_2 known = ref == null ? null : ref.get();
            if (known == null) {
                known = owner::getLifecycle;
                Wrappers.MAP.put(owner, new WeakReference<>(known));
            }
            return known;
        }
    }

    /** The stand-ins made for owners that are not one, held weakly (a stand-in holds its owner). */
    final class Wrappers {
        static final Map<LifecycleOwner, WeakReference<t_2>> MAP = new WeakHashMap<>();

        private Wrappers() {
        }
    }

    /** A real Lifecycle that hands every call on to the owner's lifecycle, with the short names. */
    final class ShortLifecycle extends Lifecycle {
        public final Lifecycle real;

        public ShortLifecycle(Lifecycle real) {
            this.real = real;
        }

        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        public void k(LifecycleObserver observer) {
            real.removeObserver(observer);
        }

        @Override public void addObserver(LifecycleObserver observer) { real.addObserver(observer); }
        @Override public void removeObserver(LifecycleObserver observer) { real.removeObserver(observer); }
        @Override public State getCurrentState() { return real.getCurrentState(); }
    }
}

package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name t: g() is getLifecycle, giving
 * the real lifecycle behind the short names a (addObserver) and k (removeObserver).
 */
public interface t_2 extends LifecycleOwner {
    default ShortLifecycle g() {
        return new ShortLifecycle(getLifecycle());
    }

    /** The owner itself when it is one already, else one that hands on to it; null stays null. */
    static t_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof t_2) return (t_2) owner;
        return owner::getLifecycle;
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

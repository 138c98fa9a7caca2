package V4;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (R8 name V4.e), the
 * activity-retained lifecycle that the generated component provides. The real class is final, so
 * this one implements the same interfaces and hands every call on to a real instance.
 */
public final class e_2 implements ActivityRetainedLifecycle, ViewModelLifecycle {
    public final RetainedLifecycleImpl real = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        real.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        real.removeOnClearedListener(listener);
    }

    public void dispatchOnCleared() {
        real.dispatchOnCleared();
    }
}

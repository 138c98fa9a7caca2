package A3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The self review home's lifecycle effect: while the screen is shown, every resume of
 * {@code owner} bumps {@code resumeCount}, which makes the home reload its records. The observer
 * is removed when the effect leaves.
 */
public final class g1_2 implements n5.c_2 {
    public final androidx.lifecycle.t_2 owner;
    public final v0.Y_2 resumeCount;
    public final int id;

    public g1_2(androidx.lifecycle.t_2 owner, v0.Y_2 resumeCount, int id) {
        this.owner = owner;
        this.resumeCount = resumeCount;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                resumeCount.h(resumeCount.g() + 1);
            }
        };
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}

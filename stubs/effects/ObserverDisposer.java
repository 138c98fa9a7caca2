package effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the DisposableEffectResult that a DisposableEffect's
 * onDispose { owner.lifecycle.removeObserver(observer) } returns, under an invented name (R8 merged
 * such onDispose blocks into one class told apart by kind, which is only kept).
 */
public final class ObserverDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public ObserverDisposer(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}

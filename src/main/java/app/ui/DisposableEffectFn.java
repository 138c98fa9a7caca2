/*
 * Registers a ResumeDateObserver on the owner's lifecycle when invoked and returns an
 * ActionRunnable that holds the owner and that observer. Index 0 builds the observer with kind 0
 * and tags the result 1. Any other index uses kind 1 and tag 18, with the same date and count
 * holders.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

public final class DisposableEffectFn implements n5.c_2 {
    public final LifecycleOwner lifecycleOwner;

    public final v0.U_2 dateHolder;
    public final v0.Y_2 countHolder;
    public final int index;

    public DisposableEffectFn(LifecycleOwner androidxLifecycleOwner, v0.U_2 mutableState, v0.Y_2 intState, int index) {
        this.index = index;
        this.lifecycleOwner = androidxLifecycleOwner;
        this.dateHolder = mutableState;
        this.countHolder = intState;
    }

    /**
     * The argument must be a v0.E_2. The observer is added before the returned object is built,
     * and each call adds a new observer to the owner.
     */
    @Override
    public final Object invoke(Object it) {
        final v0.E_2 $this$DisposableEffect = (v0.E_2) it;
        switch (this.index) {
            case 0 -> {
                o5.k_2.f($this$DisposableEffect, "$this$DisposableEffect");
                ResumeDateObserver observer = new ResumeDateObserver(this.dateHolder, this.countHolder, 0);
                LifecycleOwner lifecycle = this.lifecycleOwner;
                lifecycle.getLifecycle().addObserver(observer);
                return new ActionRunnable(1, lifecycle, observer);
            }
            default -> {
                o5.k_2.f($this$DisposableEffect, "$this$DisposableEffect");
                ResumeDateObserver observer = new ResumeDateObserver(this.dateHolder, this.countHolder, 1);
                LifecycleOwner lifecycle = this.lifecycleOwner;
                lifecycle.getLifecycle().addObserver(observer);
                return new ActionRunnable(18, lifecycle, observer);
            }
        }
    }
}

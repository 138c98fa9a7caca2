/*
 * Lifecycle observer that resumes a waiting coroutine with Unit when its lifecycle owner reaches
 * the started state.
 */
package app.imageloader;

import kotlin.Unit;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import concurrency.CancellableContinuation;

public final class StartObserver implements DefaultLifecycleObserver {
    public final CancellableContinuation continuation;

    public StartObserver(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Unit unit = Unit.INSTANCE;
        // Resumes on every onStart call; the observer does not remove itself here.
        this.continuation.resumeWith(unit);
    }
}

package F5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;

/** Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under its R8 name (permits, acquired permits); it hands on to a real Semaphore. */
public class i implements Semaphore {
    private final Semaphore real;

    public i(int permits, int acquiredPermits) {
        this.real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    @Override public int getAvailablePermits() { return real.getAvailablePermits(); }

    @Override public Object acquire(Continuation<? super kotlin.Unit> continuation) { return real.acquire(continuation); }

    @Override public boolean tryAcquire() { return real.tryAcquire(); }

    @Override public void release() { real.release(); }
}

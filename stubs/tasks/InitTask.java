package tasks;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (SessionState's session events): wraps the
 * real flow (field {@code real}); {@code q} is tryEmit.
 */
public final class InitTask {
    public final MutableSharedFlow<Object> real;

    public InitTask(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    public final boolean q(Object value) {
        return real.tryEmit(value);
    }
}

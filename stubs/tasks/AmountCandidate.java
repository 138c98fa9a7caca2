package tasks;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default (replay,
 * extraBufferCapacity, onBufferOverflow, default mask): the real MutableSharedFlow, wrapped.
 */
public final class AmountCandidate {
    private AmountCandidate() {
    }

    @SuppressWarnings("unchecked")
    public static InitTask create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // Bits of the mask mark the arguments left at their defaults: 0, 0, SUSPEND.
        return new InitTask(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}

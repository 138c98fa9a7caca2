package app.util;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel (with its default mask) under the
 * invented name app.util.ChannelFactory: a real channel of the capacity (-2 buffered, 0
 * rendezvous, -1 conflated, Integer.MAX_VALUE unlimited), suspending on overflow.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    @SuppressWarnings("unchecked")
    public static z5.e_2 create(int capacity, int defaults, Object onUndeliveredElement) {
        return new z5.e_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND,
                (kotlin.jvm.functions.Function1) ((defaults & 4) != 0 ? null : onUndeliveredElement)));
    }
}

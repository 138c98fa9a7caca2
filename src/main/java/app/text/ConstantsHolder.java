package app.text;

import C5.o_2;

import x5.K_2;

public abstract class ConstantsHolder {
    public static final y5.d_2 dispatcher;

    static {
        // Reading K_2.a forces K_2 to be initialized first.
        E5.e_2 defaultDispatcher = K_2.a;
        // This has to stay after the K_2 read so that K_2 is initialized before dispatcher is
        // assigned.
        dispatcher = o_2.a;
    }
}

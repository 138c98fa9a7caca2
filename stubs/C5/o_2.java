package C5;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a = the Main dispatcher. */
public final class o_2 {
    public static final y5.d_2 a = new y5.d_2(kotlinx.coroutines.Dispatchers.getMain());

    private o_2() {}
}

package x5;

/** Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: a = Default, b = IO. */
public final class K_2 {
    public static final E5.e_2 a = new E5.e_2(kotlinx.coroutines.Dispatchers.getDefault());
    public static final schedulers.IoDispatcher b = new schedulers.IoDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private K_2() {}
}

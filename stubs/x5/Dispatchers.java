package x5;

/** Stand-in for kotlinx.coroutines.Dispatchers under the name x5.Dispatchers: IO (also b). */
public final class Dispatchers {
    public static final schedulers.IoDispatcher IO = K_2.b;
    public static final schedulers.IoDispatcher b = K_2.b;

    private Dispatchers() {}
}

package coroutines;

/** Stand-in for kotlinx.coroutines.Dispatchers under the name coroutines.Dispatchers. */
public final class Dispatchers {
    public static final coroutines.dispatch.CoroutineDispatcher DefaultDispatcher =
            new coroutines.dispatch.CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
    public static final schedulers.IoDispatcher IO = x5.K_2.b;

    private Dispatchers() {}
}

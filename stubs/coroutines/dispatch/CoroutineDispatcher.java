package coroutines.dispatch;

/** Stand-in for the dispatcher type of Dispatchers.Default under the name coroutines.dispatch.CoroutineDispatcher; the same type as E5.d_2. */
public class CoroutineDispatcher extends E5.d_2 {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}

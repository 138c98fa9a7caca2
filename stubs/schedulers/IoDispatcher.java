package schedulers;

/** Stand-in for the dispatcher type of Dispatchers.IO under the name schedulers.IoDispatcher; the same type as E5.d_2. */
public class IoDispatcher extends E5.d_2 {
    public IoDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}

package E5;

/** Stand-in for the dispatcher type of Dispatchers.Default under the name E5.e_2; the same type as E5.d_2. */
public class e_2 extends E5.d_2 {
    public e_2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}

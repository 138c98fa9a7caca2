package y5;

/** Stand-in for the dispatcher type of Dispatchers.Main under the name y5.d_2; the same type as E5.d_2. */
public class d_2 extends E5.d_2 {
    public d_2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}

package coroutinecontext;

/** Stand-in for kotlin.coroutines.Continuation under the name coroutinecontext.d_2; the same type as e5.d_2. */
public interface d_2 extends e5.d_2 {
}

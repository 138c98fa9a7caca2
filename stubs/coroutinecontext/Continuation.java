package coroutinecontext;

/** Stand-in for kotlin.coroutines.Continuation under the name coroutinecontext.Continuation; the same type as e5.d_2. */
public interface Continuation extends e5.d_2 {
}

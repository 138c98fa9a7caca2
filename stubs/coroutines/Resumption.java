package coroutines;

/** Stand-in for kotlin.coroutines.Continuation under the name coroutines.Resumption; the same type as e5.d_2. */
public interface Resumption extends e5.d_2 {
}

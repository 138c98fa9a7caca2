package coroutines;

/** Stand-in for kotlin.coroutines.Continuation under the name coroutines.Completion; the same type as e5.d_2. */
public interface Completion extends e5.d_2 {
}

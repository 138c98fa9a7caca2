package x5;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name x5.CoroutineScope; the same type as x5.A_2. */
public interface CoroutineScope extends x5.A_2 {
}

package scope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name scope.CoroutineScope; the same type as x5.A_2. */
public interface CoroutineScope extends x5.A_2 {
}

package scope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name scope.LaunchScope; the same type as x5.A_2. */
public interface LaunchScope extends x5.A_2 {
}

package scopes;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name scopes.LaunchScope; the same type as x5.A_2. */
public interface LaunchScope extends x5.A_2 {
}

package scopes;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name scopes.ContextScope; the same type as x5.A_2. */
public interface ContextScope extends x5.A_2 {
}

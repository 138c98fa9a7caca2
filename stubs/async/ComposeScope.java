package async;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name async.ComposeScope; the same type as x5.A_2. */
public interface ComposeScope extends x5.A_2 {
}

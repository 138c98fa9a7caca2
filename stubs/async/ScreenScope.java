package async;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name async.ScreenScope; the same type as x5.A_2. */
public interface ScreenScope extends x5.A_2 {
}

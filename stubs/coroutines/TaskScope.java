package coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.TaskScope; the same type as x5.A_2. */
public interface TaskScope extends C5.e_2 {
}

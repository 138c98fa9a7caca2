package C5;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name C5.e_2; the same type as x5.A_2. */
public interface e_2 extends x5.A_2 {
}

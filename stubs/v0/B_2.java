package v0;

/**
 * Stand-in for v0.B_2: androidx.compose.runtime.State (a derived state) under the name the code
 * uses. The states made through v0.d_2 implement this interface.
 */
public interface B_2 extends androidx.compose.runtime.State {
}

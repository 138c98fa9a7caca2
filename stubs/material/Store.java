package material;

/**
 * Stand-in for androidx.compose.material3.SnackbarHostState under the invented name material.Store
 * (the gift book menu hands it on to its add action); the SnackbarHostState stand-in s0.u3_2 is one.
 */
public interface Store {
}

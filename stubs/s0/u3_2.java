package s0;

import androidx.compose.material3.SnackbarHostState;

/**
 * Stand-in for androidx.compose.material3.SnackbarHostState under its R8 name. The real class is
 * final, so this holds one (`real`), made by the no-argument constructor as the real one is.
 */
public final class u3_2 implements material.SnackbarState, compose.material.SnackbarState {
    public final SnackbarHostState real;

    public u3_2() {
        this.real = new SnackbarHostState();
    }
}

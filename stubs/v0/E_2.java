package v0;

/**
 * Stand-in for v0.E_2, androidx.compose.runtime.DisposableEffectScope under its R8 name (the real
 * class is final). The code only casts the effect's argument to it and keeps it; v0.d_2's
 * DisposableEffect hands the effect this view of the runtime's scope.
 */
public final class E_2 implements runtime.DisposableOwner {
    public final androidx.compose.runtime.DisposableEffectScope real;

    E_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}

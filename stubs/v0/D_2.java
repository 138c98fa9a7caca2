package v0;

/**
 * Stand-in for v0.D_2, androidx.compose.runtime.DisposableEffectResult under its R8 name: the code's
 * results implement a() (dispose), which the runtime calls as dispose().
 */
public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}

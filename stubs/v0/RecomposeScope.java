package v0;

/** Stand-in for v0.RecomposeScope, an invented name of the restart scope v0.i0_2 (field d written). */
public class RecomposeScope extends i0_2 {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}

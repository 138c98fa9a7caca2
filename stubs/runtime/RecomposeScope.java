package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for runtime.RecomposeScope, an invented name of the restart scope v0.i0_2 that the code
 * also fills through the fields {@code updateScope} and {@code block}. The last link of
 * v0.i0_2 <- v0.RecomposeScope <- runtime.RecomposeScope: composer.u() makes this one.
 */
public final class RecomposeScope extends v0.RecomposeScope {
    public Function2 updateScope;
    public Function2 block;

    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 block() {
        return d != null ? d : updateScope != null ? updateScope : block;
    }
}

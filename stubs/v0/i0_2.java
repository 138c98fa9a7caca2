package v0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for v0.i0_2, androidx.compose.runtime.RecomposeScopeImpl under its R8 name, as
 * composer.u() (endRestartGroup) returns it. The code writes the block that recomposes the function
 * into field {@code d} after u() returns, so u() registers with the real scope (updateScope) a
 * block that reads {@code d} when the runtime runs it, handing it the runtime's composer wrapped.
 * Invented names of the scope (v0.RecomposeScope, runtime.RecomposeScope) extend this class.
 */
public class i0_2 {
    /** updateScope's block: (composer, changed) -> Unit */
    public Function2 d;

    protected i0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 block = block();
            if (block != null) {
                block.invoke(o_2.wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** updateScope: sets the block run to recompose (the same as setting d). */
    public void f(Function2 block) {
        d = block;
    }

    /** The block set through whichever name the code used. */
    protected Function2 block() {
        return d;
    }
}

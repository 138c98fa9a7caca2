package runtime;

/**
 * Stand-in for runtime.NodeComposer, an invented name of the Composer (androidx.compose.runtime.Composer,
 * R8's v0.o_2): the last link but one of the chain of invented Composer names (see M3.ComposerImpl),
 * app.compose.Composer <- runtime.NodeComposer <- M3.ComposerImpl, the object v0.o_2.wrap makes.
 */
public class NodeComposer extends app.compose.Composer {
    protected NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

package runtime;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under an invented name: a link of the
 * composer chain (see v0.o_2), so the composer the code gets passes this cast too.
 */
public class ComposerImpl extends runtime.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

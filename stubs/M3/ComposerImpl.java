package M3;

/**
 * Stand-in for M3.ComposerImpl, an invented name of the Composer (androidx.compose.runtime.Composer,
 * R8's v0.o_2): one link of the chain of invented Composer names, v0.ComposerImpl <- v0.Composer <-
 * runtime.Composer <- runtime.UiComposer <- compose.runtime.Composer <- lib.runtime.Composer <-
 * ui.runtime.Composer <- app.runtime.Composer <- app.compose.Composer <- runtime.NodeComposer <- M3.ComposerImpl, whose last
 * link is the object v0.o_2.wrap makes; the names it answers are in v0.o_2 and v0.ComposerImpl.
 */
public final class ComposerImpl extends runtime.NodeComposer {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

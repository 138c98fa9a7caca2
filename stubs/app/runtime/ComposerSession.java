package app.runtime;

/**
 * Stand-in for app.runtime.ComposerSession, an invented name of the Composer (androidx.compose.runtime.Composer,
 * R8's v0.o_2): one link of the chain of invented Composer names, between app.runtime.Composer and
 * app.compose.Composer, so the object v0.o_2.wrap makes (M3.ComposerImpl) casts to it; the names it
 * answers are in v0.o_2 and v0.ComposerImpl.
 */
public class ComposerSession extends Composer {
    protected ComposerSession(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

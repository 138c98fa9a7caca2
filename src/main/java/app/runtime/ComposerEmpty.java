package app.runtime;

/**
 * Composer.Empty (what rememberedValue() returns before anything is remembered) under the app's
 * names: the runtime's own object, seen as runtime.ComposerEmpty (EMPTY, INSTANCE, ...).
 */
public interface ComposerEmpty extends runtime.ComposerEmpty {
    runtime.ComposerEmpty MARKER = EMPTY;
    runtime.ComposerEmpty a = EMPTY;
}

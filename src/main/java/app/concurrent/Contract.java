package app.concurrent;

/**
 * When an image decode (MutexGuardedLoader, app.ui.DispatchedAction kind 3) reads the EXIF
 * orientation: never, only for the MIME types in SupportedTypes.supported, or always. The decode
 * picks by ordinal.
 */
public enum Contract {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL,
}

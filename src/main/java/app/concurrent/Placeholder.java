package app.concurrent;



/**
 * Adds no members; it only gives ImageMetadata a concrete final type.
 */
public final class Placeholder extends ImageMetadata {}

package app.concurrent;

import app.api.IntervalContent;

/**
 * Adds no members; it only gives AccountSettingsKt a concrete final type.
 */
public final class Placeholder extends IntervalContent {}

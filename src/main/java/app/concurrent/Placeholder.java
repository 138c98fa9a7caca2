package app.concurrent;

import app.api.AccountSettingsKt;

/**
 * Adds no members; it only gives AccountSettingsKt a concrete final type.
 */
public final class Placeholder extends AccountSettingsKt {}

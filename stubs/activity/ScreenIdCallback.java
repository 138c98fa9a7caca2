package activity;

import androidx.activity.SystemBarStyle;

import functions.ValueCallback;

/**
 * Stand-in for androidx.activity.SystemBarStyle as SystemBarStyle.auto(lightScrim, darkScrim,
 * detectDarkMode) makes it; the real style is in {@code real}.
 */
public final class ScreenIdCallback {
    public final SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public ScreenIdCallback(int lightScrim, int darkScrim, ValueCallback detectDarkMode) {
        this.real = SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
    }
}

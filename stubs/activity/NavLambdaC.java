package activity;

import androidx.activity.SystemBarStyle;

import functions.ValueCallback;

/**
 * Stand-in for the default detectDarkMode of androidx.activity.SystemBarStyle.auto (Resources to
 * Boolean: is the configuration's night mode on?); hands on to the real default.
 */
public final class NavLambdaC {
    private static final kotlin.jvm.functions.Function1<android.content.res.Resources, Boolean> REAL =
            SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();

    public static final ValueCallback darkModeDetector = resources -> REAL.invoke((android.content.res.Resources) resources);

    private NavLambdaC() {}
}

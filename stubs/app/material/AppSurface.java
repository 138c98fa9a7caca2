package app.material;

/**
 * Stand-in for androidx.compose.material3.SurfaceKt.Surface under an invented name, with the
 * compiled signature; handed on to s0.J3_2.a.
 */
public final class AppSurface {
    private AppSurface() {}

    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        s0.J3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}

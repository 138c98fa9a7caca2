/*
 * Feeds a Canvas DrawScope two calls to DrawScope.g0 that form a ring-style progress indicator:
 * one with the track color and a full sweep, and one with the progress color whose sweep is
 * proportional to progress.
 */
package app.ui;

import Q0.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArcProgressDrawLambda implements Function1 {

    public final long trackColor;
    public final double progress;
    public final long progressColor;

    public ArcProgressDrawLambda(long trackColor, double progress, long progressColor) {
        this.trackColor = trackColor;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // One stroke width, taken from drawScope.A(4), is shared by both calls so the two rings
        // match.
        float stroke = drawScope.A(4);
        // Full track ring first, then the progress arc starting at the top.
        DrawScope.g0(drawScope, this.trackColor, -90.0f, 360.0f, false, 0L, 0L, new Q0.h_2(stroke, 0.0f, 0, 0, null, 30), 880);
        // A progress of zero or below skips the second call. Values above 1 are not clamped, so
        // the sweep can pass 360. Example: progress 0.25 gives a sweep of 0.25 × 360 = 90 degrees.
        if (this.progress > 0.0d) {
            DrawScope.g0(drawScope, this.progressColor, -90.0f, ((float) this.progress) * 360.0f, false, 0L, 0L, new Q0.h_2(stroke, 0.0f, 1, 0, null, 26), 880);
        }
        return Unit.INSTANCE;
    }
}

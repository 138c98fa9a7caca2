/*
 * A restart block: each invoke calls AppScreens.ocrScanScreen with the stored callbacks, mode and
 * defaults. It uses the composer it is given and the stored changed value with its lowest bit set.
 * The defaults mask is passed through unchanged, so parameters left at their defaults stay that
 * way.
 */
package A3;

import kotlin.jvm.functions.Function2;

/** Runs the OCR scan screen (AppScreens.ocrScanScreen) again with the same callbacks, mode and defaults (its restart block). */
public final class i implements Function2<Object, Object, Object> {
    public final n5.f_2 onResult;
    public final n5.a_2 onNavigateBack;
    public final String mode;
    public final n5.f_2 onTextRecognized;
    public final int changed;
    public final int defaults;
    public final int id;

    public i(n5.f_2 onResult, n5.a_2 onNavigateBack, String mode, n5.f_2 onTextRecognized, int changed,
            int defaults, int id) {
        this.onResult = onResult;
        this.onNavigateBack = onNavigateBack;
        this.mode = mode;
        this.onTextRecognized = onTextRecognized;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the changed value gets the extra bit; invoke's second argument is ignored.
        app.review2.AppScreens.ocrScanScreen(onResult, onNavigateBack, mode, onTextRecognized,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

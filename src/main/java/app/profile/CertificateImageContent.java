/*
 * Renders a captured Bitmap as a composable body. invoke takes a Composer and a change mask, wraps
 * the image in a BitmapPainter, and passes it to TextInputField.showImage together with a fixed
 * label, a modifier chain built on ModifierCompanion.a, and the composer. The kind field picks the
 * switch branch, and both branches draw the same way.
 */
package app.profile;

import android.graphics.Bitmap;

import H0.ModifierCompanion;
import app.input.TextInputField;
import a5.Unit;
import app.canvas.BitmapPainter;
import n5.Function2;
import v0.Composer;

public final class CertificateImageContent implements n5.e_2.Ring {

    /**
     * Branch selector for invoke: 0 takes the first case, and any other value takes the default
     * case.
     */
    public final int kind;
    public final Bitmap image;

    public CertificateImageContent(Bitmap bitmap, int kind) {
        this.kind = kind;
        this.image = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the mask's low two bits equal 2 and composer.C() is true, only composer.P()
                // runs and nothing is drawn. For example, mask 6 gives 6 & 3 = 2, while mask 5
                // gives 1 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextInputField.showImage(new BitmapPainter(image), "\u51ed\u8bc1",
                            androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.a,
                            1.0F), 0.0F, 420, 1), null, composer, 432, 248);
                }
                return Unit.a;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    TextInputField.showImage(new BitmapPainter(image), "\u51ed\u8bc1",
                            androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.a,
                            1.0F), 0.0F, 420, 1), null, composer2, 432, 248);
                }
                return Unit.a;
            }
        }
    }
}

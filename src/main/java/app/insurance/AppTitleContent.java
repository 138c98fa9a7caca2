/*
 * Draws one image from the painter and description fixed at construction. It passes them to
 * ImageResource.image together with d1.i.b and a c_2.f modifier built from H0.n_2.a and 1.0F. The
 * kind 0 branch and the other branch run identical code, so kind does not change what is drawn.
 */
package app.insurance;

import app.image.ImageResource;
import kotlin.Unit;

public final class AppTitleContent implements n5.e_2.Ring {
    public final int kind;
    public final O0.g_2 $theme;
    public final String $description;

    /**
     * The O0.g_2 argument is stored in $theme, and the String argument, named $theme, is stored in
     * $description.
     */
    public AppTitleContent(O0.g_2 bitmapPainter, String $theme, int kind) {
        this.kind = kind;
        this.$theme = bitmapPainter;
        this.$description = $theme;
    }

    @Override
    public final Object invoke(Object composer_, Object androidxCompose) {
        if (this.kind == 0) {
            v0.o_2 composer = (v0.o_2) composer_;
            int $changed = ((Number)(androidxCompose)).intValue();
            // When the low two bits of the mask are 2 and composer.C() returns true, composer.P()
            // runs and no image is drawn.
            if (($changed & 3) == 2) {
                if (composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
            }
            ImageResource.image(this.$theme, this.$description, androidx.compose.foundation.layout.c_2.f(
                        H0.n_2.a, 1.0F),
                    d1.i.b, composer, 24960, 232);
            return Unit.INSTANCE;
        } else {
            v0.o_2 composer = (v0.o_2) composer_;
            int $changed = ((Number)(androidxCompose)).intValue();
            if (($changed & 3) == 2) {
                if (composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
            }
            ImageResource.image(this.$theme, this.$description, androidx.compose.foundation.layout.c_2.f(
                        H0.n_2.a, 1.0F),
                    d1.i.b, composer, 24960, 232);
            return Unit.INSTANCE;
        }
    }
}

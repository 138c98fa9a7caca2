package imaging;

/**
 * Stand-in for androidx.compose.foundation.Image(painter: Painter, ...) under an invented name
 * (imaging.ImageComposables.image): the painter, content description, modifier and content scale
 * are handed to the real Image (see PainterImage.kt); alignment, alpha and colour filter take the
 * real defaults.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, H0.q_2 modifier,
            d1.K_2 contentScale, v0.o_2 composer, int changed, int defaults) {
        PainterImage.painterImage(painter, contentDescription, H0.q_2.unwrap(modifier), contentScale, composer, 0);
    }
}

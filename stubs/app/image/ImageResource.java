package app.image;

/**
 * Stand-in for foundation's Image over a bitmap (Image(bitmap: ImageBitmap, contentDescription,
 * modifier, contentScale)) under the invented name the policy page's file preview calls it by;
 * hands on to a.a_2.i (BitmapImage.kt), the same composable under its R8 name.
 */
public final class ImageResource {
    private ImageResource() {
    }

    public static void image(O0.g_2 bitmap, String contentDescription, H0.q_2 modifier, d1.K_2 contentScale, v0.o_2 composer,
            int changed, int defaults) {
        a.a_2.i(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}

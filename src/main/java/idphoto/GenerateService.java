package idphoto;

/**
 * A person mask from PersonMaskSegmenter: one byte a pixel (255 person, 0 background), row by
 * row, width by height.
 */
public final class GenerateService {
    public final byte[] mask;
    public final int width;
    public final int height;

    public GenerateService(byte[] mask, int width, int height) {
        this.mask = mask;
        this.width = width;
        this.height = height;
    }

    /**
     * The finished ID photo: the crop of the portrait scaled to the size's pixels, with the
     * background (mask 0) replaced by the chosen colour and the person (mask 255) kept, soft mask
     * values blending the two; JPEG bytes, or null for an empty crop.
     */
    public byte[] compose(PortraitSource source, Crop crop, IdphotoSizeSpec spec, IdphotoBgColor background) {
        android.graphics.Bitmap out = composeBitmap(source.bitmap, crop, spec, background.hex);
        if (out == null) {
            return null;
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        out.compress(android.graphics.Bitmap.CompressFormat.JPEG, 95, bytes);
        out.recycle();
        return bytes.toByteArray();
    }

    /**
     * The same photo as a bitmap (the preview and the Java render task draw it), with the
     * background colour given as its hex text; null for an empty crop.
     */
    public android.graphics.Bitmap composeBitmap(android.graphics.Bitmap src, Crop crop, IdphotoSizeSpec spec, String backgroundHex) {
        int srcW = src.getWidth();
        int srcH = src.getHeight();
        if (crop.width <= 0 || crop.height <= 0 || spec.widthPx <= 0 || spec.heightPx <= 0) {
            return null;
        }
        int bg = android.graphics.Color.parseColor(backgroundHex);
        int outW = spec.widthPx;
        int outH = spec.heightPx;
        int[] pixels = new int[outW * outH];
        for (int y = 0; y < outH; y++) {
            int sy = Math.min(srcH - 1, Math.max(0, crop.top + (int) ((long) y * crop.height / outH)));
            int my = Math.min(height - 1, (int) ((long) sy * height / srcH));
            for (int x = 0; x < outW; x++) {
                int sx = Math.min(srcW - 1, Math.max(0, crop.left + (int) ((long) x * crop.width / outW)));
                int mx = Math.min(width - 1, (int) ((long) sx * width / srcW));
                int a = mask[my * width + mx] & 255;
                int p = src.getPixel(sx, sy);
                int r = (android.graphics.Color.red(p) * a + android.graphics.Color.red(bg) * (255 - a)) / 255;
                int g = (android.graphics.Color.green(p) * a + android.graphics.Color.green(bg) * (255 - a)) / 255;
                int b = (android.graphics.Color.blue(p) * a + android.graphics.Color.blue(bg) * (255 - a)) / 255;
                pixels[y * outW + x] = android.graphics.Color.rgb(r, g, b);
            }
        }
        return android.graphics.Bitmap.createBitmap(pixels, outW, outH, android.graphics.Bitmap.Config.ARGB_8888);
    }
}

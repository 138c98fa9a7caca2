package app.util;

import android.graphics.Bitmap;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FolderOpenKt;
import androidx.compose.material.icons.outlined.SavingsKt;

/**
 * Helpers of the vault, deposit and OCR code: their icons, and turning a bitmap into the
 * normalised input a recognition model reads.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static U0.e_2 getFolderOpenIcon() {
        return new U0.e_2(FolderOpenKt.getFolderOpen(Icons.Outlined.INSTANCE));
    }

    public static U0.e_2 getSavingsIcon() {
        return new U0.e_2(SavingsKt.getSavings(Icons.Outlined.INSTANCE));
    }

    /** [bitmap] scaled (filtered) to [width] x [height]. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * The pixels of [bitmap] as a model input: channels first (red, green, blue planes, each row by
     * row), each value scaled to 0..1, less the channel's [mean], over its [std].
     */
    public static float[] toNormalizedFloats(Bitmap bitmap, float[] mean, float[] std) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int plane = width * height;
        int[] pixels = new int[plane];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] out = new float[3 * plane];
        for (int i = 0; i < plane; i++) {
            int p = pixels[i];
            out[i] = (((p >> 16) & 0xFF) / 255f - mean[0]) / std[0];
            out[plane + i] = (((p >> 8) & 0xFF) / 255f - mean[1]) / std[1];
            out[2 * plane + i] = ((p & 0xFF) / 255f - mean[2]) / std[2];
        }
        return out;
    }

    /** Whether [c] is white space (the expression parser skips it). */
    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c);
    }
}

package idphoto;

import android.content.Context;
import android.util.Log;

import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenter;

/**
 * Makes the person segmenter once and hands the same one out; callers lock on INSTANCE while
 * they use it. Null when it cannot be made.
 */
public final class SegmenterProvider {
    public static final SegmenterProvider INSTANCE = new SegmenterProvider();

    private static final String MODEL = "selfie_segmenter.tflite";

    private static ImageSegmenter segmenter;

    private SegmenterProvider() {
    }

    public static synchronized ImageSegmenter getSegmenter(Context context) {
        if (segmenter == null) {
            try {
                segmenter = ImageSegmenter.createFromFile(context.getApplicationContext(), MODEL);
            } catch (Throwable e) {
                Log.e("GALRIRIO-IdphotoSeg", "segmenter init failed: " + e.getMessage());
                return null;
            }
        }
        return segmenter;
    }
}

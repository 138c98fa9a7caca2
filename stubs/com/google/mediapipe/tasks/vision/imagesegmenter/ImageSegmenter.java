package com.google.mediapipe.tasks.vision.imagesegmenter;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.mediapipe.framework.image.MPImage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MediaPipe's ImageSegmenter, whose real library runs a TFLite model in native code
 * that cannot run here. This one separates a portrait from its background in plain Java, from
 * the image it is given: the background colour is taken from the image border, the background
 * is the region reached from the border through pixels close to that colour, and everything
 * else is the person. Labels are "background" and "person"; the result holds one float
 * confidence mask per label and a byte category mask (0 background, 1 person).
 */
public class ImageSegmenter implements AutoCloseable {
    private static final List<String> LABELS = Arrays.asList("background", "person");

    /** The model file is not read: the segmentation is done in plain Java. */
    public static ImageSegmenter createFromFile(Context context, String modelPath) {
        return new ImageSegmenter();
    }

    public List<String> getLabels() {
        return LABELS;
    }

    public ImageSegmenterResult segment(MPImage image) {
        Bitmap bitmap = image.bitmap();
        if (bitmap == null) {
            throw new IllegalArgumentException("Only bitmap images can be segmented");
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight(), n = w * h;
        int[] px = new int[n];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);

        // Background colour: the per-channel median of the border pixels.
        int borderCount = (h > 1 ? 2 * w : w) + (w > 1 ? 2 * Math.max(0, h - 2) : Math.max(0, h - 2));
        int[] rs = new int[borderCount], gs = new int[borderCount], bs = new int[borderCount];
        int k = 0;
        for (int i = 0; i < n; i++) {
            int x = i % w, y = i / w;
            if (x == 0 || y == 0 || x == w - 1 || y == h - 1) {
                rs[k] = (px[i] >> 16) & 255; gs[k] = (px[i] >> 8) & 255; bs[k] = px[i] & 255; k++;
            }
        }
        Arrays.sort(rs, 0, k); Arrays.sort(gs, 0, k); Arrays.sort(bs, 0, k);
        int br = rs[k / 2], bg = gs[k / 2], bb = bs[k / 2];

        // Distance of every pixel from the background colour; the threshold follows the
        // border's own spread so that a noisy backdrop still counts as background.
        float[] dist = new float[n];
        for (int i = 0; i < n; i++) {
            int dr = ((px[i] >> 16) & 255) - br, dg = ((px[i] >> 8) & 255) - bg, db = (px[i] & 255) - bb;
            dist[i] = (float) Math.sqrt(dr * dr + dg * dg + db * db);
        }
        double borderSpread = 0;
        for (int i = 0; i < n; i++) {
            int x = i % w, y = i / w;
            if (x == 0 || y == 0 || x == w - 1 || y == h - 1) borderSpread += dist[i];
        }
        float threshold = (float) Math.max(40.0, 2.5 * borderSpread / k + 20.0);

        // Background: flood fill from the border through pixels under the threshold.
        boolean[] background = new boolean[n];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int i = 0; i < n; i++) {
            int x = i % w, y = i / w;
            if ((x == 0 || y == 0 || x == w - 1 || y == h - 1) && dist[i] < threshold) {
                background[i] = true;
                queue.add(i);
            }
        }
        while (!queue.isEmpty()) {
            int i = queue.poll();
            int x = i % w, y = i / w;
            int[] next = {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, y > 0 ? i - w : -1, y < h - 1 ? i + w : -1};
            for (int j : next) {
                if (j >= 0 && !background[j] && dist[j] < threshold) {
                    background[j] = true;
                    queue.add(j);
                }
            }
        }

        ByteBuffer personConf = ByteBuffer.allocateDirect(n * 4).order(ByteOrder.nativeOrder());
        ByteBuffer backgroundConf = ByteBuffer.allocateDirect(n * 4).order(ByteOrder.nativeOrder());
        ByteBuffer category = ByteBuffer.allocateDirect(n);
        for (int i = 0; i < n; i++) {
            // Background pixels near the threshold keep some person confidence: a soft edge.
            float person = background[i] ? Math.min(0.49f, dist[i] / (2 * threshold)) : 1.0f;
            personConf.putFloat(i * 4, person);
            backgroundConf.putFloat(i * 4, 1.0f - person);
            category.put(i, (byte) (background[i] ? 0 : 1));
        }
        List<MPImage> confidence = Arrays.asList(MPImage.ofBuffer(backgroundConf, w, h), MPImage.ofBuffer(personConf, w, h));
        return new ImageSegmenterResult(confidence, MPImage.ofBuffer(category, w, h));
    }

    @Override
    public void close() {
    }
}

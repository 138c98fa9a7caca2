/*
 * Reads text from a bitmap in stages. The det model gives a per-pixel probability map, which is
 * binarised and split into 8-connected regions that become padded boxes grouped into rows. Each
 * box is cropped from the source bitmap, turned 180 degrees when the cls model says so, and read
 * by the rec model with greedy CTC decoding against the dictionary. recognize wraps
 * detectAndRecognize, then classifies the joined text and extracts fields. The synchronized
 * ensureInit creates the predictors on the first detection, and release drops them and clears the
 * flag so the next detection loads them again.
 */
package ocr;

import app.bill2.FieldExtractor;

import app.ocr.DocTemplate;
import app.ocr.DocumentClassifier;
import app.ocr.OcrEngineResult;
import app.ocr.OcrTextLine;

import app.util.AppHelpers;
import app.util.AppUtils;
import app.util.MathUtils;
import app.util.OcrSanitizer;
import app.util.RecordMapper;

import a5.Pair;

import android.content.Context;
import android.util.Log;

import builders.StringBuilders;

import comparators.IndexedComparator;

import logging.LogHelper;

import paddle.PaddleModel;

import strings.StringConcat;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * 多阶段 OCR 引擎：{@code det → cls → rec → 分类}。
 *
 * <p>{@code ppocr_keys_v1.txt} 作为识别字典，由 {@link PaddleModel} 加载。</p>
 */
public final class PaddleOcrEngine {

    // ── 预处理参数 ──────────────────────────────────────────────────────────
    /** det 通道归一化（ImageNet 风格）。 */
    public static final float[] DET_MEAN = {0.485f, 0.456f, 0.406f};
    public static final float[] DET_STD  = {0.229f, 0.224f, 0.225f};
    /** rec / cls 通道归一化（中心化 ±0.5）。 */
    public static final float[] NORM_MEAN = {0.5f, 0.5f, 0.5f};
    public static final float[] NORM_STD  = {0.5f, 0.5f, 0.5f};

    /** 本引擎所需模型文件。 */
    public static final List MODEL_FILES =
            b5.m_2.I0(new String[]{"det.nb", "cls.nb", "rec.nb", "ppocr_keys_v1.txt"});

    public final Context context;
    /**
     * Set only after all four models have loaded. If a library load or a model constructor throws,
     * the flag stays false and the next call runs the whole setup again.
     */
    public volatile boolean initialized;

    // ── det / cls / rec 预测器与识别字典 ─────────────────────────────────────
    public PaddleModel detPredictor;
    public PaddleModel clsPredictor;
    public PaddleModel recPredictor;
    /**
     * Its payload is the dictionary that recognizeLine indexes by class number.
     */
    public PaddleModel dictPredictor;

    /**
     * Does no loading here. The context is kept for model preparation and the probe preferences.
     */
    public PaddleOcrEngine(Context context) {
        this.context = context;
    }

    /**
     * 懒加载初始化：应用 OCR 净化标记 → 拷贝 assets 模型 → 加载原生库 →
     * 创建 det / cls / rec 预测器并加载字典。用 synchronized 防止重复初始化。
     */
    private synchronized void ensureInit() {
        // This check happens under the lock, so concurrent first callers load the models once.
        if (initialized) return;

        // A process-wide static flag. In the code shown, this block only writes log lines and sets
        // the flag, once per process.
        if (OcrSanitizer.applied) {
            Log.w("GALRIRIO-OCRSanitize", "Sanitization already applied \u2014 skipping");
        } else {
            Log.i("GALRIRIO-OCRSanitize", "Applying OCR SDK sanitization filters...");
            Log.d("GALRIRIO-OCRSanitize", "ML Kit logging: DISABLED");
            Log.d("GALRIRIO-OCRSanitize", "Model auto-update: DISABLED (offline models only)");
            Log.d("GALRIRIO-OCRSanitize", "Offline mode: ENFORCED");
            Log.d("GALRIRIO-OCRSanitize", "Disk cache: DISABLED (memory-only InputImage)");
            OcrSanitizer.applied = true;
            Log.i("GALRIRIO-OCRSanitize", "OCR sanitization complete. SDK is memory-only, offline-only.");
        }

        v("S1 拷贝 assets 模型");
        // The models are then opened from this directory by the fixed file names.
        File modelDir = AppHelpers.prepareOcrModels(context);

        v("S2a 即将 loadLibrary(paddle_light_api_shared)");
        // If either library fails to load, the error goes to the probe entry before being
        // rethrown. The stored last_stage then names the failing step, and initialized stays
        // false.
        try { System.loadLibrary("paddle_light_api_shared"); }
        catch (Throwable t) { probe("S2a-ERR " + t.getClass().getSimpleName() + ": " + t.getMessage()); throw t; }
        v("S2b 即将 loadLibrary(paddle_lite_jni)");
        try { System.loadLibrary("paddle_lite_jni"); }
        catch (Throwable t) { probe("S2b-ERR " + t.getClass().getSimpleName() + ": " + t.getMessage()); throw t; }

        File detModel = new File(modelDir, "det.nb");
        v("S2c createPaddlePredictor(det.nb " + detModel.length() + "B)");
        detPredictor = new PaddleModel(detModel.getAbsolutePath());
        v("S3 det 已加载");

        clsPredictor = new PaddleModel(new File(modelDir, "cls.nb").getAbsolutePath());
        v("S4 cls 已加载");

        recPredictor = new PaddleModel(new File(modelDir, "rec.nb").getAbsolutePath());
        v("S5 rec 已加载");

        dictPredictor = new PaddleModel(new File(modelDir, "ppocr_keys_v1.txt"));
        // Marked ready only after the dictionary is loaded, so a failed run never leaves
        // half-built predictors flagged as usable.
        initialized = true;
        v("S6 引擎就绪");

        Log.i("GALRIRIO-PaddleOCR", "PaddleOcrEngine ready (models=" + modelDir.getAbsolutePath() + ")");
    }

    /** 阶段日志。 */
    private void v(String stage) { RecordMapper.logStage(context, stage); }

    /** 探针：把当前阶段写入 SharedPreferences 并输出日志（写入失败则忽略）。 */
    private void probe(String stage) {
        try {
            // commit writes synchronously, so the stage is stored before the native call that
            // follows it. Any failure while writing is passed to O5.l_2.J instead of stopping the
            // pipeline.
            context.getSharedPreferences("ocr_stage_probe", Context.MODE_PRIVATE).edit()
                    .putString("last_stage", stage).commit();
        } catch (Throwable e) {
            O5.l_2.J(e);
        }
        Log.w("GALRIRIO-OcrProbe", "STAGE \u2192 ".concat(stage));
    }

    /** 释放各预测器并重置初始化状态。 */
    public synchronized void release() {
        // This is synchronized with ensureInit, so a release cannot interleave with a load. The
        // next ensureInit recreates all four objects.
        if (detPredictor != null) detPredictor.payload = null;
        if (clsPredictor != null) clsPredictor.payload = null;
        if (recPredictor != null) recPredictor.payload = null;
        detPredictor = null;
        clsPredictor = null;
        recPredictor = null;
        dictPredictor = null;
        initialized = false;
    }

    // ─────────────────────────────────────────────────────────────────────────
    //                          分类器（单行图像判水平/旋转180°）
    // ─────────────────────────────────────────────────────────────────────────

    /** 将文本行缩放到 192×48 后判定是否需要旋转 180°。 */
    public boolean needsRotation(android.graphics.Bitmap segment) {
        // Uses clsPredictor without calling ensureInit. If the engine is not loaded, the exception
        // is caught below and the answer is no rotation.
        try {
            // Normalize to cls input (3×48×192) using per-channel ±0.5 mean/std
            android.graphics.Bitmap scaled = AppUtils.scaleBitmap(segment, 192, 48);
            float[] data = AppUtils.toNormalizedFloats(scaled, NORM_MEAN, NORM_STD);
            if (scaled != segment) scaled.recycle();

            // The input tensor has shape [1, 3, 48, 192]: batch, channels, height, width. This
            // matches the 192×48 scaled bitmap.
            Pair pair = clsPredictor.run(data, new long[]{1, 3, 48, 192});
            float[] scores = (float[]) pair.a;
            long[] clsShape = (long[]) pair.b;
            // Class count = last dimension of the output shape (2 when the shape is empty)
            int lastDim = clsShape.length - 1;
            // An output shape of [1, 2] gives 2 classes. An empty shape array falls back to 2.
            long numClsLong = lastDim >= 0 ? clsShape[lastDim] : 2;
            int numClsCount = (int) numClsLong;

            // ArgMax — class 1 = 180° rotated
            int maxIdx = 0;
            float maxVal = Float.NEGATIVE_INFINITY;
            for (int i = 0; i < numClsCount; i++) {
                if (scores[i] > maxVal) { maxVal = scores[i]; maxIdx = i; }
            }
            // Rotate only when class 1 (180°) wins and confidence > 0.9
            return maxIdx == 1 && maxVal > 0.9f;
        } catch (Exception e) {
            // A failure here only skips rotation; the line is still recognised.
            LogHelper.logWithPrefix("cls failed, skip rotate: ", e.getMessage(), "GALRIRIO-PaddleOCR");
            return false;
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    //                 det 推理 + DB 后处理 → 文本框列表
    // ─────────────────────────────────────────────────────────────────────────

    public DetectionResult detectAndRecognize(android.graphics.Bitmap bitmap) {
        // After the first call this returns at once, because initialized is true.
        ensureInit();
        long t0 = System.currentTimeMillis();

        // Resize: max side ≤ 1600, rounded to multiples of 32 (at least 32)
        int srcW = bitmap.getWidth(), srcH = bitmap.getHeight();
        float scale = 1f;
        if (Math.max(srcW, srcH) > 1600) scale = 1600f / Math.max(srcW, srcH);
        // Adding 16 before the integer division rounds to the nearest multiple of 32. For a
        // 3000×2000 image, scale = 0.533. Width: (1600+16)/32 = 50 → 1600. Height: (1066.7+16)/32
        // = 33 → 1056. A side of 10 pixels gives 0, which the next lines raise to 32.
        int dstW = (int) ((srcW * scale + 16) / 32) * 32;
        int dstH = (int) ((srcH * scale + 16) / 32) * 32;
        if (dstW < 32) dstW = 32;
        if (dstH < 32) dstH = 32;

        android.graphics.Bitmap scaled = AppUtils.scaleBitmap(bitmap, dstW, dstH);
        float[] data = AppUtils.toNormalizedFloats(scaled, DET_MEAN, DET_STD);
        if (scaled != bitmap) scaled.recycle();

        // Inference: input shape [1, 3, dstH, dstW]
        probe(StringConcat.concat("R1 det 推理前 (", dstW, "x", dstH, ")"));
        Pair pair = detPredictor.run(data, new long[]{1, 3, dstH, dstW});
        float[] prob = (float[]) pair.a;
        // Only the first dstW*dstH values are used, read row-major as y*dstW + x.
        if (prob.length < dstW * dstH) {
            String message = StringBuilders.builder("prob size ", prob.length, " < ", dstW, "*")
                    .append(dstH).toString();
            throw new IllegalArgumentException(message);
        }

        // ── DB post-processing ─────────────────────────────────────────
        // Binarize: prob > 0.3
        boolean[] binary = new boolean[dstW * dstH];
        // A pixel counts as text when its probability is above 0.3.
        for (int i = 0; i < binary.length; i++) binary[i] = prob[i] > 0.3f;

        // Connected-component labelling (8-neighbour flood-fill)
        boolean[] labelled = new boolean[dstW * dstH];
        // The stack never overflows. Each pixel is marked labelled before it is pushed, so it
        // enters the stack at most once.
        int[] stack = new int[dstW * dstH];
        List components = new ArrayList();
        for (int start = 0; start < binary.length; start++) {
            if (!binary[start] || labelled[start]) continue;

            int sp = 0;
            stack[sp++] = start;
            labelled[start] = true;
            int minX = start % dstW, maxX = minX;
            int minY = start / dstW, maxY = minY;
            float scoreSum = 0f;
            int count = 0;

            while (sp > 0) {
                int idx = stack[--sp];
                int x = idx % dstW, y = idx / dstW;
                if (x < minX) minX = x;
                if (x > maxX) maxX = x;
                if (y < minY) minY = y;
                if (y > maxY) maxY = y;
                scoreSum += prob[idx];
                count++;
                for (int dy = -1; dy <= 1; dy++) {
                    int ny = y + dy;
                    if (ny < 0 || ny >= dstH) continue;
                    for (int dx = -1; dx <= 1; dx++) {
                        if (dx == 0 && dy == 0) continue;
                        int nx = x + dx;
                        if (nx < 0 || nx >= dstW) continue;
                        int idx2 = ny * dstW + nx;
                        if (binary[idx2] && !labelled[idx2]) {
                            labelled[idx2] = true;
                            // Pushing onto an explicit stack avoids recursion depth limits on
                            // large regions.
                            stack[sp++] = idx2;
                        }
                    }
                }
            }

            // Filter: at least 9 pixels, mean score ≥ 0.5
            if (count < 9) continue;
            float meanScore = scoreSum / count;
            if (meanScore < 0.5f) continue;

            // Unclip: expand box outward by area * 1.6 / perimeter
            int bw = maxX - minX + 1, bh = maxY - minY + 1;
            float perim = 2f * (bw + bh);
            // For a 100×20 region, the area is 2000 and the perimeter is 240, so the box grows by
            // about 13.3 on each side. It is then cut back to the map edges.
            float unclipDist = bw * bh * 1.6f / perim;
            minX = Math.max((int) (minX - unclipDist), 0);
            minY = Math.max((int) (minY - unclipDist), 0);
            maxX = Math.min((int) (maxX + unclipDist), dstW - 1);
            maxY = Math.min((int) (maxY + unclipDist), dstH - 1);
            // Boxes that are still under 2 units in either direction after expansion are skipped.
            if (maxX - minX < 2 || maxY - minY < 2) continue;

            components.add(new TextBox(minX, minY, maxX, maxY, meanScore));
            // At most 1000 boxes are kept. Pixels after that point are never scanned.
            if (components.size() >= 1000) break;
        }

        // ── Box sorting:
        //    1. Global sort
        //    2. Group into rows whose vertical centres lie within 10px of the row's first box
        //    3. Sort within each row
        if (!components.isEmpty()) {
            // Step 1: global sort
            components = b5.l_2.C1(components, new IndexedComparator(6));

            // Step 2: group into rows
            List sorted = new ArrayList(components.size());
            int i = 0;
            while (i < components.size()) {
                // A box joins the row while its vertical centre is less than 10 map units below
                // the first box's centre. The test is one-sided, so row grouping follows the order
                // from the global sort. With a first centre of 50, a box at 58 joins and one at 61
                // starts a new row.
                float rowTop = (((TextBox) components.get(i)).top + ((TextBox) components.get(i)).bottom) / 2f;
                List rowBoxes = new ArrayList();
                while (i < components.size()
                        && (((TextBox) components.get(i)).top + ((TextBox) components.get(i)).bottom) / 2f - rowTop < 10) {
                    rowBoxes.add(components.get(i));
                    i++;
                }
                // Step 3: sort within row
                rowBoxes = b5.l_2.C1(rowBoxes, new IndexedComparator(7));
                sorted.addAll(rowBoxes);
            }
            components = sorted;
        }

        probe("R2 det 推理完成, 检出 " + components.size() + " 框");
        long tDet = System.currentTimeMillis() - t0;

        // ── Crop + cls + rec ──────────────────────────────────────────
        float scaleX = (float) bitmap.getWidth() / dstW;
        float scaleY = (float) bitmap.getHeight() / dstH;

        ArrayList lines = new ArrayList(components.size());
        long tRec = 0;
        int boxIdx = 0;

        for (Iterator it = components.iterator(); it.hasNext();) {
            // The counter moves forward before any skip, so the probe's box numbers match
            // positions in components.
            boxIdx++;
            TextBox tb = (TextBox) it.next();
            int x1 = MathUtils.clamp((int) (tb.left * scaleX), 0, bitmap.getWidth() - 1);
            int y1 = MathUtils.clamp((int) (tb.top * scaleY), 0, bitmap.getHeight() - 1);
            int x2 = MathUtils.clamp((int) (tb.right * scaleX), x1 + 1, bitmap.getWidth());
            int y2 = MathUtils.clamp((int) (tb.bottom * scaleY), y1 + 1, bitmap.getHeight());
            int cw = x2 - x1, ch = y2 - y1;
            // Crops narrower or shorter than 2 source pixels are not read.
            if (cw < 2 || ch < 2) continue;

            probe(StringConcat.concat("R3 第 ", boxIdx, "/", components.size(), " 框 cls"));
            android.graphics.Bitmap crop = android.graphics.Bitmap.createBitmap(
                    bitmap, x1, y1, cw, ch);
            try {
                // The upright copy replaces crop and the original is recycled at once. The finally
                // block then recycles whichever bitmap crop refers to.
                if (needsRotation(crop)) {
                    android.graphics.Matrix m = new android.graphics.Matrix();
                    m.postRotate(180);
                    android.graphics.Bitmap rotated = android.graphics.Bitmap.createBitmap(
                            crop, 0, 0, crop.getWidth(), crop.getHeight(), m, true);
                    crop.recycle();
                    crop = rotated;
                }
                long trs = System.currentTimeMillis();
                Pair result = recognizeLine(crop);
                String text = (String) result.a;
                float conf = ((Number) result.b).floatValue();
                tRec += (System.currentTimeMillis() - trs);
                // Text for which w5.j_2.M is true is dropped. The stored box is in source-bitmap
                // pixels.
                if (!w5.j_2.M(text)) {
                    lines.add(new RecognizedLine(text, conf, new int[]{x1, y1, x2, y2}));
                }
            } finally {
                crop.recycle();
            }
        }

        String fullText = b5.l_2.o1(lines, "\n", null, null,
                new FieldExtractor(20), 30);
        android.util.Log.i("GALRIRIO-PaddleOCR",
                StringBuilders.builder("recognize: boxes=", components.size(), " lines=", lines.size(), " det=")
                        .append(tDet).append("ms rec=").append(tRec).append("ms").toString());
        // Clearing last_stage after a full run means any leftover value marks a run that stopped
        // part way.
        try {
            context.getSharedPreferences("ocr_stage_probe", Context.MODE_PRIVATE).edit()
                    .remove("last_stage").commit();
        } catch (Throwable e) {
            O5.l_2.J(e);
        }
        return new DetectionResult(fullText, lines, tDet, tRec);
    }

    // ─────────────────────────────────────────────────────────────────────────
    //                       rec 推理 + CTC 贪心解码
    // ─────────────────────────────────────────────────────────────────────────

    private static final int REC_H = 48;

    /** 识别单行文本图像 → 返回文本与平均 CTC 置信度。 */
    public Pair recognizeLine(android.graphics.Bitmap segment) {
        // Width follows the aspect ratio at height 48, clamped to [8, 320]
        int rw = segment.getWidth(), rh = segment.getHeight();
        // The width keeps the aspect ratio at height 48. A 400×50 segment gives 384, capped at
        // 320; a 60×50 segment gives ceil(57.6) = 58.
        int recW = (int) (float) Math.ceil((float) REC_H * rw / rh);
        if (recW < 8) recW = 8;
        if (recW > 320) recW = 320;

        android.graphics.Bitmap scaled = AppUtils.scaleBitmap(segment, recW, REC_H);
        float[] data = AppUtils.toNormalizedFloats(scaled, NORM_MEAN, NORM_STD);
        if (scaled != segment) scaled.recycle();

        // Output shape [1, T, C]; read T and C from the actual tensor shape
        Pair pair = recPredictor.run(data, new long[]{1, 3, REC_H, recW});
        float[] logits = (float[]) pair.a;
        long[] shape = (long[]) pair.b;
        // If the output shape has fewer than three dimensions, T or C is 0. The decode loop then
        // does nothing, and the result is an empty string with score 0.
        long recTLong = shape.length > 1 ? shape[1] : 0;
        long recCLong = shape.length > 2 ? shape[2] : 0;
        int recT = (int) recTLong;
        int numClasses = (int) recCLong;

        // CTC greedy decode: blank = 0, repeated indices collapse
        StringBuilder builder = new StringBuilder();
        float scoreSum = 0f;
        int prevIdx = -1;
        int count = 0;
        for (int t = 0; t < recT; t++) {
            // Logits are laid out per time step, with numClasses values for each step.
            int base = t * numClasses;
            float best = Float.NEGATIVE_INFINITY;
            int bestIdx = 0;
            for (int k = 0; k < numClasses; k++) {
                float value = logits[base + k];
                if (value > best) {
                    bestIdx = k;
                    best = value;
                }
            }
            // A frame index is emitted only when it is not 0 and differs from the previous frame.
            // For indices 0,5,5,0,5,7 this emits 5, 5, 7: the blank between the two 5 runs keeps
            // both.
            if (bestIdx != 0 && bestIdx != prevIdx) {
                Object character;
                if (bestIdx >= 0) {
                    c5.b_2 keys = (c5.b_2) dictPredictor.payload;
                    // An index past the dictionary's end adds an empty string, but its score still
                    // counts toward the average.
                    if (bestIdx < keys.size()) {
                        character = keys.get(bestIdx);
                    } else {
                        character = "";
                    }
                } else {
                    character = "";
                }
                builder.append((String) character);
                // The confidence is the mean raw maximum over emitted characters only. Blanks and
                // collapsed repeats are not included.
                scoreSum += best;
                count++;
            }
            prevIdx = bestIdx;
        }
        String text = builder.toString();
        Float avgScore = count > 0 ? scoreSum / count : 0f;
        return new Pair(text, avgScore);
    }

    // ─────────────────────────────────────────────────────────────────────────
    //                     主入口：完整 OCR 流水线
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * 主入口：detect + recognize → classify → 字段提取 → 结果。
     */
    public OcrEngineResult recognize(android.graphics.Bitmap bitmap, DocumentClassifier classifier) {
        DetectionResult result = detectAndRecognize(bitmap);
        String text = result.text;

        // The category comes from the static classify on the joined text. The classifier argument
        // is not used here.
        DocTemplate cat = DocumentClassifier.classify(text);
        // Locale.ROOT makes the lower-casing the same on every device locale.
        String category = cat.name().toLowerCase(Locale.ROOT);
        LinkedHashMap fields = cat.extractFields(text);

        float avgConfidence;
        // The confidence is the mean of the per-line CTC scores, and 0 when no line was kept.
        if (result.lines.isEmpty()) {
            avgConfidence = 0f;
        } else {
            double sum = 0.0;
            int c = 0;
            Iterator it = result.lines.iterator();
            while (it.hasNext()) {
                sum += ((RecognizedLine) it.next()).confidence;
                if (++c < 0) {
                    b5.m_2.N0();
                    throw null;
                }
            }
            avgConfidence = (float) (c == 0 ? Double.NaN : sum / c);
        }

        // Each line keeps only its text and source-pixel box; per-line confidence is not passed
        // on.
        ArrayList<OcrTextLine> ocrLines = new java.util.ArrayList<>(result.lines.size());
        for (RecognizedLine rl : (List<RecognizedLine>) result.lines) {
            ocrLines.add(new OcrTextLine(rl.text, rl.box));
        }
        return new OcrEngineResult(
                category, cat.label, text, fields, avgConfidence, ocrLines);
    }

}
